/*
 * A ConstraintLayout view that shows a campaign preview: an embedded web page loads a landing url
 * while an ExoPlayer-based view plays a stream beside it. start() or prepare() builds the landing
 * url from the access key, campaign key and referrer, then fetches preview metadata off the main
 * thread, records campaign ids, sends a trace and prepares the stream chosen by resolutionType;
 * start() also plays it. The web page's listener can push stream urls, poster images, aspect
 * ratios, redirects and close requests into the same state. previewStreamUrl and hasRetriedStream
 * are shared by both paths, so a url already prepared is not prepared again and a failing stream
 * is retried at most once. Web views are created on attach, even from the constructor, and
 * destroyed and removed on detach, while a registered lifecycle observer pauses, resumes and
 * releases the player.
 */
package cloud.ixmerio.sdk

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.FloatRange
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import cloud.ixmerio.sdk.common.IxmeRioBasePreview
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.common.IxmeRioCommonNetwork
import cloud.ixmerio.sdk.common.IxmeRioResizeMode
import cloud.ixmerio.sdk.common.extension.throttleFirst
import cloud.ixmerio.sdk.common.extension.debugIxmeRioLog
import cloud.ixmerio.sdk.common.extension.appendQueryParameters
import cloud.ixmerio.sdk.common.extension.setCornerRounded
import cloud.ixmerio.sdk.common.utils.IxmeRioVolumeObserver
import cloud.ixmerio.sdk.exoplayer.IxmeRioExoPlayer
import cloud.ixmerio.sdk.network.IxmeRioEvent
import cloud.ixmerio.sdk.network.request.IxmeRioPlayerCampaignEventTraceInfo
import cloud.ixmerio.sdk.network.request.IxmeRioPlayerEventTraceRequest
import cloud.ixmerio.sdk.network.response.IxmeRioPlayerLiveResponse
import cloud.ixmerio.sdk.ui.IxmeRioWebViewPosterImageView

import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.concurrent.Executors

@Keep
class IxmeRioPreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Root of the inflated preview layout; every lazy child view below is looked up in it, and the
     * constructor's init block forces it first.
     */
    private val view by lazy {
        createPreviewView(context = context, preview = this)
    }
    private val previewParent: ConstraintLayout by lazy {
        view.findViewById(R.id.viewPreviewIxmerioPreviewParent)
    }
    private val backgroundWebViewParent: ViewGroup by lazy {
        view.findViewById(R.id.viewPreviewIxmerioBackgroundWebViewParent)
    }
    internal val playerView: IxmeRioExoPlayer by lazy {
        view.findViewById(R.id.viewPreviewIxmerioPlayerView)
    }
    internal val errorImageView: ImageView by lazy {
        view.findViewById(R.id.viewPreviewIxmerioErrorImage)
    }
    private val webViewParent: ViewGroup by lazy {
        view.findViewById(R.id.viewPreviewIxmerioPlayerWebViewParent)
    }
    private val transitionImageView: ImageView by lazy {
        view.findViewById(R.id.viewPreviewIxmerioTransitionImageView)
    }
    internal val backgroundTopDim: View by lazy {
        view.findViewById(R.id.viewPreviewIxmerioBackgroundTopDim)
    }

    internal val closeButton: ImageView by lazy {
        view.findViewById(R.id.viewPreviewIxmerioCloseButton)
    }

    /**
     * Created by onPreviewAttachedToWindow; after a detach the old instance is destroyed and
     * removed, and the next attach creates a new one.
     */
    private var webView: IxmeRioPlayerPreviewWebView? = null
    private var backgroundWebView: IxmeRioWebViewPosterImageView? = null

    /**
     * The stream url currently prepared, set by prepareVideo or the web page's setLiveStreamUrl;
     * retry() re-prepares it and onIsPlayingChanged checks it before showing the error bitmap.
     */
    private var previewStreamUrl: String? = null
    /**
     * Allows one retry per stream: set when onPlayerError retries, cleared when playback starts or
     * a new url is prepared.
     */
    private var hasRetriedStream = false

    /**
     * Decides whether backgroundTopDim is shown after the first frame or a poster image arrives.
     */
    private var canUseCloseButton = false

    /**
     * Created once per view on first use and sent with every event trace from this preview.
     */
    internal val ixmerioSessionId: String by lazy { createSessionId() }

    /**
     * Selects both the extra landing-url parameter and which url from the preview response is
     * played, so it must be set before start() or prepare().
     */
    private var resolutionType = IxmeRioPreviewResolutionType.PREVIEW

    /**
     * Filled from the preview response and from web page callbacks; sendEventTrace reads its
     * fields when each trace is built.
     */
    internal var campaignConfig: IxmeRioPlayerCampaignEvent = IxmeRioPlayerCampaignEvent()

    /**
     * Read from IxmeRioCommon on every access, so a key set by start() is seen by prepare().
     */
    private val accessKey get() = IxmeRioCommon.getAccessKey()



    /**
     * Used only by the no-argument prepare() and start().
     */
    @JvmField
    var referrer: String? = null
    @JvmField
    var campaignKey: String? = null

    /**
     * Each job is cancelled in onPreviewDetachedFromWindow; refreshJob and errorBitmapJob are also
     * cancelled before being replaced, so at most one of each runs.
     */
    internal var playerHideJob: Job? = null
    private var refreshJob: Job? = null
    private var errorBitmapJob: Job? = null

    /**
     * Default volume for the player: initializePlayer applies 0 when true and 1 when false.
     */
    @JvmField
    var isMuted = true

    /**
     * Unmutes through setMuted, which keeps the field and the player volume together, then logs
     * the unmute action.
     */
    internal val videoUnmutedCallback: (Unit) -> Unit = {
        setMuted(false)
        IxmeRio.sendEvent(context, "video_unmuted", IxmeRioLog.Feature.ACTION)
    }

    internal val videoMutedCallback: (Unit) -> Unit = createVideoMutedCallback(context = context, preview = this)
    /**
     * Registered only by setEnabledVolumeKey and unregistered there or on detach.
     */
    private var volumeObserver: IxmeRioVolumeObserver? = null
    @JvmField
    var isEnabledVolumeKey = false

    // Throttled while a lifecycle scope is available, plain otherwise
    private val releaseTask: (Unit) -> Unit =
        (context as? LifecycleOwner)?.lifecycleScope?.let { scope ->
            throttleFirst(scope = scope) { unit: Unit ->
                createReleaseTask(context = context, preview = this).invoke(unit)
            }
        } ?: createReleaseTask(context = context, preview = this)

    @JvmField
    var onInitializeListener: OnInitializeListener? = null
    @JvmField
    var onCampaignListener: OnCampaignListener? = null
    @JvmField
    var onBrandListener: OnBrandListener? = null
    /**
     * Called with the response's videoAspectRatio in prepare and with the ratio the web page sends
     * in onAspectRatio.
     */
    @JvmField
    var onDimensionRatioListener: OnDimensionRatioListener? = null
    @JvmField
    var onCloseListener: OnCloseListener? = null
    @JvmField
    var onPlaybackStateChanged: OnPlaybackStateChanged? = null
    @JvmField
    var onRenderedFirstFrameListener: OnRenderedFirstFrameListener? = null

    /**
     * When true, a stopped player shows the error bitmap only while a stream url is set; when
     * false it shows it whenever playback stops.
     */
    private var isPostCampaignImageVisible = true


    /**
     * Applies the same radius to all four views. Only the current background poster view is
     * rounded; one created by a later re-attach starts unrounded.
     */
    fun setRadius(@FloatRange(from = 0.0) radius: Float) {
        playerView.setCornerRounded(radius)
        backgroundWebView?.setCornerRounded(radius)
        transitionImageView.setCornerRounded(radius)
        backgroundTopDim.setCornerRounded(radius)
    }


    /**
     * Builds the landing url and prepares the stream without playing it. With resolutionType LIVE
     * the url gets preview=1 and then useLiveUrlOnPreview=1; with PREVIEW it gets only preview=1.
     */
    @Throws(IxmeRioCommonError::class)
    fun prepare() {
        val actualAccessKey = accessKey ?: throw IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_ACCESS_KEY)
        val actualCampaignKey = campaignKey ?: throw IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_CAMPAIGN_KEY)

        val previewParams = mapOf("preview" to "1")
        val url = IxmeRio.makeLandingUrl(actualAccessKey, actualCampaignKey, referrer).appendQueryParameters(previewParams).let {
            when(resolutionType) {
                IxmeRioPreviewResolutionType.LIVE -> it.appendQueryParameters(mapOf("useLiveUrlOnPreview" to "1"))
                IxmeRioPreviewResolutionType.PREVIEW -> it
            }
        }
        prepare(previewUrl = url)
    }
    /**
     * Throws IxmeRioCommonError when a key is unset. Unlike prepare(), it starts playback once
     * the stream url resolves.
     */
    fun start() {
        start(accessKey = accessKey ?: throw IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_ACCESS_KEY), campaignKey = campaignKey ?: throw IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_CAMPAIGN_KEY), referrer = referrer)
    }

    /**
     * Shared by prepare() and start(). Playback is set up before the fetch, and the landing url
     * goes to the web view right away, while the metadata fetch is still running.
     */
    private fun prepare(previewUrl: String?, callback: ((String) -> Unit)? = null) {
        val actualAccessKey = accessKey ?: throw IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_ACCESS_KEY)
        val actualCampaignKey = campaignKey ?: throw IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_CAMPAIGN_KEY)

        initializePlayer()
        addPlayerListener()

        // Cleared so that whatever url the fetch resolves is treated as new, unless the web page
        // sets the same url first.
        previewStreamUrl = null

        (context as? LifecycleOwner)?.lifecycleScope?.launch {
            // The fetch runs on the IO dispatcher and the rest of the block resumes in the
            // lifecycle scope, so views are touched back on the main thread.
            val loadPreviewResult: IxmeRioPlayerLiveResponse? = withContext(Dispatchers.IO) {
                fetchPreviewResponse(
                    accessKey = actualAccessKey,
                    campaignKey = actualCampaignKey
                )
            }

            // A null response ends the coroutine without a trace, a ratio callback or a prepared
            // stream.
            val playerMetaData = loadPreviewResult ?: return@launch
            campaignConfig.campaignId = playerMetaData.campaignId
            campaignConfig.activityType = playerMetaData.activityType

            // Sent after the campaign id and activity type are stored, so the trace carries them;
            // it is sent even if the url or ratio below turns out to be missing.
            sendEventTrace(
                eventName = "PREVIEW_SHOW",
                eventCategory = IxmeRioEvent.EventCategory.PREVIEW,
                eventType = IxmeRioEvent.EventType.SYSTEM,
                ixmerioSessionId = ixmerioSessionId
            )
            // LIVE plays liveUrl and PREVIEW plays previewLiveUrl; a missing url ends the
            // coroutine with nothing prepared.
            val resultUrl = when(resolutionType) {
                IxmeRioPreviewResolutionType.LIVE -> playerMetaData.liveUrl ?: return@launch
                IxmeRioPreviewResolutionType.PREVIEW -> playerMetaData.previewLiveUrl ?: return@launch
            }
            // A missing ratio also stops preparing the stream, even when the url is present.
            val videoAspectRatio = playerMetaData.videoAspectRatio ?: return@launch
            onDimensionRatioListener?.onRatio(ratio = videoAspectRatio)
            // If the web page already set this same url through setLiveStreamUrl during the fetch,
            // the stream is not prepared again and the callback is skipped, so start() does not
            // start a second time.
            if (previewStreamUrl != resultUrl) {
                prepareVideo(liveUrl = resultUrl)
                callback?.invoke(resultUrl)
            }
        }

        debugIxmeRioLog("preview landing url = $previewUrl")

        IxmeRio.sendEvent(context, "player_start", IxmeRioLog.Feature.ACTION, mapOf("type" to "preview"))
        // Loading the landing page lets the web page send its own stream url, poster and metadata
        // through the listener below.
        webView?.setLandingUrl(previewUrl)

        // Hidden on every prepare; onIsPlayingChanged shows it again if playback stops.
        errorImageView.visibility = View.INVISIBLE
    }

    /**
     * Forwards a null referrer; the referrer field is not read.
     */
    fun start(accessKey: String, campaignKey: String) {
        start(accessKey = accessKey, campaignKey = campaignKey, referrer = null)
    }
    /**
     * Stores the access key globally in IxmeRioCommon. The referrer is only used for this url and
     * is not saved in the referrer field.
     */
    fun start(accessKey: String, campaignKey: String, referrer: String? = null) {
        // The key is stored globally, so later prepare() calls on any preview read it through
        // accessKey.
        IxmeRioCommon.setAccessKey(accessKey)
        this.campaignKey = campaignKey

        val previewParams = mapOf("preview" to "1")
        val url = IxmeRio.makeLandingUrl(accessKey, campaignKey, referrer).appendQueryParameters(previewParams).let {
            when(resolutionType) {
                IxmeRioPreviewResolutionType.LIVE -> it.appendQueryParameters(mapOf("useLiveUrlOnPreview" to "1"))
                IxmeRioPreviewResolutionType.PREVIEW -> it
            }
        }
        // The callback runs only when a new url is prepared from the fetched metadata, and then
        // starts playback.
        prepare(
            previewUrl = url,
            callback = {
                playVideo()
            }
        )
    }

    /**
     * Cleared first so that repeated prepares and ON_START events do not leave playerListener
     * registered more than once.
     */
    private fun addPlayerListener() {
        playerView.clearListener()
        playerView.addListener(playerListener)
    }

    private fun clearPlayerListener() {
        playerView.clearListener()
    }

    private fun playVideo() {
        playerView.playVideo()
    }


    /**
     * Connects player events to this view's error image, dim layer, retry state and public
     * callbacks.
     */
    private val playerListener = object: IxmeRioExoPlayer.Listener {
        override fun onRenderedFirstFrame() {
            // The dim layer over the video is shown only when the close button is enabled.
            backgroundTopDim.visibility = if (canUseCloseButton) VISIBLE else GONE
            onRenderedFirstFrameListener?.onRendered()
        }

        override fun onPlayerError(error: IxmeRioExoPlayer.PlayerException) {
            // A player error re-prepares the last stream url once, until playback resumes or a new
            // url is prepared. It does nothing when no url is set.
            if (hasRetriedStream) return
            // Set before retrying, so an error raised by the retry itself does not start another
            // one.
            hasRetriedStream = true
            retry()
        }

        override fun onPlaybackStateChanged(state: IxmeRioExoPlayer.State) {
            // The end of playback is handled in the lifecycle scope, and the public state callback
            // still fires for every state, including STATE_ENDED.
            if (state == IxmeRioExoPlayer.State.STATE_ENDED) {
                (context as? LifecycleOwner)?.lifecycleScope?.launch {
                    onPlaybackEnded(preview = this@IxmeRioPreview)
                }
            }
            onPlaybackStateChanged?.onState(state = state)
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Playing again resets the retry allowance and drops any pending or shown error
            // bitmap.
            if (isPlaying) {
                hasRetriedStream = false
                errorBitmapJob?.cancel()
                errorImageView.visibility = View.INVISIBLE
            } else {
                // With the post-campaign image on, the error bitmap is only shown while a stream url is set
                if (!isPostCampaignImageVisible || !previewStreamUrl.isNullOrEmpty()) {
                    // The previous job is cancelled so that only one error bitmap load is pending.
                    // Example: with the post-campaign image on and no stream url, nothing is
                    // shown; with it off, the bitmap is loaded even without a url.
                    errorBitmapJob?.cancel()
                    errorBitmapJob = (context as? LifecycleOwner)?.lifecycleScope?.launch {
                        showErrorBitmap(preview = this@IxmeRioPreview)
                    }
                }
            }
        }
    }
    /**
     * Records the url and resets the retry flag before preparing, even when liveUrl is null or a
     * parameter append returns null and the player is left unprepared. The player receives
     * preview=1 followed by the common header parameters; retry() appends only the header
     * parameters.
     */
    private fun prepareVideo(liveUrl: String?) {
        previewStreamUrl = liveUrl
        hasRetriedStream = false
        playerView.apply {
            liveUrl?.let {
                prepareVideo(
                    it.appendQueryParameters(
                        mapOf("preview" to "1")
                    )?.appendQueryParameters(IxmeRioCommonNetwork.header)
                        ?: return@let
                )
            }
        }
    }

    /**
     * Exposes the image that getCurrentBitmap fills; its transitionName is set in init.
     */
    val transitionView: View get() = transitionImageView


    /**
     * Added by setLifecycleObserver. ON_STOP clears the player listener before pausing, so
     * playerListener does not react to the pause; ON_START adds it back before playing.
     */
    private val observer = LifecycleEventObserver { _, event ->
        when(event) {
            Lifecycle.Event.ON_START -> {
                addPlayerListener()
                play()
            }
            Lifecycle.Event.ON_STOP -> {
                clearPlayerListener()
                pause()
            }
            Lifecycle.Event.ON_DESTROY -> release()
            else -> Unit
        }
    }

    /**
     * Web views are created here, before the view is attached, so prepare() can hand a landing url
     * to the web view at once; the later onAttachedToWindow call finds them already added and does
     * not duplicate them.
     */
    init {
        onPreviewAttachedToWindow()
        init()
    }

    private fun init() {
        transitionImageView.transitionName = context.getString(R.string.ixmerio_player_transition_preview)
        initializePlayer()
        // The page stays hidden; the player and background views are what is seen.
        webView?.visibility = View.GONE
        // Returning false lets the touch go on to normal click handling, so the wrapped click
        // listener still runs after the ACTION_UP event is logged.
        setOnTouchListener { _, event ->
            when(event.action) {
                MotionEvent.ACTION_UP -> {
                    IxmeRio.sendEvent(context, "preview_to_player_mode", IxmeRioLog.Feature.ACTION)
                }
            }
            false
        }
        // Closing releases the player only; the web views stay until detach.
        closeButton.setOnClickListener {
            release()
        }
        (context as? LifecycleOwner)?.lifecycleScope?.launch {
            viewTreeObserver.addOnGlobalLayoutListener(createGlobalLayoutListener(preview = this@IxmeRioPreview))
        }
    }

    /**
     * Destroys both web views but leaves them in their parents; onPreviewDetachedFromWindow
     * destroys and also removes them.
     */
    fun destroy() {
        webView?.destroy()
        backgroundWebView?.destroy()
    }

    /**
     * Captures the current video frame from the TextureView on a new cached thread pool and blocks
     * on get() until it is ready, then shows it in the transition image. It returns null when the
     * surface is not a TextureView or when capture throws.
     */
    fun getCurrentBitmap(): Bitmap? {
        return try {
            val bitmap = Executors.newCachedThreadPool().submit<Bitmap?> {
                return@submit (playerView.videoSurfaceView as? TextureView)?.bitmap?.let { bitmap ->
                    try {
                        // A failure to change the config or to pre-upload is swallowed, and the
                        // bitmap is still returned.
                        bitmap.setConfig(Bitmap.Config.ARGB_8888)
                        bitmap.prepareToDraw()
                    } catch (exception: Exception) {
                        // the captured bitmap is returned as it is
                    }
                    return@let bitmap
                }
            }.get()
            transitionImageView.setImageBitmap(bitmap)
            bitmap
        }catch (exception: Exception) {
            null
        }
    }

    /**
     * Safe to repeat: the player is created only once, but it is made visible and gets the volume
     * from the isMuted field each time.
     */
    fun initializePlayer() {
        playerView.visibility = View.VISIBLE
        if (playerView.isInitPlayer().not()) playerView.initializePlayer()
        playerView.setVolume(if (isMuted) 0.0f else 1.0f)
    }
    /**
     * Reads the player's own mute state rather than the isMuted field.
     */
    fun isMuted(): Boolean {
        return playerView.isMuted()
    }
    fun isPlaying(): Boolean {
        return playerView.isPlaying()
    }

    /**
     * Web views are restored before the framework's attach handling runs.
     */
    public override fun onAttachedToWindow() {
        onPreviewAttachedToWindow()
        super.onAttachedToWindow()
    }

    /**
     * The framework's detach handling runs first, then jobs, the volume observer and the web views
     * are torn down; the player itself is not released here.
     */
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onPreviewDetachedFromWindow()
    }

    internal fun onPreviewAttachedToWindow() {
        // indexOfChild returns -1 for a null or removed view, so a new web view is created on the
        // first call and again after each detach.
        if (webViewParent.indexOfChild(webView) < 0) {
            webView = IxmeRioPlayerPreviewWebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setListener(object : IxmeRioPlayerPreviewWebView.Listener {
                    override fun onWebViewLoadingProgressChanged(loading: Int) {
                        debugIxmeRioLog("loading=$loading%")
                    }

                    override fun onWebViewPageFinished() {
                        debugIxmeRioLog("Preview landing finished")
                    }

                    override fun videoInitialized() {
                        debugIxmeRioLog("Preview VideoInitialized")
                    }

                    override fun error(error: IxmeRioCommonError) {
                        debugIxmeRioLog("onError error=$error")
                    }

                    override fun completeConfiguration(isSuccess: Boolean) {
                        debugIxmeRioLog("completeConfiguration=$isSuccess")
                    }

                    override fun isMuted(): Boolean {
                        return this@IxmeRioPreview.isMuted()
                    }

                    override fun isPlaying(): Boolean {
                        return this@IxmeRioPreview.isPlaying()
                    }

                    override fun pause() {
                        this@IxmeRioPreview.pause()
                    }

                    override fun play() {
                        this@IxmeRioPreview.play()
                    }

                    // Handles a stream url sent by the page. The same url is ignored. A new url is
                    // prepared with only the header parameters and is played at once; if the
                    // header append returns null, nothing changes. A null url stops the player,
                    // hides it and clears the recorded url.
                    override fun setLiveStreamUrl(liveStreamUrl: String?) {
                        debugIxmeRioLog("liveStreamUrl = $liveStreamUrl")
                        if (liveStreamUrl != null) {
                            if (previewStreamUrl == liveStreamUrl) {
                                return
                            }
                            playerView.prepareVideo(
                                liveStreamUrl.appendQueryParameters(IxmeRioCommonNetwork.header) ?: return
                            )
                            // Recorded after prepareVideo so that the fetch path in prepare sees
                            // this url and does not prepare it again.
                            previewStreamUrl = liveStreamUrl
                            hasRetriedStream = false
                            playerView.playVideo()
                            playerView.visibility = View.VISIBLE
                        } else {
                            previewStreamUrl = null
                            playerView.stopVideo()
                            playerView.visibility = View.GONE
                        }
                    }

                    override fun onPosterImage(url: String?) {
                        debugIxmeRioLog("posterImage url = $url")
                        // Empty or null poster urls are ignored, and the dim layer keeps its
                        // current visibility.
                        if (url.isNullOrEmpty().not()) {
                            backgroundWebView?.setImage(url ?: return)
                            if (canUseCloseButton) {
                                backgroundTopDim.visibility = VISIBLE
                            } else {
                                backgroundTopDim.visibility = GONE
                            }
                        }
                    }

                    override fun onBrand(brand: IxmeRioPlayerBrand?) {
                        // Null values from the page are dropped and the listener is not called.
                        if (onBrandListener != null && brand != null) {
                            onBrandListener?.invoke(brand)
                        }
                    }

                    override fun onCampaign(campaign: IxmeRioPlayerCampaign?) {
                        if (onCampaignListener != null && campaign != null) {
                            onCampaignListener?.invoke(campaign)
                        }
                    }

                    override fun onChangedActivityType(activityType: String) {
                        campaignConfig.activityType = activityType
                    }

                    override fun onAspectRatio(ratio: String) {
                        // The ratio is applied as the parent's constraint dimensionRatio, so it
                        // sizes the preview only when setResizeMode has chosen MATCH_CONSTRAINT;
                        // it is ignored unless the parent uses ConstraintLayout params.
                        val para = previewParent.layoutParams
                        if (para is ConstraintLayout.LayoutParams) {
                            para.dimensionRatio = ratio
                            previewParent.layoutParams = para
                            onDimensionRatioListener?.onRatio(ratio = ratio)
                        }
                    }

                    // Stored so that later event traces carry the campaign id and edge type.
                    override fun onCampaignMetaData(data: IxmeRioPlayerCampaignConfig) {
                        campaignConfig.campaignId = data.campaignId
                        campaignConfig.liveStreamEdgeType = data.liveStreamEdgeType
                    }

                    override fun playVideoByWeb() {
                        this@IxmeRioPreview.play()
                    }

                    override fun close() {
                        // Releases the player first, then replaces any pending refresh job with a
                        // new onCloseRefresh run.
                        this@IxmeRioPreview.release()
                        refreshJob?.cancel()
                        refreshJob = (context as? LifecycleOwner)?.lifecycleScope?.launch {
                            onCloseRefresh(preview = this@IxmeRioPreview)
                        }
                    }

                    override fun willRedirectCampaign(campaignKey: String) {
                        // The new key is used by the next prepare() or start() that builds a url
                        // from the field.
                        this@IxmeRioPreview.campaignKey = campaignKey
                    }
                })
            }
            webViewParent.addView(webView)
        }
        // Same attach rule as the web view: the poster view is recreated only when it is not in
        // its parent.
        if (backgroundWebViewParent.indexOfChild(backgroundWebView) < 0) {
            backgroundWebView = IxmeRioWebViewPosterImageView(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            backgroundWebViewParent.addView(backgroundWebView)
        }
    }
    internal fun onPreviewDetachedFromWindow() {
        refreshJob?.cancel()
        errorBitmapJob?.cancel()
        playerHideJob?.cancel()
        // The observer is unregistered, but isEnabledVolumeKey keeps its value;
        // setEnabledVolumeKey must be called again to register a new one.
        val volumeKeyObserver = volumeObserver
        if (volumeKeyObserver != null) {
            context.contentResolver.unregisterContentObserver(volumeKeyObserver)
            volumeObserver = null
        }
        webView?.destroy()
        if (webViewParent.indexOfChild(webView) >= 0) webViewParent.removeView(webView)
        backgroundWebView?.destroy()
        if (backgroundWebViewParent.indexOfChild(backgroundWebView) >= 0) backgroundWebViewParent.removeView(backgroundWebView)
    }


    fun pause() {
        playerView.pauseVideo()
    }

    fun play() {
        playerView.playVideo()
    }

    fun release() {
        // releaseTask, throttled when a lifecycle scope exists, is handed to the player's release
        // call.
        playerView.releasePlayer { releaseTask.invoke(Unit) }
    }


    /**
     * Does nothing when no stream url is recorded; otherwise re-prepares it with the header
     * parameters and plays.
     */
    fun retry() {
        debugIxmeRioLog("retry : previewStreamUrl=$previewStreamUrl")
        playerView.apply {
            previewStreamUrl?.let {
                prepareVideo(
                    it.appendQueryParameters(
                        IxmeRioCommonNetwork.header
                    ) ?: return@let
                )
                playerView.playVideo()
            }
        }
    }


    /**
     * Builds a request holding one trace entry; category and type are sent as enum names, and
     * campaign fields are read from campaignConfig at call time.
     */
    internal fun sendEventTrace(
        eventName: String?,
        eventCategory: IxmeRioEvent.EventCategory?,
        eventType: IxmeRioEvent.EventType?,
        ixmerioSessionId: String?,
        values: List<Any>? = null
    ) {
        IxmeRioEvent.sendPlayerEventTrace(
            IxmeRioPlayerEventTraceRequest(
                listOf(
                    IxmeRioPlayerCampaignEventTraceInfo(
                        eventCategory = eventCategory?.name,
                        eventName = eventName,
                        eventType = eventType?.name,
                        eventValue = values
                    )
                ),
                campaignConfig.campaignId,
                ixmerioSessionId,
                campaignConfig.activityType,
                campaignConfig.liveStreamEdgeType
            )
        )
    }



    fun setReferrer(referrer: String?) {
        this.referrer = referrer
    }

    fun setCampaignKey(campaignKey: String?) {
        this.campaignKey = campaignKey
    }
    /**
     * FIT letterboxes the video and sizes the parent by its constraints and dimension ratio
     * (MATCH_CONSTRAINT); every other mode zooms the video and makes the parent fill this view.
     * Nothing changes when the parent's params are not ConstraintLayout params.
     */
    fun setResizeMode(resizeMode: IxmeRioResizeMode) {
        val paras = previewParent.layoutParams
        if (paras is ConstraintLayout.LayoutParams) {

            when(resizeMode) {
                IxmeRioResizeMode.FIT -> {
                    playerView.setResizeMode(IxmeRioExoPlayer.ResizeMode.RESIZE_MODE_FIT)
                    errorImageView.apply {
                        setScaleType(ImageView.ScaleType.FIT_CENTER)
                    }
                    paras.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                    paras.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                    previewParent.layoutParams = paras
                }
                else -> {
                    playerView.setResizeMode(IxmeRioExoPlayer.ResizeMode.RESIZE_MODE_ZOOM)
                    errorImageView.apply {
                        setScaleType(ImageView.ScaleType.CENTER_CROP)
                    }
                    paras.width = ViewGroup.LayoutParams.MATCH_PARENT
                    paras.height = ViewGroup.LayoutParams.MATCH_PARENT
                    previewParent.layoutParams = paras
                }
            }
        }
    }

    /**
     * Read only when the next url is built and the response url is picked, so it takes effect on
     * the next prepare() or start().
     */
    @JvmName("setResolutionType")
    fun setResolutionType(resolutionType: IxmeRioPreviewResolutionType) {
        this.resolutionType = resolutionType
    }


    @Keep
    fun interface OnCampaignListener {
        fun invoke(campaign: IxmeRioPlayerCampaign)
    }

    @Keep
    fun interface OnBrandListener {
        fun invoke(brand: IxmeRioPlayerBrand)
    }

    @Keep
    fun interface OnInitializeListener {
        fun onInit(preview: IxmeRioPreview)
    }


    @Keep
    fun interface OnCloseListener {
        fun onClosed(preview: IxmeRioPreview)
    }

    /**
     * A plain interface rather than a fun interface, so Kotlin callers need an object expression
     * instead of a lambda; OnPlaybackStateChanged is the same.
     */
    @Keep
    interface OnDimensionRatioListener {
        fun onRatio(ratio: String)
    }

    @Keep
    fun interface OnRenderedFirstFrameListener {
        fun onRendered()
    }

    @Keep
    interface OnPlaybackStateChanged {
        fun onState(state: IxmeRioExoPlayer.State)
    }

    @JvmName("setOnInitializeListener")
    fun setOnInitializeListener(onInitializeListener: OnInitializeListener) {
        this.onInitializeListener = onInitializeListener
    }

    @JvmName("setOnCampaignListener")
    fun setOnCampaignListener(onCampaignListener: OnCampaignListener) {
        this.onCampaignListener = onCampaignListener
    }

    /**
     * Enabling twice keeps the first observer. Without a LifecycleOwner context no observer is
     * registered, but the flag is still set to true. The observer watches Settings.System and its
     * descendants so that volume setting changes reach it.
     */
    @JvmName("setEnabledVolumeKey")
    fun setEnabledVolumeKey(isEnabledVolumeKey: Boolean) {
        val observer = volumeObserver
        if (isEnabledVolumeKey) {
            if (observer != null) return
            (context as? LifecycleOwner)?.lifecycleScope?.let {
                volumeObserver = IxmeRioVolumeObserver(
                    context,
                    volumeUpListener(scope = it, preview = this),
                    volumeDownListener(scope = it, preview = this)
                ).also { obs ->
                    context.contentResolver.registerContentObserver(
                        Settings.System.CONTENT_URI, true, obs
                    )
                }
            }
        } else {
            if (observer != null) {
                context.contentResolver.unregisterContentObserver(observer)
                volumeObserver = null
            }
        }
        this.isEnabledVolumeKey = isEnabledVolumeKey
    }

    /**
     * Removing before adding keeps one registration per owner; adding replays lifecycle events up
     * to the owner's current state, so a started owner at once triggers ON_START and play().
     */
    @JvmName("setLifecycleObserver")
    fun setLifecycleObserver(owner: LifecycleOwner) {
        owner.lifecycle.run {
            removeObserver(observer)
            addObserver(observer)
        }
    }
    @JvmName("setMuted")
    fun setMuted(isMuted: Boolean) {
        // The volume is applied before the field changes, so the next initializePlayer uses the
        // same value.
        playerView.setVolume(if (isMuted) 0.0f else 1.0f)
        this.isMuted = isMuted
    }
    @JvmName("useCloseButton")
    fun useCloseButton(canUse: Boolean) {
        // The stored flag is true when requested or when the activity is in multi-window mode, but
        // the layout listener and the fallback below use the raw canUse. Example: canUse false in
        // multi-window sets the flag to true, so the first frame shows the dim layer, while the
        // fallback hides it.
        canUseCloseButton = canUse || (context as? Activity)?.isInMultiWindowMode == true
        (context as? LifecycleOwner)?.lifecycleScope?.launch {
            viewTreeObserver.addOnGlobalLayoutListener(
                createCanUseGlobalLayoutListener(
                    preview = this@IxmeRioPreview,
                    canUse = canUse
                )
            )
        } ?: let {
            backgroundTopDim.visibility = if (canUse) VISIBLE else GONE
        }
    }

    @JvmName("setOnRenderedFirstFrameListener")
    fun setOnRenderedFirstFrameListener(onRenderedFirstFrameListener: OnRenderedFirstFrameListener) {
        this.onRenderedFirstFrameListener = onRenderedFirstFrameListener
    }

    fun setPostCampaignImageVisible(isPostCampaignImageVisible: Boolean) {
        this.isPostCampaignImageVisible = isPostCampaignImageVisible
    }

    @JvmName("setOnCloseListener")
    fun setOnCloseListener(onCloseListener: OnCloseListener) {
        this.onCloseListener = onCloseListener
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // A wrapper is always installed, so the view stays clickable even for a null listener; the
        // analytics source is set before the caller's listener runs.
        super.setOnClickListener {
            if (l != null) {
                IxmeRio.setFromForAnalytics(IxmeRioAnalytics.From.SDK_PREVIEW)
                l.onClick(it)
            }
        }
    }
    @JvmName("setOnDimensionRatioListener")
    fun setOnDimensionRatioListener(onDimensionRatioListener: OnDimensionRatioListener) {
        this.onDimensionRatioListener = onDimensionRatioListener
    }

    @JvmName("setOnBrandListener")
    fun setOnBrandListener(onBrandListener: OnBrandListener) {
        this.onBrandListener = onBrandListener
    }

    @JvmName("setOnPlaybackStateChanged")
    fun setOnPlaybackStateChanged(onPlaybackStateChanged: OnPlaybackStateChanged) {
        this.onPlaybackStateChanged = onPlaybackStateChanged
    }

    companion object {
        @JvmStatic
        fun showPopup(activity: Activity, data: IxmeRioPreviewData): IxmeRioPreview? {
            val root = (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.view_player_preview_wrapper_ixmerio, null)
            val preview = root.findViewById<IxmeRioPreview>(R.id.preview)


            IxmeRioBasePreview.innerShowPopup(
                activity,
                data.height,
                data.width,
                IxmeRioCommon.getAccessKey()?.let {
                    listOf(it, data.campaignKey)
                } ?: return preview,
                data.marginTop,
                data.marginBottom,
                data.marginLeft,
                data.marginRight,
                false,
                data.canVibrated,
                data.enabledSwipeOut,
                data.position,
                data.onClickListener,
                root,
                popupInitializeAction(preview, data, activity),
                popupResumeAction(preview),
                popupPauseAction(preview),
                popupClickAction(preview, data, activity),
                popupDismissAction(preview)
            )

            return preview
        }

        @JvmStatic
        fun hidePopup() {
            // Delegates to the base preview, which holds the popup state.
            IxmeRioBasePreview.innerHidePopup()
        }
    }
}
