/*
 * Binds one styling card in the discovery feed: a horizontally paged, looping banner of image or
 * video pages, plus keywords, a nickname, related products and a heart button. bind() copies the
 * style clip into the data-binding layout, then posts setupBanner, which submits the page list,
 * jumps to the adapter's first element position and attaches the indicator. Lifecycle and
 * visibility callbacks go through setActive, which flips the page transformer's current-position
 * flag, and through updatePlayButton, which maps a pager position to a list index. Page, product
 * and keyword clicks navigate through the view model and report to the GA and Braze card managers.
 */
package com.daldaro.wconcept.ui.viewholder.discovery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.databinding.ItemListDiscoveryStylingBinding
import com.daldaro.wconcept.databinding.ViewListDiscoveryStylingBinding
import com.daldaro.wconcept.datalayer.model.analytics.airbridge.getContentEventData
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContent
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryStyleClip
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.discovery.DiscoveryMultiCardData
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.DisplayHelper
import com.daldaro.wconcept.manager.analytics.card.braze.DiscoveryCardBrazeManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.discovery.DiscoveryFragmentViewModel
import com.daldaro.wconcept.ui.widget.heart.HeartManager
import com.daldaro.wconcept.ui.widget.keywordscrollview.KeywordScrollView
import com.daldaro.wconcept.ui.widget.relatedproductsview.BaseRelatedProductsView
import com.daldaro.wconcept.ui.widget.viewpager.adapter.InfiniteListAdapter
import com.daldaro.wconcept.ui.widget.viewpager.transformer.DiscoveryCommonViewHolderTransformer
import com.daldaro.wconcept.utils.Util

/**
 * The view model arrives as BaseViewModel; only when it is a DiscoveryFragmentViewModel does
 * fragmentViewModel get set, so the card type title stays null otherwise.
 */
class DiscoveryStylingViewHolder(
    val binding: ViewListDiscoveryStylingBinding,
    private val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<ResDiscoveryContent>>(binding.root, viewModel), BaseRelatedProductsView.RelatedProductsViewListener, KeywordScrollView.KeywordScrollViewListener {
    /**
     * Holds the last bound clip; bind() compares its id to decide whether the card must be
     * rebuilt.
     */
    private var styleClip: ResDiscoveryStyleClip? = null
    private var content: ResDiscoveryContent? = null
    private var fragmentViewModel: DiscoveryFragmentViewModel? = null
    private var brazeManager: DiscoveryCardBrazeManager? = null
    /**
     * True when the page list has zero or one entry; it hides the indicator and skips attaching it
     * to the pager.
     */
    private var isSingleItem = false
    private var showDim = true

    /**
     * Replaced on every rebuild; pager positions are mapped into it through getRealPosition before
     * indexing.
     */
    private var multiCardDataList = arrayListOf<DiscoveryMultiCardData>()
    private var pageTransformer = DiscoveryCommonViewHolderTransformer()

    /**
     * Both checks use equals, so an edited page counts as a different item and is replaced rather
     * than updated in place.
     */
    private val diffUtil = object : DiffUtil.ItemCallback<DiscoveryMultiCardData>() {
        override fun areItemsTheSame(oldItem: DiscoveryMultiCardData, newItem: DiscoveryMultiCardData): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: DiscoveryMultiCardData, newItem: DiscoveryMultiCardData): Boolean =
            oldItem == newItem
    }

    /**
     * Each page change refreshes the play button for the newly selected page.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            updatePlayButton(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
        }
    }

    private val adapter: ViewPagerAdapter

    init {
        if (viewModel is DiscoveryFragmentViewModel) {
            fragmentViewModel = viewModel
        }

        // For video clips, the click opens the short-form page with type, id and video id extras
        // (id falls back to 0, video id to an empty string); otherwise the landing URL opens, but
        // only if it is not blank. Analytics run after either branch.
        adapter = ViewPagerAdapter { _, multiCardData ->
            if (this.styleClip?.isVideoType == true) {
                val exData = HashMap<String, Any>()
                exData["PUT_EXTRA_SHORT_FORM_TYPE"] = "GATHERING_STYLE_CLIP"
                exData["PUT_EXTRA_SHORT_FORM_ID"] = this.styleClip?.id ?: 0
                exData["PUT_EXTRA_SHORT_FORM_VID"] = this.styleClip?.vodInfo?.id ?: ""
                viewModel.sendTargetPage(PageType.SHORT_FORM, null, exData, null, false)
            } else {
                if (!this.styleClip?.landingUrl.isNullOrBlank()) {
                    viewModel.sendLandingPage(this.styleClip?.landingUrl)
                }
            }

            // [GA] STYLING BANNER 클릭
            displayHelper?.cardGaManager?.setDiscoveryStylingGaClickBanner(
                content, this.styleClip, multiCardData, bindingAdapterPosition)

            // [Braze] STYLING 배너 클릭
            brazeManager?.setDiscoveryStylingBrazeClickBanner(content, this.styleClip, bindingAdapterPosition, multiCardData.isVideoType())
        }.apply {
            // getItemId returns the position, so stable ids are the pager positions themselves.
            setHasStableIds(true)
        }

        binding.viewPagerMainBanner.setAdapter(adapter)
        binding.viewPagerMainBanner.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
        // Unregistering first keeps the callback from being registered twice on the same pager.
        binding.viewPagerMainBanner.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.viewPagerMainBanner.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun initDisplayHelper(displayHelper: DisplayHelper) {
        // The "as" cast throws ClassCastException if the card Braze manager is any other type.
        brazeManager = displayHelper.cardBrazeManager as DiscoveryCardBrazeManager
    }

    override fun bind(obj: ItemModel<ResDiscoveryContent>, listener: BaseViewHolderListener?) {

        super.bind(obj, listener)
        val contentType = obj.item?.contentType
        obj.item?.styleClip?.let { styleClip ->
            val isLastItem = obj.isLastItem

            // The card is rebuilt only for a different clip id or an empty adapter; rebinding the
            // same clip with pages already loaded leaves every view and the pager position
            // untouched.
            if (this.styleClip?.id != styleClip.id || adapter.itemCount <= 0) {
                binding.isLastItem = isLastItem
                this.content = obj.item
                this.styleClip = styleClip
                binding.keywordList = styleClip.keywordInfo?.keywordList
                binding.keywordLandingUrl = this.styleClip?.keywordInfo?.landingUrl
                binding.keywordScrollViewListener = this
                binding.contentData = this.styleClip
                binding.cardType = fragmentViewModel?.getCardTypeTitle(obj.item)
                // A blank nickname is kept as is; any other gets an "@" prefix, so "abc" becomes
                // "@abc".
                binding.nickName = styleClip.profileInfo?.profile?.nickName?.let { if (it.isBlank()) it else "@$it" }
                binding.relatedProductsViewListener = this
                binding.contentType = contentType
                binding.contentId = this.styleClip?.id
                binding.productListInfo = this.styleClip?.productListInfo
                binding.relatedProductsVisibleCount = 3
                multiCardDataList = this.styleClip?.multiCardDataList ?: arrayListOf()
                isSingleItem = multiCardDataList.size <= 1
                binding.showIndicator = !isSingleItem
                binding.viewPagerMainBanner.setPageTransformer(pageTransformer)
                // This runs before setupBanner submits the list and reads the freshly assigned
                // multiCardDataList, so the play button matches the first page early.
                updatePlayButton(adapter.getFirstElementPosition())
                binding.brandTagType = obj.item?.myBrandTagType
                binding.brandTagText = obj.item?.myBrandTag
                binding.viewHeart.setContentInfo(
                    HeartManager.ContentType.STYLE_CLIP,
                    this.styleClip?.id?.toString(),
                    this.styleClip?.profileInfo?.profile?.profileSeqNo?.toString() ?: "",
                    this.styleClip?.getContentEventData(viewModel)
                ) {
                    // The heart callback stores the new heart state and sends GA. Braze fires only
                    // if the current pager position maps inside the page list, tagging whether
                    // that page is a video.
                    this.styleClip?.myHeartItem = it
                    // [GA] STYLING ADD_TO_WISH_CONTENTS
                    displayHelper?.cardGaManager?.setDiscoveryStylingAddToWishContents(
                        this.styleClip,
                        bindingAdapterPosition
                    )

                    val position = binding.viewPagerMainBanner.currentItem
                    val itemPosition = adapter.getRealPosition(position)

                    if (multiCardDataList.size > itemPosition) {
                        brazeManager?.setDiscoveryStylingAddToWishContents(
                            content,
                            this.styleClip,
                            bindingAdapterPosition,
                            multiCardDataList[itemPosition].isVideoType()
                        )
                    }
                }

                // Deferred to the container's message queue, so setupBanner runs after this bind
                // call returns.
                binding.rlContainer.post {
                    setupBanner(binding)
                }
            }
        }
    }

    /**
     * Intentionally does nothing for this card.
     */
    override fun onProductsDialogCreated(contentType: String, index: Int, productList: ArrayList<MainProduct>) {

    }

    override fun onClickRelatedProductsViewItem(contentType: String, index: Int, product: MainProduct, position: Int) {
        // [GA] STYLING 관련상품 클릭
        displayHelper?.cardGaManager?.setDiscoveryStylingRelatedProductsClickItem(
            content,
            styleClip,
            product,
            position,
            bindingAdapterPosition,
            false
        )

        // The false flag marks an inline list click; the dialog path below passes true.
        brazeManager?.setDiscoveryStylingBrazeClickItem(styleClip, product, bindingAdapterPosition, false)
    }

    override fun onClickProductDialogItem(contentType: String, index: Int, product: MainProduct, position: Int) {
        // [GA] STYLING 관련상품 다이얼로그 상품 클릭
        displayHelper?.cardGaManager?.setDiscoveryStylingRelatedProductsClickItem(
            content,
            styleClip,
            product,
            position,
            bindingAdapterPosition,
            true
        )

        brazeManager?.setDiscoveryStylingBrazeClickItem(styleClip, product, bindingAdapterPosition, true)
    }

    override fun onClickProductDialogItemLike(contentType: String, index: Int, product: MainProduct, position: Int) {
        // [GA] STYLING ADD_TO_WISH_PRODUCT
        displayHelper?.cardGaManager?.setDiscoveryStylingAddToWishListProduct(
            content,
            styleClip,
            product,
            position,
            bindingAdapterPosition
        )
    }

    // [GA] STYLING MORE 클릭
    override fun onClickRelatedProductsViewMore(contentType: String, index: Int, position: Int) {
        displayHelper?.cardGaManager?.setRelatedProductsClickMore(position, bindingAdapterPosition)
    }

    override fun onKeywordScrollViewClickItem(keyword: String, position: Int) {
        // [GA] STYLING Keyword 클릭
        displayHelper?.cardGaManager?.setKeywordClickItem(keyword, bindingAdapterPosition)
    }

    /**
     * Refreshes the play button with no pause override, then reactivates the card only if it is
     * visible.
     */
    override fun onResume() {
        super.onResume()
        updatePlayButton(binding.viewPagerMainBanner.currentItem)
        if (isVisibleState()) {
            setActive(true)
        }
    }

    override fun onPause() {
        super.onPause()
        // Passing true forces the play button on for a video page while paused; image pages still
        // show none.
        updatePlayButton(binding.viewPagerMainBanner.currentItem, true)
        setActive(false)
    }

    override fun onVisiblePosition() {
        super.onVisiblePosition()
        setActive(true)
    }

    override fun onInvisiblePosition() {
        super.onInvisiblePosition()
        setActive(false)
    }

    override fun onDetach() {
        // Registration happens only in init, so after this the holder gets no page callbacks until
        // it is constructed again.
        binding.viewPagerMainBanner.unregisterOnPageChangeCallback(pageChangeCallback)
        setActive(false)
        super.onDetach()
    }

    /**
     * The parameter is separate from the showDim field and leaves it unchanged. requestTransform
     * reapplies the transformer to the visible pages, and only activation sends the Braze exposure
     * attributes.
     */
    private fun setActive(showDim: Boolean) {
        pageTransformer.isCurrentPosition = showDim
        binding.viewPagerMainBanner.requestTransform()

        if (showDim) {
            // [Braze] Exposed 이벤트
            brazeManager?.setDiscoveryStylingBrazeAttributes(styleClip)
        }
    }

    /**
     * Example: a video page not playing, with isPauseState null, shows the button; a playing one
     * hides it; an image page always hides it. An index past the list end leaves the previous
     * value.
     */
    fun updatePlayButton(currentPosition: Int, isPauseState: Boolean? = null) {
        val itemPosition = adapter.getRealPosition(currentPosition)

        if (multiCardDataList.size > itemPosition) {
            binding.showPlayButton = if (multiCardDataList[itemPosition].isVideoType()) {
                isPauseState ?: !multiCardDataList[itemPosition].isPlaying()
            } else {
                false
            }
        }
    }

    private fun setupBanner(binding: ViewListDiscoveryStylingBinding) {
        val adapter = adapter
        adapter.submitList(this@DiscoveryStylingViewHolder.multiCardDataList)

        // Without a lifecycle owner, the jump to the first page waits 300 ms; with one, it is
        // queued with no delay.
        val sliderTime = if (binding.lifecycleOwner == null) 300 else 0
        this@DiscoveryStylingViewHolder.binding.rlContainer.postDelayed({
            // Skipped when the activity is destroyed, so a late post does not touch a dead screen.
            if (!Util.isActivityDestroyed(context)) {
                // Jumps without animation to the adapter's first element position, the starting
                // point in the looping range.
                binding.viewPagerMainBanner.setCurrentItem(
                    adapter.getFirstElementPosition(),
                    false
                )
                if (isVisibleState()) {
                    setActive(true)
                }
            }
        }, sliderTime.toLong())

        // The indicator is told the real page count, not the looped adapter count, so it shows one
        // dot per page.
        if (!isSingleItem) {
            this@DiscoveryStylingViewHolder.binding.indicator.visibility = View.VISIBLE
            binding.indicator.attachToInfinitePager(binding.viewPagerMainBanner, multiCardDataList.size)
        } else {
            this@DiscoveryStylingViewHolder.binding.indicator.visibility = View.INVISIBLE
        }
    }

    /**
     * A list adapter over the looping pager; pages are inner holders, so they read the outer
     * showDim and pass this card to each page action.
     */
    inner class ViewPagerAdapter(
        private val itemClick: (Int, DiscoveryMultiCardData) -> Unit,
    ) :
        InfiniteListAdapter<DiscoveryMultiCardData, ViewHolderPage>(diffUtil) {
        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val itemView = ItemListDiscoveryStylingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolderPage(itemView).apply {
                itemView.root.setOnClickListener { onItemClick(this) }
            }
        }

        /**
         * A page already removed reports NO_POSITION and is ignored. The callback gets the real
         * list index and the item at the adapter position.
         */
        private fun onItemClick(page: ViewHolderPage) {
            val position = page.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                itemClick.invoke(getRealPosition(position), getItem(position))
            }
        }

        override fun getItemId(position: Int): Long = position.toLong()
    }

    inner class ViewHolderPage(var binding: ItemListDiscoveryStylingBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each page gets the card's current dim flag, its log prefix (empty when null) and a
         * multi-card action bound to this card.
         */
        fun onBind(discoveryMultiCardData: DiscoveryMultiCardData) {
            binding.showDim = showDim
            binding.multiCardView.logEventPrefix = discoveryMultiCardData.logEventPrefix ?: ""
            binding.multiCardView.setMultiCardInfo(
                vodInfo = discoveryMultiCardData.vodInfo,
                posterImgUrl = discoveryMultiCardData.imageUrl,
                listener = DiscoveryMultiCardAction(discoveryMultiCardData, this@DiscoveryStylingViewHolder),
            )
        }
    }
}
