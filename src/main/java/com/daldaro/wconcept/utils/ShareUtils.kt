package com.daldaro.wconcept.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.daldaro.wconcept.utils.logutil.Logger

object ShareUtils {

    /**
     * Opens the system share sheet with msg and url as text (title as subject and sheet title).
     * flags are added to the share intent and extra, when given, to its extras.
     */
    fun shareData(context: Context, title: String?, msg: String?, url: String, flags: Int, extra: Bundle?) {
        val text = listOfNotNull(msg?.takeIf { it.isNotBlank() }, url.takeIf { it.isNotBlank() }).joinToString("\n")
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, text)
            addFlags(flags)
            extra?.let { putExtras(it) }
        }
        startActivity(context, Intent.createChooser(intent, title))
    }

    /**
     * Opens a mail app with the address, copy address, subject and body filled in.
     */
    fun sendEmail(context: Context, to: String, cc: String?, subject: String?, body: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
            cc?.let { putExtra(Intent.EXTRA_CC, arrayOf(it)) }
            subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
            putExtra(Intent.EXTRA_TEXT, body)
        }
        startActivity(context, intent)
    }

    private fun startActivity(context: Context, intent: Intent) {
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Logger.e("ShareUtils no activity for ${intent.action}: $e")
        }
    }
}
