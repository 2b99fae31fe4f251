package com.daldaro.wconcept.ui.widget

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.daldaro.wconcept.R
import com.daldaro.wconcept.start.Device
import com.daldaro.wconcept.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.xmlpull.v1.XmlPullParser
import java.io.File

/**
 * Every layout of the app (src/main/res/layout) inflates in the main screen's context, with its custom views, scroll
 * hosts and behaviours; the activities' own layouts are left to their screens, whose views look up their activity.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LayoutsInflateTest {

    @get:Rule
    val device = Device()

    @Test
    fun everyLayoutInflates() {
        device.open()
        val main = device.top<MainActivity>()
        val inflater = LayoutInflater.from(main)
        val own = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.filterNot { it.startsWith("activity_") }
        val failed = own.mapNotNull { name ->
            val id = R.layout::class.java.getField(name).getInt(null)
            val isMerge = main.resources.getLayout(id).use { p ->
                while (p.next() != XmlPullParser.START_TAG) Unit
                p.name == "merge"
            }
            runCatching { inflater.inflate(id, FrameLayout(main), isMerge) }.exceptionOrNull()
                ?.let { "$name: ${generateSequence(it) { e -> e.cause }.last()}" }
        }
        assertEquals("", failed.joinToString("\n"))
    }
}
