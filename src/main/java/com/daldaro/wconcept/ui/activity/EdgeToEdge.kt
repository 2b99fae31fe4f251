/*
 * Three extension functions switch a dialog's window to edge-to-edge drawing. Each one stops the
 * decor from fitting system windows, sets the status and navigation bar colours (transparent by
 * default), and picks light or dark bar icons through WindowInsetsControllerCompat. The
 * BottomSheetDialog variant also needs the Material bottom sheet view and uses it as the
 * controller's view. It then clears fitsSystemWindows on the sheet's container and coordinator.
 * The fragment variant does nothing until its dialog exists, so it only works when called after
 * the dialog has been created.
 */
package com.daldaro.wconcept.ui.activity

import android.app.Dialog
import android.graphics.Color
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialog

fun BottomSheetDialog.enableEdgeToEdge(
    lightNavigationBars: Boolean = true,
    @ColorInt navigationBarColor: Int = Color.TRANSPARENT,
    lightStatusBars: Boolean = false,
    @ColorInt statusBarColor: Int = Color.TRANSPARENT,
) {
    window?.let {
        WindowCompat.setDecorFitsSystemWindows(it, false)
        // Throws when the dialog has no Material sheet view, for example when called before the
        // sheet content is set. The check only runs when a window exists.
        val bottomSheet = findViewById<View>(R.id.design_bottom_sheet) ?: throw IllegalStateException("bottom sheet design not found")
        it.navigationBarColor = navigationBarColor
        it.statusBarColor = statusBarColor
        WindowInsetsControllerCompat(it, bottomSheet).apply {
            isAppearanceLightNavigationBars = lightNavigationBars
            isAppearanceLightStatusBars = lightStatusBars
        }
    }
    // These two lines run even when the window is null. They stop the sheet's wrapper layouts from
    // applying system-window insets themselves, so the sheet can draw behind the bars.
    findViewById<View>(R.id.container)?.fitsSystemWindows = false
    findViewById<View>(R.id.coordinator)?.fitsSystemWindows = false
}

fun Dialog.enableEdgeToEdge(
    lightNavigationBars: Boolean = true,
    @ColorInt navigationBarColor: Int = Color.TRANSPARENT,
    lightStatusBars: Boolean = false,
    @ColorInt statusBarColor: Int = Color.TRANSPARENT,
) {
    window?.let {
        WindowCompat.setDecorFitsSystemWindows(it, false)
        it.navigationBarColor = navigationBarColor
        it.statusBarColor = statusBarColor
        // A plain dialog has no sheet view, so the decor view is the anchor for the insets
        // controller.
        WindowInsetsControllerCompat(it, it.decorView).apply {
            isAppearanceLightNavigationBars = lightNavigationBars
            isAppearanceLightStatusBars = lightStatusBars
        }
    }
}

fun AppCompatDialogFragment.enableEdgeToEdge(
    lightNavigationBars: Boolean = true,
    @ColorInt navigationBarColor: Int = Color.TRANSPARENT,
    lightStatusBars: Boolean = false,
    @ColorInt statusBarColor: Int = Color.TRANSPARENT,
) {
    // A null dialog or window makes this a silent no-op rather than an error.
    dialog?.window?.let {
        WindowCompat.setDecorFitsSystemWindows(it, false)
        it.navigationBarColor = navigationBarColor
        it.statusBarColor = statusBarColor
        WindowInsetsControllerCompat(it, it.decorView).apply {
            isAppearanceLightNavigationBars = lightNavigationBars
            isAppearanceLightStatusBars = lightStatusBars
        }
    }
}
