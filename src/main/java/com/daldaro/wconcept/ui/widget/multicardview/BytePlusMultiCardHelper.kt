/*
 * Treats an item as video when its DiscoveryVodInfo has an id plus either a token or a playback
 * URL. setMultiCardInfo is the entry point: it stores the info and playback options, resolves the
 * thumbnail URL, resets local counters, fires the thumbnail event and updates the play button.
 * setPlayStartMillis and setPlayStopMillis bracket a play session by wall-clock time and add the
 * elapsed milliseconds into vodInfo.vodPlaybackTime. A stop without an open start is ignored.
 */
package com.daldaro.wconcept.ui.widget.multicardview

import com.daldaro.wconcept.datalayer.model.api.msa.discovery.DiscoveryVodInfo
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.utils.logutil.Logger
import com.daldaro.wconcept.utils.receiver.AudioFocusHelper
import dagger.hilt.android.scopes.ViewScoped
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@ViewScoped
class BytePlusMultiCardHelper @Inject constructor(
    resourceProvider: ResourceProvider,
    settingRepository: SettingRepository,
    audioFocusHelper: AudioFocusHelper,
) : BaseMultiCardViewHelper(resourceProvider, settingRepository, audioFocusHelper) {

    var vodInfo: DiscoveryVodInfo? = null
    /**
     * -1 marks that no play session is open.
     */
    private var playStartMillis: Long = -1L
    private var playStopMillis: Long = -1L

    /**
     * Either the token form or the URL form counts as video; both need a non-blank id.
     */
    override fun isVideoContent(): Boolean = isVideoTokenContent() || isVideoUrlContent()
    fun isVideoTokenContent(): Boolean = !vodInfo?.id.isNullOrBlank() && !vodInfo?.token.isNullOrBlank()

    fun isVideoUrlContent(): Boolean = !vodInfo?.id.isNullOrBlank() && !vodInfo?.playBackUrl.isNullOrBlank()

    fun setMultiCardInfo(
        vodInfo: DiscoveryVodInfo?,
        thumbUrl: String?,
        useEtcThumbnail: Boolean = false,
        isAutoPlay: Boolean = true,
        ignoreAutoPlayWifiSetting: Boolean = false,
        looping: Boolean = true,
        maxDuration: Long = -1L,
        errorImageVisible: Boolean = false,
        rsVersion: Int = -1
    ) {
        this.vodInfo = vodInfo
        autoPlayItem = isAutoPlay
        this.ignoreAutoPlayWifiSetting = ignoreAutoPlayWifiSetting
        this.isLooping = looping
        this.maxDuration = maxDuration

        // With useEtcThumbnail, a non-null thumbUrl wins and vodInfo's URL is the fallback.
        // Otherwise a non-null vodInfo URL overrides thumbUrl. Example: thumbUrl "a" and vodInfo
        // "b" resolve to "a" and "b" respectively.
        var thumbnailUrl = thumbUrl
        if (useEtcThumbnail) {
            thumbnailUrl = thumbUrl ?: vodInfo?.thumbnailUrl
        } else {
            vodInfo?.thumbnailUrl?.let {
                thumbnailUrl = it
            }
        }

        // Applied only for rsVersion of zero or more and a non-null URL; rsVersion 3 yields
        // "<url>?rs=3".
        if(rsVersion > -1 && thumbnailUrl != null){
            thumbnailUrl = "$thumbnailUrl?rs=$rsVersion"
        }
        Logger.d("BytePlusMultiCardViewModel thumbnailUrlResult = $thumbnailUrl")

        // Counters are zeroed before the thumbnail event fires, so observers already see the reset
        // state.
        initLocalVodInfo()
        setupImageView(thumbnailUrl, errorImageVisible)
        // Passing false shows the play button whenever the new info is video content.
        setPlayButtonVisible(false)
    }

    fun initLocalVodInfo() {
        playStartMillis = -1L
        playStopMillis = -1L
        // These writes land on the vodInfo object itself, so every holder of that same instance
        // sees the zeroed counters.
        vodInfo?.vodPlaybackTime = 0
        vodInfo?.vodCompleteCount = 0
    }

    override fun updateVodCompleteCount(value: Int) {
        super.updateVodCompleteCount(value)
        vodInfo?.vodCompleteCount = value
    }

    fun setPlayStartMillis() {
        // Calling this again before a stop moves the start forward, and the earlier running time
        // is never counted.
        playStartMillis = System.currentTimeMillis()
        Logger.d("$this play start : ${formatTime(millis = playStartMillis)}")
    }

    fun setPlayStopMillis() {
        // Without an open start there is no interval to measure.
        if (playStartMillis < 0) {
            return
        }

        playStopMillis = System.currentTimeMillis()
        Logger.d("$this play stop : ${formatTime(millis = playStopMillis)}")
        accumulatePlaybackTime()
    }

    private fun accumulatePlaybackTime() {
        var playTime = vodInfo?.vodPlaybackTime ?: 0
        val diff = playStopMillis - playStartMillis
        // The interval is in milliseconds. Example: start 1000 and stop 4500 add 3500 to the
        // stored total.
        playTime += diff.toInt()
        vodInfo?.vodPlaybackTime = playTime
        Logger.d("$this play time : 총 ${formatTime("s초", (vodInfo?.vodPlaybackTime?.toLong() ?: 0L))}")
        Logger.d("$this =====================")
        // Both marks are cleared, so a repeated stop without a new start adds nothing.
        playStartMillis = -1L
        playStopMillis = -1L
    }

    private fun formatTime(format: String = "mm:ss", millis: Long): String {
        return SimpleDateFormat(format, Locale.getDefault()).format(Date(millis))
    }
}
