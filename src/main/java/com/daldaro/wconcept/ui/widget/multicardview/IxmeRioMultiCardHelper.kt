/*
 * Holds the state for a card played through IxmeRioManager. The keys stored by setMultiCardInfo
 * decide whether the card counts as video content. showIxmeRio passes the campaign key, event code
 * and current mute state to the manager.
 */
package com.daldaro.wconcept.ui.widget.multicardview

import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.manager.video.IxmeRioManager
import com.daldaro.wconcept.utils.receiver.AudioFocusHelper
import dagger.hilt.android.scopes.ViewScoped
import javax.inject.Inject

/**
 * Helper for IxmeRio cards, scoped to its view.
 */
@ViewScoped
class IxmeRioMultiCardHelper @Inject constructor(
    resourceProvider: ResourceProvider,
    settingRepository: SettingRepository,
    audioFocusHelper: AudioFocusHelper,
    val ixmeRioManager: IxmeRioManager
) : BaseMultiCardViewHelper(
    resourceProvider = resourceProvider,
    settingRepository = settingRepository,
    audioFocusHelper = audioFocusHelper
) {
    var accessKey: String? = null
    var campaignKey: String? = null
    private var eventCode: String? = null

    override fun isVideoContent(): Boolean {
        return !accessKey.isNullOrBlank() && !campaignKey.isNullOrBlank()
    }

    /**
     * True when either key or the thumbnail is set, unlike isVideoContent, which needs both keys.
     */
    fun hasMultiCardViewData(): Boolean {
        return !accessKey.isNullOrBlank() ||
                !campaignKey.isNullOrBlank() ||
                !thumbnailUrl.isNullOrBlank()
    }

    fun setMultiCardInfo(
        accessKey: String?,
        campaignKey: String?,
        imageUrl: String?,
        autoPlay: Boolean = true,
        ignoreAutoPlayWifi: Boolean = false,
        looping: Boolean = false,
        isCenterCrop: Boolean = false,
        eventCode: String? = null,
        resizeSize: Int = -1
    ) {
        this.accessKey = accessKey
        this.campaignKey = campaignKey
        autoPlayItem = autoPlay
        ignoreAutoPlayWifiSetting = ignoreAutoPlayWifi
        isLooping = looping
        this.eventCode = eventCode
        // A resizeSize of 0 or more adds a query, so 300 turns img.jpg into img.jpg?rs=300. A null
        // URL is passed on unchanged.
        setupImageView(if (resizeSize > -1 && imageUrl != null) "${imageUrl}?rs=$resizeSize" else imageUrl, isCenterCrop)
        setPlayButtonVisible(false)
    }

    fun showIxmeRio() {
        // Mute defaults to true when the shared value is unset.
        ixmeRioManager.showIxmeRio(
            ixmeRioModel = IxmeRioManager.IxmeRioModel(campaignKey, eventCode),
            mute = mute.value ?: true
        )
    }
}
