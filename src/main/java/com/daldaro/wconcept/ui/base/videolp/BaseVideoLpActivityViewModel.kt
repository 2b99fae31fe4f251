package com.daldaro.wconcept.ui.base.videolp

import androidx.lifecycle.LiveData
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.ui.base.BaseActivityViewModel
import com.daldaro.wconcept.utils.NetworkUtil
import com.daldaro.wconcept.utils.SingleLiveData

/**
 * Base Video LP AutoPlay 관련 기능 제공 ViewModel
 */
open class BaseVideoLpActivityViewModel(val settingRepository: SettingRepository, val networkUtil: NetworkUtil) : BaseActivityViewModel(), VideoLpFunctionality {

    private val autoPlayStateChanged = SingleLiveData<Unit>()

    override fun getOnAutoPlayStateChanged(): LiveData<Unit> = autoPlayStateChanged

    /**
     * Best일 경우 Best 전용 Repo 세팅 사용, 그 외에는 항상 true
     */
    override fun isLpAutoPlayOn(): Boolean = if (isBestLp()) settingRepository.bestAutoPlayOn else true

    /**
     * App Setting Auto Play Setting 값을 가져온다.
     */
    override fun isAppSettingAutoPlayOn(): Boolean = settingRepository.isAppSettingAutoPlayOn

    /**
     * Best일 경우 Best 전용 Repo에 저장하고,
     * AutoPlay 상태 변경을 알린 뒤 GA 이벤트를 발송한다.
     *
     * @param autoPlay
     */
    override fun setLpAutoPlayOn(autoPlay: Boolean) {
        isBestLp().let {
            if (it) settingRepository.bestAutoPlayOn = autoPlay
        }

        // The change is emitted even when nothing was stored, so observers re-read isLpAutoPlayOn
        // after every toggle.
        emitAutoPlayStateChanged()
        sendGaAutoPlayButtonClick(autoPlay)
    }

    /**
     * With false here, isLpAutoPlayOn is always true and setLpAutoPlayOn stores nothing unless a
     * subclass overrides this.
     */
    override fun isBestLp(): Boolean = false

    override fun checkNetworkState(): Boolean = networkUtil.checkNetworkState()

    /**
     * No GA event is sent here; subclasses supply one.
     */
    override fun sendGaAutoPlayButtonClick(autoPlay: Boolean) {}

    fun emitAutoPlayStateChanged() {
        autoPlayStateChanged.value = Unit
    }

    /**
     * The no-op default lets onPlayVideoComplete be called before a handler is assigned.
     */
    private var playVideoCompleteCallback: (Int) -> Unit = ::ignorePlayCompleteDefault

    override fun getSetPlayVideoComplete(): (Int) -> Unit = playVideoCompleteCallback

    override fun setSetPlayVideoComplete(callback: (Int) -> Unit) {
        playVideoCompleteCallback = callback
    }

    override fun onPlayVideoComplete(playIndex: Int) {
        setPlayVideoComplete(playIndex)
    }

    companion object {
        private fun ignorePlayCompleteDefault(playIndex: Int) {}
    }
}
