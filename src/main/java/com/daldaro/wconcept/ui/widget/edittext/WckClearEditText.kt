/*
 * Builds on the clear field to restyle hint and text each time a hint, marketing text or size
 * property is assigned, and after every text change. Marketing text, when not blank, takes
 * priority as the hint and gets its own text size while the field is empty. Text changes switch
 * the font to semibold and leave the hint alone. Assignments use medium and rebuild the hint.
 */
package com.daldaro.wconcept.ui.widget.edittext

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import com.daldaro.wconcept.R

class WckClearEditText @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ClearEditText(context, attributeSet, defStyleAttr) {

    /**
     * Each of these four setters reruns setupHintView, so assigning them one after another
     * restyles the view each time.
     */
    var hintText: String? = null
        set(value) {
            field = value
            setupHintView()
        }

    var marketingText: String? = null
        set(value) {
            field = value
            setupHintView()
        }

    var defaultHintSize: Float = 0F
        set(value) {
            field = value
            setupHintView()
        }

    var defaultTextSize: Float = 0F
        set(value) {
            field = value
            setupHintView()
        }

    private val semiboldTypeface = ResourcesCompat.getFont(context, R.font.wconcept_font_semibold)
    private val mediumTypeface = ResourcesCompat.getFont(context, R.font.wconcept_font_medium)
    private val regularTypeface = ResourcesCompat.getFont(context, R.font.wconcept_font_regular)

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        super.onTextChanged(s, start, before, count)
        // Passes true even when the change empties the field, so after any edit the typeface stays
        // semibold until a property setter runs again.
        setupHintView(hasInputText = true)
    }

    private fun setupHintView(hasInputText: Boolean = false) {
        // 기본 size 및 입력된 text size
        val defaultHintSize = when (defaultHintSize > 0) {
            true -> defaultHintSize
            else -> context.resources.getDimensionPixelOffset(R.dimen.toolbar_title_size).toFloat()
        }
        // Zero or negative sizes fall back to the toolbar title size dimension, in pixels.
        val defaultTextSize = when (defaultTextSize > 0) {
            true -> defaultTextSize
            else -> context.resources.getDimensionPixelOffset(R.dimen.toolbar_title_size).toFloat()
        }

        // 최종 text size 세팅
        when (text.isNullOrEmpty() && marketingText.isNullOrBlank().not()) {
            // Only an empty field with non-blank marketing text gets the marketing size; typing a
            // character switches to defaultTextSize.
            true -> setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimensionPixelOffset(R.dimen.toolbar_hint_text_size_marketing).toFloat()
            )
            else -> setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize)
        }

        // 최종 text size 에 해당하는 typeface 세팅 및 마케팅 표시명 or 기본 힌트 값 세팅
        when (hasInputText) {
            true -> {
                setTypeface(semiboldTypeface)
            }
            else -> {
                setTypeface(mediumTypeface)
                // Priority is marketing, then hintText, then the current hint, then the default
                // string; with marketingText blank and hintText unset, an XML hint is kept as is.
                hint = when {
                    marketingText.isNullOrBlank().not() -> marketingText
                    hintText.isNullOrBlank().not() -> hintText
                    hint.isNullOrBlank().not() -> hint
                    else -> context.getString(R.string.toolbar_search_hint)
                }
            }
        }
    }

}
