/*
 * Configures an in-app preview once its popup window exists: it marks the preview attached, copies
 * display settings from the data and, with an access key, starts the campaign, sets status
 * InAppPIP and forwards preview events to the data's callbacks. A reported video ratio resizes and
 * repositions the popup through shared fields on IxmeRioBasePreview.
 */
package cloud.ixmerio.sdk

import android.app.Activity
import android.widget.PopupWindow

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import cloud.ixmerio.sdk.common.IxmeRioBasePreview
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioPreviewPositionConfig
import cloud.ixmerio.sdk.common.extension.getNotchHeight
import cloud.ixmerio.sdk.common.extension.getStatusBarHeight
import cloud.ixmerio.sdk.common.extension.getUsableViewHeight
import cloud.ixmerio.sdk.common.extension.getUsableViewWidth
import cloud.ixmerio.sdk.common.extension.safeUpdate

import kotlinx.coroutines.launch

class IxmeRioPreviewPopupCallback(private val preview: IxmeRioPreview?, private val data: IxmeRioPreviewData, private val activity: Activity): (PopupWindow?) -> Unit {

    override fun invoke(popupWindow: PopupWindow?) {
        preview?.onPreviewAttachedToWindow()
        preview?.apply {
            useCloseButton(data.useCloseButton)
            setRadius(data.radius)
            isMuted = data.isMuted
            isEnabledVolumeKey = data.isEnabledVolumeKey
            setResolutionType(data.resolutionType)
            setPostCampaignImageVisible(data.isPostCampaignImageVisible)
            // Without an access key the preview is only configured: it is not started, no
            // listeners are set and the status stays unchanged.
            IxmeRioCommon.accessKey?.let { accessKey ->
                start(accessKey, data.campaignKey, data.referrer)
                IxmeRio.setStatus(IxmeRio.Status.InAppPIP)
                if (this.context is LifecycleOwner) setLifecycleObserver(this.context as LifecycleOwner)
                setOnCampaignListener { data.onCampaignListener?.invoke(it) }
                setOnBrandListener { data.onBrandListener?.invoke(it) }
                setOnInitializeListener { data.onInitializeListener?.onInit(it) }
                setOnRenderedFirstFrameListener { data.onRenderedFirstFrameListener?.onRendered() }
                setOnCloseListener {
                    data.onCloseListener?.onClosed(this@apply)
                    // The caller's close listener runs first, then the popup is hidden.
                    IxmeRioBasePreview.innerHidePopup()
                }
                setOnDimensionRatioListener(object: IxmeRioPreview.OnDimensionRatioListener {
                    override fun onRatio(ratio: String) {
                        // Nothing happens once the activity is finishing or if it is not a
                        // LifecycleOwner; otherwise the work runs in its lifecycleScope.
                        if (activity.isFinishing) return
                        (activity as? LifecycleOwner)?.lifecycleScope?.launch {
                            try {
                                // Ratio comes as "width:height"; the preview's other side is resized to match it
                                val dimRatios = ratio.split(":").mapNotNull { it.toIntOrNull() }
                                // Non-numeric parts are dropped by mapNotNull, so "16:x" or "16"
                                // leaves fewer than two numbers and nothing changes.
                                if (dimRatios.size != 2) return@launch
                                // Wider ratios derive the height, others the width: "16:9" with
                                // width 320 gives height 320*9/16 = 180; "9:16" with height 640
                                // gives width 360; "1:1" takes the else branch.
                                if (dimRatios[0]>dimRatios[1]) {
                                    IxmeRioBasePreview.fixedHeight = width*dimRatios[1]/dimRatios[0]
                                }
                                else {
                                    IxmeRioBasePreview.fixedWidth = height*dimRatios[0]/dimRatios[1]
                                }

                                // Size is set before position because the right and bottom cases
                                // subtract the new fixedWidth or fixedHeight; any other position
                                // leaves positionX and positionY as they were.
                                when(data.position) {
                                    IxmeRioPreviewPositionConfig.TOP_LEFT -> {
                                        IxmeRioBasePreview.positionX = data.marginLeft
                                        IxmeRioBasePreview.positionY = activity.getStatusBarHeight() + data.marginTop
                                    }
                                    IxmeRioPreviewPositionConfig.TOP_RIGHT -> {
                                        // Right alignment: with usable width 1080, popup width 360
                                        // and right margin 16, positionX is 1080 - 360 - 16 = 704.
                                        IxmeRioBasePreview.positionX = activity.getUsableViewWidth() - IxmeRioBasePreview.fixedWidth - data.marginRight
                                        IxmeRioBasePreview.positionY = activity.getStatusBarHeight() + data.marginTop
                                    }
                                    IxmeRioPreviewPositionConfig.BOTTOM_LEFT -> {
                                        IxmeRioBasePreview.positionX = data.marginLeft
                                        // Bottom alignment subtracts the popup height and bottom
                                        // margin from the usable height and adds the notch height
                                        // back.
                                        IxmeRioBasePreview.positionY = activity.getUsableViewHeight()-IxmeRioBasePreview.fixedHeight + activity.getNotchHeight() - data.marginBottom
                                    }
                                    IxmeRioPreviewPositionConfig.BOTTOM_RIGHT -> {
                                        IxmeRioBasePreview.positionX = activity.getUsableViewWidth() - IxmeRioBasePreview.fixedWidth - data.marginRight
                                        IxmeRioBasePreview.positionY = activity.getUsableViewHeight()-IxmeRioBasePreview.fixedHeight + activity.getNotchHeight() - data.marginBottom
                                    }
                                    else -> {

                                    }
                                }

                                // The shared position and size are applied to the popup; a null
                                // popup window gets no update.
                                popupWindow?.safeUpdate(
                                    IxmeRioBasePreview.positionX,
                                    IxmeRioBasePreview.positionY,
                                    IxmeRioBasePreview.fixedWidth,
                                    IxmeRioBasePreview.fixedHeight)
                            }
                            catch (e: Exception) {}
                        }
                    }
                })
            }
        }
    }
}
