package cloud.ixmerio.sdk

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.annotation.Keep
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.extension.IXMERIO_LOG_TAG
import java.lang.ref.WeakReference

/**
 * The SDK's entry point: opens the full player, builds the web player's landing url, and holds
 * the player status, the host app's handler and the log/event sinks.
 */
@Keep
object IxmeRio {

    @Keep
    enum class Status {
        /** No player or preview is open. */
        None,
        /** The preview popup is shown inside the app. */
        InAppPIP,
        /** The full player is open. */
        FullScreen
    }

    /**
     * Callbacks of the host app. Every member has a default, so a handler overrides only what it
     * needs.
     */
    @Keep
    interface Handler {
        fun handleShare(activity: IxmeRioPlayerActivity, data: IxmeRioPlayerShareData) {}

        fun onEvent(context: Context, name: String, feature: IxmeRioLog.Feature, parameters: Map<String, String>) {}
    }

    var handler: Handler? = null

    var status: Status = Status.None
        private set

    fun setStatus(status: Status) {
        this.status = status
    }

    // Set by setPreviewTransitionAnimation and used once by the next play().
    private var transitionView: WeakReference<View>? = null
    internal var transitionBitmap: Bitmap? = null
        private set

    /**
     * Sends an analytics event to the host app's handler and the internal log.
     */
    @JvmOverloads
    fun sendEvent(context: Context, name: String, feature: IxmeRioLog.Feature, params: Map<String, String>? = null) {
        val parameters = params ?: emptyMap()
        logInternal(logType = IxmeRioLogType.APP, message = "event $feature:$name $parameters")
        handler?.onEvent(context, name, feature, parameters)
    }

    fun logInternal(logType: IxmeRioLogType, message: String) {
        Log.d(IXMERIO_LOG_TAG, "[$logType] $message")
    }

    /**
     * The web player's url for the campaign: the landing page with ak, ck and, when given, the
     * referrer. Null when a key is blank.
     */
    fun makeLandingUrl(accessKey: String, campaignKey: String, referrer: String?): String? {
        if (accessKey.isBlank() || campaignKey.isBlank()) return null
        return Uri.parse(BuildConfig.DEFAULT_LANDING_URL).buildUpon().apply {
            appendQueryParameter("ak", accessKey)
            appendQueryParameter("ck", campaignKey)
            if (!referrer.isNullOrEmpty()) appendQueryParameter("referrer", referrer)
        }.build().toString()
    }

    fun setFromForAnalytics(from: IxmeRioAnalytics.From) {
        IxmeRioAnalytics.from = from
    }

    /**
     * Keeps the preview's current frame and transition view, so the next play() opens the player
     * with a shared-element transition from the preview.
     */
    fun setPreviewTransitionAnimation(activity: Activity, preview: IxmeRioPreview) {
        transitionBitmap = preview.getCurrentBitmap()
        transitionView = WeakReference(preview.transitionView)
    }

    /**
     * Drops the transition kept by setPreviewTransitionAnimation.
     */
    fun clearTransition() {
        transitionView = null
        transitionBitmap = null
    }

    /**
     * Opens the full player for the campaign. Throws NOT_INITIALIZED_ACCESS_KEY without an access
     * key. Unless keepWindowStateOnPlayExecuted is set, a shown preview popup is closed.
     */
    fun play(activity: Activity, data: IxmeRioPlayerData, sessionId: String?) {
        val accessKey = IxmeRioCommon.getAccessKey()
            ?: throw cloud.ixmerio.sdk.common.IxmeRioCommonError(cloud.ixmerio.sdk.common.IxmeRioCommonErrorData.NOT_INITIALIZED_ACCESS_KEY)
        IxmeRioCommon.atomicContext.compareAndSet(null, activity.applicationContext)
        if (!data.keepWindowStateOnPlayExecuted) IxmeRioPreview.hidePopup()
        val intent = Intent(activity, IxmeRioPlayerActivity::class.java).apply {
            putExtra(IxmeRioPlayerActivity.EXTRA_ACCESS_KEY, accessKey)
            putExtra(IxmeRioPlayerActivity.EXTRA_CAMPAIGN_KEY, data.campaignKey)
            putExtra(IxmeRioPlayerActivity.EXTRA_REFERRER, data.referrer)
            putExtra(IxmeRioPlayerActivity.EXTRA_MUTED, data.isMuted)
            putExtra(IxmeRioPlayerActivity.EXTRA_SESSION_ID, sessionId)
        }
        val sharedView = transitionView?.get()
        val options = if (sharedView != null && transitionBitmap != null) {
            ActivityOptions.makeSceneTransitionAnimation(activity, sharedView, activity.getString(R.string.ixmerio_player_transition_preview)).toBundle()
        } else null
        transitionView = null
        setStatus(Status.FullScreen)
        activity.startActivity(intent, options)
    }
}
