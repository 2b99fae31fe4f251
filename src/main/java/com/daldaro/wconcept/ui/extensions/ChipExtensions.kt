/*
 * Binds a remote image URL to a Chip's icon through Glide, loading it as a circle into a
 * ChipViewTarget, and widens the start padding when there is no icon.
 */
@file:JvmName("ChipExtensionsKt")

package com.daldaro.wconcept.ui.extensions

import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.chip.Chip
import com.daldaro.wconcept.R
import com.daldaro.wconcept.utils.Util

@BindingAdapter(requireAll = false, value = ["chipIconImageUrl", "chipIconImageSize", "isGoneWhenUrlIsNull"])
fun Chip.chipIconImageUrl(chipIconImageUrl: String?, chipIconImageSize: Int = 0, isGoneWhenUrlIsNull: Boolean = false) {
    if (chipIconImageUrl.isNullOrBlank()) {
        setChipIcon(null)
        setChipStartPadding(Util.convertDpToPixels(context, 16f).toFloat())
    } else {
        setChipStartPadding(Util.convertDpToPixels(context, 5f).toFloat())

        // A positive size is appended as a query, so "img.png" with size 48 becomes
        // "img.png?rs=48". Zero or a negative size leaves the URL as given.
        val resizeUrl = buildString {
            append(chipIconImageUrl)
            if (chipIconImageSize > 0) {
                append("?rs=$chipIconImageSize")
            }
        }

        // Padding is applied before this check, so a destroyed activity still gets the 5dp padding
        // but no Glide request.
        if (Util.isActivityDestroyed(context)) return

        val viewTarget = ChipViewTarget(this, NewCustomViewTarget.SizeDeterminer(this, 64.dp, 64.dp))
        Glide.with(this)
            .load(resizeUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.bg_chip_icon_placeholder)
            .error(R.drawable.bg_chip_icon_placeholder)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .circleCrop()
            .into(viewTarget)
    }
}
