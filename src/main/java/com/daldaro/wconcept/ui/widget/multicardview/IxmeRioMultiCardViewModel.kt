/*
 * Binds a card to an IxmeRio campaign using an access key, a campaign key, an optional share URL
 * and a thumbnail. The card counts as video only when both keys are non-blank. It has data to show
 * when any key or the thumbnail URL is present. showIxmeRio passes the campaign key, the share URL
 * and the current mute state to IxmeRioManager.
 */
package com.daldaro.wconcept.ui.widget.multicardview

import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.manager.video.IxmeRioManager
import com.daldaro.wconcept.utils.receiver.AudioFocusHelper

class IxmeRioMultiCardViewModel(
    resourceProvider: ResourceProvider,
    settingRepository: SettingRepository,
    val ixmeRioManager: IxmeRioManager,
    audioFocusHelper: AudioFocusHelper,
) :
    BaseMultiCardViewModel(resourceProvider, settingRepository, audioFocusHelper) {

    var accessKey: String? = null
    var campaignKey: String? = null
    private var shareUrl: String? = null

    fun setMultiCardInfo(
        accessKey: String?,
        campaignKey: String?,
        imageUrl: String?,
        isAutoPlayItem: Boolean = true,
        ignoreAutoPlayWifiSetting: Boolean = false,
        errorImageVisible: Boolean = false,
        shareUrl: String? = null,
        imageRs: Int = -1
    ) {
        this.accessKey = accessKey
        this.campaignKey = campaignKey
        this.autoPlayItem = isAutoPlayItem
        this.ignoreAutoPlayWifiSetting = ignoreAutoPlayWifiSetting
        this.shareUrl = shareUrl
        // For example, "img.jpg" with imageRs 3 becomes "img.jpg?rs=3"; a negative imageRs or a
        // null URL is passed through unchanged.
        val thumbnailUrlResult =
            if (imageRs > -1 && imageUrl != null) "$imageUrl?rs=$imageRs" else imageUrl
        setupImageView(thumbnailUrlResult, errorImageVisible)
        setPlayButtonVisible(false)
    }

    override fun isVideoContent(): Boolean {
        return !accessKey.isNullOrBlank() && !campaignKey.isNullOrBlank()
    }

    fun hasMultiCardViewData(): Boolean {
        // Unlike isVideoContent, a single non-blank value is enough here, including only a
        // thumbnail.
        return !accessKey.isNullOrBlank() || !campaignKey.isNullOrBlank() || !thumbnailUrl.isNullOrBlank()
    }

    fun showIxmeRio() {
        // Mute defaults to true when the LiveData has no value.
        ixmeRioManager.showIxmeRio(
            IxmeRioManager.IxmeRioModel(
                campaignKey = campaignKey,
                shareUrl = shareUrl
            ),
            mute = if (mute.value == null) true else mute.value!!
        )
    }
}
