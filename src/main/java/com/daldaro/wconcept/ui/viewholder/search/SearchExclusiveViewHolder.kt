/*
 * Shows a search block with a horizontal row of brand tabs above a snapping product carousel,
 * where picking a tab replaces the carousel with that brand's products. bind stores the
 * ExclusiveResultData once, passes its brand list to CategoryAdapter and calls updateProductList,
 * which picks the products by the companion's categoryPosition. A tab click sets categoryPosition
 * before its callback runs, and the isExclusiveInit observer resets it to 0. Both paths then
 * scroll the tabs, reset the page label to "1" and rebuild the products. categoryPosition is in
 * the companion, so every instance of this holder shares it.
 */
package com.daldaro.wconcept.ui.viewholder.search

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListCommonCategoryBinding
import com.daldaro.wconcept.databinding.ViewListSearchExclusiveBinding
import com.daldaro.wconcept.databinding.ViewProductUnitBasicBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.model.api.msa.search.ExclusiveBrandsListData
import com.daldaro.wconcept.datalayer.model.api.msa.search.ExclusiveResultData
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setDynamicWidth
import com.daldaro.wconcept.ui.search.SearchViewModel
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.HorizontalSpacingItemDecoration
import com.daldaro.wconcept.ui.widget.recyclerview.layoutmanager.ScrollDecelerationCenterLinearLayoutManager
import com.daldaro.wconcept.ui.widget.recyclerview.snaphelper.ItemSnapHelper

class SearchExclusiveViewHolder (private val binding: ViewListSearchExclusiveBinding, viewModel: BaseViewModel)
    : BaseListViewHolder<ItemModel<ExclusiveResultData>>(binding.root, viewModel) {


    /**
     * categoryPosition lives here so the nested ViewCategoryPage, which has no outer instance, can
     * read the selected tab.
     */
    companion object {
        // 왼쪽 탭카테고리 선택 표시 용.
        var categoryPosition = 0

        /**
         * Both callbacks compare whole objects by equality, so an item with any changed field is
         * treated as a different item rather than as a content change.
         */
        val diffUtil = object : DiffUtil.ItemCallback<MainProduct>() {
            override fun areItemsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean = oldItem == newItem

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean = oldItem == newItem
        }

        val diffUtilCategory = object : DiffUtil.ItemCallback<ExclusiveBrandsListData>() {
            override fun areItemsTheSame(oldItem: ExclusiveBrandsListData, newItem: ExclusiveBrandsListData): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: ExclusiveBrandsListData, newItem: ExclusiveBrandsListData): Boolean = oldItem == newItem
        }
    }

    /**
     * Set only when the constructor's view model is a SearchViewModel; otherwise it stays
     * uninitialized and reading it throws.
     */
    lateinit var searchViewModel: SearchViewModel
    // 원본 데이터
    private lateinit var mainContent: ExclusiveResultData

    // 현재 스크롤했을때 보여지는 상품들 인덱스
    private var pageIndex : Int = 0

    private val recyclerViewAdapter: RecyclerViewAdapter
    lateinit var categoryAdapter: CategoryAdapter
    init {
        if(viewModel is SearchViewModel)
            searchViewModel = viewModel

        ItemSnapHelper().attachToRecyclerView(binding.recyclerTabProductSwipe)
        binding.recyclerTabProductSwipe.addItemDecoration(HorizontalSpacingItemDecoration(context, context.resources.getDimensionPixelOffset(R.dimen.list_product_spacing_6dp)))
        // Each product click opens the item's landing target through the view model and logs the
        // click with the item's adapter position.
        recyclerViewAdapter = RecyclerViewAdapter { item, position ->
            viewModel.sendLandingPage(item.targetPageType, item.webViewUrl, item.newTargetUrl)
            displayHelper.cardGaManager?.setSearchRecommendGaClickItem(item, position, "search_recommend_exclusive_item")
        }

        binding.recyclerTabProductSwipe.adapter = recyclerViewAdapter

        // This runs after CategoryAdapter has already stored the clicked position in
        // categoryPosition, so the scroll and updateProductList both use the new tab; pageIndex 0
        // is shown as "1".
        categoryAdapter = CategoryAdapter {
            binding.recyclerTabProductSwipeCategory.smoothScrollToPosition(categoryPosition)
            pageIndex = 0
            binding.currentPage = pageIndex.inc().toString()
            updateProductList()
        }
        // Ids come from getItemId below, which returns the position itself.
        categoryAdapter.setHasStableIds(true)
        binding.recyclerTabProductSwipeCategory.adapter = categoryAdapter
        // With no animator, the full rebind that updateProductList forces on the tabs redraws the
        // selection mark without change animations.
        binding.recyclerTabProductSwipeCategory.itemAnimator = null
        binding.recyclerTabProductSwipeCategory.layoutManager = ScrollDecelerationCenterLinearLayoutManager(context, 500).apply {
            this.orientation = RecyclerView.HORIZONTAL
        }
    }

    /**
     * mainContent must already be set by bind, or this throws. An out-of-range categoryPosition
     * gives an empty list: with 3 brands and categoryPosition 3, the carousel is cleared.
     * notifyDataSetChanged then rebinds every tab so each one rereads categoryPosition.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateProductList() {
        var productList: ArrayList<MainProduct?> = arrayListOf()
        if(mainContent.brandsList.size > categoryPosition)
            productList = mainContent.brandsList[categoryPosition]?.products ?: arrayListOf()
        recyclerViewAdapter.submitList(
            productList
        ) {
        }
        categoryAdapter.notifyDataSetChanged()
    }

    override fun initObserve(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
        super.initObserve(viewModel, lifecycleOwner)
        if(viewModel is SearchViewModel){
            // Each emission returns the block to the first tab and its products; this relies on
            // bind having stored mainContent first.
            viewModel.isExclusiveInit.observe(lifecycleOwner, {
                categoryPosition = 0
                binding.recyclerTabProductSwipeCategory.smoothScrollToPosition(categoryPosition)
                pageIndex = 0
                binding.currentPage = pageIndex.inc().toString()
                updateProductList()
            })
        }
    }

    /**
     * Once the carousel has items, later binds return early and keep the first data. A null item
     * changes nothing.
     */
    override fun bind(obj: ItemModel<ExclusiveResultData>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // exclusive 는 초기값 로드 이후 추가 로딩 없음.
        if(recyclerViewAdapter.itemCount > 0) return
        obj.item?.let {
            mainContent = it
            categoryPosition = 0

            categoryAdapter.submitList(mainContent.brandsList)
            updateProductList()

            // 상품 갯수 표시 를 위한 처리.
            val count = mainContent.brandsList[pageIndex]?.products?.size ?: 0
            binding.currentPage = pageIndex.inc().toString()
            val firstInfo = mainContent.brandsList[0]
            binding.lastPage = count.toString()
        }
    }

    /**
     * The click listener is attached once per created holder and reads bindingAdapterPosition at
     * click time. It ignores NO_POSITION, which occurs while the holder is being removed or its
     * position is not yet settled.
     */
    inner class RecyclerViewAdapter(val itemClick: (MainProduct, Int) -> Unit)
        : ListAdapter<MainProduct, ViewHolderItem>(diffUtil) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderItem {
            val binding = ViewProductUnitBasicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val viewHolder = ViewHolderItem(binding)
            binding.root.setOnClickListener {
                val position = viewHolder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    itemClick(getItem(position), position)
                }
            }
            return viewHolder
        }

        override fun onBindViewHolder(holder: ViewHolderItem, position: Int) {
            val item = getItem(position)
            holder.onBind(item)
            with(holder.itemView) {
                setDynamicWidth(104)
            }
        }
    }

    /**
     * Inner so that onBind can reach the outer holder's displayHelper for analytics.
     */
    inner class ViewHolderItem(var binding: ViewProductUnitBasicBinding): RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: MainProduct) {
            binding.item = data
            binding.isHideDim = true
            // When the heart state changes, it is written into the product, logged with the
            // current position, and binding.item is assigned again so the layout shows the new
            // state.
            binding.viewHeart.setProductInfo(data.brandCd.toString(), data.itemCd, data.mediumName, data.categoryDepthName1) {
                data.myHeartItem = it
                displayHelper.cardGaManager?.setSearchRecommendGaClickMyHeart(data, bindingAdapterPosition, "search_recommend_exclusive_myheart", "recommend_exclusive")
                binding.item = data
            }
        }
    }

    /**
     * checkPosition and position are both given to the layout so it can mark the selected tab. For
     * example, with categoryPosition 2, only the tab at position 2 gets equal values.
     */
    class ViewCategoryPage(var binding: ItemListCommonCategoryBinding): RecyclerView.ViewHolder(binding.root) {
        fun onBind(content: ExclusiveBrandsListData){
            binding.checkPosition = categoryPosition
            binding.position = bindingAdapterPosition
            binding.categoryName = content.brandNameKr
        }
    }
    class CategoryAdapter(val itemClick: (ExclusiveBrandsListData) -> Unit)
        : ListAdapter<ExclusiveBrandsListData, ViewCategoryPage>(diffUtilCategory){

        override fun onBindViewHolder(holder: ViewCategoryPage, position: Int) {
            val item = getItem(position)
            holder.onBind(item)
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewCategoryPage {
            val binding  = ItemListCommonCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val viewHolder = ViewCategoryPage(binding)
            // 선택한 카테고리 위치를 저장한 뒤 클릭 콜백 호출
            binding.root.setOnClickListener {
                val position = viewHolder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // Stored before itemClick so the callback's updateProductList reads the newly
                    // chosen brand.
                    categoryPosition = position
                    itemClick(getItem(position))
                }
            }
            return viewHolder
        }


        /**
         * Using the position as the id ties stable ids to order, not to the brand data.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }
    }
}
