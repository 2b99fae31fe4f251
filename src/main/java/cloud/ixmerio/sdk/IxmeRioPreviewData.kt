package cloud.ixmerio.sdk

import android.view.View
import androidx.annotation.Keep
import cloud.ixmerio.sdk.common.IxmeRioPreviewPositionConfig

/**
 * Options for IxmeRioPreview.showPopup. Sizes and margins are in px.
 */
@Keep
data class IxmeRioPreviewData(
    val height: Int,
    val width: Int,
    val campaignKey: String,
    val referrer: String? = null,
    val marginTop: Int = 0,
    val marginBottom: Int = 0,
    val marginLeft: Int = 0,
    val marginRight: Int = 0,
    val canVibrated: Boolean = true,
    val enabledSwipeOut: Boolean = true,
    val useCustomAction: Boolean = false,
    val canTransition: Boolean = true,
    val useCloseButton: Boolean = true,
    val isMuted: Boolean = true,
    val isEnabledVolumeKey: Boolean = false,
    val isPostCampaignImageVisible: Boolean = true,
    val position: IxmeRioPreviewPositionConfig = IxmeRioPreviewPositionConfig.BOTTOM_RIGHT,
    val radius: Float = 0f,
    val resolutionType: IxmeRioPreviewResolutionType = IxmeRioPreviewResolutionType.PREVIEW,
    val onClickListener: View.OnClickListener? = null,
    val onCampaignListener: IxmeRioPreview.OnCampaignListener? = null,
    val onBrandListener: IxmeRioPreview.OnBrandListener? = null,
    val onInitializeListener: IxmeRioPreview.OnInitializeListener? = null,
    val onRenderedFirstFrameListener: IxmeRioPreview.OnRenderedFirstFrameListener? = null,
    val onCloseListener: IxmeRioPreview.OnCloseListener? = null
)
