package cloud.ixmerio.sdk

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewTreeObserver
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.network.IxmeRioPlayerServiceImpl
import cloud.ixmerio.sdk.network.response.IxmeRioPlayerLiveResponse
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch

/*
 * The pieces IxmeRioPreview builds itself from: its layout, callbacks, jobs and popup actions.
 */

/**
 * Inflates the preview layout into the preview and returns the preview. The first preview also
 * gives the SDK its application context.
 */
internal fun createPreviewView(context: Context, preview: IxmeRioPreview): View {
    IxmeRioCommon.atomicContext.compareAndSet(null, context.applicationContext)
    return LayoutInflater.from(context).inflate(R.layout.view_player_preview_ixmerio, preview, true)
}

internal fun createVideoMutedCallback(context: Context, preview: IxmeRioPreview): (Unit) -> Unit = {
    preview.setMuted(true)
    IxmeRio.sendEvent(context, "video_muted", IxmeRioLog.Feature.ACTION)
}

/**
 * Runs after the player is released: the frame and dim are hidden and the close listener is told.
 */
internal fun createReleaseTask(context: Context, preview: IxmeRioPreview): (Unit) -> Unit = {
    preview.errorImageView.visibility = View.INVISIBLE
    preview.backgroundTopDim.visibility = View.GONE
    IxmeRio.sendEvent(context, "player_close", IxmeRioLog.Feature.ACTION, mapOf("type" to "preview"))
    preview.onCloseListener?.onClosed(preview)
}

/**
 * The campaign's live config, or null when it cannot be fetched.
 */
internal suspend fun fetchPreviewResponse(accessKey: String, campaignKey: String): IxmeRioPlayerLiveResponse? {
    return try {
        IxmeRioPlayerServiceImpl().live(accessKey, campaignKey)
    } catch (e: IxmeRioCommonError) {
        null
    }
}

/**
 * At the end of the stream the last frame stays as the error image and the player is hidden. The
 * running job is kept as playerHideJob, so a detach cancels it.
 */
internal suspend fun onPlaybackEnded(preview: IxmeRioPreview) {
    preview.playerHideJob?.cancel()
    preview.playerHideJob = currentCoroutineContext()[Job]
    showErrorBitmap(preview)
    preview.playerView.visibility = View.INVISIBLE
}

/**
 * Copies the current video frame into the error image. Nothing changes without a drawn frame.
 */
internal suspend fun showErrorBitmap(preview: IxmeRioPreview) {
    val frame = (preview.playerView.videoSurfaceView as? TextureView)
        ?.takeIf { it.isAttachedToWindow && it.width > 0 && it.height > 0 && it.isAvailable }
        ?.bitmap ?: return
    preview.errorImageView.setImageBitmap(frame)
    preview.errorImageView.visibility = View.VISIBLE
}

internal suspend fun onCloseRefresh(preview: IxmeRioPreview) {
    IxmeRioPreviewCloseDelay(preview).execute()
}

/**
 * Tells the initialize listener once, at the first layout after it is added.
 */
internal fun createGlobalLayoutListener(preview: IxmeRioPreview): ViewTreeObserver.OnGlobalLayoutListener =
    object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            preview.viewTreeObserver.removeOnGlobalLayoutListener(this)
            preview.onInitializeListener?.onInit(preview)
        }
    }

/**
 * Shows or hides the close button and the top dim once, at the next layout.
 */
internal fun createCanUseGlobalLayoutListener(preview: IxmeRioPreview, canUse: Boolean): ViewTreeObserver.OnGlobalLayoutListener =
    object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            preview.viewTreeObserver.removeOnGlobalLayoutListener(this)
            val visibility = if (canUse) View.VISIBLE else View.GONE
            preview.closeButton.visibility = visibility
            preview.backgroundTopDim.visibility = visibility
        }
    }

/**
 * Volume up unmutes a muted preview.
 */
internal fun volumeUpListener(scope: CoroutineScope, preview: IxmeRioPreview): () -> Unit = {
    scope.launch {
        if (preview.isMuted) preview.videoUnmutedCallback(Unit)
    }
}

/**
 * Volume down to zero mutes the preview.
 */
internal fun volumeDownListener(scope: CoroutineScope, preview: IxmeRioPreview): () -> Unit = {
    scope.launch {
        val audioManager = preview.context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        if (!preview.isMuted && audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
            preview.videoMutedCallback(Unit)
        }
    }
}

internal fun createSessionId(): String = UUID.randomUUID().toString()

internal fun popupInitializeAction(preview: IxmeRioPreview?, data: IxmeRioPreviewData, activity: Activity) =
    IxmeRioPreviewPopupCallback(preview, data, activity)

internal fun popupResumeAction(preview: IxmeRioPreview?) = IxmeRioPreviewPlayAction(preview)

internal fun popupPauseAction(preview: IxmeRioPreview?) = IxmeRioPreviewPauseAction(preview)

internal fun popupClickAction(preview: IxmeRioPreview?, data: IxmeRioPreviewData, activity: Activity) =
    IxmeRioPreviewDetailClickAction(preview, data, activity)

internal fun popupDismissAction(preview: IxmeRioPreview?) = IxmeRioPreviewReleaseAction(preview)
