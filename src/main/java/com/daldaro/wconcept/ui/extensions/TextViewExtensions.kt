/*
 * Data-binding adapters for TextViews and Views: number and HTML text, whitespace cleanup,
 * long-press copy, scrolling, underline, and text-driven visibility. Null or blank input clears
 * the text rather than leaving the earlier value. The setTextVisibility pair sets the text and the
 * visibility together, and works on any View, but only a TextView gets the text.
 */
@file:JvmName("TextViewExtensionsKt")

package com.daldaro.wconcept.ui.extensions

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.daldaro.wconcept.utils.ClipBoardUtils
import com.daldaro.wconcept.utils.TextHelper

@BindingAdapter("parseToInt")
fun TextView.parseToInt(value: Double){
    // toInt drops the fraction, so 3.9 shows "3".
    text = value.toInt().toString()
}

@BindingAdapter("copyText")
fun TextView.copyText(address: String?) {
    // The return value of saveToClipBoard becomes the listener's consumed flag.
    setOnLongClickListener {
        ClipBoardUtils.saveToClipBoard(context, address)
    }
}

@BindingAdapter("htmlText")
fun TextView.setHtmlText(text: String?){
    if(!text.isNullOrBlank()){
        // COMPACT mode separates block elements with single line breaks.
        val htmlText = HtmlCompat.fromHtml(
            text,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        setText(htmlText)
    }else{
        // Clearing the text stops a value from an earlier binding from staying on screen.
        setText("")
    }
}

@BindingAdapter("removeWhiteSpaceText")
fun TextView.removeWhiteSpaceText(text: String?){
    if(!text.isNullOrBlank()){
        // Trims the ends and collapses each inner run of whitespace into one space: "  a \n b "
        // becomes "a b".
        val changedText = text.trim().replace("\\s+".toRegex(), " ")
        setText(changedText)
    }else{
        setText("")
    }
}

@BindingAdapter("setScrollable")
fun TextView.setScrollable(type:Int) {
    // 0 enables the horizontal bar, 1 the vertical bar, and any other value both.
    when(type) {
        0 -> isHorizontalScrollBarEnabled = true
        1 -> isVerticalScrollBarEnabled = true
        else -> {
            isHorizontalScrollBarEnabled = true
            isVerticalScrollBarEnabled = true
        }
    }
    // Without a ScrollingMovementMethod the TextView would not scroll on touch, whatever scroll
    // bars are enabled.
    movementMethod = ScrollingMovementMethod()
}

@BindingAdapter("setUnderLine")
fun TextView.setUnderLine(isUnderLine:Boolean){
    if(isUnderLine)
        TextHelper.setUnderLineText(this)
    else
        TextHelper.removeUnderLineText(this)
}

@BindingAdapter("setJustTextVisibility")
fun TextView.setJustTextVisibility(value:String?){
    // Only sets visibility; the text is not changed.
    visibility = if (value == null || TextUtils.isEmpty(value)) View.GONE else View.VISIBLE
}

@BindingAdapter(value = ["setTextVisibility", "useInvisible", "visibilityReverse"], requireAll = false)
fun View.setTextVisibility(text: String?, useInvisible: Boolean = false, visibilityReverse: Boolean = false) {
    (this as? TextView)?.let { textView ->
        textView.text = text
    }

    // Normally the view is visible when the text is non-empty, and visibilityReverse flips this.
    // Hiding uses INVISIBLE when useInvisible is set and GONE otherwise, so with both false an
    // empty text gives GONE.
    visibility = if (text.isNullOrEmpty() == visibilityReverse) View.VISIBLE else if (useInvisible) View.INVISIBLE else View.GONE
}

@BindingAdapter(value = ["setTextVisibility", "useInvisible", "visibilityReverse"], requireAll = false)
fun View.setTextVisibility(text: SpannableStringBuilder?, useInvisible: Boolean = false, visibilityReverse: Boolean = false) {
    (this as? TextView)?.let { textView ->
        textView.text = text
    }

    // The same rule as the String overload, for spanned text.
    visibility = if (text.isNullOrEmpty() == visibilityReverse) View.VISIBLE else if (useInvisible) View.INVISIBLE else View.GONE
}
