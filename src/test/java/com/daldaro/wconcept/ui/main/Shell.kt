package com.daldaro.wconcept.ui.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.start.Device
import com.daldaro.wconcept.start.ScreenPrinter
import com.google.gson.JsonObject
import org.junit.rules.ExternalResource
import org.robolectric.shadows.ShadowDialog
import stubserver.Json

/**
 * The start and shell tests' setting, taken before the [Device] (RuleChain): the app's process-wide start flags as
 * after a cold start, and the replacement server's app data back as it was after each test (a test may change it).
 */
class ColdStart : ExternalResource() {
    private lateinit var saved: JsonObject

    override fun before() {
        LocalLiveData.destroy()
        saved = Json.app.deepCopy()
    }

    override fun after() {
        Json.app.keySet().toList().forEach { Json.app.remove(it) }
        saved.entrySet().forEach { (k, v) -> Json.app.add(k, v) }
    }
}

/** The server's app data at [path] (dot-separated object keys). */
fun appData(path: String): JsonObject = path.split('.').fold(Json.app) { o, k -> o.getAsJsonObject(k) }

/** The top screen's text, its dialogs included. */
val Device.screen: String get() = ScreenPrinter.text(activities.first())

/** The view and its descendants. */
fun View.tree(): Sequence<View> = sequence {
    yield(this@tree)
    if (this@tree is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).tree())
}

/** The shown view with [text] (blanks taken as one space) on the top screen, its dialogs first; null when none. */
fun Device.find(text: String): View? {
    val roots = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().mapNotNull { it.window?.decorView } +
        activities.first().window.decorView
    return roots.firstNotNullOfOrNull { root ->
        root.tree().firstOrNull { it.isShown && (it as? TextView)?.text?.toString()?.replace(Regex("\\s+"), " ")?.trim() == text }
    }
}

/** Taps the shown view with [text] as a finger would (the nearest clickable view holding it), then lets the app run. */
fun Device.tap(text: String) {
    var view = find(text) ?: throw AssertionError("no \"$text\" on the screen:\n$screen")
    while (!view.isClickable && view.parent is View) view = view.parent as View
    view.performClick()
    run()
}
