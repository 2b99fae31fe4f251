/*
 * Shows one short-form advertisement, either a video or an image, inside a list page, and sends
 * the ad's tracker URLs when it is seen and when it is clicked. bind keeps the ad and fills in the
 * views. Later, onSelectedPositionChanged reacts to the selectedPosition that initObserve watches,
 * and it sends impression trackers and shows the call-to-action button only for the holder whose
 * adapter position matches. The headline has two forms: a single-line view and a scrollable
 * multi-line host. toggleDescriptionHeight switches between them and also fades the dim overlay in
 * or out. The click handlers open URLs through the view model, log analytics, and send trackers
 * through molocoRepository, which is reached only when the view model is a
 * ShortFormFragmentViewModel.
 */
package com.daldaro.wconcept.ui.viewholder.shortform.ad

import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.PageListShortFormBinding
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContent
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResShortFormAd
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.DisplayHelper
import com.daldaro.wconcept.manager.analytics.card.braze.ShortFormCardBrazeManager
import com.daldaro.wconcept.manager.video.VideoManagerListener
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.animateAlphaVisibilityWithListener
import com.daldaro.wconcept.ui.extensions.setRelatedProductsViewList
import com.daldaro.wconcept.ui.shortform.ShortFormFragmentViewModel
import com.daldaro.wconcept.ui.widget.relatedproductsview.BaseRelatedProductsView
import com.daldaro.wconcept.ui.widget.keywordscrollview.KeywordScrollView
import com.daldaro.wconcept.ui.widget.textview.social.SocialTextView
import com.daldaro.wconcept.ui.widget.textview.social.model.LinkedType
import com.daldaro.wconcept.utils.TextHelper
import com.daldaro.wconcept.utils.ToggleAnimation
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * Acts as the listener for the related-products view, so clicks on products, on the dialog and on
 * "more" come back here. The keyword scroll callback is left empty.
 */
class ShortFormAdViewHolder(
    var binding: PageListShortFormBinding,
    videoManagerListener: VideoManagerListener,
    viewModel: BaseViewModel,
    ) : BaseListViewHolder<ItemModel<ResDiscoveryContent>>(binding.root, viewModel),
    KeywordScrollView.KeywordScrollViewListener,
    BaseRelatedProductsView.RelatedProductsViewListener {

    val videoListener = videoManagerListener

    var contentViewModel = viewModel

    /**
     * Two separate thresholds use this value. A link click toggles the headline only when it has
     * more than this many lines. The collapsed height uses a different dimension when there are
     * fewer lines than this.
     */
    private val collapsedLineLimit = 2

    private var brandName : String = ""

    /**
     * Set by bind. Every click and selection handler does nothing while this is null.
     */
    private var shortFormAd : ResShortFormAd? = null

    /**
     * The safe cast gives null for any other view model type. In that case binding.vm is null and
     * both aspect ratios fall back to 0.
     */
    var shortFormViewModel = contentViewModel as? ShortFormFragmentViewModel

    /**
     * Makes the CTA setup and the delayed border animation run once per bind. bind clears it so
     * the next selection can show the button again.
     */
    private var moreButtonShown = false

    /**
     * Assigned with an unchecked cast in initDisplayHelper, so the display helper must hold a
     * ShortFormCardBrazeManager.
     */
    var brazeManager: ShortFormCardBrazeManager? = null

    private val moreClickListener = View.OnClickListener { onMoreClick(it) }

    private val profileClickListener = View.OnClickListener { onProfileClick(it) }

    var linkClickListener = object : SocialTextView.LinkClickListener {
        override fun onLinkClicked(linkType: LinkedType, matchedText: String, replacedTagText: String) {
            // The link listener is shared by the single-line and multi-line views. A headline of
            // two lines or fewer never toggles on a link click.
            if (binding.titleContainer.socialTextView.lineCount > collapsedLineLimit) { toggleDescriptionHeight(false) }
        }
    }

    override fun initDisplayHelper(displayHelper: DisplayHelper) {
        // A display helper whose card manager has another type throws ClassCastException here.
        brazeManager = displayHelper.cardBrazeManager as ShortFormCardBrazeManager
    }

    override fun initObserve(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
        super.initObserve(viewModel, lifecycleOwner)
        // Mute and selection updates reach this holder only when the view model is a
        // ShortFormFragmentViewModel. Each bound holder observes the same LiveData.
        if (viewModel is ShortFormFragmentViewModel) {
            viewModel.apply {
                isMute.observe(lifecycleOwner) { mute -> onMuteChanged(mute) }
                selectedPosition.observe(lifecycleOwner) { position -> onSelectedPositionChanged(position) }
            }
        }
        // Registered for every view model type, so a login change always closes any open product
        // dialog.
        LocalLiveData.loginStateChanged.observe(lifecycleOwner) { onLoginStateChanged(it) }
    }

    override fun onDetach() {
        // The card view is released before the base detach runs.
        binding.multiCardView.release()
        super.onDetach()
    }

    override fun bind(obj: ItemModel<ResDiscoveryContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        val contentType = obj.item?.contentType

        // Returns before any view is touched, so an item without an ad leaves the earlier content
        // on screen.
        if (obj.item?.shortFormAd ==null){
            return
        }
        shortFormAd = obj.item?.shortFormAd
        moreButtonShown = false

        obj.item?.shortFormAd?.let {
            binding.vm = shortFormViewModel
            binding.isStyleClipContent = true    // 쇼핑 클립 스타일
            binding.isAdType = true    // 광고 Badge View flag
            binding.likeCount = "0"
            brandName = it.brandNameKr
            binding.profileImg = it.logoImageUrl
            binding.profileNickName = brandName

            binding.layoutShortFormMore.setBackgroundResource(R.drawable.bg_border_short_form_more)
            binding.clUploadTip.visibility = View.GONE

            // Stays invisible until the first collapse finishes. The collapse end callback makes
            // it visible again.
            binding.containerProfile.visibility = View.INVISIBLE

            // Passes this holder as the listener. The item ids come from productTrackerList
            // through ShortFormAdHelper.
            binding.relatedProductsview.setRelatedProductsViewList(
                shortFormViewModel?.sceneName,
                contentType,
                0,
                it.productInfo,
                4,
                binding.relatedProductsview.context.resources.getDimension(R.dimen.related_productsview_recyclerview_spacing_shortform),
                false,
                true,
                this,
                ShortFormAdHelper.getItemIdList(it.productTrackerList)
            )

            // 광고 텍스트.
            it.headline.let { headline ->
                binding.titleContainer.singleSocialTextView.setLinkText(headline,true)
                binding.titleContainer.socialTextView.setLinkText(headline,true)
                // Posted so the next steps run after layout. Before layout, TextView.lineCount is
                // 0.
                binding.titleContainer.socialTextView.post {
                    fixTitleLines()
                }
            }

            var aspectRatio : Int
            var imgUrl : String? = null

            // 광고 동영상.
            if (it.vodInfo != null){
                // With a video, imgUrl stays null, so the card view receives only the video info.
                // Without a ShortFormFragmentViewModel the aspect ratio falls back to 0.
                aspectRatio = shortFormViewModel?.getVideoAspect(it.vodInfo?.videoStream, Util.getScreenRatio(itemView.context))?: 0
                binding.isImgAdType = false
            }else{
                // 광고 이미지.
                imgUrl = it.bannerImageUrl
                // Image ads pass a null vodInfo together with the banner URL to the card view.
                aspectRatio = shortFormViewModel?.getImageAspect(Util.getScreenRatio(itemView.context))?: 0
                binding.isImgAdType = true
            }

            binding.multiCardView.logEventPrefix = binding.profileNickName?: ""
            binding.multiCardView.setMultiCardInfo(it.vodInfo, imgUrl, videoListener, aspectRatio, autoPlay = true)

            // The dim overlay fades in only while the text is expanded, so tapping it collapses
            // the text again.
            binding.viewDim.setOnClickListener {
                onViewDimClick(it)
            }

            binding.titleContainer.profileImgContainer.setOnClickListener(profileClickListener)
            binding.titleContainer.profileNickNameTextView.setOnClickListener(profileClickListener)

            binding.titleContainer.singleSocialTextView.setLinkClickListener(linkClickListener)
            binding.titleContainer.socialTextView.setLinkClickListener(linkClickListener)
        }
    }

    /**
     * Fixes the TextView to its measured line count so its height covers the full headline, then
     * collapses at once. For example, a 5-line headline gets setLines(5), and that height later
     * becomes contentHeight when the text expands.
     */
    private fun fixTitleLines() {
        val lines = binding.titleContainer.socialTextView.lineCount
        binding.titleContainer.socialTextView.setLines(lines)
        toggleDescriptionHeight(true)
    }

    private fun onLoginStateChanged(loginState: Boolean?) {
        // Closes any products dialog left open on this card.
        binding.relatedProductsview.dismissProductsDialog()
    }

    private fun onMuteChanged(mute: Boolean) {
        // Keeps the card view's mute state and the sound icon in step with the shared mute
        // LiveData.
        binding.multiCardView.mute = mute
        binding.ivSound.setImageResource(if (mute) R.drawable.ic_sound_off_new else R.drawable.ic_sound_on_new)
    }

    private fun onSelectedPositionChanged(position: Int?) {
        val myPosition = bindingAdapterPosition
        // A null position, or the position of another holder, does nothing here.
        if (position != myPosition) return

        shortFormAd?.let {
            sendTrackers(it.impTrackerList)
            sendTrackers(ShortFormAdHelper.getImpTrackerList(it.productTrackerList))


            // Both the cta label and the ctaUrl must be non-empty before the button is shown.
            // Otherwise the button is hidden on every selection.
            if (it.cta?.isNotEmpty() == true && it.ctaUrl?.isNotEmpty() == true) {
                if (!moreButtonShown){
                    binding.isMoreButton = true
                    binding.layoutShortFormMore.setOnClickListener(moreClickListener)
                    binding.textShortFormMore.text = TextHelper.getEllipsize(it.cta?:"", 22)
                    moreButtonShown = true

                    // The border highlight starts 1.5 seconds after the button appears.
                    itemView.postDelayed({ animateMoreButton() },1500)
                }
            } else {
                binding.isMoreButton = false
            }

            // Adds the ad icon after the nickname, spaced by the 6dp dimension.
            binding.titleContainer.profileNickNameTextView.compoundDrawablePadding = binding.titleContainer.profileNickNameTextView.resources.getDimensionPixelOffset(R.dimen.list_product_spacing_6dp)
            binding.titleContainer.profileNickNameTextView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_short_form_ad,
                0
            )
        }

        // Runs on every matching selection, even when no ad is stored.
        binding.multiCardView.setPageInit()
    }

    private fun animateMoreButton() {
        binding.layoutShortFormMore.apply {
            animateBorder(this)
        }
    }

    /**
     * Cross-fades from the plain border to the selected border over 500 ms. If either drawable
     * fails to load, the background is left as it is. bind puts back the plain border resource, so
     * a reused card starts without the highlight.
     */
    fun animateBorder(layout: LinearLayout) {
        val borderDrawable = ContextCompat.getDrawable(layout.context, R.drawable.bg_border_short_form_more)
        val selectedBorderDrawable = ContextCompat.getDrawable(layout.context, R.drawable.bg_border_short_form_more_select)

        if (borderDrawable != null && selectedBorderDrawable != null) {
            val transitionDrawable = TransitionDrawable(arrayOf(borderDrawable, selectedBorderDrawable))

            layout.background = transitionDrawable
            transitionDrawable.startTransition(500)
        }
    }

    private fun onProfileClick(view: View) {
        // A null or blank brandUrl does nothing, so no navigation, analytics or trackers happen.
        shortFormAd?.brandUrl?.let { url ->
            if (url.isNotBlank()) {
                contentViewModel.sendTargetPage(PageType.NEW_WINDOW, url, null, null, false)
                displayHelper?.cardGaManager?.setShortFormProfileGaClickBanner(
                    shortFormAd?.brandNameKr,
                    -1,
                    bindingAdapterPosition,
                    binding.isAdType,
                    -1
                )

                // Click trackers fire only when the brand URL exists.
                shortFormAd?.clickTrackerList?.let {
                    sendTrackers(it)
                    sendDataVerification(it, shortFormAd?.campaignId.toString())
                }
            }
        }
    }

    private fun animateDimAlpha(visible: Boolean, duration: Long) {
        binding.viewDim.animateAlphaVisibilityWithListener(visible, duration)
    }

    // expand 가 true 면 애니메이션 없이 바로 접고, false 면 펼침/접힘을 토글한다.
    private fun toggleDescriptionHeight(expand: Boolean) {
        // Chooses the collapsed height from the line count. With 1 line,
        // short_form_detail_desc_view_min_height is used. With 2 or more lines,
        // short_form_detail_desc_view_min_height2 is used.
        val collapsedTextViewHeight = if (binding.titleContainer.socialTextView.lineCount < collapsedLineLimit) {
            itemView.context.resources.getDimensionPixelOffset(R.dimen.short_form_detail_desc_view_min_height)
        } else {
            itemView.context.resources.getDimensionPixelOffset(R.dimen.short_form_detail_desc_view_min_height2)
        }

        val maxTextViewHeight = itemView.context.resources.getDimensionPixelOffset(R.dimen.short_form_detail_desc_view_height)

        // The collapse starts from the host's current height. contentHeight is the full text
        // height that fixTitleLines fixed in place.
        val currentHeight = binding.titleContainer.multiSocialTextViewHost.height
        val contentHeight = binding.titleContainer.socialTextView.height

        // Collapses when forced or when the multi-line host is showing. In every other case it
        // expands.
        if (expand || binding.titleContainer.multiSocialTextViewHost.visibility == View.VISIBLE) {
            Logger.d("ShortFormPageViewHolder toggleTextViewHeight - collapse")

            // A duration of 0 lets the first collapse from fixTitleLines happen with no visible
            // animation.
            val animationDuration = if (expand) 0L else 500L

            animateDimAlpha(false, animationDuration)

            ToggleAnimation.collapseView(binding.titleContainer.multiSocialTextViewHost, currentHeight, collapsedTextViewHeight, animationDuration,
                object : ToggleAnimation.ToggleAnimationEndListener {
                    // Only the visible form stays clickable, so link taps go to the single-line
                    // view after a collapse.
                    override fun onToggleAnimationEnd() {
                        with(binding.titleContainer.scrollView) {
                            setFadingEdgeLength(0)
                            scrollY = 0
                        }

                        binding.titleContainer.multiSocialTextViewHost.visibility = View.INVISIBLE
                        binding.titleContainer.socialTextView.isClickable = false

                        binding.titleContainer.singleSocialTextView.visibility = View.VISIBLE
                        binding.titleContainer.singleSocialTextView.isClickable = true

                        binding.containerProfile.visibility = View.VISIBLE

                    }
                })
        } else {
            Logger.d("ShortFormPageViewHolder toggleTextViewHeight - expand")

            // Swaps to the multi-line host before animating, so its content shows while it grows.
            binding.titleContainer.singleSocialTextView.visibility = View.INVISIBLE
            binding.titleContainer.singleSocialTextView.isClickable = false

            binding.titleContainer.multiSocialTextViewHost.visibility = View.VISIBLE
            binding.titleContainer.socialTextView.isClickable = true

            with(binding.titleContainer.scrollView) {
                scrollY = 0
            }

            animateDimAlpha(true, 500L)
            // The height is capped at the maximum. For example, content 600 px tall with a 400 px
            // cap expands to 400 px, and the rest scrolls.
            val targetHeight = if (contentHeight > maxTextViewHeight) maxTextViewHeight else contentHeight

            ToggleAnimation.expandView(
                binding.titleContainer.multiSocialTextViewHost,
                collapsedTextViewHeight,
                targetHeight,
                500L,
                object : ToggleAnimation.ToggleAnimationEndListener {
                    override fun onToggleAnimationEnd() {
                        with(binding.titleContainer.scrollView) {
                            // The fading edge comes back only after the expand ends. A collapse
                            // sets it to 0.
                            setFadingEdgeLength(itemView.context.resources.getDimensionPixelOffset(R.dimen.short_form_detail_desc_view_dim_width))
                        }
                    }
                })
        }
    }

    /**
     * Opens ctaUrl, logs the click, then sends the click trackers and runs data verification with
     * the campaignId.
     */
    private fun onMoreClick(view: View) {
        shortFormAd?.let {
            contentViewModel.sendTargetPage(PageType.NEW_WINDOW, it.ctaUrl, null, null, false)
            displayHelper?.cardGaManager?.setShortFormAdMoreGaClick(bindingAdapterPosition, it)
            sendTrackers(it.clickTrackerList)
            sendDataVerification(it.clickTrackerList, it.campaignId)
        }
    }

    private fun onViewDimClick(view: View) {
        toggleDescriptionHeight(false)
    }

    override fun onKeywordScrollViewClickItem(keyword: String, position: Int) {}

    /**
     * The tracker is looked up by the clicked position. A position past the end of
     * productTrackerList skips the trackers, while analytics and Braze are still logged. For
     * example, with 3 trackers, position 5 sends none.
     */
    override fun onClickRelatedProductsViewItem(contentType: String, areaId: Int, product: MainProduct, position: Int) {
        displayHelper?.cardGaManager?.setShortFormAdRelatedProductsClickItem(contentType, brandName, product, shortFormAd?.campaignId, position, bindingAdapterPosition, false)
        brazeManager?.setShortFormAdClickItem(brandName, product, false)

        shortFormAd?.productTrackerList?.getOrNull(position)?.let { productInfo ->
            sendTrackers(productInfo.clickTrackerList)
            sendDataVerification(productInfo.clickTrackerList, productInfo.itemCd)

        }
    }

    /**
     * Matches the inline product click, except the dialog flag passed to analytics and Braze is
     * true.
     */
    override fun onClickProductDialogItem(contentType: String, areaId: Int, product: MainProduct, position: Int) {
        displayHelper?.cardGaManager?.setShortFormAdRelatedProductsClickItem(contentType, brandName, product, shortFormAd?.campaignId, position, bindingAdapterPosition, true)
        brazeManager?.setShortFormAdClickItem(brandName, product, true)

        shortFormAd?.productTrackerList?.getOrNull(position)?.let { productInfo ->
            sendTrackers(productInfo.clickTrackerList)
            sendDataVerification(productInfo.clickTrackerList, productInfo.itemCd)
        }
    }

    override fun onClickRelatedProductsViewMore(contentType: String, areaId: Int, position: Int) {
        displayHelper?.cardGaManager?.setRelatedProductsClickMore(position, bindingAdapterPosition)
        shortFormAd?.let {
            // Sends product impression trackers built by ShortFormAdHelper with its extra flag
            // set.
            val list = ShortFormAdHelper.getImpTrackerList(it.productTrackerList, true)
            sendTrackers(list)
        }
    }

    override fun onProductsDialogCreated(contentType: String, areaId: Int, products: ArrayList<MainProduct>) {
    }

    /**
     * A like is only logged to analytics. No tracker URLs are sent for it.
     */
    override fun onClickProductDialogItemLike(contentType: String, areaId: Int, product: MainProduct, position: Int) {
        displayHelper?.cardGaManager?.setShortFormAdAddToWishListProduct(shortFormAd, product, position, bindingAdapterPosition)
    }

    /**
     * A null list sends nothing. Each URL is sent in turn inside a single coroutine in the view
     * model's scope, so the work is cancelled when that view model is cleared.
     */
    fun sendTrackers(dataList: ArrayList<String>?) {
        contentViewModel.viewModelScope.launch {
            dataList.orEmpty().forEach { url ->
                if (contentViewModel is ShortFormFragmentViewModel) {
                    (contentViewModel as ShortFormFragmentViewModel).molocoRepository.sendEvent(url)
                }
            }
        }
    }

    /**
     * Runs on the calling thread, not in a coroutine, and does nothing unless the view model is a
     * ShortFormFragmentViewModel.
     */
    fun sendDataVerification(dataList: ArrayList<String>,contextId: String) {
        contentViewModel.let {
            if (it is ShortFormFragmentViewModel) {
                it.molocoRepository.getDataVerification(dataList,contextId)
            }
        }
    }

}
