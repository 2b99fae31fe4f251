/*
 * Holds the video-list autoplay setting and passes events to the fragment. Changing the setting
 * stores it (only for BestFragmentViewModel), fires a one-shot autoplay event and calls the
 * analytics hook. Video completion is forwarded through setPlayVideoComplete, which the fragment
 * replaces.
 */
package com.daldaro.wconcept.ui.base

import androidx.lifecycle.LiveData
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.ui.best.BestFragmentViewModel
import com.daldaro.wconcept.utils.NetworkUtil
import com.daldaro.wconcept.utils.SingleLiveData

open class BaseVideoLpViewModel(val settingRepository: SettingRepository, val networkUtil: NetworkUtil) : BaseRefreshViewModel() {
    private val autoPlayStateLiveData = SingleLiveData<Unit>()
    val onAutoPlayStateChanged: LiveData<Unit>
        get() = autoPlayStateLiveData

    /**
     * Does nothing until the fragment assigns it in initDataBinding, so completions before that
     * are dropped.
     */
    var setPlayVideoComplete: (completePosition: Int) -> Unit = { }

    private fun isBestViewModel() = this is BestFragmentViewModel

    fun notifyAutoPlayStateChanged() {
        autoPlayStateLiveData.value = Unit
    }

    fun checkNetworkState() = networkUtil.checkNetworkState()

    fun isAppSettingAutoPlayOn() = settingRepository.isAppSettingAutoPlayOn()

    /**
     * Only the Best view model reads the stored flag; every other subclass always reports autoplay
     * on.
     */
    fun isLpAutoPlayOn(): Boolean {
        return when {
            isBestViewModel() -> settingRepository.bestAutoPlayOn
            else -> true
        }
    }

    /**
     * For other view models nothing is stored, but the event and the analytics call still fire.
     */
    fun setLpAutoPlayOn(isAutoPlayOn: Boolean) {
        when {
            isBestViewModel() -> settingRepository.bestAutoPlayOn = isAutoPlayOn
        }
        notifyAutoPlayStateChanged()
        sendGaAutoPlayButtonClick(isAutoPlayOn)
    }

    fun onPlayVideoComplete(completePosition: Int) {
        setPlayVideoComplete(completePosition)
    }

    /**
     * Empty here; subclasses override it to report the toggle.
     */
    open fun sendGaAutoPlayButtonClick(isAutoPlayOn: Boolean) {
    }
}
