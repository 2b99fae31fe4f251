/*
 * Runs a vertically paging feed of short-form cards with a horizontal tab strip above it,
 * connecting ShortFormFragmentViewModel's LiveData and callback properties to the ViewPager2, the
 * tab RecyclerView and the activity's ShortFormActivityViewModel. Video playback is driven by
 * pageTransformer: a video page plays only when it sits exactly at offset 0 while transformEnabled
 * is true, and that flag is switched by onResume/onPause and by the view model's visible and
 * invisible position LiveData. Page callbacks report visibility to the view model, send
 * contents-view tracking for a card that becomes visible and delayed scroll tracking for one that
 * leaves view. The currentItemBeforeTabChanged and currentItemAfterTabChanged fields stop those
 * events from being sent twice around a tab switch. Volume broadcasts and the toolbar mute toggle
 * both end in viewModel.setMute.
 */
package com.daldaro.wconcept.ui.shortform

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.FragmentShortformBinding
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContent
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.domainlayer.model.targetpage.TargetPageBundle
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.braze.ShortFormCardBrazeManager
import com.daldaro.wconcept.manager.analytics.card.ga.ShortFormCardGaManager
import com.daldaro.wconcept.manager.video.VideoManagerListener
import com.daldaro.wconcept.ui.base.BaseMainActivity
import com.daldaro.wconcept.ui.extensions.intentGetSerializable
import com.daldaro.wconcept.ui.extensions.setLayoutMarginTop
import com.daldaro.wconcept.ui.widget.dialog.DialogHelper
import com.daldaro.wconcept.ui.widget.dialog.WckAlertDialog
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView
import com.daldaro.wconcept.ui.widget.recyclerview.layoutmanager.ScrollDecelerationCenterLinearLayoutManager
import com.daldaro.wconcept.ui.widget.viewpager.EndlessViewPagerPageChangeListener
import com.daldaro.wconcept.ui.widget.viewpager.ViewPagerPageVisibleChangeListener
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShortFormFragment :
    Hilt_ShortFormFragment<FragmentShortformBinding, ShortFormFragmentViewModel>(R.layout.fragment_shortform) {

    /**
     * Scoped to this fragment, so the feed state lives as long as the fragment, not the activity.
     */
    override val viewModel: ShortFormFragmentViewModel by viewModels()

    /**
     * Created in initStartView; until then every brazeManager?.call is skipped.
     */
    var brazeManager: ShortFormCardBrazeManager? = null

    lateinit var tabAdapter: ShortFormTabAdapter
    lateinit var viewPagerAdapter: ShortFormViewPagerAdapter

    /**
     * Created in setupViewPager; any observer or method that uses it before then throws, because
     * it is lateinit.
     */
    lateinit var endlessPageChangeListener: EndlessViewPagerPageChangeListener

    private val volumeReceiver = VolumeChangeReceiver()
    /**
     * Assigned before the receiver is registered; if it is still null when a broadcast arrives,
     * the volume is read as 0 and treated as mute.
     */
    private var audioManager: AudioManager? = null
    private var volumeIntentFilter: IntentFilter? = null

    /**
     * Gate read by pageTransformer: while false, every video page it visits is released instead of
     * played.
     */
    private var transformEnabled = false

    /**
     * First card of a freshly submitted first page; while non-null, the next
     * onVisiblePositionChanged skips its contents-view event because the submit callback already
     * sent it.
     */
    private var currentItemAfterTabChanged: ResDiscoveryContent? = null
    /**
     * Card shown when a tab was clicked; while non-null, the next onInvisiblePositionChanged skips
     * its delayed scroll tracking because the tab click already sent it with no delay.
     */
    private var currentItemBeforeTabChanged: ResDiscoveryContent? = null
    /**
     * One-shot flag set on login change: the next offset-0 transform pass consumes it and does not
     * start playback.
     */
    private var skipNextPlay = false

    /**
     * Read only through dismissAlertDialog, which checks isInitialized first, since reading an
     * unassigned lateinit throws.
     */
    lateinit var alertDialog: WckAlertDialog

    var gaManager: ShortFormCardGaManager? = null

    private fun updateCircleProgressBarMargin() {
        // Becomes null when the binding is gone or the parent is not a ConstraintLayout, and that
        // null is passed on as is.
        val layoutParams = binding?.circleProgressBar?.layoutParams as?
                ConstraintLayout.LayoutParams
        setCircleProgressBarMargin(layoutParams)
    }

    private fun setMuteState(isMute: Boolean) {
        viewModel.setMute(isMute)
    }

    private fun setupViewPager() {

        // Of the player callbacks, only playback time and prepared are handled; the rest are
        // empty.
        viewPagerAdapter = ShortFormViewPagerAdapter(
            viewModel,
            object : VideoManagerListener {
                override fun onVideoSizeChanged(width: Int, height: Int) {}
                override fun onLoading(isLoading: Boolean) {}
                // Forwarded only when the activity view model is a ShortFormActivityViewModel;
                // otherwise the time is dropped.
                override fun onPlayBackTimeChanged(time: Int) {
                    val activityViewModel = baseActivityViewModel
                    if (activityViewModel is ShortFormActivityViewModel) {
                        activityViewModel.setCurrentPlaybackTime(time)
                    }
                }

                override fun onVideoViewClick() {}
                override fun onPlayerPrepared(videoHeight: Int) {

                    // Uses -1 as the no-binding marker so the guard below skips the update.
                    val position = binding?.viewpagerShortform?.currentItem ?: -1
                    if (position > -1) {
                        // Ad cards get mute control turned off: for an ad at position 2 this calls
                        // updateVideoInfo(videoHeight, true, false).
                        val isAdItem = viewPagerAdapter.getItemViewType(position) ==
                                CardType.TYPE_SHORTFORM_AD.code

                        updateVideoInfo(videoHeight, true, !isAdItem)
                    }
                }

                override fun onPlayerStateChanged(playbackState: Int) {}
                override fun onError(msg: String?) {}
            })

        // Must run before the adapter is attached, because RecyclerView refuses to change
        // stable-id mode once observers are registered.
        viewPagerAdapter.setHasStableIds(true)

        binding?.viewpagerShortform?.apply {
            adapter = viewPagerAdapter
            orientation = ViewPager2.ORIENTATION_VERTICAL
            // Keeps one neighbouring page bound on each side, so the transformer sees those pages
            // at offsets between -1 and 1 and can release them.
            offscreenPageLimit = 1
            clipChildren = false
            clipToPadding = false
            setPageTransformer(pageTransformer)
            connectViewPager2(this)

            viewModel.useOnlyVisiblePosition(true)
            registerOnPageChangeCallback(object : ViewPagerPageVisibleChangeListener() {

                // Last position reported as visible; starts at 0 to match the first page shown.
                var position = 0

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)

                    Logger.d("[ViewPagerPageVisibleChangeListener] onPageScrollStateChanged state $state")

                    val activityViewModel = baseActivityViewModel
                    if (activityViewModel is ShortFormActivityViewModel) {
                        activityViewModel.setPageScrollState(state)
                    }

                    // Reacts once per move: swiping from 0 to 1 reaches SETTLING with currentItem
                    // 1, so 0 is marked invisible, 1 visible and position becomes 1; the later
                    // IDLE sees no difference and does nothing.
                    if ((state == ViewPager2.SCROLL_STATE_IDLE || state == ViewPager2.SCROLL_STATE_SETTLING) && position != currentItem) {

                        viewModel.setVisiblePosition(position, false)
                        position = currentItem
                        viewModel.setVisiblePosition(position, true)
                    }
                }

                // A real page selection drops any pending tab-change suppression, so later
                // visibility callbacks send tracking normally.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    Logger.d("[ViewPagerPageVisibleChangeListener] onPageSelected position $position")
                    currentItemBeforeTabChanged = null
                    currentItemAfterTabChanged = null

                    viewModel.setSelectedPosition(position)

                    val activityViewModel = baseActivityViewModel
                    if (activityViewModel is ShortFormActivityViewModel) {
                        activityViewModel.onContentChanged()
                    }
                    val currentPosition = binding?.viewpagerShortform?.currentItem ?: -1
                    // Non-video cards clear the activity's video info with resolution -1, not
                    // playing, no mute control.
                    if (isVideoContent(currentPosition).not()) {
                        updateVideoInfo(-1, false, false)
                    }
                }

                override fun onVisiblePositionChanged(position: Int) {

                    Logger.d("[ViewPagerPageVisibleChangeListener] onVisiblePositionChanged position $position, currentItemAfterTabChanged = $currentItemAfterTabChanged")
                    // Skipped once when the cardDataList submit callback has already sent the
                    // event for the first card after a tab change.
                    if (currentItemAfterTabChanged == null) {
                        sendGaContentsView(position)
                    }
                    currentItemAfterTabChanged = null
                }

                override fun onInvisiblePositionChanged(position: Int) {

                    Logger.d("[ViewPagerPageVisibleChangeListener] onInvisiblePositionChanged position $position, currentItemBeforeTabChanged = $currentItemBeforeTabChanged")
                    // Scroll tracking for the card that left view waits 500 ms by default; skipped
                    // once after a tab click, which already sent it.
                    if (currentItemBeforeTabChanged == null) {
                        postScrollToPosition(position)
                    }
                    currentItemBeforeTabChanged = null
                }
            })

            endlessPageChangeListener =
                object : EndlessViewPagerPageChangeListener(viewPagerAdapter, visibleThreshold) {
                    // Requests the page after the one reported, so page 1 leads to pageNo 2,
                    // together with the cursor the listener supplies.
                    override fun onLoadMore(page: Int, totalItemsCount: Int, cursor: String) {
                        viewModel.requestShortForm.pageNo = page + 1
                        viewModel.requestShortForm.cursor = cursor

                        viewModel.postShortFormPage()
                    }
                }
            registerOnPageChangeCallback(endlessPageChangeListener)
        }
    }

    private fun showAlertDialog(
        title: String?,
        message: String?,
        positiveButton: String?,
        positiveListener: DialogInterface.OnClickListener?,
        negativeButton: String?,
        negativeListener: DialogInterface.OnClickListener?,
    ) {
        // Creating a dialog needs requireContext(), which throws once the fragment is detached.
        if (isAddedFragment().not()) {
            return
        }

        // Only one alert is shown at a time: the previous one is closed before the field is
        // replaced.
        dismissAlertDialog()

        alertDialog = WckAlertDialog(
            requireContext(),
            title,
            message,
            positiveButton,
            positiveListener,
            negativeButton,
            negativeListener,
            true
        )

        alertDialog.create()
        alertDialog.show()

    }

    /**
     * Only the positive button acts: it runs the caller's block first and then opens the login
     * page; other buttons do nothing here.
     */
    fun showLoginDialog(function: () -> Unit = {}) {
        if (Util.isActivityDestroyed(activity)) {
            return
        }

        DialogHelper.showLoginDialog(requireContext()) { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    function.invoke()
                    viewModel.intentLoginPage()
                }
            }
        }
    }

    /**
     * Safe to call before any alert was shown.
     */
    private fun dismissAlertDialog() {
        if (this::alertDialog.isInitialized.not()) {
            return
        }
        alertDialog.dismiss()
    }

    /**
     * Returns false for a position out of range, a card type not listed here, or a card whose
     * matching sub-object is null; style clips read a property while the other types call a
     * method.
     */
    fun isVideoContent(position: Int): Boolean {
        val content = getContentAt(position) ?: return false
        val type = content.contentType
        return when {
            type == CardType.TYPE_SHORTFORM_BRAND_STORY.type -> content.brandStory?.isVideoType()
            type == CardType.TYPE_SHORTFORM_W_SERIES.type -> content.wseries?.isVideoType()
            type == CardType.TYPE_SHORTFORM_STYLE_CLIP.type -> content.styleClip?.isVideoType
            type == CardType.TYPE_SHORTFORM_AD.type -> content.shortFormAd?.isVideoType()
            else -> false
        } ?: false
    }

    /**
     * With a valid current item (e.g. item 4 of 10) the feed is reinitialised around that card;
     * with no binding or an empty adapter it falls back to a full refresh.
     */
    fun reloadCurrentContent() {
        val position = binding?.viewpagerShortform?.currentItem ?: -1
        if (position > -1 && viewPagerAdapter.itemCount > position) {
            viewModel.setCurrentContentInfo(position)
            viewModel.initPage()
        } else {
            viewModel.onRefresh()
        }
    }

    /**
     * Any failure is ignored, leaving the fragment without volume-driven mute updates.
     */
    fun registerVolumeReceiver() {
        try {
            audioManager =
                requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
            volumeIntentFilter = IntentFilter(VOLUME_CHANGED_ACTION)
            requireContext().registerReceiver(volumeReceiver, volumeIntentFilter)
        } catch (e: Exception) {
        }
    }

    /**
     * Clears the loaded cards and the endless listener's paging state before setTabData(null), so
     * the next load starts from the first page.
     */
    fun resetAndRequestMain() {
        Logger.i("requestShortFormMain")
        viewModel.resetData()
        endlessPageChangeListener.resetState()
        viewModel.setTabData(null)
    }

    /**
     * The posted block reads the card list when it runs, so sendGaScrollTracking checks the bounds
     * again then; with no binding nothing is posted.
     */
    fun postScrollToPosition(position: Int, delay: Long = 500L) {
        try {
            binding?.root?.postDelayed({
                sendGaScrollTracking(position)
            }, delay)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun sendGaScrollTracking(position: Int) {
        // Positions outside the current list, or any position while the list is null, send
        // nothing.
        if (position < 0 || position >= (viewModel.cardDataList.value?.size ?: 0)) {
            return
        }
        try {
            val content = getContentAt(position)
            if (content != null) {
                val contentType = content.contentType
                // Each card type calls its own tracking method on both managers; types not listed
                // send nothing.
                when {
                    contentType == CardType.TYPE_SHORTFORM_BRAND_STORY.type -> {
                        gaManager?.setShortFormBrandStoryWSeriesGaScrolled(
                            content.brandStory,
                            -1,
                            position,
                            viewModel.sceneName
                        )
                        brazeManager?.setShortFormBrandStoryWSeriesBrazePvContent(
                            content.brandStory,
                            position
                        )
                    }
                    contentType == CardType.TYPE_SHORTFORM_W_SERIES.type -> {
                        gaManager?.setShortFormBrandStoryWSeriesGaScrolled(
                            content.wseries,
                            -1,
                            position,
                            viewModel.sceneName
                        )
                        brazeManager?.setShortFormBrandStoryWSeriesBrazePvContent(
                            content.wseries,
                            position
                        )
                    }
                    contentType == CardType.TYPE_SHORTFORM_STYLE_CLIP.type -> {
                        gaManager?.setShortFormStylingGaScrolled(
                            content.styleClip,
                            -1,
                            position,
                            viewModel.sceneName
                        )
                        brazeManager?.setShortFormStylingBrazePvContent(
                            content.styleClip,
                            position
                        )
                    }
                    contentType == CardType.TYPE_SHORTFORM_AD.type -> {
                        gaManager?.setShortFormAdGaScrolled(content.shortFormAd, -1, position)
                        brazeManager?.setShortFormAdBrazePvContent(
                            content.contentType,
                            content.shortFormAd,
                            position
                        )
                    }
                }
            }


        } catch (e: Exception) {
            Logger.e("ShortFormActivity setGaCurrentPositionItem error = $e")
        }
    }

    /**
     * Marks a card as viewed: for the non-ad types it also posts impression data through the view
     * model, while ads only report to gaManager.
     */
    fun sendGaContentsView(position: Int) {
        // Same bounds rule as sendGaScrollTracking: a null list counts as size 0.
        if (position < 0 || position >= (viewModel.cardDataList.value?.size ?: 0)) {
            return
        }
        try {
            val content = getContentAt(position)
            if (content != null) {
                val contentType = content.contentType
                when {
                    contentType == CardType.TYPE_SHORTFORM_BRAND_STORY.type -> {
                        gaManager?.setShortFormBrandStoryWSeriesGaContentsView(content.brandStory)
                        viewModel.postBytePlusImpressionData(
                            contentType = content.contentType,
                            brandStory = content.brandStory
                        )
                    }
                    contentType == CardType.TYPE_SHORTFORM_W_SERIES.type -> {
                        gaManager?.setShortFormBrandStoryWSeriesGaContentsView(content.wseries)
                        viewModel.postBytePlusImpressionData(
                            contentType = content.contentType,
                            wSeries = content.wseries
                        )
                    }
                    contentType == CardType.TYPE_SHORTFORM_STYLE_CLIP.type -> {
                        gaManager?.setShortFormStylingGaContentsView(content.styleClip)
                        viewModel.postBytePlusImpressionData(
                            contentType = content.contentType,
                            styleClip = content.styleClip
                        )
                    }
                    contentType == CardType.TYPE_SHORTFORM_AD.type -> {
                        gaManager?.setShortFormAdGaContentsView(
                            content.shortFormAd,
                            -1,
                            position
                        )
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e("ShortFormActivity setGaCurrentPositionItem error = $e")
        }
    }

    /**
     * Called for each attached page with its offset, where 0 is centred and -1 or 1 is one full
     * page away; pages without a multiCardView or without video are left untouched.
     */
    private val pageTransformer = ViewPager2.PageTransformer { page, position ->

        val multiCardView = page.findViewById<BytePlusMultiCardView>(R.id.multiCardView) ?: return@PageTransformer
        if (multiCardView.isVideoContent().not()) {
            return@PageTransformer
        }

        if (transformEnabled.not()) {
            multiCardView.release()
            return@PageTransformer
        }

        when {
            // Pages a full page or more away are released.
            position <= -1.0f || position >= 1.0f -> {
                multiCardView.release()
            }
            // Exact 0 only happens once the page has settled; a card the user paused stays paused,
            // and skipNextPlay blocks one play and then resets.
            position == 0.0f -> {
                if (multiCardView.isPaused().not()) {
                    if (skipNextPlay) {
                        skipNextPlay = false
                    } else {
                        viewModel.hideCircleLoadingProgress()
                        multiCardView.play()
                    }
                }
            }
            else -> {
                // While a page is only partly visible, it is released only if it is neither
                // playing nor paused, so a playing video keeps going during a drag and a paused
                // one keeps its state.
                if (multiCardView.isPlaying().not() && multiCardView.isPaused().not()) {
                    multiCardView.release()
                }
            }
        }
    }

    fun setTransformEnabled(value: Boolean) {
        transformEnabled = value
        // Reapplies the transformer at once, so enabling or disabling takes effect without waiting
        // for a scroll.
        binding?.viewpagerShortform?.requestTransform()
    }

    private fun setupRefreshLayout() {
        // Moves the refresh spinner down by the toolbar height so it is not hidden under the
        // toolbar.
        val pixelOffset = resources.getDimensionPixelOffset(R.dimen.toolbar_default_height)
        binding?.refreshView?.setProgressViewOffset(true, 0, pixelOffset)
        binding?.refreshView?.setOnRefreshListener {
            viewModel.onRefresh()
        }
    }

    /**
     * Callers pass resolution -1 with isPlaying false to clear the activity's video info.
     */
    fun updateVideoInfo(resolution: Int, isPlaying: Boolean, useMuteControl: Boolean) {
        val activityViewModel = baseActivityViewModel
        if (activityViewModel is ShortFormActivityViewModel) {
            activityViewModel.setVideoInfo(resolution, isPlaying, useMuteControl)
        }
    }

    fun setupTabAdapter() {
        // Tab strip top margin is status bar plus toolbar height: for example 63 px and 147 px
        // give 210 px.
        val statusBarHeight = Util.getStatusBarHeight(requireContext())
        val margin =
            statusBarHeight + requireContext().resources.getDimensionPixelOffset(R.dimen.toolbar_default_height)
        binding?.hostTab?.setLayoutMarginTop(margin.toFloat())
        tabAdapter = ShortFormTabAdapter(
            itemClickListener = { item, position ->
                gaManager?.setShortFormTabClick(item.tabNameKr)

                val currentPosition = binding?.viewpagerShortform?.currentItem ?: -1
                currentItemBeforeTabChanged = getContentAt(currentPosition)
                if (currentItemBeforeTabChanged != null) {
                    // Scroll tracking for the outgoing card is sent at once, before the new tab's
                    // list replaces the cards, and the snapshot above stops the delayed copy.
                    postScrollToPosition(currentPosition, 0L)
                }
                binding?.recyclerTab?.smoothScrollToPosition(position)

                viewModel.setTabClick(item)
            }
        )

        // Set before the adapter is attached below, where RecyclerView still allows it.
        tabAdapter.setHasStableIds(true)

        binding?.recyclerTab?.apply {
            adapter = tabAdapter
            // With no item animator, notifyDataSetChanged on the tabs redraws without change
            // animations.
            itemAnimator = null
            val scrollSpeedLayoutManager =
                ScrollDecelerationCenterLinearLayoutManager(this@ShortFormFragment.context, 500)
            scrollSpeedLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            layoutManager = scrollSpeedLayoutManager
        }

    }

    /**
     * Releases audio focus, the volume receiver and any open alert before the base class tears
     * down.
     */
    override fun onDestroy() {
        viewModel.abandonAudioFocus()
        unregisterVolumeReceiver()
        dismissAlertDialog()

        super.onDestroy()
    }

    override fun onPause() {
        // Disabling transforms releases the video pages; scroll tracking is then sent for the
        // visible position, or 0 when none is known.
        setTransformEnabled(false)
        val position = viewModel.visiblePosition.value ?: 0
        postScrollToPosition(position)

        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        setTransformEnabled(true)
    }

    fun setRefresh() {
        resetAndRequestMain()
    }

    override fun initDataBinding() {
        super.initDataBinding()

        // Observed with the fragment as owner, not the view, and acted on only once cards are
        // loaded; skipNextPlay stops the reload from starting playback at once while the loading
        // progress is shown.
        LocalLiveData.loginStateChanged.observe(this, object : Observer<Boolean?> {
            override fun onChanged(loginState: Boolean?) {
                if (loginState != null && isViewCreated()) {
                    skipNextPlay = true
                    viewModel.showCircleLoadingProgress()

                    reloadCurrentContent()

                    Logger.d("DiscoveryFragment loginState is changed - loginState = $loginState")
                }
            }
        })

        // These observers are tied to the view lifecycle and do nothing when the activity view
        // model is null.
        baseActivityViewModel?.apply {
            isConfigurationChanged.observe(viewLifecycleOwner) {
                Logger.d("[ShortFormFragment] onConfigurationChanged")
                reloadCurrentContent()
            }

            isMuteStateChanged.observe(viewLifecycleOwner) {
                Logger.d("[ShortFormFragment] isMuteStateChanged")

                (activity as? BaseMainActivity<*, *>)?.let { parentActivity ->
                    val shouldMute = parentActivity.getToolBarView()?.mute == true
                    setMuteState(shouldMute)
                }
            }
        }

        (baseActivityViewModel as ShortFormActivityViewModel).trackingInfo.observe(
            viewLifecycleOwner
        ) {
            // The pair carries a stop flag and a scroll state; the current item falls back to 0
            // when the binding is gone.
            val stopPlay = it.first
            val state = it.second
            val position = binding?.viewpagerShortform?.currentItem ?: 0
            viewModel.setStopTracking(
                stopPlay = stopPlay,
                currentPosition = position,
                pageScrollState = state
            )
        }

        with(viewModel) {

            // Hides the tab strip on the profile page, then refreshes the tabs and starts the page
            // load.
            setupTabLayout = {
                if (viewModel.isShortFormProfilePage()) {
                    binding?.hostTab?.visibility = View.GONE
                } else {
                    binding?.hostTab?.visibility = View.VISIBLE
                }

                tabAdapter.setTabPosition(it)
                tabAdapter.submitList(viewModel.tabList)
                tabAdapter.notifyDataSetChanged()

                initPage()
            }

            // The only button closes the screen through finish().
            showNoPageAlert = {
                showAlertDialog(
                    title = null,
                    message = it,
                    positiveButton = getString(R.string.alert_positive),
                    positiveListener = { _, _ ->
                        finish()
                    },
                    negativeButton = null,
                    negativeListener = null
                )
            }

            setPlayTime = {
                val activityViewModel = baseActivityViewModel
                if (activityViewModel is ShortFormActivityViewModel) {
                    activityViewModel.setCurrentPlaybackTime(it)
                }
            }

            // Any new visible position turns playback transforms back on; any invisible position
            // turns them off.
            visiblePosition.observe(this@ShortFormFragment) {
                setTransformEnabled(true)
            }

            invisiblePosition.observe(this@ShortFormFragment) {
                setTransformEnabled(false)
            }

            // true starts a page load; any other value, null included, only stops the refresh
            // spinner.
            isRefresh.observe(this@ShortFormFragment) {
                Logger.i("isRefresh = $it")
                if (it == true) {
                    viewModel.initPage()
                } else {
                    binding?.refreshView?.isRefreshing = false
                }
            }

            // Paging limits from the view model go straight to the endless listener, which decides
            // when onLoadMore fires.
            setApiTotalPages = {
                endlessPageChangeListener.setApiTotalPages(it)
            }

            setHasNextPage = { hasNextPage, hasNextCursor ->
                endlessPageChangeListener.setHasNextPage(hasNextPage, hasNextCursor)
            }

            cardDataList.observe(this@ShortFormFragment) {
                if (it != null) {
                    Logger.d("adapter size = ${viewPagerAdapter.itemCount}, page = ${viewModel.requestShortForm.pageNo}")
                    val currentPage = viewModel.requestShortForm.pageNo
                    // pageNo 1 or less means a fresh list (first load, refresh or tab change);
                    // pageNo 3, for example, is an appended page and skips the reset.
                    val isFirstSubmitList = currentPage <= 1

                    // Only after a tab click: playback is paused and the visible-position list is
                    // rebuilt so the new first card is treated as newly visible.
                    if (currentItemBeforeTabChanged != null && isFirstSubmitList) {
                        Logger.d("onVisiblePosition isFirstSubmitList page = ${viewModel.requestShortForm.pageNo}, currentItemBeforeTabChanged is null = ${currentItemBeforeTabChanged == null}, currentItemAfterTabChanged is null = ${currentItemAfterTabChanged == null}")
                        setTransformEnabled(false)

                        initVisiblePositionList()
                    }

                    // The callback runs after the diff is applied, so item 0 already holds the new
                    // first card when it is read.
                    viewPagerAdapter.submitList(it) {

                        if (isFirstSubmitList) {
                            val viewPager = binding?.viewpagerShortform

                            if (viewPager != null && viewPager.currentItem == 0) {
                                Logger.d("[ViewPagerPageVisibleChangeListener] cardDataList position ${binding?.viewpagerShortform?.currentItem}, currentItemAfterTabChanged = $currentItemAfterTabChanged")
                                // Recording the card here makes the following
                                // onVisiblePositionChanged skip its duplicate contents-view event.
                                currentItemAfterTabChanged = getContentAt(0)
                                if (currentItemAfterTabChanged != null) {
                                    sendGaContentsView(0)
                                }
                            }
                        }
                    }
                }
            }

            showLoginDialog.observe(viewLifecycleOwner) {
                this@ShortFormFragment.showLoginDialog()
            }

            multiState.observe(viewLifecycleOwner) {
                // Any non-content state, such as loading or error, clears the activity's video
                // info; a null state is ignored.
                if (it != null && it.mode != MultiState.MODE.CONTENT) {
                    updateVideoInfo(-1, false, false)
                }
            }
        }
    }

    override fun initStartView() {
        super.initStartView()
        // Managers are built after this call and need the view model, so they follow it.
        viewModel.setGnbPageType(3)

        gaManager = ShortFormCardGaManager(
            viewModel = viewModel,
            resourceProvider = ResourceProvider(requireContext()),
        )

        brazeManager = ShortFormCardBrazeManager(
            viewModel = viewModel,
            resourceProvider = ResourceProvider(requireContext()),
            brazeManager = viewModel.brazeManager,
        )

        // The adapters and the endless listener created here must exist before observers that use
        // them run.
        setupRefreshLayout()
        updateCircleProgressBarMargin()
        setupTabAdapter()
        setupViewPager()
        registerVolumeReceiver()

        // disable refresh
        viewModel.enableRefresh(false)
        // The refresh listener stays attached, but both the view model flag and the widget are
        // switched off.
        binding?.refreshView?.isEnabled = false
    }

    /**
     * Posted so it runs after the pending layout of the new list, resetting tracking to position 0
     * as visible.
     */
    fun initVisiblePositionList() {
        binding?.viewpagerShortform?.post {
            viewModel.clearVisiblePositionList()
            viewModel.setVisiblePosition(0, true)
        }
    }

    /**
     * True only once the adapter holds at least one card, not merely once the view exists.
     */
    fun isViewCreated() = viewPagerAdapter.itemCount > 0

    /**
     * Returns null for out-of-range positions, a null list, or an item whose payload is not
     * ResDiscoveryContent.
     */
    fun getContentAt(position: Int): ResDiscoveryContent? {
        (viewModel.cardDataList.value)?.let {
            if (position >= 0 && position < it.size) {
                val baseModel = it[position]
                return (baseModel as ItemModel<*>).item as? ResDiscoveryContent
            }
        }
        return null
    }

    /**
     * Volume 0 on the music stream mutes; any other level unmutes, so raising the volume clears a
     * mute.
     */
    inner class VolumeChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (intent.action == VOLUME_CHANGED_ACTION) {
                val currentVolume = audioManager?.getStreamVolume(streamType) ?: 0

                Logger.d("ShortFormActivity currentVolume = $currentVolume")
                viewModel.setMute(currentVolume == 0)
            }
        }
    }

    /**
     * unregisterReceiver throws when the receiver was never registered; that case is ignored.
     */
    fun unregisterVolumeReceiver() = try {
        requireContext().unregisterReceiver(volumeReceiver)
    } catch (e: Exception) {
    }

    override fun initAfterBinding() {
        super.initAfterBinding()

        // initialize bundle data
        val targetPageBundle = requireActivity().intent?.intentGetSerializable(
            "TARGET_PAGE_BUNDLE",
            TargetPageBundle::class.java
        )
        viewModel.setBundleData(targetPageBundle)
    }

    companion object {
        const val VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION"
        const val streamType = AudioManager.STREAM_MUSIC
        /**
         * Passed to the endless listener as its load-more threshold.
         */
        const val visibleThreshold = 3
    }
}
