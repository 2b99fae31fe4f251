/*
 * Implements VideoLpFunctionality on top of BaseRefreshViewModel. It keeps the fragment's
 * completion callback and forwards onPlayVideoComplete to it, and it exposes a Unit stream that
 * fires whenever the auto-play setting is set. The auto-play preference is read and written
 * through SettingRepository only when this instance is a BestFragmentViewModel. Every other screen
 * always reports auto-play as on.
 */
package com.daldaro.wconcept.ui.base.videolp

import androidx.lifecycle.LiveData
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel
import com.daldaro.wconcept.ui.best.BestFragmentViewModel
import com.daldaro.wconcept.utils.NetworkUtil
import com.daldaro.wconcept.utils.SingleLiveData

/**
 * BaseVideoLpViewModel
 * ViewModel 레벨에서 VideoLpFunctionality 구현.
 */
open class BaseVideoLpViewModel(
    val settingRepository: SettingRepository,
    val networkUtil: NetworkUtil,
) : BaseRefreshViewModel(), VideoLpFunctionality {
    /**
     * Default no-op, so completions that arrive before the fragment installs its callback are
     * dropped.
     */
    private var playVideoCompleteCallback: ((Int) -> Unit) = { /* 없으면 기본적으로 무시 */ }
    /**
     * The fragment observes this to rebind items and reapply the auto-play state.
     */
    private val autoPlayStateChanged = SingleLiveData<Unit>()

    override fun onPlayVideoComplete(position: Int) {
        setPlayVideoComplete.invoke(position)
    }

    override fun getOnAutoPlayStateChanged(): LiveData<Unit> = autoPlayStateChanged

    override fun getSetPlayVideoComplete(): (Int) -> Unit = playVideoCompleteCallback

    override fun setSetPlayVideoComplete(callback: (Int) -> Unit) {
        playVideoCompleteCallback = callback
    }

    override fun isLpAutoPlayOn(): Boolean {
        // Only the best screen has a stored preference; elsewhere auto-play is fixed on.
        return if (isBestLp()) {
            settingRepository.getBestAutoPlayOn()
        } else {
            true
        }
    }

    override fun isBestLp(): Boolean = this is BestFragmentViewModel

    override fun isAppSettingAutoPlayOn(): Boolean = settingRepository.isAppSettingAutoPlayOn()

    override fun checkNetworkState(): Boolean = networkUtil.checkNetworkState()

    /**
     * The change event fires even when nothing is stored, so every screen refreshes its items
     * after the call.
     */
    override fun setLpAutoPlayOn(isAutoPlayOn: Boolean) {
        // BEST 화면에서만 AutoPlay 설정 동작
        if (isBestLp()) {
            settingRepository.setBestAutoPlayOn(isAutoPlayOn)
        }
        // 자동 재생 설정값이 변경되었음을 알리기 위해 실행하는 코드 notifyItemChange autoPlayOn refresh
        notifyAutoPlayStateChanged()
        // GA AutoPlay 버튼 클릭 전송
        sendGaAutoPlayButtonClick(isAutoPlayOn)
    }

    /**
     * Empty here; open so that subclasses can report the click.
     */
    override fun sendGaAutoPlayButtonClick(isAutoPlayOn: Boolean) {
    }

    private fun notifyAutoPlayStateChanged() {
        autoPlayStateChanged.value = Unit
    }
}
