package com.daldaro.wconcept.ui.webview

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.daldaro.wconcept.start.Device
import org.robolectric.Shadows.shadowOf

/** A product page of the replacement server's catalogue, as a link opens it. */
const val PRODUCT = "https://m.shop.example/Product/300001001"

/** The web page (the WebView of the WebViewFragment) of a window. */
val Activity.page: WebView
    get() {
        fun find(fm: FragmentManager): Fragment? =
            fm.fragments.firstNotNullOfOrNull { f -> f.takeIf { it is WebViewFragment } ?: find(f.childFragmentManager) }
        fun web(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }
        return web(find((this as FragmentActivity).supportFragmentManager)!!.requireView())!!
    }

/** The URL the window's page loaded last. */
val Activity.pageUrl: String? get() = shadowOf(page).lastLoadedUrl

/** The page of the top window navigates to [url] (a link, a wconceptkr:// command); the app runs until it rests. */
fun Device.fromPage(url: String): Boolean {
    val page = activities.first().page
    return shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, url).also { run() }
}
