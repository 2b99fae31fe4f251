package com.daldaro.wconcept.ui.widget.progress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldaro.wconcept.ui.base.BaseViewModel

class ProgressViewModel: BaseViewModel() {

    private val loadingState = MutableLiveData(false)
    @Volatile
    private var requestedLoading = false
    val isLoading: LiveData<Boolean>
        get() = loadingState
    private val hasBackgroundState = MutableLiveData(false)
    val hasBackground: LiveData<Boolean>
        get() = hasBackgroundState

    fun setLoadingView(loading:Boolean, hasBackground:Boolean){
        // hasBackground changes only together with loading. postValue applies later on the main
        // thread, so this compares against the last requested value.
        if(loading == requestedLoading){
            return
        }
        requestedLoading = loading
        loadingState.postValue(loading)
        hasBackgroundState.postValue(hasBackground)
    }
}
