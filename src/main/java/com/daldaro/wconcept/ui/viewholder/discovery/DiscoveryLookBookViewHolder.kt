/*
 * Binds a discovery lookbook card. On bind it copies the lookbook's fields into data-binding
 * variables, builds the list of auto-flowing cards and wires the heart button, but skips the work
 * when the same lookbook is already shown with items. The auto-flow scroll animation is started
 * and stopped by visibility changes, pause and resume, detach and the view model's
 * scrollChangedFinished signal. Each start also pushes the lookbook's attributes to the Braze
 * manager. The holder is its own listener for the flow list, the related products view and the
 * keyword view, and it routes their clicks to the GA and Braze managers from DisplayHelper.
 */
package com.daldaro.wconcept.ui.viewholder.discovery

import androidx.lifecycle.LifecycleOwner

import com.daldaro.wconcept.databinding.ViewListDiscoveryLookBookBinding
import com.daldaro.wconcept.datalayer.model.analytics.airbridge.getContentEventData
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContent
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryLookBook
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.discovery.DiscoveryMultiCardData
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.DisplayHelper
import com.daldaro.wconcept.manager.analytics.card.braze.DiscoveryCardBrazeManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.discovery.DiscoveryFragmentViewModel
import com.daldaro.wconcept.ui.widget.heart.HeartManager
import com.daldaro.wconcept.ui.widget.keywordscrollview.KeywordScrollView
import com.daldaro.wconcept.ui.widget.recyclerview.autoflow.AutoFlowRecyclerView
import com.daldaro.wconcept.ui.widget.relatedproductsview.BaseRelatedProductsView
import com.daldaro.wconcept.utils.logutil.Logger

/**
 * Binding assigns this holder as the listener for the keyword view, the related products view and
 * the auto-flow list, so all three report their clicks back to the overrides below.
 */
class DiscoveryLookBookViewHolder(
        private val binding: ViewListDiscoveryLookBookBinding,
        viewModel: BaseViewModel) : BaseListViewHolder<ItemModel<ResDiscoveryContent>>(binding.root, viewModel),
    AutoFlowRecyclerView.AutoFlowRecyclerViewListener,
    BaseRelatedProductsView.RelatedProductsViewListener,
    KeywordScrollView.KeywordScrollViewListener {

    /**
     * Both are set only after bind receives a non-null lookbook; the lookbook id is also the key
     * bind uses to skip rebinding.
     */
    private var content: ResDiscoveryContent? = null
    private var lookBook: ResDiscoveryLookBook? = null
    /**
     * Stays null until initDisplayHelper runs; every use is a safe call, so Braze events before
     * that point are dropped.
     */
    private var cardBrazeManager: DiscoveryCardBrazeManager? = null


    /**
     * True when the flow card list has zero or one entries, e.g. a size of 1 gives true and 2
     * gives false.
     */
    private var isSingleCard: Boolean = false
    private var holderViewModel: BaseViewModel = viewModel
    /**
     * Non-null only when the holder was built with a DiscoveryFragmentViewModel (see init);
     * otherwise the card type title binds as null.
     */
    private var fragmentViewModel: DiscoveryFragmentViewModel? = null

    override fun initDisplayHelper(displayHelper: DisplayHelper) {
        // Expects the helper's card manager to be a DiscoveryCardBrazeManager; with any other type
        // this cast throws.
        cardBrazeManager = displayHelper.cardBrazeManager as DiscoveryCardBrazeManager
    }

    init {
        when (viewModel) {
            is DiscoveryFragmentViewModel -> fragmentViewModel = viewModel
        }
    }

    override fun initObserve(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
        super.initObserve(viewModel, lifecycleOwner)

        // Each finished scroll restarts the animation and re-sends the Braze attributes, but only
        // while this holder is visible; the reported position is not used.
        viewModel.scrollChangedFinished.observe(lifecycleOwner) { onScrollChangedFinished(this, it) }

    }

    /**
     * Filled from the lookbook in bind and read later by the posted setup, so it must be assigned
     * before the post call.
     */
    private var multiCardDataList: ArrayList<DiscoveryMultiCardData> = arrayListOf()

    override fun bind(obj: ItemModel<ResDiscoveryContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        val contentType = obj.item?.contentType
        // Items without a lookbook return here, which leaves the previous binding and state
        // unchanged.
        val newLookBook = obj.item?.lookBook ?: return


        // Binding the same lookbook id again while the flow adapter already has items returns
        // early, so the running list and animation are kept; a missing adapter counts as 0 items
        // and the bind continues.
        if (lookBook?.id == newLookBook.id && binding.autoFlowRecyclerView.recyclerViewAdapter?.itemCount ?: 0 > 0) {
            return
        }

        // The also block only logs the value; isLastItem is assigned unchanged.
        binding.isLastItem = obj.isLastItem.also { Logger.d("DiscoveryLookBookViewHolder isLastItem = $it") }

        content = obj.item
        this.lookBook = newLookBook

        // 데이터
        binding.contentData = this.lookBook

        // 카드 타입
        binding.cardType = fragmentViewModel?.getCardTypeTitle(obj.item)

        // 연관태그
        binding.keywordList = lookBook?.keywordInfo?.keywordList
        binding.keywordLandingUrl = lookBook?.keywordInfo?.landingUrl

        // 리스너
        binding.keywordScrollViewListener = this
        binding.relatedProductsViewListener = this

        // 관련 상품
        binding.contentType = contentType
        binding.contentId = lookBook?.id
        binding.productListInfo = lookBook?.productListInfo

        // Related Products 영역 더 보기 텍스트 개수 3
        binding.relatedProductsVisibleCount = 3

        // 오토 플로우 카드 데이터
        multiCardDataList = lookBook?.getMultiCardDataList() ?: arrayListOf()
        isSingleCard = multiCardDataList.size <= 1

        // 나의 브랜드
        binding.brandTagType = obj.item?.myBrandTagType
        binding.brandTagText = obj.item?.myBrandTag

        //Logs
        binding.autoFlowRecyclerView.logEventPrefix = lookBook?.lookBookTitle ?: ""

        // The dim layer shows when any of card type, title, subtitle or brand name is non-blank;
        // it is hidden only when all four are null or blank.
        val isShowDim = binding.cardType.isNullOrBlank().not()
                || lookBook?.lookBookTitle.isNullOrBlank().not()
                || lookBook?.lookBookSubTitle.isNullOrBlank().not()
                || lookBook?.brandName.isNullOrBlank().not()
        binding.autoFlowRecyclerView.showDim = isShowDim

        // Auto Flow Recycler View
        binding.autoFlowRecyclerView.listener = this

        // Posted to the container, so setup runs after bind returns and reads multiCardDataList as
        // it is at that moment.
        binding.rlContainer.post {
            setupAutoFlowData(binding, this)
        }

        // 찜하기 초기화
        binding.viewHeart.setContentInfo(HeartManager.ContentType.LOOKBOOK,
                lookBook?.id?.toString(),
                eventData = newLookBook.getContentEventData(holderViewModel)) {
            // The callback receives the new heart state and passes it to onHeartToggled.
            onHeartToggled(this, it)
        }
    }

    override fun onDetach() {
        // The animation stops before the base detach handling runs.
        stopScrollAnimation()
        super.onDetach()
    }

    override fun onPause() {
        super.onPause()
        // Pause only stops the animation; onResume restarts it only if the holder is still
        // visible.
        stopScrollAnimation()
    }

    override fun onResume() {
        super.onResume()
        if (isVisibleState()) {
            updateScrollAnimation(true)
        }
    }

    override fun onVisiblePosition() {
        super.onVisiblePosition()
        this.updateScrollAnimation(true)
    }

    override fun onInvisiblePosition() {
        super.onInvisiblePosition()
        this.updateScrollAnimation(false)
    }

    /**
     * When visible, it starts the animation and sends the current lookbook's Braze attributes;
     * when hidden, it only stops the animation and sends nothing.
     */
    private fun updateScrollAnimation(visible: Boolean) {
        if (visible) {
            startScrollAnimation()
        } else {
            stopScrollAnimation()
        }

        if (visible) {
            cardBrazeManager?.setDiscoveryLookBookBrazeAttributes(lookBook)
        }
    }

    private fun startScrollAnimation() {
        Logger.d("FlowRecyclerView LifeCycle - visiblePosition $bindingAdapterPosition - startScrollAnimation()")
        binding.autoFlowRecyclerView.startScrollAnimation()
    }

    private fun stopScrollAnimation() {
        Logger.d("FlowRecyclerView LifeCycle - inVisiblePosition $bindingAdapterPosition - stopScrollAnimation()")
        binding.autoFlowRecyclerView.stopScrollAnimation()
    }

    companion object {

        /**
         * Gives the flow view the list built in bind; if the holder is already visible by then,
         * the animation starts here instead of waiting for the next visibility change.
         */
        private fun DiscoveryLookBookViewHolder.setupAutoFlowData(
            binding: ViewListDiscoveryLookBookBinding,
            viewHolder: DiscoveryLookBookViewHolder
        ) {

            binding.autoFlowRecyclerView.setupData(viewHolder.multiCardDataList)
            if (viewHolder.isVisibleState()) {
                viewHolder.updateScrollAnimation(true)
            }

        }

        // 룩북 찜하기 처리
        private fun DiscoveryLookBookViewHolder.onHeartToggled(
            viewHolder: DiscoveryLookBookViewHolder,
            isHeart: Boolean
        ) {

            // Stores the new state on the lookbook object before the wish events go to GA and
            // Braze with the adapter position.
            viewHolder.lookBook?.myHeartItem = isHeart

            // ga
            viewHolder.displayHelper?.cardGaManager?.setDiscoveryLookBookAddToWishContents(
                viewHolder.lookBook, viewHolder.bindingAdapterPosition
            )

            // braze
            viewHolder.cardBrazeManager?.setDiscoveryLookBookAddToWishContents(
                viewHolder.content, viewHolder.lookBook, viewHolder.bindingAdapterPosition, false
            )
        }

        private fun DiscoveryLookBookViewHolder.onScrollChangedFinished(
                viewHolder: DiscoveryLookBookViewHolder,
                position: Int?
        ) {
            if (viewHolder.isVisibleState()) {
                viewHolder.updateScrollAnimation(true)
            }
        }

    }


    // AutoFlowRecyclerViewListener
    override fun onAutoFlowRecyclerViewOnClick(position: Int) {

        // Any exception from navigation or event logging is caught and only logged.
        try {

            // A click does nothing without a non-blank landing URL: no page opens and no click
            // event is logged.
            if (lookBook?.landingUrl.isNullOrBlank()) {
                return
            }

            holderViewModel.sendLandingPage(lookBook?.landingUrl)

            displayHelper?.cardGaManager?.setDiscoveryLookBookGaClickBanner(
                content, lookBook, bindingAdapterPosition)

            cardBrazeManager?.setDiscoveryLookBookBrazeClickBanner(
                content, lookBook, bindingAdapterPosition, false)

        } catch (e: Exception) {
            Logger.e("DiscoveryLookBookViewHolder onAutoFlowRecyclerViewOnClick error = ${e.message}")
        }
    }

    override fun onProductsDialogCreated(contentType: String, id: Int, productList: ArrayList<MainProduct>) {
    }

    // RelatedProductsViewListener
    override fun onClickProductDialogItem(contentType: String, id: Int, product: MainProduct, productIndex: Int) {
        // ga
        displayHelper?.cardGaManager?.setDiscoveryLookBookRelatedProductsClickItem(
            content, lookBook, product, productIndex, bindingAdapterPosition, true
        )

        // braze
        cardBrazeManager?.setDiscoveryLookBookBrazeClickItem(lookBook, product, bindingAdapterPosition, true)
    }

    /**
     * Liking a product from the dialog is reported only to GA; Braze receives nothing.
     */
    override fun onClickProductDialogItemLike(contentType: String, id: Int, product: MainProduct, productIndex: Int) {
        // ga
        displayHelper?.cardGaManager?.setDiscoveryLookBookAddToWishListProduct(
            content, lookBook, product, productIndex, bindingAdapterPosition
        )
    }

    /**
     * Sends the same GA and Braze events as a dialog item click, except that the last argument is
     * false instead of true.
     */
    override fun onClickRelatedProductsViewItem(contentType: String, id: Int, product: MainProduct, productIndex: Int) {
        // ga
        displayHelper?.cardGaManager?.setDiscoveryLookBookRelatedProductsClickItem(
            content, lookBook, product, productIndex, bindingAdapterPosition, false
        )

        // braze
        cardBrazeManager?.setDiscoveryLookBookBrazeClickItem(lookBook, product, bindingAdapterPosition, false)
    }

    override fun onClickRelatedProductsViewMore(contentType: String, id: Int, showItemIndex: Int) {
        // ga
        displayHelper?.cardGaManager?.setRelatedProductsClickMore(showItemIndex, bindingAdapterPosition)
    }

    // KeywordScrollViewListener
    override fun onKeywordScrollViewClickItem(keyword: String, keywordIndex: Int) {
        // ga
        displayHelper?.cardGaManager?.setKeywordClickItem(keyword, bindingAdapterPosition)
    }
}
