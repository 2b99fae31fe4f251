/*
 * Holds the display state of a multi-state widget as LiveData: the current MultiState, the
 * skeleton type and whether a logo shows, each changed only through its own setter. Setters assign
 * value directly, so they must run on the main thread. The help and retry clicks go to the
 * optional listener and do nothing while it is null.
 */
package com.daldaro.wconcept.ui.widget.multistate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.SkeletonType

class MultiStateViewModel : BaseViewModel() {

    var listener: MultiStateListener? = null
    private val _multiState = MutableLiveData(MultiState())
    val multiState: LiveData<MultiState> get() = _multiState
    private val _skeletonType = MutableLiveData(SkeletonType.NONE)
    val skeletonType: LiveData<SkeletonType> get() = _skeletonType
    private val _showLogo = MutableLiveData(false)
    val showLogo: LiveData<Boolean> get() = _showLogo

    fun setMode(multiState: MultiState) {
        _multiState.value = multiState
    }

    fun setSkeletonType(type: SkeletonType) {
        _skeletonType.value = type
    }

    fun onCsHelpButtonClick() {
        listener?.onCsHelpClick()
    }

    fun onRetryButtonClick() {
        listener?.onRefresh()
    }

    fun setShowLogo(showLogo: Boolean) {
        _showLogo.value = showLogo
    }
}
