/*
 * Binds one short-form feed page that plays a brand-story or W-series video. It picks the content
 * object from the item's contentType string and pushes its keywords, titles, related products,
 * heart count and video info into the data-binding layout. The bound object is kept in
 * brandStoryWSeries, so click listeners, related-product callbacks and the wrapped video listener
 * all report against the item bound last. Observers from initObserve react to the fragment view
 * model's LiveData, and the seek and selection ones act only when their position equals this
 * holder's bindingAdapterPosition. The video wrapper forwards every event and adds a watch event
 * once per playback after five seconds of viewing.
 */
package com.daldaro.wconcept.ui.viewholder.shortform

import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.PageListShortFormBinding
import com.daldaro.wconcept.datalayer.model.analytics.airbridge.getContentEventData
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryBrandStoryWSeries
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.DisplayHelper
import com.daldaro.wconcept.manager.analytics.card.braze.ShortFormCardBrazeManager
import com.daldaro.wconcept.manager.video.VideoManagerListener
import com.daldaro.wconcept.manager.video.VideoManagerListenerKt.WCK_PLAYER_STATE_RELEASE
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.animateAlphaVisibilityWithListener
import com.daldaro.wconcept.ui.extensions.getCombineParallelText
import com.daldaro.wconcept.ui.extensions.setRelatedProductsViewList
import com.daldaro.wconcept.ui.shortform.ShortFormFragmentViewModel
import com.daldaro.wconcept.ui.widget.dialog.DialogHelper
import com.daldaro.wconcept.ui.widget.heart.HeartManager
import com.daldaro.wconcept.ui.widget.keywordscrollview.KeywordScrollView
import com.daldaro.wconcept.ui.widget.relatedproductsview.BaseRelatedProductsView
import com.daldaro.wconcept.utils.ShareUtils
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import androidx.lifecycle.Observer

/**
 * The holder is its own keyword and related-products listener, so those views call back into the
 * override methods further down.
 */
class ShortFormBrandStoryWSeriesViewHolder(
    binding: PageListShortFormBinding,
    videoManagerListener: VideoManagerListener,
    viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<ResDiscoveryContent>>(binding.root, viewModel), KeywordScrollView.KeywordScrollViewListener,
    BaseRelatedProductsView.RelatedProductsViewListener {

    /**
     * Null when the passed model is not a ShortFormFragmentViewModel; every ?. call through it is
     * then skipped, bind sets vm to null and the video aspect falls back to 0.
     */
    private val fragmentViewModel = viewModel as? ShortFormFragmentViewModel

    var binding: PageListShortFormBinding = binding

    /**
     * Stays null until initDisplayHelper runs, and calls through it are skipped until then.
     */
    private var shortFormCardBrazeManager: ShortFormCardBrazeManager? = null

    private val videoListener = videoManagerListener
    /**
     * Same object as the constructor's viewModel; navigation and heart event data go through it,
     * so they work even when the ShortFormFragmentViewModel cast fails.
     */
    private var baseViewModel: BaseViewModel = viewModel

    /**
     * Replaced on every bind and null for any contentType other than the two handled; listeners
     * read it when they fire, so after rebinding they see the new item.
     */
    private var brandStoryWSeries: ResDiscoveryBrandStoryWSeries? = null

    override fun initObserve(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
        super.initObserve(viewModel, lifecycleOwner)

        (viewModel as? ShortFormFragmentViewModel)?.let {
            // Mute is not filtered by position, so every observing holder switches its sound state
            // and icon together.
            it.isMute.observe(lifecycleOwner, Observer { mute ->
                binding.multiCardView.mute = mute
                binding.ivSound.setImageResource(if (mute) R.drawable.ic_sound_off_new else R.drawable.ic_sound_on_new)
            })

            // The Triple holds whether the seek bar is being touched, the page position it applies
            // to and the video position to seek to; only the holder at that position reacts.
            it.trackingInfo.observe(lifecycleOwner, Observer { trackingInfo: Triple<Boolean, Int, Int> ->
                val isTouchSeek = trackingInfo.first
                val selectedPosition = trackingInfo.second
                val seekVideoPosition = trackingInfo.third
                if (selectedPosition == bindingAdapterPosition) {
                    binding.multiCardView.setOutSideTouchSeekBar(isTouchSeek)
                    // When touching stops, the UI fades back in, the video jumps to the tracked
                    // position and the bottom dim returns; while touching, the UI fades out and
                    // the dim is dropped.
                    if (!isTouchSeek) {
                        binding.clUiContainer.startAnimation(it.animFadeIn)
                        binding.multiCardView.seekTo(seekVideoPosition)
                        binding.multiCardView.useBottomDimView = true
                    } else {
                        binding.clUiContainer.startAnimation(it.animFadeOut)
                        binding.multiCardView.useBottomDimView = false
                    }
                }
            })

            // Reinitialises the card page when this holder becomes the selected page; a null
            // position matches no holder.
            it.selectedPosition.observe(lifecycleOwner, Observer { position ->
                if (position != null && position == bindingAdapterPosition) {
                    binding.multiCardView.setPageInit()
                }
            })
        }

        // Any login state change closes an open related-products dialog; the emitted value itself
        // is not used.
        LocalLiveData.loginStateChanged.observe(lifecycleOwner, Observer { loggedIn ->
            binding.relatedProductsview.dismissProductsDialog()
        })

    }

    override fun initDisplayHelper(displayHelper: DisplayHelper) {
        // The hard cast needs cardBrazeManager to be a non-null ShortFormCardBrazeManager; any
        // other value, including null, throws instead of leaving the field null.
        shortFormCardBrazeManager = displayHelper.cardBrazeManager as ShortFormCardBrazeManager
    }

    override fun bind(obj: ItemModel<ResDiscoveryContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        val contentType = obj.item?.contentType
        // Example: "BRAND_STORY" takes item.brandStory and "W_SERIES" takes item.wseries; any
        // other string, a null type or a null item gives null, so the fields below bind null.
        val brandStory = when (contentType) {
            "BRAND_STORY" -> obj.item?.brandStory
            "W_SERIES" -> obj.item?.wseries
            else -> null
        }
        brandStoryWSeries = brandStory
        with(binding) {
            vm = fragmentViewModel
            isStyleClipContent = false
            keywordList = brandStoryWSeries?.keywordInfo?.keywordList
            keywordLandingUrl = brandStoryWSeries?.keywordInfo?.landingUrl
            keywordScrollViewListener = this@ShortFormBrandStoryWSeriesViewHolder
            // Shows "0" when the item or its count is missing.
            likeCount = (obj.item?.myHeartContentCount ?: 0).toString()
            originalTitle1 = brandStory?.originalTitle1
            originalTitle2 = brandStory?.originalTitle2
            profileDesc = brandStoryWSeries?.originalDesc

            // Hides the dim overlay with no animation, so a recycled holder does not keep the dim
            // of a previous item.
            setDimVisible(false, 0)

            val rpv = relatedProductsview
            // The content id falls back to 0 when nothing was selected, and this holder receives
            // the product item, more and dialog callbacks.
            rpv.setRelatedProductsViewList(
                fragmentViewModel?.sceneName,
                contentType,
                brandStoryWSeries?.id ?: 0,
                brandStoryWSeries?.productListInfo,
                4,
                rpv.context.resources.getDimension(R.dimen.related_productsview_recyclerview_spacing_shortform),
                false,
                true,
                this@ShortFormBrandStoryWSeriesViewHolder,
                null
            )

            // Derived from the stream info and the screen ratio; 0 when there is no fragment view
            // model.
            val videoAspect = fragmentViewModel?.getVideoAspect(
                brandStoryWSeries?.vodInfo?.videoStream,
                Util.getScreenRatio(itemView.context)
            ) ?: 0
            // Prefix built from both titles; empty when the combined text is null.
            multiCardView.logEventPrefix = getCombineParallelText(originalTitle1, originalTitle2) ?: ""
            // Each callback of the wrapper first forwards to the listener given to the
            // constructor, then adds its own handling where needed.
            multiCardView.setMultiCardInfo(
                brandStoryWSeries?.vodInfo,
                null,
                object : VideoManagerListener {
                    override fun onError(msg: String?) {
                        videoListener.onError(msg)
                    }

                    override fun onLoading(isLoading: Boolean) {
                        videoListener.onLoading(isLoading)
                    }

                    override fun onPlayBackTimeChanged(currentPosition: Int) {
                        videoListener.onPlayBackTimeChanged(currentPosition)
                        // Reads the field at callback time, not the value captured at bind, so it
                        // acts on whatever item is currently bound.
                        with(brandStoryWSeries) {
                            // Example: at 4999 ms watched nothing happens; at 5000 ms the flag is
                            // set and one event is posted; later ticks skip because the flag is
                            // already true. A null card view counts as 0 ms.
                            if (this != null && !this.hasSentCrmEvent &&
                                (multiCardView?.watchedDuration ?: 0) >= 5 * 1000L
                            ) {
                                // Set before posting, so later progress ticks in the same playback
                                // cannot send the event again.
                                this.hasSentCrmEvent = true
                                // contentType is the one captured by the bind that built this
                                // listener, and it decides which of the two slots receives the
                                // object.
                                contentType?.let { type ->
                                    // CRM 브랜드 스토리/시즌 시청 로그
                                    fragmentViewModel?.postCrmWatchedShortFormEvents(
                                        type,
                                        if (type == "BRAND_STORY") this else null,
                                        if (type == "W_SERIES") this else null
                                    )
                                }
                            }
                        }
                    }

                    override fun onPlayerPrepared(duration: Int) {
                        videoListener.onPlayerPrepared(duration)
                    }

                    override fun onPlayerStateChanged(state: Int) {
                        videoListener.onPlayerStateChanged(state)
                        // Clearing the flag on release lets a later playback of the same object
                        // post the watch event again.
                        if (state == WCK_PLAYER_STATE_RELEASE) {
                            brandStoryWSeries?.hasSentCrmEvent = false
                        }
                    }

                    override fun onVideoSizeChanged(width: Int, height: Int) {
                        videoListener.onVideoSizeChanged(width, height)
                    }

                    override fun onVideoViewClick() {
                        videoListener.onVideoViewClick()
                    }
                },
                videoAspect,
                autoPlay = true,
            )

            // Any type other than "BRAND_STORY", including null, maps to the W_SERIES heart type;
            // event data is null when no object was selected.
            viewHeart.setContentInfo(
                if (contentType == "BRAND_STORY")
                    HeartManager.ContentType.BRAND_STORY else HeartManager.ContentType.W_SERIES,
                brandStory?.id?.toString(),
                eventData = if (brandStory != null) brandStory.getContentEventData(baseViewModel) else null
            ) { isMyHeart ->
                brandStory?.myHeartItem = isMyHeart
                // Logs the count before and after the toggle so the change can be followed.
                Logger.d("myHeart Count = ${obj.item?.myHeartContentCount ?: 0}")
                // Adjusts the item's stored count, then rebinds likeCount so the shown number
                // follows the toggle without a full rebind.
                if (isMyHeart) {
                    obj.item?.plusMyHeartContentCount()
                } else {
                    obj.item?.minusMyHeartContentCount()
                }
                Logger.d("myHeart Count = ${obj.item?.myHeartContentCount ?: 0}")
                likeCount = (obj.item?.myHeartContentCount ?: 0).toString()

                // Reports the wish toggle to both analytics managers with the current adapter
                // position; either call is skipped when its manager is null.
                displayHelper?.cardGaManager?.setShortFormBrandStoryWSeriesAddToWishContents(
                    brandStory,
                    -1,
                    bindingAdapterPosition
                )
                shortFormCardBrazeManager?.setShortFormBrandStoryWSeriesAddToWishContents(
                    brandStory,
                    bindingAdapterPosition
                )
                // CRM MyHeart 로그
                contentType?.let { type ->
                    fragmentViewModel?.postCrmMyHeartEvents(
                        type,
                        if (type == "BRAND_STORY") this@ShortFormBrandStoryWSeriesViewHolder.brandStoryWSeries else null,
                        if (type == "W_SERIES") this@ShortFormBrandStoryWSeriesViewHolder.brandStoryWSeries else null,
                        isMyHeart = isMyHeart
                    )
                }
            }

            // Shares the combined titles and the share URL; each becomes an empty string when
            // missing.
            ivShare.setOnClickListener {
                val appName = it.context.resources.getString(R.string.app_launcher_name)
                val title = getCombineParallelText(brandStory?.originalTitle1, brandStory?.originalTitle2) ?: ""
                val shareUrl = brandStoryWSeries?.shareUrl ?: ""
                ShareUtils.shareData(it.context, appName, title, shareUrl, 0, null)

                // Logs the share click to both analytics managers after the share sheet is
                // requested.
                displayHelper?.cardGaManager?.setShortFormBrandStoryWSeriesShareGaClickBanner(
                    brandStoryWSeries,
                    -1,
                    bindingAdapterPosition
                )
                shortFormCardBrazeManager?.setShortFormBrandStoryWSeriesClickShare(
                    brandStoryWSeries,
                    bindingAdapterPosition
                )
                fragmentViewModel?.sendAirbridgeEventShare(brandStory)
            }

            // Title and description share one listener, which checks the view id.
            titleContainer.tvTitle.setOnClickListener(titleClickListener)
            titleContainer.tvDesc.setOnClickListener(titleClickListener)
            ivUpload.setOnClickListener(styleClipUploadButtonClickListener)

            // The upload tip is shown only when the view model's pointBadge has non-blank text;
            // null or blank hides it.
            val pointBadge = fragmentViewModel?.uiData?.pointBadge
            if (!pointBadge.isNullOrBlank()) {
                binding.clUploadTip.visibility = View.VISIBLE
                txtUploadTip.text = pointBadge

            } else {
                binding.clUploadTip.visibility = View.GONE
            }

            // The profile container is made visible on every bind.
            binding.containerProfile.visibility = View.VISIBLE
        }
    }

    private val styleClipUploadButtonClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            // A missing fragment view model yields null, which counts as logged out.
            if (fragmentViewModel?.isUserLogin() == true) {
                openStyleClipCreate()
            } else {
                // Logged-out users get a login dialog, and only its positive button leads to the
                // login page.
                requireLogin { showLoginPage() }
            }
        }
    }

    private val titleClickListener = View.OnClickListener {
        when (it.id) {
            R.id.tv_title, R.id.tv_desc -> {
                // Opens the landing URL in a new window and logs the click only when the URL is
                // non-null and not blank; otherwise the tap does nothing.
                brandStoryWSeries?.landingUrl?.let { url ->
                    if (url.isNotBlank()) {
                        baseViewModel.sendTargetPage(PageType.NEW_WINDOW, url, null, null, false)

                        displayHelper?.cardGaManager?.setShortFormTitleGaClickBanner(
                            brandStoryWSeries,
                            -1,
                            bindingAdapterPosition
                        )
                    }
                }
            }
        }
    }

    override fun onClickRelatedProductsViewMore(contentType: String, position: Int, productNo: Int) {
        // Only the product number and this holder's position are logged; contentType and position
        // are not used.
        displayHelper?.cardGaManager?.setRelatedProductsClickMore(productNo, bindingAdapterPosition)
    }

    override fun onClickRelatedProductsViewItem(contentType: String, refId: Int, product: MainProduct, position: Int) {
        // Logged with false here and with true in onClickProductDialogItem, which separates a tap
        // in the inline list from a tap inside the products dialog.
        displayHelper?.cardGaManager?.setShortFormBrandStoryWSeriesRelatedProductsClickItem(
            brandStoryWSeries,
            product,
            position,
            bindingAdapterPosition,
            false
        )
        shortFormCardBrazeManager?.setShortFormBrandStoryWSeriesClickItem(
            brandStoryWSeries,
            product,
            bindingAdapterPosition,
            false
        )
    }

    override fun onClickProductDialogItem(contentType: String, refId: Int, product: MainProduct, position: Int) {
        displayHelper?.cardGaManager?.setShortFormBrandStoryWSeriesRelatedProductsClickItem(
            brandStoryWSeries,
            product,
            position,
            bindingAdapterPosition,
            true
        )
        shortFormCardBrazeManager?.setShortFormBrandStoryWSeriesClickItem(
            brandStoryWSeries,
            product,
            bindingAdapterPosition,
            true
        )
    }

    override fun onClickProductDialogItemLike(contentType: String, refId: Int, product: MainProduct, position: Int) {
        // A like inside the products dialog is reported only to cardGaManager.
        displayHelper?.cardGaManager?.setShortFormBrandStoryWSeriesAddToWishListProduct(
            brandStoryWSeries,
            product,
            position,
            bindingAdapterPosition
        )
    }

    override fun onProductsDialogCreated(contentType: String, refId: Int, list: ArrayList<MainProduct>) {
        // When the products dialog opens, its product list is posted as impression data, with the
        // callback's contentType choosing the slot for the bound object.
        fragmentViewModel?.postBytePlusImpressionData(
            contentType,
            if (contentType == "BRAND_STORY") brandStoryWSeries else null,
            if (contentType == "W_SERIES") brandStoryWSeries else null,
            bytePlusData = list
        )
    }

    override fun onKeywordScrollViewClickItem(keyword: String, position: Int) {
        // The keyword's position in the scroll view is ignored; the holder's adapter position is
        // logged instead.
        displayHelper?.cardGaManager?.setKeywordClickItem(
            keyword, bindingAdapterPosition
        )
    }

    /**
     * Animates the dim's visibility over duration; when visible the dim also becomes clickable and
     * focusable and takes focus, so it consumes touches meant for views beneath, and hiding clears
     * all three.
     */
    fun setDimVisible(visible: Boolean, duration: Long) {
        with(binding.viewDim) {
            animateAlphaVisibilityWithListener(visible, duration)

            isClickable = visible
            isFocusable = visible
            isFocusableInTouchMode = visible
            if (visible) requestFocus()
        }
    }

    override fun onDetach() {
        // Releases the card's player before the base detach runs.
        binding.multiCardView.release()
        super.onDetach()
    }

    private fun showLoginPage() {
        val params = HashMap<String, Any>()
        // Passed with the login target so navigation can use it when leaving that page.
        params["FORCE_BACK_PAGE"] = true
        baseViewModel.sendTargetPage(PageType.LOGIN, null, params, null, false)
    }

    /**
     * Opens the style-clip create page and logs the click with the upload label; needUploadAct
     * does not change what the method does.
     */
    fun openStyleClipCreate(needUploadAct: Boolean = false) {
        val params = HashMap<String, Any>()
        params["FORCE_BACK_PAGE"] = true
        baseViewModel.sendTargetPage(PageType.STYLE_CLIP_CREATE, null, params, null, false)

        displayHelper?.cardGaManager?.setStyleClipUploadGaClickButton(
            context.getString(R.string.short_form_styleclip_upload)
        )
    }

    private fun requireLogin(onLoginSuccess: () -> Unit) {
        // Shows no dialog when the activity is already destroyed.
        if (Util.isActivityDestroyed(context)) return

        DialogHelper.showLoginDialog(
            context,
        ) { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // Runs when the dialog's positive button is pressed, before any actual login has
                // happened.
                onLoginSuccess()
            }
        }
    }
}
