package com.daldaro.wconcept.ui.activity

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import androidx.annotation.ColorInt
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Only these three values are ever passed as nightMode; getScrimWithEnforcedContrast treats every
 * value other than NIGHT_MODE_AUTO the same way.
 */
private const val NIGHT_MODE_AUTO = 0
private const val NIGHT_MODE_NO = 1
private const val NIGHT_MODE_YES = 2

/**
 * Style for the system bars.
 *
 * @property lightScrim the scrim color for light-mode.
 * @property darkScrim the scrim color for dark-mode.
 * @property detectDarkMode A lambda which returns true if dark mode is active
 * in the callers context. If you do not supply the detectDarkMode it will rely on
 * the [android.content.res.Configuration.UI_MODE_NIGHT_YES] bit mask.
 * */
class SystemBarStyle private constructor(
    private val lightScrim: Int,
    internal val darkScrim: Int,
    internal val nightMode: Int,
    internal val detectDarkMode: (Resources) -> Boolean
) {

    /**
     * Helpers for creating [SystemBarStyle] instances
     */
    companion object {
        /**
         * Creates a [SystemBarStyle] that picks its scrim from the detected mode.
         *
         * @param lightScrim the scrim color for light-mode.
         * @param darkScrim the scrim color for dark-mode.
         * @param detectDarkMode a lambda checking if dark mode is
         * active in the callers context (defaults to checking the ui-mode night bits if not supplied)
         */
        @JvmOverloads
        @JvmStatic
        fun auto(
            @ColorInt lightScrim: Int,
            @ColorInt darkScrim: Int,
            detectDarkMode: (resources: Resources) -> Boolean = { resources ->
                (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES
            }
        ): SystemBarStyle {
            // The default lambda masks uiMode with UI_MODE_NIGHT_MASK, so other uiMode bits don't
            // change the result, and an undefined night mode counts as light.
            return SystemBarStyle(lightScrim, darkScrim, NIGHT_MODE_AUTO, detectDarkMode)
        }

        /**
         * Creates a [SystemBarStyle] that always reports light-mode.
         *
         * @param scrim the scrim color for light-mode.
         * @param darkScrim the scrim color for dark-mode.
         */
        @JvmStatic
        fun light(
            @ColorInt scrim: Int,
            @ColorInt darkScrim: Int
        ): SystemBarStyle {
            // darkScrim is kept, so getScrim(true) still returns it even though detectDarkMode
            // ignores its argument and returns false.
            return SystemBarStyle(scrim, darkScrim, NIGHT_MODE_NO) { _ -> false }
        }

        /**
         * Creates a [SystemBarStyle] that always reports dark-mode.
         *
         * @param scrim the scrim color, used for both modes.
         */
        @JvmStatic
        fun dark(
            @ColorInt scrim: Int
        ): SystemBarStyle {
            // lightScrim and darkScrim are the same value, so both scrim getters return scrim for
            // either isDark.
            return SystemBarStyle(scrim, scrim, NIGHT_MODE_YES) { _ -> true }
        }
    }

    /**
     * Produces the scrim to use when contrast is enforced; transparent in auto mode.
     *
     * @param isDark True to get the dark scrim. False to get the light scrim.
     */
    internal fun getScrimWithEnforcedContrast(isDark: Boolean): Int {
        // Only NIGHT_MODE_AUTO gives transparent; for NIGHT_MODE_NO and NIGHT_MODE_YES the isDark
        // argument, not the style's mode, picks the color.
        return when (nightMode) {
            NIGHT_MODE_AUTO -> Color.TRANSPARENT
            else -> if (isDark) {
                darkScrim
            } else {
                lightScrim
            }
        }
    }

    /**
     * Produces the correct scrim for a given mode
     *
     * @param isDark True to get the dark scrim. False to get the light scrim.
     */
    internal fun getScrim(isDark: Boolean): Int {
        // Unlike getScrimWithEnforcedContrast, nightMode is not checked here, so an auto style
        // still returns its real colors.
        return if (isDark) {
            darkScrim
        } else {
            lightScrim
        }
    }
}
