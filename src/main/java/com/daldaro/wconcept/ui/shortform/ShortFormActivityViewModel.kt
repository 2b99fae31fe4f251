package com.daldaro.wconcept.ui.shortform

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.ui.base.BaseActivityViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.widget.multistate.MultiStateListener
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 숏폼 Activity ViewModel
 */
@HiltViewModel
class ShortFormActivityViewModel @Inject constructor() : BaseActivityViewModel(),
    BaseViewHolderListener, MultiStateListener {

    // seekBar touch enable
    private val seekBarTouchEnabled = MutableLiveData<Boolean>()
    val isSeekBarTouchEnabled: LiveData<Boolean> get() = seekBarTouchEnabled

    private val _videoDuration = MutableLiveData<Int>()
    val videoDuration: LiveData<Int> get() = _videoDuration

    // 트래킹 정보를 담은 LiveData ( first:isStart, second:id )
    private val _trackingInfo = MutableLiveData<Pair<Boolean, Int>>()
    val trackingInfo: LiveData<Pair<Boolean, Int>> get() = _trackingInfo

    private val _currentPlaybackTime = MutableLiveData<Int>()
    val currentPlaybackTime: LiveData<Int> get() = _currentPlaybackTime

    // 영상이면 true, 영상이 아니면 false
    private val videoContent = MutableLiveData<Boolean>()
    val isVideoContent: LiveData<Boolean> get() = videoContent

    private val showSeekBar = MutableLiveData<Boolean>()
    val isShowSeekBar: LiveData<Boolean> get() = showSeekBar

    /** 페이지 스크롤 상태 */
    private val pageScrollState = MutableLiveData<Int>()
    val onPageScrollState: LiveData<Int> get() = pageScrollState

    // 재생 버튼 클릭시 호출되는 새로고침 동작
    var setRefresh: () -> Unit = {}

    /**
     * 재생 버튼 클릭 (공통)
     */
    override fun onPlayButtonClick() {
        // setRefresh does nothing until the owner assigns it.
        setRefresh()
    }

    /**
     * ga click event
     * @param eventName String
     * @param params Bundle?
     */
    override fun sendGaClickEvent(eventName: String, params: Bundle?) {
        setGaClickEvent(eventName, params)
    }

    /**
     * 트래킹(재생 위치 조작) 중인지 여부
     */
    var isTracking = false

    /**
     * 트래킹 상태 및 정보 설정
     */
    fun setTracking(tracking: Boolean, seekTime: Int = -1) {
        // isTracking is set before the LiveData value, so observers of trackingInfo already see
        // the new flag when they call setCurrentPlaybackTime.
        isTracking = tracking
        _trackingInfo.apply {
            value = Pair(tracking, seekTime)
        }
    }

    /**
     * seekbar maxProgress, 컨텐츠가 영상인지 여부, seekBar 터치 가능 여부 설정
     */
    fun setVideoInfo(maxProgress:Int, videoContent: Boolean, seekBarEnable :Boolean ){
        _videoDuration.value = maxProgress
        this.videoContent.value = videoContent
        this.seekBarTouchEnabled.value = seekBarEnable
        // The seek bar is shown exactly when the content is a video. A later setShowSeekBar call
        // can still change this.
        setShowSeekBar(videoContent)
    }

    fun setCurrentPlaybackTime(progress:Int) {
        // Updates are dropped while the user drags the seek bar, so playback progress never
        // overwrites the dragged position. Equal values are skipped so observers are not notified
        // again.
        if(!isTracking && (_currentPlaybackTime.value == null || _currentPlaybackTime.value != progress)) {
            _currentPlaybackTime.value = progress
        }
    }

    fun setPageScrollState(state:Int) {
        pageScrollState.value = state
    }

    fun setShowSeekBar(state:Boolean) {
        showSeekBar.value = state
    }

    /**
     * 딥링크 타겟 설정
     * @param target PageType
     * @param url String?
     * @param paramsMap HashMap<String, Any>?
     * @param resultLauncher ActivityResultLauncher<Intent>?
     * @param withFlag Boolean
     */
    override fun setTargetPage(target:  PageType, url: String?, paramsMap: HashMap<String, Any>?, resultLauncher: ActivityResultLauncher<Intent>?, usePendingIntentToSend: Boolean) {
        sendTargetPage(target, url, paramsMap, resultLauncher, usePendingIntentToSend)
    }

    /**
     * Fragment / Activity 에 전달할 콘텐츠가 변경되었을 경우 Event
     */
    private val contentChanged = MutableLiveData<Unit>()
    val onContentChanged: LiveData<Unit> get() = contentChanged

    /**
     * 콘텐츠가 변경되었음을 알리기 위한 함수 (내부 Observe 된 Fragment / Activity 에 Call)
     */
    fun onContentChanged() {
        // Each call sets Unit again, and LiveData still notifies active observers even though the
        // value is unchanged.
        contentChanged.value = Unit
    }

    /**
     * 현재 노출된 Page 가 영상인지 아닌지 확인
     */
    fun getIsVideoContent() : Boolean {
        // Returns false until setVideoInfo has been called at least once.
        return videoContent.value ?: false
    }
}
