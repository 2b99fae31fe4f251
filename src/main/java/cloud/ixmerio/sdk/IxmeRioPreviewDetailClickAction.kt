/*
 * Handles a tap on the preview's detail control. It first records a PREVIEW_CLICK_DETAIL user
 * event. Unless the data asks for a custom action, it then opens the full player for the same
 * campaign under the preview's session id.
 */
package cloud.ixmerio.sdk

import android.app.Activity

import cloud.ixmerio.sdk.common.extension.isTablet
import cloud.ixmerio.sdk.network.IxmeRioEvent

class IxmeRioPreviewDetailClickAction(private val preview: IxmeRioPreview?, private val data: IxmeRioPreviewData, private val activity: Activity): () -> Unit {
    override fun invoke() {
        if (preview != null) {
            preview.sendEventTrace("PREVIEW_CLICK_DETAIL", IxmeRioEvent.EventCategory.DETAIL_PLAYER, IxmeRioEvent.EventType.USER, preview.ixmerioSessionId)
            if (!data.useCustomAction) {
                // The transition animation is prepared only when the data allows it and the device
                // is not a tablet.
                if (data.canTransition && !activity.isTablet()) IxmeRio.setPreviewTransitionAnimation(activity,
                    preview
                )
                IxmeRio.play(activity, IxmeRioPlayerData(data.campaignKey).apply {
                    keepWindowStateOnPlayExecuted = false
                    referrer = data.referrer
                }, preview.ixmerioSessionId)
            }
        }
    }
}
