/*
 * Shows a delete icon as the right compound drawable while the field has text and is either
 * focused or in search mode, and handles taps on that icon. Taps either empty the field or, in
 * search mode with a listener set, are passed to that listener. The view acts as its own touch,
 * focus and text listener while attached and drops them on detach. Focus changes and touches
 * outside the icon go on to the optional outside listeners. The drawable's visible flag is the
 * state that links the show/hide logic to the tap test.
 */
package com.daldaro.wconcept.ui.widget.edittext

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.daldaro.wconcept.R

/**
 * 삭제버튼을 보여주는 커스텀 EditText 위젯.
 */
open class ClearEditText @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attributeSet, defStyleAttr), TextWatcher, View.OnTouchListener,
    View.OnFocusChangeListener {

    /**
     * Bounds are set once in init to a square of the delete-drawable size dimension, so every
     * show/hide reuses the same instance.
     */
    lateinit var clearDrawable: Drawable
    var focusChangeListener: OnFocusChangeListener? = null
    var touchListener: OnTouchListener? = null
    var isSearch = false
    var searchEventListener: OnSearchEventListener? = null

    init {
        clearDrawable =
            DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.btn_search_delete_20)!!)
        with(context.resources.getDimensionPixelOffset(R.dimen.toolbar_search_delete_drawable_size)) {
            clearDrawable.setBounds(0, 0, this, this)
        }
        setClearIconVisible(false)
        setSearchType(false, null)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The view installs itself as the only touch and focus listener here, so outside code must
        // use touchListener and focusChangeListener instead of the setters.
        setOnTouchListener(this)
        setOnFocusChangeListener(this)
        addTextChangedListener(this)
    }

    override fun onDetachedFromWindow() {
        setOnTouchListener(null)
        setOnFocusChangeListener(null)
        removeTextChangedListener(this)
        super.onDetachedFromWindow()
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus || isSearch) {
            // In search mode the icon stays visible after focus is lost, as long as there is text.
            setClearIconVisible(text?.length ?: 0 > 0)
        } else {
            setClearIconVisible(false)
        }
        focusChangeListener?.onFocusChange(v, hasFocus)
    }

    override fun afterTextChanged(s: Editable?) {
        // nothing implement
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // nothing implement
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (isFocused || isSearch) {
            setClearIconVisible(s?.length ?: 0 > 0)
        }
    }

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        val x: Int = event.x.toInt()
        // Hit zone is the right edge measured by intrinsic width; with width 400, paddingRight 20
        // and intrinsicWidth 40, only x above 340 counts.
        if (clearDrawable.isVisible && x > width - paddingRight - clearDrawable.intrinsicWidth) {
            if (event.action == MotionEvent.ACTION_UP) {
                if (isSearch && searchEventListener != null) {
                    searchEventListener?.onClearButtonClick()
                } else {
                    setClear()
                }
            }
            // Every event in the zone is consumed, not only ACTION_UP, so touchListener never sees
            // touches on the icon while it is visible.
            return true
        }
        return touchListener?.onTouch(v, event) ?: false
    }

    fun setClear() {
        // Clears any error message along with the text; the resulting text change then hides the
        // icon through onTextChanged.
        error = null
        setText(null)
    }

    fun setClearIconVisible(visible: Boolean) {
        clearDrawable.setVisible(visible, false)
        // Padding is applied only while the icon shows, so hidden state leaves no gap at the right
        // edge.
        compoundDrawablePadding = when (visible) {
            true -> context.resources.getDimensionPixelOffset(R.dimen.toolbar_search_delete_drawable_padding)
            else -> 0
        }
        setCompoundDrawables(null, null, if (visible) clearDrawable else null, null)
    }

    interface OnSearchEventListener {
        fun onClearButtonClick()
    }

    fun setSearchType(searchMode: Boolean, searchEventListener: OnSearchEventListener?) {
        this.isSearch = searchMode
        this.searchEventListener = searchEventListener
    }
}
