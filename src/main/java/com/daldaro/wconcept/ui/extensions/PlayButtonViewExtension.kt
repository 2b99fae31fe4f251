/*
 * A data-binding adapter that passes a size and a visibility flag from layout attributes to
 * PlayButtonView.setupPlayButtonView.
 */
@file:JvmName("PlayButtonViewExtensionKt")

package com.daldaro.wconcept.ui.extensions

import androidx.databinding.BindingAdapter
import com.daldaro.wconcept.ui.widget.play.PlayButtonView

/**
 * Because requireAll is true, binding calls this only when both attributes are set on the view.
 */
@BindingAdapter(value = ["playButtonSize", "showPlayButton"], requireAll = true)
fun PlayButtonView.setPlayButtonView(
    playButtonSize: String?,
    showPlayButton: Boolean
){
    // A null size leaves the view as it is.
    if(playButtonSize == null) return
    setupPlayButtonView(playButtonSize, showPlayButton)
}
