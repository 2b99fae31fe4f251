/*
 * Data binding adapters for heart buttons. They choose drawables, Lottie animation assets and
 * pixel sizes from a selected flag, a dark-mode flag and a small integer size code.
 */
package com.daldaro.wconcept.ui.extensions

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.daldaro.wconcept.R

@BindingAdapter(requireAll = false, value = ["isRoundBg", "heartBgSize"])
fun ImageView.setHeartBgSize(isRoundBg: Boolean = false, heartBgSize: Int = -1) {
    // When isRoundBg is false nothing changes, so any earlier visibility or size stays as it was.
    if (isRoundBg) {
        val bgSize =
            when (heartBgSize) {
                // Only code 1 selects heart_bg_32, while 0, 2 and any other value use heart_bg_26.
                0 -> context.resources.getDimensionPixelOffset(R.dimen.heart_bg_26)
                1 -> context.resources.getDimensionPixelOffset(R.dimen.heart_bg_32)
                2 -> context.resources.getDimensionPixelOffset(R.dimen.heart_bg_26)
                else -> context.resources.getDimensionPixelOffset(R.dimen.heart_bg_26)
            }

        visibility = View.VISIBLE

        setLayoutLength(bgSize.toFloat())
    }
}

@BindingAdapter(requireAll = false, value = ["isMyHeartItem", "isDarkMode", "heartSize"])
fun ImageView.setHeartRsc(isMyHeartItem: Boolean, isDarkMode: Boolean = false, heartSize: Int = -1) {
    // A selected item always gets the active icon, and isDarkMode only chooses between the
    // unselected icons.
    val imageRsc = if (isMyHeartItem) {
        R.drawable.ic_heart_active_new
    } else {
        if (isDarkMode) R.drawable.ic_heart_24_dark_new else R.drawable.ic_heart_24_light_new
    }

    // Codes 0, 1 and 2 map to heart_width_13, heart_width_16 and heart_width_24. Any other code,
    // such as the default -1, uses heart_width_18.
    val newSize =
        when (heartSize) {
            0 -> context.resources.getDimensionPixelOffset(R.dimen.heart_width_13)
            1 -> context.resources.getDimensionPixelOffset(R.dimen.heart_width_16)
            2 -> context.resources.getDimensionPixelOffset(R.dimen.heart_width_24)
            else -> context.resources.getDimensionPixelOffset(R.dimen.heart_width_18)
        }

    setLayoutLength(newSize.toFloat())
    setBackgroundResource(imageRsc)
}

@BindingAdapter(requireAll = false, value = ["isLottieDarkMode", "heartSize"])
fun LottieAnimationView.setHeartLottieRsc(isLottieDarkMode: Boolean = false, heartSize: Int = -1) {
    // The asset name combines the theme with the size code; for example, dark mode with code 1
    // gives ic_like_motion_dark_16_new.json. setAnimation loads it by name from the app's assets.
    val lottieJsonName = if (isLottieDarkMode) {
        when (heartSize) {
            0 -> "ic_like_motion_dark_13_new.json"
            1 -> "ic_like_motion_dark_16_new.json"
            2 -> "ic_like_motion_dark_20_new.json"
            else -> "ic_like_motion_dark_18_new.json"
        }
    } else {
        when (heartSize) {
            0 -> "ic_like_motion_light_13_new.json"
            1 -> "ic_like_motion_light_16_new.json"
            2 -> "ic_like_motion_light_20_new.json"
            else -> "ic_like_motion_light_18_new.json"
        }
    }
    this.setAnimation(lottieJsonName)
}

@BindingAdapter(requireAll = false, value = ["isMyHeartItem"])
fun ImageView.setBrandShopHeart(isMyHeartItem: Boolean) {
    // The chosen drawable is set as the background.
    val imageRsc =
        if (isMyHeartItem) R.drawable.ic_heart_fill_brand_shop else R.drawable.ic_heart_empty_brand_shop

    setBackgroundResource(imageRsc)
}
