/*
 * Holds a multi-line scroll widget's view state: a loading flag exposed read-only through
 * isLoading, and a hasBackground flag, both starting false.
 */
package com.daldaro.wconcept.ui.widget.multiLineScrollView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldaro.wconcept.ui.base.BaseViewModel

class MultiLineScrollViewModel : BaseViewModel() {

    private val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    val hasBackground: LiveData<Boolean> = MutableLiveData(false)

    val isLoading: LiveData<Boolean>
        get() = loading
}
