/*
 * Shows a titled list of ad products on the home screen, reports each product click and wishlist
 * toggle to Firebase Analytics, and sends the tracker URLs attached to each product. bind copies
 * the incoming items, submits them to the inner ListAdapter and schedules an impression send.
 * Scroll reaching idle, or the holder becoming visible, posts a 200 ms delayed task on the shared
 * main-thread handler. That task reads the visible positions and sends each product's impression
 * trackers; becoming invisible cancels it. A click runs the lambda given to the adapter: it
 * records the position, opens the landing page, logs analytics, sends the click trackers and then
 * asks the repository for verification.
 */
package com.daldaro.wconcept.ui.viewholder.common

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewListMolocoHomeBinding
import com.daldaro.wconcept.databinding.ViewProductUnitBasicBinding
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty.*
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.MolocoAdProductsData
import com.daldaro.wconcept.datalayer.repository.moloco.MolocoRepository
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setDynamicWidth
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel
import com.daldaro.wconcept.utils.TextHelper
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

class MolocoAdHomeViewHolder(
    private val binding: ViewListMolocoHomeBinding,
    private val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MolocoAdProductsData>>(binding.root, viewModel) , KoinComponent{
    /**
     * Position of the last clicked product, written at the start of the click lambda before either
     * bundle reads it; analytics reports it 1-based, so position 2 is sent as "3".
     */
    private var listIndex = 0
    /**
     * Injected through Koin, which the class allows by implementing KoinComponent; it is used for
     * tracker sends and for click verification.
     */
    private val molocoRepository: MolocoRepository by inject()
    /**
     * The list last submitted to the adapter; bind compares a fresh copy against it so unchanged
     * data is not resubmitted.
     */
    private var products: ArrayList<MainProduct> = arrayListOf<MainProduct>()
    /**
     * Shared by every impression post; since each post is preceded by
     * removeCallbacksAndMessages(null), this class never leaves more than one delayed send
     * pending.
     */
    private val handler = Handler(Looper.getMainLooper())
    companion object {
        // Both callbacks use equals, so a product whose fields changed is treated as a different
        // item (removed and inserted) rather than as a content change of the same item.
        val diffUtil = object : DiffUtil.ItemCallback<MainProduct>() {
            override fun areItemsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                return oldItem == newItem
            }
        }
    }
    private val adapter: RecyclerViewAdapter = RecyclerViewAdapter { item, position ->
        listIndex = position
        viewModel.sendLandingPage(item.targetPageType, item.webViewUrl, item.newTargetUrl)

        //ga
        try {
            // The try block means a failure while building or sending the analytics event is only
            // logged, and the tracker sends below still run. The first bundle carries event-level
            // parameters and the second carries item-level ones.
            viewModel.setGaSelectItemEvent(
                "select_item",
                Bundle().apply {
                    putString(ep_click_page.value1, "home")
                    putString(ep_click_area.value1, "home_ad_item")
                    putString(ep_visit_device.value1, "Mobile App")

                    putString(ep_click_listNo.value1, (listIndex+1).toString())
                    putString(ep_click_discountRate.value1, TextHelper.getFormatRate(item.finalDiscountRate))
                    putString(ep_click_myheartQTY.value1, item.heartCnt)
                    putString(ep_click_reviewQTY.value1, "${item.reviewCnt}")
                    putString(ep_click_reviewScore.value1, TextHelper.getReviewScore(item.reviewScore))
                    putString(ep_order_ecommercePath.value1, "select_item>홈메인")
                    putString(FirebaseAnalytics.Param.CURRENCY, "KRW")
                    // VALUE is rounded while PRICE below is truncated, so a finalPrice of 12345.6
                    // gives VALUE 12346 but PRICE 12345.
                    putInt(FirebaseAnalytics.Param.VALUE, item.finalPrice.roundToInt())
                },
                Bundle().apply {
                    putString(FirebaseAnalytics.Param.ITEM_ID, item.itemCd)
                    Util.checkNullOrBlankString(item.itemName) { putString(FirebaseAnalytics.Param.ITEM_NAME, it) }
                    putString(com.google.firebase.analytics.FirebaseAnalytics.Param.CURRENCY, "KRW")

                    // Truncated difference; a customerPrice of 50000 and a finalPrice of 37500.5
                    // give 12499.
                    putInt(FirebaseAnalytics.Param.DISCOUNT, (item.customerPrice - item.finalPrice).toInt())
                    Util.checkNullOrBlankString(item.brandNameEn) { putString(FirebaseAnalytics.Param.ITEM_BRAND, it) }
                    // Categories here skip only null, so a blank string is still put; the wishlist
                    // bundle routes the same fields through Util.checkNullOrBlankString instead.
                    item.mediumName?.let { putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it) }
                    item.categoryDepthName1?.let { putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, it) }
                    item.categoryDepthName2?.let { putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, it) }
                    item.categoryDepthName3?.let { putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, it) }
                    item.itemCategory5?.let { putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, it) }
                    putInt(FirebaseAnalytics.Param.PRICE, item.finalPrice.toInt())
                    putInt(FirebaseAnalytics.Param.INDEX, listIndex+1)
                    putString(FirebaseAnalytics.Param.ITEM_LIST_ID, "home_ad_item")
                    putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "home")
                    putString(FirebaseAnalytics.Param.AFFILIATION, "moloco")
                }
            )
        } catch (e: Exception) {
            // Nothing is logged when the exception carries no message.
            e.message?.let { Logger.e(it) }
        }

        //Moloco
        sendMolocoEvent(item.clickTrackers)

        // Runs right after the click-tracker coroutine is launched, without waiting for it to
        // finish.
        molocoRepository.getDataVerification(
            clickTrackers = item.clickTrackers,
            clickCd = item.itemCd
        )
    }

    /**
     * Runs once per holder, so the scroll listener and adapter stay attached across rebinds.
     */
    init {
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                Logger.d("MolocoAdHomeViewHolder newState = $newState")
                // Every state change cancels the pending send, so dragging and settling drop it
                // and only reaching IDLE posts a new one. A fling that ends in idle therefore
                // sends once, 200 ms after it stops.
                handler.removeCallbacksAndMessages(null)
                when(newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> handler.postDelayed({ sendMolocoImpTrackers() }, 200)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        }

        binding.recyclerProduct.removeOnScrollListener(scrollListener)
        binding.recyclerProduct.addOnScrollListener(scrollListener)
        binding.recyclerProduct.adapter = adapter
    }

    /**
     * Restarts the 200 ms timer, so bind and becoming visible follow the same debounce as the idle
     * branch.
     */
    private fun scheduleImpressionTracking() {
        // 기존 tasks 제거 후 새로 등록
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ sendMolocoImpTrackers() }, 200)
    }

    // Sends the impression trackers of the products currently on screen.
    private fun sendMolocoImpTrackers() {
        // If the layout manager is unset or not a LinearLayoutManager, the method returns without
        // sending anything.
        val layoutManager = binding.recyclerProduct.layoutManager as? LinearLayoutManager ?: return
        val firstPosition = layoutManager.findFirstVisibleItemPosition()
        val lastPosition = layoutManager.findLastVisibleItemPosition()
        // Both finders return -1 when nothing is laid out, for example while the list is still
        // empty.
        if (firstPosition < 0 || lastPosition < 0) return
        // The range is inclusive and includes partially visible items. No record of sent
        // impressions is kept here, so each run resends the trackers of every product on screen.
        for (position in firstPosition..lastPosition) {
            // getOrNull skips any position past the end of the current list.
            adapter.currentList.getOrNull(position)?.let { sendMolocoEvent(it.impTrackers) }
        }
    }

    /**
     * An inner class so its holders can reach the outer view model and adapter.
     */
    inner class RecyclerViewAdapter(val itemClick: (MainProduct, position: Int) -> Unit) : ListAdapter<MainProduct, ViewHolderItem>(diffUtil){
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderItem {
            val itemBinding = ViewProductUnitBasicBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            val viewHolder = ViewHolderItem(itemBinding)
            // The position is read when the click happens rather than when the holder is created,
            // so it follows rebinding. A holder without a position returns -1, getOrNull gives
            // null, and the click is ignored.
            itemBinding.root.setOnClickListener {
                adapter.currentList.getOrNull(viewHolder.bindingAdapterPosition)?.let {
                    // This goes through the outer adapter property, which holds the single
                    // instance created above.
                    adapter.itemClick.invoke(it, viewHolder.bindingAdapterPosition)
                }
            }
            return viewHolder
        }

        override fun onBindViewHolder(holder: ViewHolderItem, position: Int) {
            val item = getItem(position)
            holder.onBind(item)
            holder.itemView.setDynamicWidth(136)
        }
    }

    /**
     * An inner class so the wishlist callback can use the outer view model for analytics.
     */
    inner class ViewHolderItem(var binding: ViewProductUnitBasicBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: MainProduct) {
            binding.setItem(data)
            binding.viewHeart.setProductInfo(
                "${data.brandCd}",
                data.itemCd,
                data.mediumName,
                data.categoryDepthName1) { isHeart ->
                data.myHeartItem = isHeart
                //ga
                try {
                    viewModel.setGaSelectItemEvent(
                        "add_to_wishlist",
                        Bundle().apply {
                            putString(ep_click_page.value1, "home")
                            putString(ep_click_area.value1, "home_ad_myheart")
                            putString(ep_visit_device.value1, "Mobile App")

                            // Read when the toggle fires, not at bind time, so the list number
                            // matches the holder's current position.
                            putString(ep_click_listNo.value1, (bindingAdapterPosition+ 1).toString())
                            val areaName =  "home_ad_myheart"
                            if (areaName.startsWith("category") || areaName.startsWith("search")) {
                                putString(ep_click_pageNo.value1, "1")
                            }
                            putString(ep_click_discountRate.value1, TextHelper.getFormatRate(data.finalDiscountRate))
                            putString(ep_click_myheartQTY.value1, data.heartCnt)
                            putString(ep_click_reviewQTY.value1, "${data.reviewCnt}")
                            putString(ep_click_reviewScore.value1, TextHelper.getReviewScore(data.reviewScore))
                            // Read after myHeartItem has been set in this callback.
                            putString(ep_click_myheartYN.value1, data.myHeartItemYN)
                            putString(ep_click_myheartType.value1, "상품")
                            putString(ep_order_ecommercePath.value1, "add_to_wishlist>홈메인")

                            if ("".isNotBlank()) {
                                putString(ep_click_sortType.value1, "")
                            }
                            putString(FirebaseAnalytics.Param.CURRENCY, "KRW")
                            putInt(FirebaseAnalytics.Param.VALUE, data.finalPrice.toInt())

                        },
                        Bundle().apply {
                            putString(FirebaseAnalytics.Param.ITEM_ID, data.itemCd)
                            Util.checkNullOrBlankString(data.itemName) { putString(FirebaseAnalytics.Param.ITEM_NAME, it) }
                            putString(com.google.firebase.analytics.FirebaseAnalytics.Param.CURRENCY, "KRW")

                            putInt(FirebaseAnalytics.Param.DISCOUNT, (data.customerPrice - data.finalPrice).toInt())
                            Util.checkNullOrBlankString(data.brandNameEn) { putString(FirebaseAnalytics.Param.ITEM_BRAND, it) }
                            Util.checkNullOrBlankString(data.mediumName) { putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it) }
                            Util.checkNullOrBlankString(data.categoryDepthName1) { putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, it) }
                            Util.checkNullOrBlankString(data.categoryDepthName2) { putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, it) }
                            Util.checkNullOrBlankString(data.categoryDepthName3) { putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, it) }
                            Util.checkNullOrBlankString(data.itemCategory5) { putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, it) }
                            putInt(FirebaseAnalytics.Param.PRICE, data.finalPrice.toInt())
                            putInt(FirebaseAnalytics.Param.INDEX, bindingAdapterPosition+1)
                            putString(FirebaseAnalytics.Param.ITEM_LIST_ID, "home_ad_myheart")
                            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "home")
                            putString(FirebaseAnalytics.Param.AFFILIATION, "moloco")
                        }
                    )
                } catch (e: Exception) {
                    e.message?.let { Logger.e(it) }
                }
            }
        }

    }

    /**
     * Only a HomeFragmentViewModel exposes isScrollToFirst; each emission scrolls the list back to
     * position 0 with offset 0.
     */
    override fun initObserve(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
        super.initObserve(viewModel, lifecycleOwner)
        if (viewModel is HomeFragmentViewModel) {
            viewModel.isScrollToFirst.observe(lifecycleOwner) {
                Util.scrollToPositionWithOffset(binding.recyclerProduct, 0, 0)
            }
        }
    }

    /**
     * Leaving the screen cancels any pending impression send, so products that are no longer shown
     * are not reported.
     */
    override fun onFirstInvisiblePosition() {
        super.onFirstInvisiblePosition()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Coming back on screen schedules a new send of the visible impressions.
     */
    override fun onFirstVisiblePosition() {
        super.onFirstVisiblePosition()
        scheduleImpressionTracking()
    }

    override fun bind(obj: ItemModel<MolocoAdProductsData>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        binding.setPaddingTop(itemView.context.resources.getDimensionPixelOffset(R.dimen.home_card_marginTop_0))
        binding.setPaddingBottom(itemView.context.resources.getDimensionPixelOffset(R.dimen.zero))
        obj.item?.let { data ->
            binding.txtTitle.title.maxLines = 2
            binding.txtTitle.title.text = data.areaTitle
            // The cast requires items to be non-null, because a null value cannot be cast to List.
            // The copy is made so the comparison and the submitted list do not share the source
            // collection.
            val newProducts = ArrayList(data.items?.toList() as List<MainProduct>)
            // The list is resubmitted when the contents differ by equals or the adapter is still
            // empty. Rebinding the same products to a filled adapter skips both the submit and the
            // impression scheduling.
            if (products != newProducts || adapter.itemCount <= 0) {
                products = newProducts
                adapter.submitList(products)
                scheduleImpressionTracking()
            }
        }

    }

    /**
     * Launched in the view model's scope, so it is not tied to this holder being recycled. It
     * passes each URL to sendEvent in list order inside one coroutine, and an empty list launches
     * a coroutine that does nothing.
     */
    private fun sendMolocoEvent(clickTrackers: ArrayList<String>) {
        viewModel.viewModelScope.launch {
            clickTrackers.forEach { url ->
                molocoRepository.sendEvent(url)
            }
        }
    }
}
