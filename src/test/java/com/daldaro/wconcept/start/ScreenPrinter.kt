/*
 * Prints and records one activity's screen each time it changes. The companion's text builds an
 * indented outline by walking the activity window, then each shown dialog, then the latest popup,
 * with Lines buffering texts and turning them into lines. print compares that outline with the
 * last one kept for the same activity and stops early when nothing changed. Otherwise it prints
 * the outline, saves a PNG through shot, reports Views.faults for the topmost window and writes
 * Views.dump of every window to a numbered .txt file. The shots folder and count are shared across
 * all activities printed by one instance.
 */
package com.daldaro.wconcept.start

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * What a screen shows: the activity's class, each fragment's class where its views begin, the visible text in
 * order, every list with its item count and the text of the items on screen, and the dialogs and popup window over
 * it; and a PNG of the window under target/start/ (where this machine can draw; otherwise none).
 */
class ScreenPrinter {

    private val printed = HashMap<Activity, String>()
    /**
     * Each new printer empties target/start, so one run's files never mix with an earlier run's;
     * later writes recreate the folder with mkdirs.
     */
    private val shots = File("target/start").apply { deleteRecursively() }
    private var count = 0

    fun print(activity: Activity) {
        val text = text(activity)
        // Nothing is printed or written for an unchanged screen, so calling print repeatedly while
        // the app settles is cheap.
        if (printed[activity] == text) return
        printed[activity] = text
        println("== ${activity.javaClass.name}" + if (activity.isFinishing) " (finishing)" else "")
        if (text.isNotEmpty()) println(text)
        shot(activity)?.let { println("   screenshot: $it") }
        val windows = listOfNotNull(activity.window?.peekDecorView()) +
            ShadowDialog.getShownDialogs().filter { it.isShowing && activityOf(it.context) === activity }.mapNotNull { it.window?.peekDecorView() }
        // Only the last window is checked, which is a shown dialog's decor view when there is one,
        // so covering is judged against what lies on top.
        windows.lastOrNull()?.let { top -> Views.faults(top).forEach { println("   fault: $it") } }
        shots.mkdirs()
        // shot has already advanced count, so this .txt carries the same number as the PNG just
        // written.
        File(shots, "%02d-%s.txt".format(count, activity.javaClass.simpleName)).writeText(windows.joinToString("\n") { Views.dump(it) })
    }

    companion object {
        /** The screen as lines of text. */
        fun text(activity: Activity): String {
            // This lets walk spot a fragment's root view and mark where that fragment's content
            // begins.
            val fragments = HashMap<View, Fragment>()
            if (activity is FragmentActivity) collect(activity.supportFragmentManager, fragments)
            val out = Lines(fragments)
            activity.window?.peekDecorView()?.let { out.walk(it, 1) }
            for (dialog in ShadowDialog.getShownDialogs()) {
                if (!dialog.isShowing || activityOf(dialog.context) !== activity) continue
                // Flushing first keeps the text gathered so far above the dialog's heading.
                out.flush(1)
                out.lines += "   (dialog ${dialog.javaClass.name})"
                dialog.window?.peekDecorView()?.let { out.walk(it, 2) }
            }
            // Only the most recent popup window is considered.
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            if (popup?.isShowing == true && activityOf(popup.contentView.context) === activity) {
                out.flush(1)
                val views = (popup.contentView as? ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } } ?: listOf(popup.contentView)
                out.lines += "   (popup window: ${views.joinToString { it.javaClass.name }})"
                out.walk(popup.contentView, 2)
            }
            out.flush(1)
            return out.lines.joinToString("\n")
        }

        private fun collect(fm: FragmentManager, into: MutableMap<View, Fragment>) {
            for (f in fm.fragments) {
                f.view?.let { into[it] = f }
                // Nested fragments are collected only from fragments that are added.
                if (f.isAdded) collect(f.childFragmentManager, into)
            }
        }

        /**
         * Unwraps wrappers, so a theme wrapper around an activity resolves to that activity. The
         * application's chain ends without an activity and gives null, so windows created from it
         * are skipped.
         */
        private fun activityOf(context: Context?): Activity? = when (context) {
            is Activity -> context
            is ContextWrapper -> activityOf(context.baseContext)
            else -> null
        }

        private class Lines(val fragments: Map<View, Fragment>) {
            val lines = mutableListOf<String>()
            /**
             * Text from consecutive text views waits here until flush joins it into lines.
             */
            private val texts = mutableListOf<String>()

            fun walk(v: View, depth: Int) {
                // WebView is exempt from the visible-rect test so that its page line still
                // appears.
                if (!v.isShown || v !is WebView && !v.getGlobalVisibleRect(Rect())) return
                var d = depth
                fragments[v]?.let {
                    // Pending text is flushed at the old depth before the fragment heading, and
                    // the fragment's content is indented one step deeper.
                    flush(d)
                    lines += pad(d) + "[${it.javaClass.name}]"
                    d++
                }
                when {
                    // A list that contains fragment views is not summarised. It falls through to
                    // the ViewGroup branch and is walked like any other group.
                    v is RecyclerView && fragments.keys.none { inside(it, v) } -> {
                        flush(d)
                        // The count comes from the adapter, but only the children currently laid
                        // out are listed below.
                        lines += pad(d) + "list ${idName(v)}: ${v.adapter?.itemCount ?: 0} items"
                        for (i in 0 until v.childCount) {
                            val item = v.getChildAt(i)
                            val words = mutableListOf<String>()
                            itemText(item, words)
                            if (words.isNotEmpty()) lines += pad(d + 1) + "#${v.getChildAdapterPosition(item)} " + clip(words.joinToString(" | "), 200)
                        }
                    }
                    v is WebView -> {
                        flush(d)
                        lines += pad(d) + "web page ${v.url}"
                    }
                    // Whitespace runs collapse, so "Sale\n  50%" becomes "Sale 50%".
                    v is TextView -> v.text?.toString()?.replace(Regex("\\s+"), " ")?.trim()?.takeIf { it.isNotEmpty() }?.let { texts += clip(it, 80) }
                    v is ViewGroup -> for (i in 0 until v.childCount) walk(v.getChildAt(i), d)
                }
            }

            private fun itemText(v: View, into: MutableList<String>) {
                if (!v.isShown) return
                when (v) {
                    is RecyclerView -> {
                        into += "[list: ${v.adapter?.itemCount ?: 0} items]"
                        for (i in 0 until v.childCount) itemText(v.getChildAt(i), into)
                    }
                    is TextView -> v.text?.toString()?.replace(Regex("\\s+"), " ")?.trim()?.takeIf { it.isNotEmpty() }?.let { into += clip(it, 60) }
                    is ViewGroup -> for (i in 0 until v.childCount) itemText(v.getChildAt(i), into)
                }
            }

            /** The text gathered so far, in lines of about 160 characters. */
            fun flush(depth: Int) {
                var line = StringBuilder()
                for (t in texts) {
                    // A text starts a new line once it would push past 160. With 150 characters
                    // buffered, a 20-character text goes to the next line. The " | " separator is
                    // not counted, and a single text is never split.
                    if (line.isNotEmpty() && line.length + t.length > 160) {
                        lines += pad(depth) + line
                        line = StringBuilder()
                    }
                    line.append(if (line.isEmpty()) t else " | $t")
                }
                if (line.isNotEmpty()) lines += pad(depth) + line
                texts.clear()
            }

            private fun inside(v: View, group: View): Boolean {
                var p = v.parent
                while (p is View) {
                    if (p === group) return true
                    p = p.parent
                }
                return false
            }

            private fun idName(v: View): String =
                if (v.id == View.NO_ID) "" else runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("")

            private fun pad(depth: Int) = "   ".repeat(depth)

            /**
             * For example, with max 80, a 100-character text becomes 79 characters plus "…", 80 in
             * all.
             */
            private fun clip(s: String, max: Int) = if (s.length <= max) s else s.take(max - 1) + "…"
        }
    }

    /** The window drawn into a PNG; null where nothing can be drawn. */
    private fun shot(activity: Activity): String? = runCatching {
        val root = activity.window?.peekDecorView() ?: return null
        // A window that has not been laid out has no size to make a bitmap from.
        if (root.width == 0 || root.height == 0) return null
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // If drawing or writing fails, runCatching turns the failure into null and no screenshot
        // line is printed.
        root.draw(Canvas(bitmap))
        shots.mkdirs()
        // Pre-incrementing means the first PNG is numbered 01.
        val file = File(shots, "%02d-%s.png".format(++count, activity.javaClass.simpleName))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        file.path
    }.getOrNull()
}
