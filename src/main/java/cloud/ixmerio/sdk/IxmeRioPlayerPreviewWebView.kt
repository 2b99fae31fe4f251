/*
 * Turns a script page's bridge events into Listener calls, so the page decides when the native
 * player plays, pauses or gets its stream, poster or layout. Construction enables scripts,
 * registers the bridge and wires progress, page-finished and main-frame error reports to the same
 * listener. setListener must be called before the page reports anything, because events, progress
 * and errors that arrive with no listener are dropped. Pages load only through setLandingUrl,
 * which skips repeats. destroy detaches the listener and the bridge, so events still queued after
 * teardown reach nothing.
 */
package cloud.ixmerio.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import com.google.gson.Gson

/**
 * The hidden web player behind a preview. It loads the landing url with preview=1 and drives the
 * native player through the bridge: the page sends the stream url, play/pause, poster, brand,
 * campaign and layout changes, and asks for the player state, which is answered from the
 * listener.
 */
@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
internal class IxmeRioPlayerPreviewWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    /**
     * Bridge-driven callbacks run on the main thread, since the bridge posts each event through a
     * main-looper handler. isMuted and isPlaying are only queried to answer the page's
     * GET_PLAYER_STATE request.
     */
    interface Listener {
        fun onWebViewLoadingProgressChanged(loading: Int)
        fun onWebViewPageFinished()
        fun videoInitialized()
        fun error(error: IxmeRioCommonError)
        fun completeConfiguration(isSuccess: Boolean)
        fun isMuted(): Boolean
        fun isPlaying(): Boolean
        fun pause()
        fun play()
        fun setLiveStreamUrl(liveStreamUrl: String?)
        fun onPosterImage(url: String?)
        fun onBrand(brand: IxmeRioPlayerBrand?)
        fun onCampaign(campaign: IxmeRioPlayerCampaign?)
        fun onChangedActivityType(activityType: String)
        fun onAspectRatio(ratio: String)
        fun onCampaignMetaData(data: IxmeRioPlayerCampaignConfig)
        fun playVideoByWeb()
        fun close()
        fun willRedirectCampaign(campaignKey: String)
    }

    /**
     * Null before setListener and after destroy. Every call site checks it, so reports in those
     * windows are ignored.
     */
    private var listener: Listener? = null
    /**
     * The last url handed to loadUrl. setLandingUrl compares against it so the same url is not
     * reloaded, and destroy clears it.
     */
    private var landingUrl: String? = null
    private val gson = Gson()

    init {
        setBackgroundColor(Color.TRANSPARENT)
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Lets the page start media without a user tap.
        settings.mediaPlaybackRequiresUserGesture = false
        // The function reference sends every page event into onBridgeEvent, and the page reaches
        // the bridge under NAME.
        addJavascriptInterface(IxmeRioPlayerBridge(::onBridgeEvent), IxmeRioPlayerBridge.NAME)
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                listener?.onWebViewLoadingProgressChanged(newProgress)
            }
        }
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                listener?.onWebViewPageFinished()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Only the page itself failing is reported, not its sub-resources.
                if (request?.isForMainFrame == true) {
                    listener?.error(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK))
                }
            }
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Loads the url unless it is null or already loaded.
     */
    fun setLandingUrl(url: String?) {
        // Returns without loading after destroy, on a null url, or on the url already loaded. For
        // example, two calls with the same url load it once, while a different url replaces it.
        if (isDestroyed || url == null || url == landingUrl) return
        landingUrl = url
        loadUrl(url)
    }

    /**
     * Set once by destroy and never reset, so a destroyed view also ignores later setLandingUrl
     * calls.
     */
    private var isDestroyed = false

    /**
     * Safe to call more than once; only the first call destroys the web view.
     */
    override fun destroy() {
        if (isDestroyed) return
        isDestroyed = true
        // Clearing the listener first makes events already posted to the main queue return early
        // in onBridgeEvent.
        listener = null
        landingUrl = null
        // After removal, the page can no longer call the bridge by name.
        removeJavascriptInterface(IxmeRioPlayerBridge.NAME)
        stopLoading()
        super.destroy()
    }

    private fun onBridgeEvent(event: String, payload: String?) {
        // Read once, so every call made for this event goes to the same listener.
        val listener = listener ?: return
        // Unknown names are ignored. COMPLETE_CONFIGURATION is true only for "true" in any case,
        // so "TRUE" gives true and "yes" or null gives false. An empty stream url is passed as
        // null. BRAND and CAMPAIGN pass null on a missing or unparsable payload.
        // CAMPAIGN_META_DATA, CHANGED_ACTIVITY_TYPE, ASPECT_RATIO, WILL_REDIRECT_CAMPAIGN and LOG
        // skip the call entirely when the payload is null. GET_PLAYER_STATE is answered with a
        // PLAYER_STATE event carrying the two flags.
        when (event) {
            "VIDEO_INITIALIZED" -> listener.videoInitialized()
            "COMPLETE_CONFIGURATION" -> listener.completeConfiguration(payload?.toBoolean() ?: false)
            "ERROR" -> listener.error(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_PLAYER.code, payload))
            "SET_LIVE_STREAM_URL" -> listener.setLiveStreamUrl(payload?.takeIf { it.isNotEmpty() })
            "PLAY" -> listener.play()
            "PAUSE" -> listener.pause()
            "PLAY_VIDEO_BY_WEB" -> listener.playVideoByWeb()
            "POSTER_IMAGE" -> listener.onPosterImage(payload)
            "BRAND" -> listener.onBrand(payload?.let { parse(it, IxmeRioPlayerBrand::class.java) })
            "CAMPAIGN" -> listener.onCampaign(payload?.let { parse(it, IxmeRioPlayerCampaign::class.java) })
            "CAMPAIGN_META_DATA" -> payload?.let { parse(it, IxmeRioPlayerCampaignConfig::class.java) }?.let(listener::onCampaignMetaData)
            "CHANGED_ACTIVITY_TYPE" -> payload?.let(listener::onChangedActivityType)
            "ASPECT_RATIO" -> payload?.let(listener::onAspectRatio)
            "CLOSE" -> listener.close()
            "WILL_REDIRECT_CAMPAIGN" -> payload?.let(listener::willRedirectCampaign)
            "GET_PLAYER_STATE" -> IxmeRioPlayerBridge.sendToWeb(
                this, "PLAYER_STATE", mapOf("isMuted" to listener.isMuted(), "isPlaying" to listener.isPlaying())
            )
            "LOG" -> payload?.let(WebLogCallback)
        }
    }

    /**
     * Any exception from Gson, such as malformed JSON, becomes null instead of propagating out of
     * the main-thread event handler.
     */
    private fun <T> parse(json: String, type: Class<T>): T? = try {
        gson.fromJson(json, type)
    } catch (e: Exception) {
        null
    }
}
