package com.daldaro.wconcept.ui.base

import androidx.annotation.LayoutRes
import com.daldaro.wconcept.R

/**
 * Shimmer skeleton shown while a screen loads. code is the value of CardSkeletonView's
 * skeleton_type attribute (0..7).
 */
enum class SkeletonType(val code: Int, @LayoutRes val layoutId: Int) {
    NONE(0, -1),
    GNB(1, R.layout.view_skeleton_gnb),
    HOME(2, R.layout.view_skeleton_home),
    LP(3, R.layout.view_skeleton_lp),
    LP_GRID(4, R.layout.view_skeleton_lp_grid),
    BRAND(5, R.layout.view_skeleton_brand),
    DISCOVERY(6, R.layout.view_skeleton_discovery),
    SHORT_FORM(7, R.layout.view_skeleton_short_form);

    companion object {
        /**
         * The skeleton layout of the type with this code; -1 for NONE or an unknown code, which
         * leaves the shimmer frame empty.
         */
        @JvmStatic
        fun getLayoutId(code: Int): Int = entries.firstOrNull { it.code == code }?.layoutId ?: -1
    }
}
