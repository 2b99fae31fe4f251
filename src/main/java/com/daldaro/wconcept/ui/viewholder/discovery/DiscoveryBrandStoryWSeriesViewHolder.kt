/*
 * Binds a discovery card for brand-story or W-series content into a horizontal banner pager, with
 * keyword and related-product views, and sends clicks to a landing page and to analytics managers.
 * bind() picks the content by type and fills the data binding. It then posts setupBannerAfterBind,
 * which submits the card list to the inner pager adapter and later scrolls to the adapter's first
 * element position. Visibility and lifecycle callbacks all go through setCurrentlyVisible, which
 * flips the transformer's current flag and reapplies transforms. The page change callback and
 * updatePlayButton keep the play button in step with the selected page, mapping pager positions to
 * list indices through getRealPosition.
 */
package com.daldaro.wconcept.ui.viewholder.discovery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListDiscoveryBrandStoryWSeriesBinding
import com.daldaro.wconcept.databinding.ViewListDiscoveryBrandStoryWSeriesBinding
import com.daldaro.wconcept.datalayer.model.analytics.airbridge.getContentEventData
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryBrandStoryWSeries
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.discovery.DiscoveryMultiCardData
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.DisplayHelper
import com.daldaro.wconcept.manager.analytics.card.braze.DiscoveryCardBrazeManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.discovery.DiscoveryFragmentViewModel
import com.daldaro.wconcept.ui.extensions.setPaddingLeft
import com.daldaro.wconcept.ui.extensions.setPaddingRight
import com.daldaro.wconcept.ui.widget.heart.HeartManager
import com.daldaro.wconcept.ui.widget.keywordscrollview.KeywordScrollView
import com.daldaro.wconcept.ui.widget.relatedproductsview.BaseRelatedProductsView
import com.daldaro.wconcept.ui.widget.viewpager.adapter.InfiniteListAdapter
import com.daldaro.wconcept.ui.widget.viewpager.transformer.DiscoveryBrandStoryWSeriesTransformer
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger

/**
 * Implements the related-products and keyword listeners so bind() can hand this holder to those
 * views; each callback forwards to an analytics manager with bindingAdapterPosition as the card
 * position.
 */
class DiscoveryBrandStoryWSeriesViewHolder(
    val binding: ViewListDiscoveryBrandStoryWSeriesBinding,
    viewModel: BaseViewModel
): BaseListViewHolder<ItemModel<ResDiscoveryContent>>(binding.root, viewModel),
    BaseRelatedProductsView.RelatedProductsViewListener, KeywordScrollView.KeywordScrollViewListener {
    /**
     * The content last bound; bind() compares its id with the incoming content to decide whether
     * to rebind at all.
     */
    private var brandStory: ResDiscoveryBrandStoryWSeries? = null
    private var content: ResDiscoveryContent? = null
    /**
     * True when the card list has zero or one entry; it chooses page padding, the behind-dim view,
     * the transformer mode and indicator visibility.
     */
    private var singleItem = false
    /**
     * Computed once per effective bind and copied into every page in ViewHolderPage.onBind.
     */
    private var showDim = false
    private var viewModel: BaseViewModel = viewModel
    private var fragmentViewModel: DiscoveryFragmentViewModel? = null
    private var pagerAdapter: ViewPagerAdapter
    /**
     * Set only in initDisplayHelper; until then every Braze call here is skipped through the safe
     * call.
     */
    private var brazeManager: DiscoveryCardBrazeManager? = null
    private var pageTransformer = DiscoveryBrandStoryWSeriesTransformer()
    /**
     * Shared by the pager adapter, updatePlayButton and onWishToggled, and replaced on each
     * effective bind.
     */
    private var multiCardList = ArrayList<DiscoveryMultiCardData>()

    override fun onProductsDialogCreated(contentType: String, index: Int, products: ArrayList<MainProduct>) {

    }
    /**
     * Same reporting as onClickProductDialogItem except the final flag is false, marking a click
     * in the inline list rather than the dialog.
     */
    override fun onClickRelatedProductsViewItem(
        contentType: String,
        index: Int,
        product: MainProduct,
        visiblePosition: Int
    ) {
        // 리스트에서 클릭
        displayHelper?.cardGaManager?.setDiscoveryBrandStoryWSeriesRelatedProductsClickItem(content, brandStory, product, visiblePosition, bindingAdapterPosition, false)
        brazeManager?.setDiscoveryBrandStoryWSeriesClickItem(brandStory, product, bindingAdapterPosition, false)
    }
    override fun onClickProductDialogItem(
        contentType: String,
        index: Int,
        product: MainProduct,
        visiblePosition: Int
    ) {
        // 더보기 다이얼로그에서 제품 아이템 클릭
        displayHelper?.cardGaManager?.setDiscoveryBrandStoryWSeriesRelatedProductsClickItem(content, brandStory, product, visiblePosition, bindingAdapterPosition, true)
        brazeManager?.setDiscoveryBrandStoryWSeriesClickItem(brandStory, product, bindingAdapterPosition, true)
    }
    /**
     * Only the GA manager records this like; nothing is sent to Braze.
     */
    override fun onClickProductDialogItemLike(
        contentType: String,
        index: Int,
        product: MainProduct,
        visiblePosition: Int
    ) {
        // 더보기 다이얼로그에서 좋아요 제품 아이템 클릭
        displayHelper?.cardGaManager?.setDiscoveryBrandStoryWSeriesAddToWishListProduct(content, brandStory, product, visiblePosition, bindingAdapterPosition)
    }
    override fun onClickRelatedProductsViewMore(contentType: String, index: Int, visibleCount: Int) {
        // 리스트에서 더보기 클릭
        displayHelper?.cardGaManager?.setRelatedProductsClickMore(visibleCount, bindingAdapterPosition)
    }

    /**
     * Visibility changes from the parent list go through setCurrentlyVisible so the transformer
     * and Braze attributes stay consistent.
     */
    override fun onVisiblePosition() {
        super.onVisiblePosition()
        setCurrentlyVisible(true)
    }

    override fun onInvisiblePosition() {
        super.onInvisiblePosition()
        setCurrentlyVisible(false)
    }

    /**
     * Setting the transformer flag alone does nothing until requestTransform reruns it over the
     * current pages; Braze attributes are sent only when becoming visible, and brandStory may
     * still be null then.
     */
    fun setCurrentlyVisible(currentlyVisible: Boolean) {
        pageTransformer.isCurrentPosition = currentlyVisible
        binding.viewPagerMainBanner.requestTransform()
        if (currentlyVisible) {
            brazeManager?.setDiscoveryBrandStoryWSeriesBrazeAttributes(brandStory)
        }
    }

    /**
     * Passes no manual state, so a video page shows the play button when its card reports it is
     * not playing.
     */
    override fun onResume() {
        super.onResume()
        updatePlayButton(binding.viewPagerMainBanner.currentItem)
        // Re-marks the card current only if it is still on screen, so a resumed off-screen card
        // keeps its inactive transform.
        if (isVisibleState()) {
            setCurrentlyVisible(true)
        }
    }

    override fun onPause() {
        super.onPause()
        // Passing true forces the play button to show on a video page, whatever its playing state.
        updatePlayButton(binding.viewPagerMainBanner.currentItem, true)
        setCurrentlyVisible(false)
    }

    /**
     * The callback is removed before super.onDetach so no page selection reaches updatePlayButton
     * after detach.
     */
    override fun onDetach() {
        binding.viewPagerMainBanner.unregisterOnPageChangeCallback(pageChangeCallback)
        setCurrentlyVisible(false)
        super.onDetach()
    }

    /**
     * Uses object identity for both checks, so a submitted list counts items as unchanged only
     * when it holds the very same instances.
     */
    private val diffUtil = object : DiffUtil.ItemCallback<DiscoveryMultiCardData>() {
        override fun areItemsTheSame(oldItem: DiscoveryMultiCardData, newItem: DiscoveryMultiCardData): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: DiscoveryMultiCardData, newItem: DiscoveryMultiCardData): Boolean {
            return oldItem === newItem
        }
    }

    private val pageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
        }

        // Every page selection, including programmatic setCurrentItem calls, refreshes the play
        // button for the new page.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            updatePlayButton(position)
        }
    }

    /**
     * fragmentViewModel stays null for any other view model type, so the card type title later
     * becomes null through the safe call.
     */
    init {
        if (viewModel is DiscoveryFragmentViewModel) {
            fragmentViewModel = viewModel
        }

        pagerAdapter = ViewPagerAdapter { position, content ->
            onBannerClick(position, content)
        }.apply {
            // Works with getItemId, which returns the adapter position, so each position keeps its
            // own id.
            setHasStableIds(true)
        }
        binding.viewPagerMainBanner.adapter = pagerAdapter
        binding.viewPagerMainBanner.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Keeps two pages on each side of the current one created.
        binding.viewPagerMainBanner.offscreenPageLimit = 2
        // Unregistering first means the callback can never be registered twice on the pager.
        binding.viewPagerMainBanner.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.viewPagerMainBanner.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun initDisplayHelper(displayHelper: DisplayHelper) {
        brazeManager = displayHelper.cardBrazeManager as DiscoveryCardBrazeManager
    }

    override fun bind(obj: ItemModel<ResDiscoveryContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // An unknown or missing type becomes an empty string, matches neither branch, leaves
        // contentData null and skips the whole bind.
        val contentType = obj.item?.contentType ?: ""
        contentType.let { contentType ->
            var contentData: ResDiscoveryBrandStoryWSeries? = null
            if (contentType == "BRAND_STORY") {
                contentData = obj.item?.brandStory
            } else if (contentType == "W_SERIES") {
                contentData = obj.item?.wseries
            }
            if (contentData != null) {
                // Rebinds only for a new id or an empty adapter; binding the same id again after
                // the list was submitted changes nothing, so the pager keeps its current page.
                if (brandStory?.id != contentData.id || pagerAdapter.itemCount <= 0) {
                    binding.isLastItem = obj.isLastItem
                    Logger.d("DiscoveryBrandStoryWSeriesViewHolder isLastItem = ${obj.isLastItem}")

                    this.content = obj.item
                    this.brandStory = contentData
                    binding.contentData = brandStory
                    binding.cardType = fragmentViewModel?.getCardTypeTitle(obj.item)
                    binding.keywordList = brandStory?.keywordInfo?.keywordList
                    binding.keywordLandingUrl = brandStory?.keywordInfo?.landingUrl
                    binding.keywordScrollViewListener = this
                    binding.relatedProductsViewListener = this
                    binding.contentType = contentType
                    binding.contentId = brandStory?.id
                    binding.productListInfo = brandStory?.productListInfo
                    binding.relatedProductsVisibleCount = 5
                    multiCardList = brandStory?.getMultiCardDataList() ?: ArrayList()
                    // For example, one card gives size 1 and singleItem true; three cards give
                    // false.
                    singleItem = multiCardList.size <= 1
                    // The dim shows when any of the card type title, the two original titles or
                    // the description is non-blank.
                    showDim = binding.cardType.isNullOrBlank().not() || brandStory?.originalTitle1.isNullOrBlank()
                        .not() || brandStory?.originalTitle2.isNullOrBlank()
                        .not() || brandStory?.originalDesc.isNullOrBlank().not()
                    binding.singleItem = singleItem
                    pageTransformer.isSingleItem = singleItem
                    // The translate offsets are read from dimensions and set before
                    // setPageTransformer, so the transformer uses them from its first pass.
                    pageTransformer.SECOND_PAGE_TRANSLATE_START_X =
                        context.resources.getDimensionPixelOffset(R.dimen.discovery_brand_story_w_series_second_banner_translate_x).toFloat()
                    pageTransformer.THIRD_PAGE_TRANSLATE_START_X =
                        context.resources.getDimensionPixelOffset(R.dimen.discovery_brand_story_w_series_third_banner_translate_x).toFloat()
                    binding.viewPagerMainBanner.setPageTransformer(pageTransformer)
                    // multiCardList is already replaced, but the adapter still holds the old list
                    // until setupBannerAfterBind submits the new one.
                    updatePlayButton(pagerAdapter.getFirstElementPosition())

                    //brand tag
                    binding.brandTagType = obj.item?.myBrandTagType
                    binding.brandTagText = obj.item?.myBrandTag

                    // Only the two known content types get a heart type; otherwise the heart view
                    // is left unconfigured.
                    var contentTypeHeart: HeartManager.ContentType? = null
                    if (contentType == "BRAND_STORY") {
                        contentTypeHeart = HeartManager.ContentType.BRAND_STORY
                    }
                    else if (contentType == "W_SERIES") {
                        contentTypeHeart = HeartManager.ContentType.W_SERIES
                    }
                    if (contentTypeHeart != null) {
                        binding.viewHeart.setContentInfo(contentTypeHeart, contentData?.id.toString(), null, contentData.getContentEventData(viewModel), onClick = {
                            onWishToggled(isMyHeart = it)
                        })
                    }
                    // Defers list submission and scrolling to a later main-thread message, after
                    // this bind has returned.
                    binding.rlContainer.post {
                        setupBannerAfterBind(binding)
                    }
                }
            }
        }
    }

    /**
     * One pager page; it reads singleItem and showDim from the outer holder, so those must be set
     * before the adapter binds pages.
     */
    inner class ViewHolderPage(
        var binding: ItemListDiscoveryBrandStoryWSeriesBinding
    ): RecyclerView.ViewHolder(binding.root) {

        fun onBind(discoveryMultiCardData: DiscoveryMultiCardData) {
            // Both cases use the common left padding; only multi-card pages use the narrower right
            // padding so the next page can show beside this one.
            if (singleItem) {
                itemView.setPaddingLeft(context.resources.getDimensionPixelOffset(R.dimen.discovery_common_banner_padding).toFloat())
                itemView.setPaddingRight(context.resources.getDimensionPixelOffset(R.dimen.discovery_common_banner_padding).toFloat())
            } else {
                itemView.setPaddingLeft(context.resources.getDimensionPixelOffset(R.dimen.discovery_common_banner_padding).toFloat())
                itemView.setPaddingRight(context.resources.getDimensionPixelOffset(R.dimen.discovery_brand_story_w_series_banner_padding_right).toFloat())
            }

            binding.showDim = showDim
            if (singleItem) {
                binding.viewBehindDim.visibility = View.GONE
            } else {
                binding.viewBehindDim.visibility = View.VISIBLE
            }
            binding.multiCardView.logEventPrefix = discoveryMultiCardData.logEventPrefix ?: ""
            // Each page gets a click handler built from its own card data and the outer holder.
            binding.multiCardView.setMultiCardInfo(discoveryMultiCardData.vodInfo, discoveryMultiCardData.imageUrl,
                MultiCardClickHandler(discoveryMultiCardData, this@DiscoveryBrandStoryWSeriesViewHolder),
            )
        }

        fun onRecycled() {}
    }

    /**
     * The itemClick lambda is the outer onBannerClick, supplied in init.
     */
    inner class ViewPagerAdapter(val itemClick: (contentId: Int, content: DiscoveryMultiCardData) -> Unit) : InfiniteListAdapter<DiscoveryMultiCardData, ViewHolderPage>(diffUtil) {

        private fun onViewHolderClick(holder: ViewHolderPage, adapter: ViewPagerAdapter, view: View) {
            // NO_POSITION means the page is being removed or not yet laid out, so the click is
            // dropped.
            val bindingAdapterPosition = holder.bindingAdapterPosition
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            // The real list index is passed as contentId, but onBannerClick does not use it; the
            // item itself is looked up with the raw adapter position.
            val realPosition = adapter.getRealPosition(bindingAdapterPosition)

            adapter.itemClick(realPosition, (adapter.getItem(bindingAdapterPosition)))
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val holder = ViewHolderPage(
                ItemListDiscoveryBrandStoryWSeriesBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            // The click listener is attached once per created holder and reads its current
            // position at click time, so recycled holders report correctly.
            holder.binding.root.setOnClickListener {
                onViewHolderClick(holder, this, it)
            }

            return holder
        }
    }

    /**
     * When the landing URL is blank, the navigation and both analytics events are all skipped.
     */
    private fun onBannerClick(contentId: Int, content: DiscoveryMultiCardData) {
        if (brandStory?.landingUrl.isNullOrBlank().not()) {
            viewModel.sendLandingPage(brandStory?.landingUrl)
            displayHelper?.cardGaManager?.setDiscoveryBrandStoryWSeriesGaClickBanner(this.content, brandStory, content, bindingAdapterPosition)
            brazeManager?.setDiscoveryBrandStoryWSeriesBrazeClickBanner(this.content, brandStory, bindingAdapterPosition, content.isVideoType())
        }
    }

    private fun onWishToggled(isMyHeart: Boolean) {
        // Stores the new heart state on the bound content object itself, so it stays with that
        // object.
        brandStory?.myHeartItem = isMyHeart
        displayHelper?.cardGaManager?.setDiscoveryBrandStoryWSeriesAddToWishContents(brandStory, bindingAdapterPosition)
        // The current pager item is mapped back to a list index; the size check below skips Braze
        // when the list is shorter, for example while it is empty.
        val realPosition = pagerAdapter.getRealPosition(binding.viewPagerMainBanner.currentItem)
        if (multiCardList.size > realPosition) {
            val isVideoType = multiCardList[realPosition].isVideoType()
            brazeManager?.setDiscoveryBrandStoryWSeriesAddToWishContents(content, brandStory, bindingAdapterPosition, isVideoType)
        }
    }

    /**
     * A null manualPlayState lets the card's own playing state decide; for example, a video card
     * that is playing hides the button, while the same card with manualPlayState true shows it. A
     * non-video card always hides it.
     */
    fun updatePlayButton(position: Int, manualPlayState: Boolean? = null) {
        val realPosition = pagerAdapter.getRealPosition(position)
        // With an out-of-range index, showPlayButton keeps its previous value.
        if (multiCardList.size > realPosition) {
            val playable = multiCardList[realPosition].isVideoType()
            binding.showPlayButton =
                if (playable) {
                    manualPlayState ?: multiCardList[realPosition].isPlaying().not()
                } else false
        }
    }

    private fun setupBannerAfterBind(binding: ViewListDiscoveryBrandStoryWSeriesBinding) {
        pagerAdapter.submitList(multiCardList)
        // Waits 300 ms when the binding has no lifecycle owner and scrolls on the next message
        // otherwise.
        val delay: Long = if (binding.lifecycleOwner == null) {
            300
        } else {
            0
        }
        binding.rlContainer.postDelayed({
            scrollToFirstBanner()
        }, delay)

        // Multi-card banners get a visible indicator tied to the pager and the real card count;
        // single cards keep the indicator's space but hide it.
        if (singleItem.not()) {
            binding.indicator.visibility = View.VISIBLE
            binding.indicator.attachToInfinitePager(binding.viewPagerMainBanner, multiCardList.size)
        } else {
            binding.indicator.visibility = View.INVISIBLE
        }
    }

    /**
     * Only the keyword text and the card position are reported; the index is not used.
     */
    override fun onKeywordScrollViewClickItem(keyword: String, index: Int) {
        displayHelper?.cardGaManager?.setKeywordClickItem(keyword, bindingAdapterPosition)
    }

    /**
     * This runs from a delayed post, so it first checks the activity is still alive before
     * touching the pager.
     */
    private fun scrollToFirstBanner() {
        if (Util.isActivityDestroyed(context).not()) {
            // Jumps without animation to the adapter's first element position, then refreshes the
            // transform if the card is on screen.
            binding.viewPagerMainBanner.setCurrentItem(pagerAdapter.getFirstElementPosition(), false)
            if (isVisibleState()) {
                setCurrentlyVisible(true)
            }
        }
    }
}
