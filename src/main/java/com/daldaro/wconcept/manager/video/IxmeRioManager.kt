/*
 * Works out whether the live campaign described in the app properties is on air or still upcoming,
 * shows that campaign's floating preview once per campaign key, and opens the full-screen player
 * for a campaign. Each SDK entry point reads the campaign through onAirProperty and sets the SDK
 * access key through setupAccessKey right before the call, so nothing is shown when either is
 * missing. showIxmeRio looks the campaign up in the repository on the UI application scope. It
 * opens the share url as a new window instead when the lookup fails, no activity is current or the
 * key is missing. The only mutable state is shownPreviewCampaignKeys, a concurrent set shared by
 * all callers of this singleton.
 */
package com.daldaro.wconcept.manager.video

import android.app.Activity
import android.content.Context
import cloud.ixmerio.sdk.IxmeRio
import cloud.ixmerio.sdk.IxmeRioPlayerActivity
import cloud.ixmerio.sdk.IxmeRioPlayerData
import cloud.ixmerio.sdk.IxmeRioPreview
import cloud.ixmerio.sdk.IxmeRioPreviewData
import cloud.ixmerio.sdk.IxmeRioPreviewResolutionType
import cloud.ixmerio.sdk.common.IxmeRioBasePreview
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioPreviewPositionConfig
import com.daldaro.wconcept.WconceptApplication
import com.daldaro.wconcept.datalayer.model.api.crm.RequestCrmAllData
import com.daldaro.wconcept.datalayer.model.api.msa.properties.ixmerio.ResIxmeRio
import com.daldaro.wconcept.datalayer.repository.ixmerio.IxmeRioRepository
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.di.qualifier.UiApplicationScope
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.usecase.crm.PostCrmPushEntryEventsUseCaseImpl
import com.daldaro.wconcept.manager.TargetPageManager
import com.daldaro.wconcept.manager.UrlManager
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 샵라이브(IxmeRio) 플레이어/프리뷰 관리.
 *
 * The on-air campaign comes from the app properties (LocalLiveData.properties.ixmeRio); the SDK
 * access key from property.appIxmeRioData. The floating preview is the SDK's popup
 * (IxmeRioPreview.showPopup), the full player is opened through IxmeRio.play.
 */
@Singleton
class IxmeRioManager @Inject constructor(
    @ApplicationContext private val context: Context,
    @UiApplicationScope private val uiApplicationScope: CoroutineScope,
    private val targetPageManager: TargetPageManager,
    private val loginRepository: LoginRepository,
    private val ixmeRioRepository: IxmeRioRepository,
    private val postCrmPushEntryEventsUseCaseImpl: PostCrmPushEntryEventsUseCaseImpl,
    private val urlManager: UrlManager,
) {

    /**
     * Campaign to play; a null or blank key sends showIxmeRio straight to the share url without a
     * lookup.
     */
    data class IxmeRioModel(
        val campaignKey: String?,
        val shareUrl: String?
    )

    // Campaign keys whose preview has been shown in this process; each campaign shows it once.
    private val shownPreviewCampaignKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * A getter, so each call reads the current properties and sees a refreshed campaign; null when
     * no properties or no campaign are loaded.
     */
    private val onAirProperty: ResIxmeRio?
        get() = LocalLiveData.properties?.ixmeRio

    /**
     * Sets the SDK access key from the properties; false when the properties have none.
     */
    private fun setupAccessKey(): Boolean {
        val accessKey = LocalLiveData.properties?.property?.appIxmeRioData?.accessKey
        if (accessKey.isNullOrBlank()) {
            Logger.d("$TAG access key is empty")
            return false
        }
        // Stored in the SDK's shared setting, which the preview and player calls that follow rely
        // on.
        IxmeRioCommon.accessKey = accessKey
        return true
    }

    /**
     * Returns epoch millis for a time in DATE_FORMAT, read in the Korean locale and the default
     * time zone; null, blank or unparseable input gives null, which callers treat as neither on
     * air nor scheduled. A new SimpleDateFormat is built per call because that class is not
     * thread-safe.
     */
    private fun parseTime(time: String?): Long? {
        if (time.isNullOrBlank()) return null
        return try {
            SimpleDateFormat(DATE_FORMAT, Locale.KOREA).parse(time)?.time
        } catch (e: Exception) {
            Logger.e("$TAG parseTime error = $e")
            null
        }
    }

    /**
     * 방송 시간(scheduledAt ~ scheduledEndAt) 여부
     */
    fun isIxmeRioOnAirTime(): Boolean {
        val ixmeRio = onAirProperty ?: return false
        val start = parseTime(ixmeRio.scheduledAt) ?: return false
        val end = parseTime(ixmeRio.scheduledEndAt) ?: return false
        val now = System.currentTimeMillis()
        // Start is inclusive and end exclusive: with start at 1000 and end at 2000 millis, now =
        // 2000 is already off air, and an end that is not after start is never on air.
        return now in start until end
    }

    /**
     * 방송 예정 시간(scheduledAt 이전) 여부
     */
    fun isIxmeRioScheduledTime(): Boolean {
        // Only the start time counts; a missing or unparseable start gives false.
        val start = parseTime(onAirProperty?.scheduledAt) ?: return false
        return System.currentTimeMillis() < start
    }

    fun hasShownIxmeRioPreView(campaignKey: String?): Boolean {
        // Null or blank keys count as not shown.
        if (campaignKey.isNullOrBlank()) return false
        return shownPreviewCampaignKeys.contains(campaignKey)
    }

    fun isIxmeRioPlaying(): Boolean {
        // True when the app's current activity is the SDK's player activity.
        return WconceptApplication.instance.currentActivity is IxmeRioPlayerActivity
    }

    fun isIxmeRioPreviewShowing(): Boolean {
        return IxmeRioBasePreview.isShowing()
    }

    fun showIxmeRioPreView(activity: Activity) {
        val ixmeRio = onAirProperty ?: return
        if (!setupAccessKey()) return
        Logger.d("$TAG showIxmeRioPreView campaignKey = ${ixmeRio.campaignKey}")
        // Recorded before the popup call, so the key counts as shown even if the popup does not
        // appear; adding a key already in the set changes nothing.
        shownPreviewCampaignKeys.add(ixmeRio.campaignKey)

        // Sizes are dp turned into pixels and truncated: at density 2.75 the preview is 247 by 440
        // px, side margins 44 px, bottom margin 198 px and radius 22 px.
        val density = activity.resources.displayMetrics.density
        val margin = (PREVIEW_MARGIN_DP * density).toInt()
        // A muted, swipe-out popup at the bottom right with a close button; every listener is
        // null, so this class hears nothing about clicks or closing.
        IxmeRioPreview.showPopup(
            activity,
            IxmeRioPreviewData(
                height = (PREVIEW_HEIGHT_DP * density).toInt(),
                width = (PREVIEW_WIDTH_DP * density).toInt(),
                campaignKey = ixmeRio.campaignKey,
                referrer = null,
                marginTop = margin,
                marginBottom = (PREVIEW_MARGIN_BOTTOM_DP * density).toInt(),
                marginLeft = margin,
                marginRight = margin,
                canVibrated = false,
                enabledSwipeOut = true,
                useCustomAction = false,
                canTransition = true,
                useCloseButton = true,
                isMuted = true,
                isEnabledVolumeKey = false,
                isPostCampaignImageVisible = true,
                position = IxmeRioPreviewPositionConfig.BOTTOM_RIGHT,
                radius = PREVIEW_RADIUS_DP * density,
                resolutionType = IxmeRioPreviewResolutionType.PREVIEW,
                onClickListener = null,
                onCampaignListener = null,
                onBrandListener = null,
                onInitializeListener = null,
                onRenderedFirstFrameListener = null,
                onCloseListener = null
            )
        )
    }

    fun closeIxmeRioPreview() {
        IxmeRioPreview.hidePopup()
    }

    fun isIxmeRioDeepLinkUrl(url: String?): Boolean {
        return urlManager.isIxmeRioDeepLinkUrl(url)
    }

    /**
     * 방송중인 캠페인을 전체화면으로 재생 (딥링크 /app/playIxmeRio). A link with appt=Y also
     * earns the push-entry point.
     */
    fun playIxmeRioOnAirWithFullScreen(url: String?) {
        val ixmeRio = onAirProperty ?: return
        Logger.d("$TAG playIxmeRioOnAirWithFullScreen url = $url")
        // Only a link carrying the CRM entry parameter posts the entry event, and then only for a
        // logged-in user.
        if (urlManager.hasCrmEntryParameter(url)) {
            postCrmPushEntryEvents(ixmeRio.campaignKey)
        }
        // Plays unmuted through the same lookup and share-url fallback as any other campaign.
        showIxmeRio(IxmeRioModel(ixmeRio.campaignKey, ixmeRio.shareUrl), false)
    }

    private fun postCrmPushEntryEvents(campaignKey: String) {
        if (!loginRepository.isLogin()) return
        // Runs on the UI application scope, outliving any screen; errors are only logged.
        uiApplicationScope.launch {
            postCrmPushEntryEventsUseCaseImpl(RequestCrmAllData(pushKey = campaignKey)).collect {
                if (it is UiState.Error<*>) {
                    Logger.d("$TAG postCrmPushEntryEvents error message = ${it.error.message}")
                }
            }
        }
    }

    /**
     * 라이브 플레이어 열기. The campaign is looked up first: when it cannot be played in the app
     * (unknown campaign) the share url is opened as a web page instead.
     */
    fun showIxmeRio(ixmeRioModel: IxmeRioModel, mute: Boolean) {
        val campaignKey = ixmeRioModel.campaignKey
        Logger.d("$TAG showIxmeRio model = $ixmeRioModel, mute = $mute")
        if (campaignKey.isNullOrBlank()) {
            openShareUrl(ixmeRioModel.shareUrl)
            return
        }
        // The lookup suspends, so the current activity is read only after it returns and may
        // differ from the one that asked.
        uiApplicationScope.launch {
            // Any exception counts as an unknown campaign and leads to the share url.
            val campaign = try {
                ixmeRioRepository.getCampaignInfo(campaignKey)
            } catch (e: Exception) {
                Logger.e("$TAG getCampaignInfo error = $e")
                null
            }
            val activity = WconceptApplication.instance.currentActivity
            if (campaign == null || activity == null || !setupAccessKey()) {
                openShareUrl(ixmeRioModel.shareUrl)
                return@launch
            }
            // The floating preview is hidden before the full player opens.
            closeIxmeRioPreview()
            IxmeRio.play(activity, IxmeRioPlayerData(campaignKey).apply {
                keepWindowStateOnPlayExecuted = false
                isMuted = mute
            }, null)
        }
    }

    private fun openShareUrl(shareUrl: String?) {
        // With neither a playable campaign nor a share url, nothing opens.
        if (shareUrl.isNullOrBlank()) return
        targetPageManager.sendTargetPage(PageType.NEW_WINDOW, shareUrl, null, null, false, null)
    }

    /**
     * Only hides the popup; shownPreviewCampaignKeys is kept, so a campaign already previewed
     * stays marked for the rest of the process.
     */
    fun destroy() {
        closeIxmeRioPreview()
    }

    companion object {
        private const val TAG = "IxmeRioManager"
        private const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

        private const val PREVIEW_WIDTH_DP = 90
        private const val PREVIEW_HEIGHT_DP = 160
        private const val PREVIEW_MARGIN_DP = 16
        private const val PREVIEW_MARGIN_BOTTOM_DP = 72
        private const val PREVIEW_RADIUS_DP = 8f
    }
}
