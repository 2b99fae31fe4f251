/*
 * Shows a horizontal carousel of sponsored ad products inside a parent list, and changes its
 * behaviour based on the runtime type of the view model it receives (search, category, sale or
 * new). bind copies the products into the field products and submits them to the inner
 * ListAdapter. A tile click opens the landing page, sends screen-specific analytics and fires the
 * product's click tracker URLs. Impression trackers fire for fully visible tiles 200 ms after
 * scrolling stops, after a rebind, or when the row becomes visible. A single main-thread handler
 * holds that pending send, and every reschedule or cancel clears it first. Heart taps build GA
 * add_to_wishlist bundles.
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
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewListMolocoProductBinding
import com.daldaro.wconcept.databinding.ViewProductUnitBasicBinding
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.MolocoAdProductsData
import com.daldaro.wconcept.datalayer.repository.moloco.MolocoRepository
import com.daldaro.wconcept.manager.analytics.card.ga.getSortName
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.brandnew.BrandNewViewModel
import com.daldaro.wconcept.ui.category.CategoryViewModel
import com.daldaro.wconcept.ui.extensions.setDynamicWidth
import com.daldaro.wconcept.ui.sale.SaleViewModel
import com.daldaro.wconcept.ui.search.SearchViewModel
import com.daldaro.wconcept.ui.widget.recyclerview.snaphelper.ItemSnapHelper
import com.daldaro.wconcept.utils.TextHelper
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import kotlinx.coroutines.launch
import org.koin.core.inject

/**
 * The viewModel type is checked again in init, in the click lambda, in initObserve, in bind and in
 * the heart callback. For an unrecognised type the title is generic and a click only opens nothing
 * and fires the trackers.
 */
class MolocoAdViewHolder(
    private val binding: ViewListMolocoProductBinding,
    private val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MolocoAdProductsData>>(binding.root, viewModel) {

    /**
     * Injected repository that both tracker sending and click data verification go through.
     */
    private val molocoRepository: MolocoRepository by inject()
    /**
     * Copy of the last bound product list. sendMolocoImpTrackers maps adapter positions into it,
     * so it must hold what the adapter was last given.
     */
    private var products = ArrayList<MainProduct>()

    /**
     * Main-looper handler that holds the pending impression send. removeCallbacksAndMessages(null)
     * clears everything on it, so at most one scheduled batch exists.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Set to the clicked tile's zero-based adapter position just before itemClick runs.
     */
    private var list_no = 0

    /**
     * 검색
     */
    private lateinit var searchViewModel: SearchViewModel

    /**
     * 카테고리
     */
    private lateinit var categoryViewModel: CategoryViewModel

    /**
     * 세일
     */
    private lateinit var saleViewModel: SaleViewModel

    /**
     * 신상품
     */
    private lateinit var brandNewViewModel: BrandNewViewModel
    /**
     * Assigned in init, after the click lambda that captures viewModel has been built.
     */
    private val adapter: RecyclerViewAdapter

    init {
        // Only the lateinit field that matches the view model's type is set. The other three are
        // read only inside branches guarded by the same type check, so they are never touched
        // uninitialised.
        when (viewModel) {
            is SearchViewModel -> {
                this.searchViewModel = viewModel
                binding.isSearch = true
            }
            is CategoryViewModel -> {
                this.categoryViewModel = viewModel
            }
            is SaleViewModel -> {
                this.saleViewModel = viewModel
            }
            is BrandNewViewModel -> {
                this.brandNewViewModel = viewModel
            }
            else -> {}
        }
        ItemSnapHelper().attachToRecyclerView(binding.recyclerProduct)

        // Each screen branch opens the landing page and logs its own GA click. Afterwards, for
        // every view model type, the click trackers fire and the same tracker list plus the item
        // code go to getDataVerification.
        adapter = RecyclerViewAdapter { product, position ->
            when (viewModel) {
                is SearchViewModel -> {
                    viewModel.sendLandingPage(product.targetPageType, product.webViewUrl, product.newTargetUrl)
                    // [EVENT][CLICK] 검색 결과 > 상품 타일 클릭
                    displayHelper.cardGaManager?.setMolocoSearchGaClickItem(product, position, "search_ad_item")
                }
                is CategoryViewModel -> {
                    viewModel.sendLandingPage(product.targetPageType, product.webViewUrl, product.newTargetUrl)
                    // [EVENT][CLICK] 카테고리 > 추천 탭 상품 타일 클릭
                    val isCategory2 = categoryViewModel.getCurrentCategoryData().middleCategory == "000"
                    displayHelper.cardGaManager?.setMolocoCategoryGaClickItem(product, position, isCategory2)
                }
                is SaleViewModel -> {
                    saleViewModel.sendLandingPage(product.targetPageType, product.webViewUrl, product.newTargetUrl)
                    saleViewModel.ga4Manager.setClickSelectItem(null, product, position, affiliation = "moloco", area = "sale_ad_item")
                    displayHelper.cardGaManager?.setMolocoGaClickItem(product, position)
                }
                is BrandNewViewModel -> {
                    viewModel.sendLandingPage(product.targetPageType, product.webViewUrl, product.newTargetUrl)
                    displayHelper.cardGaManager?.setMolocoGaClickItem(product, position)
                }
                else -> {}
            }

            // Runs after the screen branch. The trackers are sent inside a coroutine, so the click
            // handling does not wait on the requests.
            sendMolocoEvent(product.clickTrackers)
            molocoRepository.getDataVerification(product.clickTrackers, product.itemCd)
        }

        adapter.apply {
            // Stable ids come from getItemId, which returns the position, so an id identifies a
            // slot rather than a particular product.
            setHasStableIds(true)
        }

        binding.recyclerProduct.apply {
            // With no item animator, submitList changes are applied without change animations.
            itemAnimator = null
            this.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            // The inner horizontal list does not take part in nested scrolling with its parent.
            isNestedScrollingEnabled = false
            clipToPadding = false
            setHasFixedSize(true)

            // Every scroll state change cancels any pending impression send, and only
            // SCROLL_STATE_IDLE schedules a new one 200 ms later. For example, drag then settling
            // then idle cancels twice and posts once, and a new drag within 200 ms cancels that
            // post.
            val onScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    Logger.d("MolocoAdViewHolder newState = $newState")
                    stopSendMolocoImpTrackers()
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        handler.postDelayed({
                            sendMolocoImpTrackers()
                        }, 200L)
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                }
            }
            removeOnScrollListener(onScrollListener)
            addOnScrollListener(onScrollListener)
            // The label is needed because inside apply, a bare adapter would refer to
            // RecyclerView.adapter.
            adapter = this@MolocoAdViewHolder.adapter
        }
    }

    private fun sendMolocoEvent(trackers: ArrayList<String>?) {
        // Launched in the parent view model's scope, so the requests are not tied to this holder
        // being recycled. The URLs are sent one after another within one coroutine, and a null
        // list sends nothing.
        viewModel.viewModelScope.launch {
            trackers?.forEach { url ->
                molocoRepository.sendEvent(url)
            }
        }
    }

    // Sends the impression trackers of the products that are fully visible
    private fun sendMolocoImpTrackers() {
        // Without a LinearLayoutManager, no impressions are sent.
        val layoutManager = binding.recyclerProduct.layoutManager as? LinearLayoutManager ?: return
        // Only completely visible tiles count, so a half-shown tile at either edge is skipped.
        val first = layoutManager.findFirstCompletelyVisibleItemPosition()
        val last = layoutManager.findLastCompletelyVisibleItemPosition()
        // NO_POSITION comes back when no tile is fully visible, for example with an empty list,
        // and then nothing is sent.
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return
        // Example: first 0 and last 2 launch three coroutines, one each for the impTrackers of
        // products 0, 1 and 2.
        for (position in first..last) {
            // getOrNull skips positions beyond the stored list instead of throwing.
            products.getOrNull(position)?.let { sendMolocoEvent(it.impTrackers) }
        }
    }

    private fun stopSendMolocoImpTrackers() {
        // The null token removes every callback and message on this handler, and only impression
        // sends are ever posted to it.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Called from bind and onFirstVisiblePosition. Clearing first means several calls within 200
     * ms collapse into one send.
     */
    fun sendImpressionTrackersDelayed() {
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            sendMolocoImpTrackers()
        }, 200L)
    }

    /**
     * Builds the event-level params and the item bundle for a GA add_to_wishlist event, then hands
     * both to the view model's setGaSelectItemEvent.
     */
    private fun sendAddToWishlistEvent(clickPage: String, clickArea: String, ecommercePath: String?, product: MainProduct, position: Int, sortType: String?) {
        try {
            val setGaSelectItemEvent = viewModel.setGaSelectItemEvent
            // listNo is one-based, so position 0 becomes "1". A bindingAdapterPosition of
            // NO_POSITION (-1) gives 0.
            val listNo = position + 1
            val params = Bundle().apply {
                putString(GaEventProperty.ep_click_page.value1, clickPage)
                putString(GaEventProperty.ep_click_area.value1, clickArea)
                putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                putString(GaEventProperty.ep_click_listNo.value1, listNo.toString())

                // Only click areas that start with category or search get page number "1". For
                // example, "category2_ad_myheart" matches and "sale_ad_myheart" does not.
                if (clickArea.startsWith("category") || clickArea.startsWith("search")) {
                    putString(GaEventProperty.ep_click_pageNo.value1, "1")
                }
                putString(GaEventProperty.ep_click_discountRate.value1, TextHelper.getFormatRate(product.finalDiscountRate))
                putString(GaEventProperty.ep_click_myheartQTY.value1, product.heartCnt)
                putString(GaEventProperty.ep_click_reviewQTY.value1, product.reviewCnt.toString())
                putString(GaEventProperty.ep_click_reviewScore.value1, TextHelper.getReviewScore(product.reviewScore))
                putString(GaEventProperty.ep_click_myheartYN.value1, product.myHeartItemYN)
                putString(GaEventProperty.ep_click_myheartType.value1, "상품")
                putString(GaEventProperty.ep_order_ecommercePath.value1, ecommercePath)
                // The category and sale callers pass "", so their events carry no sort type.
                if (!sortType.isNullOrBlank()) {
                    putString(GaEventProperty.ep_click_sortType.value1, sortType)
                }
                putString("currency", "KRW")
                // The value is finalPrice truncated by toInt.
                putInt("value",  product.finalPrice.toInt())
            }
            val items = Bundle().apply {
                putString("item_id", product.itemCd)
                putString("currency", "KRW")
                // Discount is customerPrice minus finalPrice. For example, 50000 and 40000 give
                // 10000, truncated to Int.
                putInt("discount", (product.customerPrice - product.finalPrice).toInt())
                putString("affiliation", "moloco")

                Util.checkNullOrBlankString(product.mediumName) {
                    putString("item_category", it)
                }
                Util.checkNullOrBlankString(product.categoryDepthName1) {
                    putString("item_category2", it)
                }
                Util.checkNullOrBlankString(product.categoryDepthName2) {
                    putString("item_category3", it)
                }
                Util.checkNullOrBlankString(product.categoryDepthName3) {
                    putString("item_category4", it)
                }
                Util.checkNullOrBlankString(product.itemCategory5) {
                    putString("item_category5", it)
                }
                Util.checkNullOrBlankString(product.itemName) {
                    putString("item_name", it)
                }
                Util.checkNullOrBlankString(product.brandNameEn) {
                    putString("item_brand", it)
                }
                putInt("price", product.finalPrice.toInt())
                putInt("index", listNo)
                putString("item_list_id", clickArea)
                putString("item_list_name", clickPage)
            }

            // Any exception while building or sending is logged by its message only and is not
            // rethrown.
            setGaSelectItemEvent("add_to_wishlist", params, items)
        } catch (e: Exception) {
            e.message?.let { Logger.e(it) }
        }
    }

    /**
     * Each branch ignores the emitted value, so any emission, true or false, scrolls the carousel
     * back to index 0 with offset 0.
     */
    override fun initObserve(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
        super.initObserve(viewModel, lifecycleOwner)

        when (viewModel) {
            is SearchViewModel -> {
                searchViewModel.isScrollToFirst.observe(lifecycleOwner) { isScrollToFirst ->
                    Util.scrollToPositionWithOffset(binding.recyclerProduct, 0, 0)
                }
            }
            is CategoryViewModel -> {
                categoryViewModel.isScrollToFirst().observe(lifecycleOwner) { isScrollToFirst ->
                    Util.scrollToPositionWithOffset(binding.recyclerProduct, 0, 0)
                }
            }
            is SaleViewModel -> {
                saleViewModel.isScrollToFirst.observe(lifecycleOwner) { isScrollToFirst ->
                    Util.scrollToPositionWithOffset(binding.recyclerProduct, 0, 0)
                }
            }
            is BrandNewViewModel -> {
                brandNewViewModel.isScrollToFirst.observe(lifecycleOwner) { isScrollToFirst ->
                    Util.scrollToPositionWithOffset(binding.recyclerProduct, 0, 0)
                }
            }
            else -> {}
        }
    }

    /**
     * When the base class reports the row as leaving view, any scheduled impression send is
     * dropped.
     */
    override fun onFirstInvisiblePosition() {
        super.onFirstInvisiblePosition()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * When the row comes into view, impressions for the fully visible tiles are scheduled.
     */
    override fun onFirstVisiblePosition() {
        super.onFirstVisiblePosition()
        sendImpressionTrackersDelayed()
    }

    override fun bind(obj: ItemModel<MolocoAdProductsData>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // Search uses its own top and bottom padding dimensions, and every other screen shares the
        // alternate pair.
        binding.paddingTop = if (viewModel is SearchViewModel) {
            itemView.context.resources.getDimensionPixelOffset(R.dimen.lp_product_top_padding)
        } else {
            itemView.context.resources.getDimensionPixelOffset(R.dimen.lp_product_top_padding_s)
        }

        binding.paddingBottom = if (viewModel is SearchViewModel) {
            itemView.context.resources.getDimensionPixelOffset(R.dimen.lp_product_bottom_padding)
        } else {
            itemView.context.resources.getDimensionPixelOffset(R.dimen.lp_product_bottom_padding_l)
        }

        obj.item?.let { item ->
            binding.txtTitle.run {
                title.run {
                    maxLines = 1
                }
                title.text = when (viewModel) {
                    is SearchViewModel -> {
                        // Search shows the server title unless it is null or blank, then falls
                        // back to the search string resource. Other screens always show the
                        // generic resource.
                        item.title.takeUnless { it.isNullOrBlank() } ?: title.context.getString(R.string.moloco_ad_products_title_search)
                    }
                    else -> {
                        title.context.getString(R.string.moloco_ad_products_title)
                    }
                }
            }

            // A fresh ArrayList is made on every bind. ListAdapter ignores a submitList call that
            // passes the same instance, and this copy also lets == compare the new items element
            // by element with the previous ones.
            val products = item.items?.let { ArrayList(it) } ?: ArrayList<MainProduct>()
            // Returns early only when the items are equal and the adapter already shows some.
            // Rebinding the same products therefore sends no duplicate impressions, while equal
            // but empty lists still go through.
            if (this.products == products && adapter.itemCount > 0) return
            this.products = products
            // 새로운 데이터 포인터
            adapter.submitList(products)
            // Impressions are measured against whatever is fully visible 200 ms after the submit.
            sendImpressionTrackersDelayed()
        }
    }

    companion object {
        /**
         * Both checks use ==, so whether two products are the same item and whether their contents
         * match is one and the same test.
         */
        private val diffUtilCallback: DiffUtil.ItemCallback<MainProduct> = object : DiffUtil.ItemCallback<MainProduct>() {
            override fun areItemsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                return oldItem == newItem
            }
        }
        /**
         * Exposes the private callback for the RecyclerViewAdapter constructor.
         */
        val diffUtil: DiffUtil.ItemCallback<MainProduct>
            get() {
                return diffUtilCallback
            }
    }

    inner class RecyclerViewAdapter(
        val itemClick: ((MainProduct, Int) -> Unit),
    ) : ListAdapter<MainProduct, ViewHolderItem>(diffUtil) {

        /**
         * The id is the position itself, matching setHasStableIds(true) in init.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolderItem {
            val binding = ViewProductUnitBasicBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            // The listener is set once per created view holder. It reads bindingAdapterPosition at
            // click time, so it follows later rebinds and ignores clicks while the position is
            // NO_POSITION.
            return ViewHolderItem(binding).apply {
                binding.root.setOnClickListener {
                    val position = bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    list_no = position
                    itemClick(getItem(position), position)
                }
            }
        }

        override fun onBindViewHolder(holder: ViewHolderItem, position: Int) {
            with(getItem(position)) {
                holder.onBind(this)
                // Width is applied after every bind through setDynamicWidth.
                holder.itemView.setDynamicWidth(104)
            }
        }
    }

    inner class ViewHolderItem(var binding: ViewProductUnitBasicBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: MainProduct) {
            binding.run {
                item = data

                // The dim is hidden only on the search screen.
                isHideDim = this@MolocoAdViewHolder.viewModel is SearchViewModel

                /**
                 * [EVENT][CLICK] 검색 결과 상품 MY HEART 클릭
                 * [EVENT][CLICK] 카테고리 카테고리 추천탭 > MY HEART 클릭
                 * [EVENT][CLICK] SALE > MY HEART 클릭
                 * [EVENT][CLICK] NEW > MY HEART 클릭
                 */
                binding.viewHeart.setProductInfo(data.brandCd.toString(),
                    data.itemCd,
                    data.mediumName,
                    data.categoryDepthName1) {
                    // The new heart state is stored on the product object so a later bind shows
                    // it, and the wishlist event is sent on every callback.
                    data.myHeartItem = it
                    when (this@MolocoAdViewHolder.viewModel) {
                        is SearchViewModel -> {
                            // [EVENT][CLICK] 검색 결과 상품 MY HEART 클릭
                            val searchViewModel = this@MolocoAdViewHolder.viewModel
                            // On search, the sort name comes from the result's sortInfo together
                            // with the requested sort.
                            val sortName = getSortName(searchViewModel.searchResultData.value?.sortInfo, searchViewModel.requestSearchProduct.sort)
                            sendAddToWishlistEvent("search", "search_ad_myheart", "add_to_wishlist>검색결과", data, bindingAdapterPosition, sortName)
                        }
                        is CategoryViewModel -> {
                            // [EVENT][CLICK] 카테고리 카테고리 추천탭 > MY HEART 클릭
                            val isCategory2 = categoryViewModel.getCurrentCategoryData().middleCategory == "000"
                            // A middleCategory of "000" switches both page and area to the
                            // category2 forms. For example, that gives "category2" and
                            // "category2_ad_myheart", with no sort type.
                            sendAddToWishlistEvent(if (isCategory2) "category2" else "category",
                                if (isCategory2) "category2_ad_myheart" else "category_ad_myheart", "add_to_wishlist>카테고리",
                                data,
                                bindingAdapterPosition, "")
                        }
                        is SaleViewModel -> {
                            // [EVENT][CLICK] SALE > MY HEART 클릭
                            sendAddToWishlistEvent("sale", "sale_ad_myheart", "add_to_wishlist>SALE", data, bindingAdapterPosition, "")
                        }
                        is BrandNewViewModel -> {
                            // On the new screen, the sort type from lpGaParameters is added only
                            // when it is not null or blank.
                            val sortType = this@MolocoAdViewHolder.viewModel.lpGaParameters.sortType
                            sendAddToWishlistEvent("new", "new_ad_myheart", "add_to_wishlist>NEW", data, bindingAdapterPosition, sortType)
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
