/*
 * Keeps the progress widget's image as observable state, starting from the launcher icon and
 * publishing a new value only when a different one arrives.
 */
package com.daldaro.wconcept.ui.widget.progress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldaro.wconcept.R
import com.daldaro.wconcept.ui.base.BaseViewModel

class AnimatedProgressViewModel: BaseViewModel() {

    companion object {
        val DEFAULT_PROGRESS_IMAGE = R.mipmap.icon_launcher
    }

    private val progressImageState = MutableLiveData<Any?>(DEFAULT_PROGRESS_IMAGE)
    val progressImage: LiveData<Any?>
        get() = progressImageState

    fun setProgressImage(any: Any?) {
        val modelValue = progressImageState.value
        // Values are compared with equals, so sending the same resource id or object again does
        // not notify observers.
        if (modelValue != any)
            progressImageState.value = any
    }

}
