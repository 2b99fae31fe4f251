/*
 * Binds a discovery feed card for a live broadcast into a list row and drives its video player.
 * bind copies the item's live data into the data-binding layout, sets up the multi-card video view
 * with a player listener, and posts a delayed playback attempt. The bound live and content stay in
 * fields so that keyword, related-product and product-dialog callbacks can pass them, with the
 * adapter position, to the GA and Braze card managers. Lifecycle and visibility callbacks
 * recompute the play-button flag and then either start playback, which also sends Braze
 * attributes, or release the player. Braze calls are skipped until initDisplayHelper has set the
 * manager.
 */
package com.daldaro.wconcept.ui.viewholder.discovery

import com.daldaro.wconcept.databinding.ViewListDiscoveryLiveBinding
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContent
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryLive
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.model.tagdepth.TagDepthType
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.DisplayHelper
import com.daldaro.wconcept.manager.analytics.card.braze.DiscoveryCardBrazeManager
import com.daldaro.wconcept.manager.video.VideoManagerListener
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.discovery.DiscoveryFragmentViewModel
import com.daldaro.wconcept.ui.widget.keywordscrollview.KeywordScrollView
import com.daldaro.wconcept.ui.widget.multicardview.IxmeRioMultiCardView
import com.daldaro.wconcept.ui.widget.relatedproductsview.BaseRelatedProductsView
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger

class DiscoveryLiveViewHolder(
    private val binding: ViewListDiscoveryLiveBinding,
    viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<ResDiscoveryContent>>(binding.root, viewModel),
    BaseRelatedProductsView.RelatedProductsViewListener, KeywordScrollView.KeywordScrollViewListener {

    private var baseViewModel: BaseViewModel = viewModel
    /**
     * Stays null when the given view model is another type, so binding.vm and the card type title
     * are then null.
     */
    private var discoveryViewModel: DiscoveryFragmentViewModel? = if (viewModel is DiscoveryFragmentViewModel) viewModel else null
    /**
     * Holds the last bound broadcast; bind compares its id to decide whether the row must be
     * rebuilt.
     */
    private var live: ResDiscoveryLive? = null
    private var content: ResDiscoveryContent? = null
    private var discoveryCardBrazeManager: DiscoveryCardBrazeManager? = null

    override fun initDisplayHelper(displayHelper: DisplayHelper) {
        // This cast is unchecked, so a display helper whose cardBrazeManager is another type
        // throws ClassCastException here.
        discoveryCardBrazeManager = displayHelper.cardBrazeManager as DiscoveryCardBrazeManager
    }

    override fun bind(obj: ItemModel<ResDiscoveryContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        Logger.d("DiscoveryLiveViewHolder - lifecycle - bind")

        val contentType = obj.item?.contentType
        // When the item has no ixmeRio data, the whole block is skipped and the binding keeps
        // whatever values it already had.
        obj.item?.ixmeRio?.run {
            // The row is rebuilt only for a new broadcast id or when the card view holds no data.
            // For example, binding id 7 again while data is present does nothing, so a running
            // player is left alone.
            if (live?.id != id || !binding.multiCardView.hasMultiCardViewData()) {
                val isLastItem = obj.isLastItem
                binding.vm = discoveryViewModel
                binding.isLastItem = isLastItem
                content = obj.item
                live = this
                binding.contentData = live
                binding.cardType = discoveryViewModel?.getCardTypeTitle(obj.item)
                binding.keywordList = live?.keywordInfo?.keywordList
                binding.keywordLandingUrl = live?.keywordInfo?.landingUrl
                binding.setKeywordScrollViewListener(this@DiscoveryLiveViewHolder)
                binding.relatedProductsViewListener = this@DiscoveryLiveViewHolder
                binding.contentType = contentType
                binding.contentId = live?.id
                binding.productListInfo = live?.productListInfo
                binding.relatedProductsVisibleCount = 3
                // The dim overlay appears when any one of card type, title or description has
                // text. If all three are null or blank, it is false.
                binding.showDim = !binding.cardType.isNullOrBlank() || !live?.title.isNullOrBlank() || !live?.description.isNullOrBlank()
                // The alarm button is offered only for broadcasts that have not started: the ready
                // or rehearsal states.
                binding.showAlarmButton = live?.isStateReady() == true || live?.isStateRehearsal() == true

                binding.brandTagType = obj.item?.myBrandTagType
                binding.brandTagText = obj.item?.myBrandTag
                // Tag choice: on air gives LIVE_TAG_ING, ready or rehearsal gives
                // LIVE_TAG_SCHEDULED, and every other state falls through to LIVE_TAG_ENDED.
                binding.liveTagType = if (live?.isStateOnAir() == true) TagDepthType.LIVE_TAG_ING.code
                else if (live?.isStateReady() == true || live?.isStateRehearsal() == true) TagDepthType.LIVE_TAG_SCHEDULED.code
                else TagDepthType.LIVE_TAG_ENDED.code

                // The access key comes from app-wide properties and may be null when those are not
                // loaded.
                val accessKey = LocalLiveData.properties?.property?.appIxmeRioData?.accessKey

                binding.multiCardView.logEventPrefix = binding.contentData?.title ?: ""
                // The flag after the listener is true only for on-air or ended broadcasts, the
                // same states in which updatePlayButton can show the button.
                binding.multiCardView.setMultiCardInfo(
                    accessKey, live?.campaignKey, live?.thumbnailImageUrl,
                    object : VideoManagerListener {
                        override fun onVideoViewClick() {
                            displayHelper?.cardGaManager?.setDiscoveryLiveGaClickBanner(content, live, bindingAdapterPosition)
                            // Passes the same on-air-or-ended flag as setMultiCardInfo, so the
                            // Braze click event records whether the card had playable video.
                            discoveryCardBrazeManager?.setDiscoveryLiveBrazeClickBanner(content, live, bindingAdapterPosition, live.let { it?.isStateOnAir() == true || it?.isStateEnded() == true })
                        }

                        override fun onPlayerStateChanged(state: Int) {
                            Logger.d("DiscoveryLiveViewHolder - onPlayerStateChanged - $state")
                            // The player state is saved on the live model before the play-button
                            // flag is recomputed from it.
                            live?.vodStatus = state
                            updatePlayButton()
                        }

                        override fun onLoading(isLoading: Boolean) {}

                        override fun onError(message: String?) {}

                        override fun onPlayerPrepared(state: Int) {}

                        override fun onPlayBackTimeChanged(currentTime: Int) {}

                        override fun onVideoSizeChanged(width: Int, height: Int) {}

                    }, live?.isStateOnAir() == true || live?.isStateEnded() == true, shareUrl = live?.shareUrl
                )

                updatePlayButton()

                // A binding with a lifecycle owner schedules the playback check right away.
                // Otherwise the check waits 300 ms.
                val delayMillis = if (binding.lifecycleOwner != null) 0L else 300L
                // The static helper checks visibility again when the post runs, because the row
                // may have scrolled away or the activity closed during the delay.
                binding.multiCardView.postDelayed({ playWhenVisible(this@DiscoveryLiveViewHolder) }, delayMillis)
            }
        }
    }

    override fun onKeywordScrollViewClickItem(keyword: String, indexAtContent: Int) {
        displayHelper?.cardGaManager?.setKeywordClickItem(keyword, bindingAdapterPosition)
    }

    override fun onClickRelatedProductsViewMore(contentType: String, indexAtContent: Int, totalProductCount: Int) {
        displayHelper?.cardGaManager?.setRelatedProductsClickMore(totalProductCount, bindingAdapterPosition)
    }

    override fun onClickRelatedProductsViewItem(contentType: String, indexAtContent: Int, item: MainProduct, indexAtProduct: Int) {
        // Inline related-product clicks pass false as the last flag; the same click from the
        // product dialog passes true.
        displayHelper?.cardGaManager?.setDiscoveryLiveRelatedProductsClickItem(content, live, item, indexAtProduct, bindingAdapterPosition, false)
        discoveryCardBrazeManager?.setDiscoveryLiveBrazeClickItem(live, item, bindingAdapterPosition, false)
    }

    override fun onClickProductDialogItem(contentType: String, indexAtPage: Int, item: MainProduct, indexAtProduct: Int) {
        displayHelper?.cardGaManager?.setDiscoveryLiveRelatedProductsClickItem(content, live, item, indexAtProduct, bindingAdapterPosition, true)
        discoveryCardBrazeManager?.setDiscoveryLiveBrazeClickItem(live, item, bindingAdapterPosition, true)
    }

    override fun onProductsDialogCreated(contentType: String, indexAtPage: Int, contentList: ArrayList<MainProduct>) {

    }

    override fun onClickProductDialogItemLike(contentType: String, indexAtPage: Int, item: MainProduct, indexAtProduct: Int) {
        displayHelper?.cardGaManager?.setDiscoveryLiveAddToWishListProduct(content, live, item, indexAtProduct, bindingAdapterPosition)
    }

    private fun updatePlayButton() {
        // The button shows only for video content whose broadcast is not playing and is on air or
        // ended. A null live yields false.
        binding.showPlayButton = binding.multiCardView.isVideoContent() && live?.let { liveData ->
            !liveData.isPlaying() && (liveData.isStateOnAir() || liveData.isStateEnded())
        } == true
    }

    override fun onResume() {
        super.onResume()
        updatePlayButton()

        // On resume, playback restarts only if the row is currently visible; pausing always
        // releases the player.
        if (isVisibleState()) {
            updatePlayback(true)
        }
    }

    override fun onPause() {
        super.onPause()
        updatePlayButton()
        updatePlayback(false)
    }

    override fun onDetach() {
        // The player is destroyed before the base detach runs.
        binding.multiCardView.destroy()
        super.onDetach()
    }

    override fun onVisiblePosition() {
        super.onVisiblePosition()
        updatePlayButton()
        updatePlayback(true)
    }

    override fun onInvisiblePosition() {
        super.onInvisiblePosition()
        updatePlayButton()
        updatePlayback(false)
    }

    private fun updatePlayback(isEnable: Boolean) {
        if (isEnable) {
            binding.multiCardView.play()
            // Braze attributes are sent each time playback is enabled, so the same live may be
            // reported on every resume or scroll into view.
            discoveryCardBrazeManager?.setDiscoveryLiveBrazeAttributes(live)
        } else {
            // Releasing on pause or invisibility keeps off-screen rows from holding an active
            // player.
            binding.multiCardView.release()
        }
    }

    companion object {
        private fun playWhenVisible(holder: DiscoveryLiveViewHolder) {
            if (!Util.isActivityDestroyed(holder.context) && holder.isVisibleState()) {
                holder.updatePlayback(true)
            }
        }
    }
}
