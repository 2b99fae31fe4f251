/*
 * Holds the refresh header's state as observable LiveData that RefreshContainer writes through
 * plain setters. Each setter uses setValue, which LiveData requires to run on the main thread.
 */
package com.daldaro.wconcept.ui.widget.refresh.container

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldaro.wconcept.R
import com.daldaro.wconcept.ui.base.BaseViewModel

class RefreshViewModel: BaseViewModel() {

    companion object {
        val DEFAULT_BACKGROUND_IMAGE = R.mipmap.icon_launcher
    }

    /**
     * Stays null until setBackgroundColor is called.
     */
    private val backgroundColorState = MutableLiveData<Int?>(null)
    val backgroundColor: LiveData<Int?>
        get() = backgroundColorState
    private val backgroundImageState = MutableLiveData<Any?>(DEFAULT_BACKGROUND_IMAGE)
    val backgroundImage: LiveData<Any?>
        get() = backgroundImageState
    private val bottomImageState = MutableLiveData<Any?>(null)
    val bottomImage: LiveData<Any?>
        get() = bottomImageState
    private val refreshMessageState = MutableLiveData<String?>()
    val refreshMessage: LiveData<String?>
        get() = refreshMessageState
    private val refreshingState = MutableLiveData(false)
    val refreshing: LiveData<Boolean>
        get() = refreshingState
    private val dragOffsetState = MutableLiveData(0)
    val dragOffset: LiveData<Int>
        get() = dragOffsetState
    private val heightState = MutableLiveData(0)
    val height: LiveData<Int>
        get() = heightState

    fun setBackgroundImage(any: Any?) {
        // A null is ignored only when the current value is already null. A null arriving after a
        // real image still clears it, and non-null values are always republished, even when equal.
        if (backgroundImageState.value == null && any == null) return
        backgroundImageState.value = any
    }

    fun setBottomImage(any: Any?) {
        val modelValue = bottomImageState.value
        // Unlike the background image, the bottom image skips any value equal to the current one.
        if (modelValue != any) bottomImageState.value = any
    }

    fun setBackgroundColor(colorRes: Int) {
        backgroundColorState.value = colorRes
    }

    fun setDrag(offset: Int) {
        dragOffsetState.value = offset
    }

    fun setHeight(height: Int) {
        heightState.value = height
    }

    fun setRefreshMessage(message: String?) {
        refreshMessageState.value = message
    }

    /**
     * No equality check, so setting false repeatedly, as on every pull, notifies observers each
     * time.
     */
    fun setRefreshing(refreshing: Boolean) {
        refreshingState.value = refreshing
    }
}
