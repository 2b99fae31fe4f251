/*
 * Keeps one entry per project and segment pair in a private SharedPreferences file, packed into a
 * single colon-joined string of key, port and optional sticky value. Writes go through an editor
 * and finish with apply, so they are committed asynchronously, while reads split the stored string
 * back into an Entry.
 */
package com.nf4.manager

import android.content.Context
import android.content.SharedPreferences
import com.nf4.model.Entry

object EntryManager {
  private const val PREFERENCE_FILE_NAME = "nf-entry-storage"
  private const val KEY_PREFIX = "nf"

  private fun getEntryPreferences(context: Context): SharedPreferences =
    context.getSharedPreferences(PREFERENCE_FILE_NAME, Context.MODE_PRIVATE)

  private fun keyName(projectKey: String, segmentKey: String): String =
    "$KEY_PREFIX:$projectKey:$segmentKey"

  internal fun saveEntry(
    context: Context, projectKey: String, segmentKey: String,
    nfKey: String?, nfPort: Int?, nfSticky: String?
  ) {
    val preferences = getEntryPreferences(context)
    with(preferences.edit()) {
      val key = keyName(projectKey, segmentKey)
      // A null nfKey removes the stored value instead of writing one.
      nfKey
        ?. let {
          putString(key, listOfNotNull(nfKey, nfPort, nfSticky).joinToString(":"))
        }
        ?: remove(key)
      apply()
    }
  }

  internal fun fetchEntry(
    context: Context, projectKey: String, segmentKey: String
  ): Entry? {
    val preferences = getEntryPreferences(context)
    return preferences.getString(keyName(projectKey, segmentKey), null)
      ?.let {
        val sp = it.split(":")

        // Key and port are both required, so "a:80:s" yields Entry("a", 80, "s") and a non-numeric
        // port returns null.
        return sp.takeIf { it.size >= 2 }
          ?.let {
            it[1].toIntOrNull()?.let { port -> Entry(nfKey = it[0], nfPort = port, nfSticky = sp.getOrNull(2)) }
          }
      }
  }

  internal fun deleteEntry(context: Context, projectKey: String, segmentKey: String) {
    val preferences = getEntryPreferences(context)

    with(preferences.edit()) {
      remove(keyName(projectKey, segmentKey))
      apply()
    }
  }
}
