/*
 * Shows a home block with a row of brand chips and, under it, a swipeable product row for the
 * selected brand. bind stores the MainContent and resets the selection to the first entry. If the
 * content has display entries, it marks the skeleton as loaded and calls setData, which builds the
 * chips and submits the first entry's products. Choosing a chip swaps the products through the one
 * shared adapter. The click handlers, the GA calls and the inner ViewHolderPage all read
 * currentContent and selectedTabIndex at event time, so those fields must be set by bind before
 * any click happens.
 */
package com.daldaro.wconcept.ui.viewholder.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemListTabSubProductBinding
import com.daldaro.wconcept.databinding.ViewListHomeRecommendBrandBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.RNHomeGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.getCombineParallelText
import com.daldaro.wconcept.ui.extensions.setDynamicWidth
import com.daldaro.wconcept.ui.extensions.setOnSingleClickListener
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel
import com.daldaro.wconcept.ui.widget.multiLineScrollView.ChipData
import com.daldaro.wconcept.ui.widget.multiLineScrollView.OnItemChangeListener
import com.daldaro.wconcept.ui.widget.multiLineScrollView.ParallaxScrollChipGroup

class HomeRecommendBrandViewHolder(
    private val binding: ViewListHomeRecommendBrandBinding,
    private val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    /**
     * Stays null until the first bind with a non-null item. bind overwrites it only when the
     * content id changes or the product list is empty.
     */
    private var currentContent: MainContent? = null
    private var selectedTabIndex = 0 // 현재 선택된 카테고리 인덱스

    /**
     * The viewModel passed in must be a HomeFragmentViewModel, or this cast throws when the holder
     * is constructed.
     */
    private val gaManager = RNHomeGaManager(viewModel as HomeFragmentViewModel)
    
    // 어댑터는 딱 한 번만 생성해서 가지고 있습니다.
    private val adapter = ViewAdapter { item, position ->
        viewModel.sendNewPage.invoke(item.landingUrl)
        // position is the row's index in the product list. The brand name comes from the tab
        // selected at click time, not at bind time.
        gaManager.setClickSelectItem(currentContent, item, position, currentTabItem()?.brandNameKr, "recommend")
    }

    /**
     * getOrNull gives null for an empty list or an out-of-range index, so the GA calls receive a
     * null brand name instead of throwing.
     */
    private fun currentTabItem() = currentContent?.displayContentList?.getOrNull(selectedTabIndex)

    init {
        // 어댑터 연결 (딱 한 번만 실행됨)
        binding.recyclerTabProductSwipe.itemAnimator = null
        // The adapter is attached once here. Later content changes only replace its list through
        // submitProducts.
        binding.recyclerTabProductSwipe.adapter = adapter

        binding.parallaxChipGroup.setOnItemChangeListener(object : OnItemChangeListener {
            override fun onItemChange(
                group: ParallaxScrollChipGroup,
                checkedItems: List<Triple<Int, Int, Any?>>
            ) {
                // An empty selection does nothing. Otherwise only the first checked entry is used:
                // its second value is the tab index and its third is cast to DisplayAreaContent.
                if (checkedItems.isNotEmpty()) {
                    val (_, idx, subTabObj) = checkedItems[0]
                    val subTab = subTabObj as DisplayAreaContent
                    selectCategory(idx, subTab)
                }
            }
        })
        
        binding.btnViewMoreProduct.setOnSingleClickListener {
            // When the selected tab has no English brand name, the landing path falls back to the
            // tab's brandNameKr.
            val brandNmEn =  currentContent?.displayContentList?.get(selectedTabIndex)?.brandName
            // Unlike currentTabItem, this uses get, so the index must be valid. For example,
            // brandName "ABC" gives "main/recommendbrand/ABC " with its trailing space. A null or
            // empty brandName uses brandNameKr in the same pattern.
            viewModel.sendNewPage(if (brandNmEn.isNullOrEmpty()) "main/recommendbrand/${currentContent?.displayContentList?.get(selectedTabIndex)?.brandNameKr} " else "main/recommendbrand/${brandNmEn} ")
            // ga4
            currentContent?.areaOption?.ga4?.ep_click_area?.click_list_more?.let {
                gaManager.setClickTitleButton(it)
            }
        }
    }
    
    /**
     * Updates the index before submitting products, so clicks on the new rows already report the
     * new tab.
     */
    private fun selectCategory(index: Int, subTabObj: DisplayAreaContent) {
        selectedTabIndex = index
        submitProducts(subTabObj) // 상품만 교체
        
        // ga4
        currentContent?.areaOption?.ga4?.let { ga4 ->
            ga4.ep_click_area?.click_tab?.let { clickTab ->
                val name = getCombineParallelText(subTabObj.brandNameKr, null)
                gaManager.setClickTab(
                    currentContent,
                    name,
                    index,
                    clickTab
                )
            }
        }
    }
    
    private fun setData() {
        binding.title = currentContent?.title
        binding.titleLandingUrl = currentContent?.landingUrl

        // Each chip's id equals the entry's position in displayContentList, the same index that
        // selectCategory later stores.
        var chips = emptyList<ChipData<DisplayAreaContent>>()
        currentContent?.displayContentList?.forEachIndexed { idx, tab ->
            chips = chips + ChipData(idx, tab.brandNameKr, tab.imageUrl, tab)
        }
        binding.parallaxChipGroup.submitChips(chips)

        // 처음 진입 시 첫 번째 카테고리 상품을 한 번만 그려줌
        val firstSubTab = currentContent?.displayContentList?.takeIf { it.isNotEmpty() }?.get(0)
        firstSubTab?.let {
            submitProducts(it)
        }
    }
    
    /**
     * Copying into a new list matters because ListAdapter skips a submitList call that receives
     * the same list instance it already holds. A null productList leaves the current rows
     * unchanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun submitProducts(subTab: DisplayAreaContent) {
        subTab.productList?.let {
            val newList = mutableListOf<MainProduct>()
            it.forEach { item -> newList.add(item) }

            // submitList는 내부적으로 DiffUtil을 사용하여 변경된 아이템만 감지함
            adapter.submitList(newList) {
                // 리스트 교체 완료 후 전체 갱신
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // 같은 콘텐츠면 다시 그리지 않음
        if (currentContent?.id == obj.item?.id && adapter.itemCount > 0) return
        
        obj.item?.let { data ->
            currentContent = data
            // Reset to 0 because setData always shows the first entry's products.
            selectedTabIndex = 0
            binding.content = data
            binding.vm = viewModel

            binding.txtTitle.onClickLanding {
                currentContent?.areaOption?.ga4?.ep_click_area?.click_list_more?.let {
                    gaManager.setClickTitleButton(it)
                }
            }

            // true switches the skeleton to its loaded state and fills the chips and products.
            // false only switches it to the no-data state.
            val skeletonLoadDone: (Boolean) -> Unit = {
                if (it) {
                    binding.viewSkeleton.onChangeData(true)
                    setData()
                } else {
                    binding.viewSkeleton.onChangeData(false)
                }
            }

            // A null displayContentList yields an empty list, which goes down the false path.
            val itemList = ArrayList<DisplayAreaContent>().apply { currentContent?.displayContentList?.let { addAll(it) } }

            if (itemList.isEmpty()) {
                skeletonLoadDone(false)
            } else {
                skeletonLoadDone(true)
            }
        }
    }
    
    /**
     * On an API error, only the skeleton state changes; the chips and products keep whatever they
     * last showed.
     */
    override fun apiError() {
        binding.viewSkeleton.onChangeData(false)
    }
    
    // ListAdapter를 상속받고, DiffUtil.ItemCallback을 사용
    inner class ViewAdapter(
        private val itemClick: (product: MainProduct, position: Int) -> Unit
    ) : ListAdapter<MainProduct, ViewHolderPage>(diffProductUnitList) {

        // 해당 위치의 현재 아이템을 반환
        public override fun getItem(position: Int): MainProduct = super.getItem(position)

        /**
         * The listener is attached once per created holder. The position is read at click time
         * because a recycled holder serves different rows.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val viewHolderPage = ViewHolderPage(
                ItemListTabSubProductBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            // 클릭 시점에 position을 계산하여 핸들러에 전달
            viewHolderPage.itemView.setOnClickListener {
                val position = viewHolderPage.bindingAdapterPosition
                // NO_POSITION occurs when the holder has been removed or its position is not yet
                // laid out, so the click is dropped.
                if (position != RecyclerView.NO_POSITION) { // position 유효성 검사
                    itemClick.invoke(getItem(position), position)
                }
            }
            return viewHolderPage
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            // submitList로 리스트 관리를 하므로 getItem(position) 사용
            val item = getItem(position)
            holder.onBind(item)
            holder.itemView.setDynamicWidth(136)
        }

        // ViewHolder가 재활용될 때 리소스 해제 (이미지 등)
        override fun onViewRecycled(holder: ViewHolderPage) {
            // Clears the old image and text so a reused row does not briefly show the previous
            // product.
            holder.onRecycled()
        }
    }
    
    inner class ViewHolderPage(
        var binding: ItemListTabSubProductBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: MainProduct) {
            binding.apply {
                isHideBrandNm = true
                isHideProductNm = false
                includeProductItem.item = data

                includeProductItem.viewHeart.setProductInfo(
                    data.brandCd.toString(),
                    data.itemCd,
                    data.mediumName,
                    data.categoryDepthName1
                ) {
                    // The new heart state is written onto the product object itself, so it stays
                    // while that object remains in the list. The GA position is read when the
                    // callback fires.
                    data.myHeartItem = it
                    // ga4
                    gaManager.setClickAddToWishListProduct(
                        currentContent,
                        data,
                        bindingAdapterPosition,
                        currentTabItem()?.brandNameKr,
                        "recommend"
                    )
                }
            }
        }

        // 방출 처리
        fun onRecycled() {
            binding.includeProductItem.imgListProduct.setImageDrawable(null)
            binding.includeProductItem.textListProductBrand.text = ""
            binding.includeProductItem.textListProductName.text = ""
            binding.includeProductItem.textListProductPercent.text = ""
            binding.includeProductItem.textListProductFinalPrice.text = ""
        }
    }

    companion object {
        val diffProductUnitList = object : DiffUtil.ItemCallback<MainProduct>() {
            // Items match only when they are the same instance. Because submitProducts copies the
            // same MainProduct objects into the new list, those objects are still treated as the
            // same items, and areContentsTheSame then compares them with equals.
            override fun areItemsTheSame(oldItem: MainProduct, newItem: MainProduct) = when {
                oldItem === newItem -> true
                else -> false
            }

            override fun areContentsTheSame(
                oldItem: MainProduct,
                newItem: MainProduct
            ) = oldItem == newItem
        }
    }
}
