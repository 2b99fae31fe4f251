/*
 * Binds a DiscoveryVodInfo to the card and measures how long it plays. setMultiCardInfo picks the
 * thumbnail URL, resets timing, triggers the image load and sets play button visibility.
 * setPlayStartMillis and setPlayStopMillis must be called in pairs. Each stop adds the wall-clock
 * time since the matching start to vodInfo.vodPlaybackTime, so time adds up across pauses until
 * initPlayTime clears it. Content counts as video when it has an id together with either a token
 * or a playback URL.
 */
package com.daldaro.wconcept.ui.widget.multicardview

import com.daldaro.wconcept.datalayer.model.api.msa.discovery.DiscoveryVodInfo
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.utils.logutil.Logger
import com.daldaro.wconcept.utils.receiver.AudioFocusHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BytePlusMultiCardViewModel(
    resourceProvider: ResourceProvider,
    settingRepository: SettingRepository,
    audioFocusHelper: AudioFocusHelper
): BaseMultiCardViewModel(resourceProvider, settingRepository, audioFocusHelper) {

    var vodInfo: DiscoveryVodInfo? = null

    /**
     * -1 means no start has been recorded, and setPlayStopMillis ignores a stop in that state.
     */
    private var playStartMillis = -1L
    private var playStopMillis = -1L

    fun setMultiCardInfo(
        vodInfo: DiscoveryVodInfo?,
        thumbnailUrl: String?,
        isAutoPlayItem: Boolean = true,
        ignoreAutoPlayWifiSetting: Boolean = false,
        errorImageVisible: Boolean = false,
        thumbnailRs: Int = -1
        ) {
        this.vodInfo = vodInfo
        this.autoPlayItem = isAutoPlayItem
        this.ignoreAutoPlayWifiSetting = ignoreAutoPlayWifiSetting
        // The thumbnail on vodInfo takes priority over the passed URL.
        val thumbnailUrlResult = vodInfo?.thumbnailUrl ?: thumbnailUrl
        // The rs parameter is appended only when thumbnailRs is 0 or more. For example, "img.jpg"
        // with 2 becomes "img.jpg?rs=2", and with -1 it is left unchanged.
        val thumbnailUrlResultRs = if (thumbnailRs > -1 && thumbnailUrlResult != null) "$thumbnailUrlResult?rs=$thumbnailRs" else thumbnailUrlResult
        Logger.d("BytePlusMultiCardViewModel thumbnailUrlResult = ${thumbnailUrlResultRs}")
        // Clears any timing left from previously bound content before the new card is shown.
        initPlayTime()
        setupImageView(thumbnailUrlResultRs, errorImageVisible)
        setPlayButtonVisible(false)
    }

    fun initPlayTime() {
        playStartMillis = -1L
        playStopMillis = -1L
        // Does nothing to the stored time when vodInfo is null.
        vodInfo?.vodPlaybackTime = 0
    }

    /**
     * 플레이 시작 시간 기록
     */
    fun setPlayStartMillis() {
        playStartMillis = System.currentTimeMillis()

        val playStartMillisStr = SimpleDateFormat("mm:ss", Locale.getDefault()).format(Date(playStartMillis))
        Logger.d("${this} play start : ${playStartMillisStr}")
    }

    /**
     * 플레이 종료 시간 기록 및 재생시간 누적
     */
    fun setPlayStopMillis() {
        // 재생 시작 이벤트가 없으면 종료
        if (playStartMillis < 0L)
            return

        playStopMillis = System.currentTimeMillis()

        val playStopMillisStr = SimpleDateFormat("mm:ss", Locale.getDefault()).format(Date(playStopMillis))
        Logger.d("${this} play stop : ${playStopMillisStr}")

        // 재생 시작시간부터 종료시간으로 계산.
        val totalMillis = (vodInfo?.vodPlaybackTime ?: 0 ) + (playStopMillis - playStartMillis)
        vodInfo?.vodPlaybackTime = totalMillis.toInt()

        Logger.d("${this} play time : 총 ${SimpleDateFormat("s초", Locale.getDefault()).format(Date(vodInfo?.vodPlaybackTime?.toLong() ?: 0))}")
        Logger.d("${this} =====================")

        // 계산한 재생 시작 종료시간 값들 초기화
        playStartMillis = -1L
        playStopMillis = -1L
    }

    override fun updateVodPlaybackTime(playbackTime: Int) {
        super.updateVodPlaybackTime(playbackTime)
    }

    override fun updateVodCompleteCount(completeCount: Int) {
        super.updateVodCompleteCount(completeCount)
        // Dropped when no vodInfo is bound.
        vodInfo?.vodCompleteCount = completeCount
    }

    /**
     * Either an id with a token or an id with a playback URL is enough.
     */
    override fun isVideoContent() = isVideoTokenContent() || isVideoUrlContent()

    fun isVideoTokenContent(): Boolean {
        val id = vodInfo?.id
        val token = vodInfo?.token
        return (!id.isNullOrBlank() && !token.isNullOrBlank())
    }

    fun isVideoUrlContent(): Boolean {
        val id = vodInfo?.id
        val url = vodInfo?.playBackUrl
        return (!id.isNullOrBlank() && !url.isNullOrBlank())
    }
}
