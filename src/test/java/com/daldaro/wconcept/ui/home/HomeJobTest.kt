package com.daldaro.wconcept.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.start.Device
import com.daldaro.wconcept.start.ScreenPrinter
import com.daldaro.wconcept.ui.main.MainActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** J24: the home tab shows the server's home areas, its product areas filled from the catalogue. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HomeJobTest {

    @get:Rule
    val device = Device()

    @Test
    fun homeTabShowsTheServersAreas() {
        device.open()
        val main = device.top<MainActivity>()
        val list = main.findViewById<RecyclerView>(R.id.recycler_home)
        assertTrue(list.adapter!!.itemCount >= 3)
        // the "best sellers" area: the women's catalogue (the default gender) by sales, best first
        val catalogue = JsonParser.parseReader(javaClass.getResourceAsStream("/stubserver/catalogue.json")!!.reader()).asJsonObject
        val women = catalogue["mediums"].asJsonArray.map { it.asJsonObject }.first { it["gender"].asString == "women" }["mcd"].asString
        val best = catalogue["products"].asJsonArray.map { it as JsonObject }.filter { it["mcd"].asString == women }
            .maxBy { it["salesCount"].asInt }["itemName"].asString
        val text = ScreenPrinter.text(main)
        assertTrue(text, "Winter Coats" in text && "지금 많이 팔리는 상품" in text && best in text)
    }
}
