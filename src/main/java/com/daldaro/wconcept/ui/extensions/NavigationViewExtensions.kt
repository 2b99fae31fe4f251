/*
 * Binding adapter that sets a NavigationView's drawer width to the full screen width or to the
 * screen width minus 64 dp.
 */
package com.daldaro.wconcept.ui.extensions

import androidx.databinding.BindingAdapter
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger

@BindingAdapter(value = ["setFullScreenDrawerLayout"])
fun NavigationView.setFullScreenDrawerLayout(isFullScreen: Boolean) {
    // The casts require the parent to be a DrawerLayout; any exception, including a failed cast,
    // is only logged and leaves the width as it was.
    try {
        if (isFullScreen) {
            (layoutParams as DrawerLayout.LayoutParams).apply {
                width = this@setFullScreenDrawerLayout.context.resources.displayMetrics.widthPixels
            }
        } else {
            (layoutParams as DrawerLayout.LayoutParams).apply {
                width = this@setFullScreenDrawerLayout.context.resources.displayMetrics.widthPixels -
                        Util.convertDpToPixels(this@setFullScreenDrawerLayout.context, 64f)
            }
        }
    } catch (e: Exception) {
        Logger.e("setFullScreenDrawerLayout error = $e")
    }
}
