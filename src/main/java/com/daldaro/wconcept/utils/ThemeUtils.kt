package com.daldaro.wconcept.utils

import androidx.appcompat.app.AppCompatDelegate

object ThemeUtils {

    /**
     * The app has no dark theme: it always runs in light mode, whatever the system setting.
     */
    fun applyLightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}
