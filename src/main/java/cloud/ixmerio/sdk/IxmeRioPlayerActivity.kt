/*
 * Runs the full-screen live player as a transparent web view layered over a native video view, and
 * the two talk through a JavaScript bridge. Page messages arrive in onBridgeEvent and drive the
 * video, sharing, chat input and picture-in-picture. Player callbacks, view-model events and
 * safe-area changes go back to the page through sendToWeb. onCreate sets up the player first, then
 * adds the web view invisible and loads the landing URL. onDestroy stops the call and orientation
 * listeners, releases the player and destroys the web view.
 */
package cloud.ixmerio.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.util.Rational
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonNetwork
import cloud.ixmerio.sdk.common.chat.IxmeRioChatInputDialog
import cloud.ixmerio.sdk.common.extension.appendQueryParameters
import cloud.ixmerio.sdk.common.extension.getNotchHeight
import cloud.ixmerio.sdk.common.extension.getSoftNavigationHeight
import cloud.ixmerio.sdk.common.extension.getStatusBarHeight
import cloud.ixmerio.sdk.exoplayer.IxmeRioExoPlayer
import com.google.gson.Gson
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch

/**
 * The full-screen live player: the web player (chat, products, controls) over the native video.
 * The page drives the video through the bridge; the activity handles chat input, sharing,
 * picture-in-picture, phone calls and rotation.
 */
class IxmeRioPlayerActivity : AppCompatActivity() {

    /**
     * play() fills these intent extra keys and loadLanding reads them; onNewIntent reads them
     * again, so a new intent reloads the page with its own campaign and referrer.
     */
    companion object {
        const val EXTRA_ACCESS_KEY = "ixmerio_access_key"
        const val EXTRA_CAMPAIGN_KEY = "ixmerio_campaign_key"
        const val EXTRA_REFERRER = "ixmerio_referrer"
        const val EXTRA_MUTED = "ixmerio_muted"
        const val EXTRA_SESSION_ID = "ixmerio_session_id"
    }

    /**
     * The view model is obtained through ViewModelProvider, so it outlives configuration changes;
     * onCreate forwards its webEvents flow to the page.
     */
    internal val viewModel: IxmeRioPlayerViewModel by lazy {
        ViewModelProvider(this)[IxmeRioPlayerViewModel::class.java]
    }

    /**
     * dp added to the chat list margin in portrait, for devices whose bars the measurement misses.
     */
    var additionalSystemBarCorrection: Int = 0

    /**
     * These views are looked up lazily, so they must not be touched before setContentView runs in
     * onCreate.
     */
    internal val playerView: IxmeRioExoPlayer by lazy { findViewById(R.id.playerView) }
    internal val errorImageView: ImageView by lazy { findViewById(R.id.errorImage) }
    internal val transitionImageView: ImageView by lazy { findViewById(R.id.transitionImage) }
    private val playerWebViewParent: ViewGroup by lazy { findViewById(R.id.playerWebView) }

    /**
     * The web view is built in code rather than inflated. The bridge is registered under
     * IxmeRioPlayerBridge.NAME so page script can call onBridgeEvent. Media may start without a
     * user gesture, so the page can begin playback itself.
     */
    @get:SuppressLint("SetJavaScriptEnabled")
    internal val webView: WebView by lazy {
        WebView(this).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundColor(Color.TRANSPARENT)
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.mediaPlaybackRequiresUserGesture = false
            webViewClient = WebViewClient()
            addJavascriptInterface(IxmeRioPlayerBridge(::onBridgeEvent), IxmeRioPlayerBridge.NAME)
        }
    }

    /**
     * Picture-in-picture exists from API 24, so older devices report false here.
     */
    val isPipMode: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInPictureInPictureMode

    /**
     * currentRotation, which starts at 0, is the rotation sent with SAFE_AREA when the page
     * reports WEB_READY.
     */
    var currentRotation: Int = 0
    var preRotation: Int = 0

    /**
     * This function value launches applyRequestedOrientation in lifecycleScope, so the work is
     * cancelled with the activity.
     */
    val requestedOrientationTask: (Unit) -> Unit = {
        lifecycleScope.launch { applyRequestedOrientation() }
    }

    /**
     * The flag is set while a share runs, and share() takes it with compareAndSet, so a second
     * SHARE arriving before it is cleared is ignored.
     */
    private val shareLock = AtomicBoolean(false)
    /**
     * This holds the URL the page last set, so a repeated SET_LIVE_STREAM_URL with the same value
     * does not restart playback.
     */
    private var streamUrl: String? = null
    private val gson = Gson()

    private val callStateListener by lazy { CallStateListener(this) }

    private val orientationListener by lazy {
        object : OrientationEventListener(this) {
            override fun onOrientationChanged(orientation: Int) {
                // The sensor reports ORIENTATION_UNKNOWN when the device is close to flat; that
                // reading is skipped and no rotation task is made.
                if (orientation == ORIENTATION_UNKNOWN) return
                // The angle is bucketed into quarter turns centred on right angles, with 90 and
                // 270 swapped. For example, 100 gives 270, 200 gives 180, 300 gives 90, and 10 or
                // 340 give 0.
                val rotation = when (orientation) {
                    in 45 until 135 -> 270
                    in 135 until 225 -> 180
                    in 225 until 315 -> 90
                    else -> 0
                }
                RotationTask(this@IxmeRioPlayerActivity, rotation).invoke()
            }
        }
    }

    /**
     * This listener forwards native player events to the page, so the page's controls can mirror
     * the video.
     */
    private val playerListener = object : IxmeRioExoPlayer.Listener {
        override fun onRenderedFirstFrame() {
            // The transition image is visible only when play() left a preview frame; it covers the
            // video until the first real frame, and then it fades out.
            if (transitionImageView.visibility == View.VISIBLE) {
                AnimationUtils.loadAnimation(this@IxmeRioPlayerActivity, R.anim.ixmerio_fade_out).apply {
                    setAnimationListener(RenderedFirstFrameListener(this@IxmeRioPlayerActivity))
                    transitionImageView.startAnimation(this)
                }
            }
            errorImageView.visibility = View.GONE
        }

        override fun onPlayerError(error: IxmeRioExoPlayer.PlayerException) {
            sendToWeb("PLAYER_ERROR", mapOf("code" to error.errorCode, "message" to error.message))
        }

        override fun onPlaybackStateChanged(state: IxmeRioExoPlayer.State) {
            sendToWeb("PLAYER_STATE_CHANGED", mapOf("state" to state.name))
        }

        // When playback stops, showErrorImageFromFrame runs in a coroutine. On each change the
        // page also gets isMuted and isPlaying.
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) {
                errorImageView.visibility = View.GONE
            } else {
                lifecycleScope.launch { showErrorImageFromFrame() }
            }
            sendToWeb("PLAYER_STATE", playerState())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_player_ixmerio)
        // The shared application context is set only if none is set yet, which covers a launch
        // that did not go through play().
        IxmeRioCommon.atomicContext.compareAndSet(null, applicationContext)
        IxmeRio.setStatus(IxmeRio.Status.FullScreen)

        // Clearing is posted to the main looper rather than done inline, so it runs after onCreate
        // has already read the bitmap.
        IxmeRio.transitionBitmap?.let {
            transitionImageView.setImageBitmap(it)
            transitionImageView.visibility = View.VISIBLE
            // The kept transition is used once.
            Handler(Looper.getMainLooper()).post(ClearTransitionTask())
        }

        playerView.initializePlayer()
        playerView.addListener(playerListener)
        // A missing EXTRA_MUTED means sound on. Volume is all or nothing, 0 or 1.
        playerView.setVolume(if (intent.getBooleanExtra(EXTRA_MUTED, false)) 0f else 1f)

        playerWebViewParent.addView(webView)
        // showWebView brings the overlay back when the page sends WEB_READY or when
        // picture-in-picture ends.
        webView.visibility = View.INVISIBLE
        loadLanding(intent)

        // The collection runs in lifecycleScope, so forwarding stops when the activity is
        // destroyed.
        lifecycleScope.launch {
            viewModel.webEvents.collect { (event, payload) -> sendToWeb(event, payload) }
        }
        listenCallState(PhoneStateListener.LISTEN_CALL_STATE)
        if (orientationListener.canDetectOrientation()) orientationListener.enable()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return the same extras that loadLanding is given
        // here.
        setIntent(intent)
        loadLanding(intent)
    }

    private fun loadLanding(intent: Intent) {
        // The access key falls back to the SDK-wide one. A missing campaign key closes the
        // activity, since no landing page can be built.
        val accessKey = intent.getStringExtra(EXTRA_ACCESS_KEY) ?: IxmeRioCommon.getAccessKey()
        val campaignKey = intent.getStringExtra(EXTRA_CAMPAIGN_KEY)
        if (accessKey == null || campaignKey == null) {
            finish()
            return
        }
        // makeLandingUrl returns null for a blank key, and appendQueryParameters is called on that
        // nullable result; a null from either step finishes the activity. sessionId is added only
        // when the extra is present, while from is always added, for example from=SDK when the
        // analytics source is left at its default.
        val url = IxmeRio.makeLandingUrl(accessKey, campaignKey, intent.getStringExtra(EXTRA_REFERRER))
            .appendQueryParameters(
                listOfNotNull(
                    intent.getStringExtra(EXTRA_SESSION_ID)?.let { "sessionId" to it },
                    "from" to IxmeRioAnalytics.from.name
                ).toMap()
            ) ?: run {
            finish()
            return
        }
        // player_start is sent on every landing load, including one caused by onNewIntent.
        IxmeRio.sendEvent(this, "player_start", IxmeRioLog.Feature.ACTION, mapOf("type" to "player"))
        webView.loadUrl(url)
    }

    override fun onStart() {
        super.onStart()
        playerView.playVideo()
    }

    override fun onStop() {
        super.onStop()
        // Pausing is skipped in picture-in-picture, so the small window keeps playing.
        if (!isPipMode) playerView.pauseVideo()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Leaving through home or recents tries picture-in-picture.
        enterPipMode()
    }

    private fun enterPipMode() {
        // PictureInPictureParams needs API 26. The call is also skipped when the activity is
        // already in the mode or the video is not playing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || isPipMode || !playerView.isPlaying()) return
        try {
            // The 9:16 ratio makes a portrait window. The IllegalStateException thrown when the
            // system refuses the mode is only logged.
            enterPictureInPictureMode(
                PipParamsBuilderFactory.newBuilder().setAspectRatio(Rational(9, 16)).build()
            )
        } catch (e: IllegalStateException) {
            IxmeRio.logInternal(IxmeRioLogType.APP, "PiP not available: $e")
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // The web overlay is hidden in the small window and faded back when full screen returns,
        // and the page is told the new mode either way.
        if (isInPictureInPictureMode) hideWebView() else showWebView()
        sendToWeb("PIP_MODE_CHANGED", mapOf("isPipMode" to isInPictureInPictureMode))
    }

    override fun onDestroy() {
        // The listeners that hold this activity are stopped before the player and the web view are
        // released.
        listenCallState(PhoneStateListener.LISTEN_NONE)
        orientationListener.disable()
        playerView.clearListener()
        playerView.releasePlayer {}
        // The bridge is removed before destroy, so the page has no way into onBridgeEvent during
        // teardown.
        webView.removeJavascriptInterface(IxmeRioPlayerBridge.NAME)
        webView.destroy()
        // The status is reset only if it is still FullScreen, so a status set elsewhere in the
        // meantime, such as InAppPIP, is left alone.
        if (IxmeRio.status == IxmeRio.Status.FullScreen) IxmeRio.setStatus(IxmeRio.Status.None)
        super.onDestroy()
    }

    /**
     * LISTEN_CALL_STATE registers and LISTEN_NONE unregisters. A missing telephony service is
     * skipped by the safe cast.
     */
    @Suppress("DEPRECATION")
    private fun listenCallState(events: Int) {
        try {
            (getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.listen(callStateListener, events)
        } catch (e: SecurityException) {
            // Without the phone state permission calls are not followed.
        }
    }

    /**
     * Fades the web player in.
     */
    fun showWebView() {
        AnimationUtils.loadAnimation(this, R.anim.ixmerio_fade_in).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) = showWebViewOnAnimationStart(this@IxmeRioPlayerActivity)
                override fun onAnimationEnd(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
            })
            webView.startAnimation(this)
        }
    }

    private fun hideWebView() {
        AnimationUtils.loadAnimation(this, R.anim.ixmerio_fade_out).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    // The follow-up step runs only after the fade-out ends, so the overlay is seen
                    // fading before it goes.
                    lifecycleScope.launch { hideWebViewAfterAnimation() }
                }
                override fun onAnimationRepeat(animation: Animation?) {}
            })
            webView.startAnimation(this)
        }
    }

    /**
     * Tells the page the new rotation and the insets it must keep clear.
     */
    fun sendSafeAreaOnRotationChanged(rotation: Int) {
        // Pixel heights are divided by density and truncated to dp for the page; a 63 px status
        // bar at density 2.625 gives 24.
        val density = resources.displayMetrics.density
        sendToWeb(
            "SAFE_AREA", mapOf(
                "rotation" to rotation,
                "top" to (getStatusBarHeight(this) / density).toInt(),
                "notch" to (getNotchHeight(this) / density).toInt(),
                "bottom" to (getSoftNavigationHeight(this) / density).toInt()
            )
        )
    }

    private fun playerState(): Map<String, Any?> =
        mapOf("isMuted" to playerView.isMuted(), "isPlaying" to playerView.isPlaying())

    private fun sendToWeb(event: String, payload: Map<String, Any?>) {
        // Events that arrive after destruction, from the player or the view model, are dropped
        // rather than sent to a destroyed web view.
        if (isDestroyed) return
        IxmeRioPlayerBridge.sendToWeb(webView, event, payload)
    }

    private fun onBridgeEvent(event: String, payload: String?) {
        // Unknown event names are ignored. Three names just start playback. SET_MUTED mutes only
        // for the text true in any case, and anything else, null included, unmutes. An empty
        // stream URL is turned into null, which stops the video.
        when (event) {
            "VIDEO_INITIALIZED", "PLAY_VIDEO_BY_WEB", "PLAY" -> playerView.playVideo()
            "PAUSE" -> playerView.pauseVideo()
            "SET_LIVE_STREAM_URL" -> setLiveStreamUrl(payload?.takeIf { it.isNotEmpty() })
            "SET_MUTED" -> playerView.setVolume(if (payload?.toBoolean() == true) 0f else 1f)
            "GET_PLAYER_STATE" -> sendToWeb("PLAYER_STATE", playerState())
            "WEB_READY" -> {
                // The first SAFE_AREA message goes out when the page is ready. In
                // picture-in-picture the overlay stays hidden until the mode ends.
                sendSafeAreaOnRotationChanged(currentRotation)
                if (!isPipMode) showWebView()
            }
            "SHOW_CHAT_INPUT" -> IxmeRioChatInputDialog(this, ChatInputDialogListener(this)).show()
            "SHARE" -> share(payload)
            "ENTER_PIP" -> enterPipMode()
            "CLOSE" -> finish()
            "LOG" -> payload?.let(WebLogCallback)
        }
    }

    /**
     * Plays the stream the page chose; a null url stops the video.
     */
    private fun setLiveStreamUrl(url: String?) {
        // Null also clears streamUrl, so setting the same URL again later prepares it afresh.
        if (url == null) {
            streamUrl = null
            playerView.stopVideo()
            return
        }
        if (url == streamUrl) return
        // The network header entries are appended to the stream URL as query parameters. If that
        // yields null, nothing is prepared and streamUrl keeps its old value. streamUrl stores the
        // bare URL, so later comparisons use exactly what the page sent.
        playerView.prepareVideo(url.appendQueryParameters(IxmeRioCommonNetwork.header) ?: return)
        streamUrl = url
        playerView.playVideo()
    }

    /**
     * The host app's handler shares when it is set; otherwise the system share sheet opens. The web
     * view is shown again afterwards, and one share runs at a time.
     */
    private fun share(payload: String?) {
        // A null payload or malformed JSON returns before the lock is taken, so a bad payload
        // never leaves it set.
        val data = try {
            payload?.let { gson.fromJson(it, IxmeRioPlayerShareData::class.java) }
        } catch (e: Exception) {
            null
        } ?: return
        // Only a SHARE that finds the lock free goes on, and the lock is handed to whichever share
        // helper runs.
        if (!shareLock.compareAndSet(false, true)) return
        lifecycleScope.launch {
            if (IxmeRio.handler != null) {
                handleShareSheet(this@IxmeRioPlayerActivity, shareLock, this@IxmeRioPlayerActivity, data)
            } else {
                val url = data.url
                // Without a handler a share needs a URL; when there is none, the lock is released
                // at once and nothing is shown.
                if (url.isNullOrEmpty()) shareLock.set(false) else showShareDialogAndRestore(shareLock, url)
            }
        }
    }
}
