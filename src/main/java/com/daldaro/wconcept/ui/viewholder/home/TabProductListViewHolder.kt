/*
 * Renders a home card with a horizontal row of category tabs above a horizontal product list, and
 * swaps the product list when a tab is tapped. bind feeds a MainContent into bindMainContent,
 * which fills the category adapter from its displayContentList and the product adapter from the
 * chosen category's productList. Tab taps go through categoryAdapter's callback to
 * setChangedCategory, which updates the shared selectedPosition and selectedCategory. The inner
 * view holders read those fields while binding, and click and wishlist events are reported through
 * gaManager.
 */
package com.daldaro.wconcept.ui.viewholder.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemListCommonCategoryBinding
import com.daldaro.wconcept.databinding.ViewListTabProductListBinding
import com.daldaro.wconcept.databinding.ViewProductUnitBasicBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.RNHomeGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setDynamicWidth
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel
import com.daldaro.wconcept.ui.widget.recyclerview.layoutmanager.ScrollDecelerationCenterLinearLayoutManager

class TabProductListViewHolder(
    private val binding: ViewListTabProductListBinding,
    private val viewModel: BaseViewModel,
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    // 카테고리 선택된 폼 리스트 위치 저장하는 변수
    private var selectedPosition = 0
    /**
     * Category whose products are shown; set from the tab callback or from bindMainContent, and
     * read for the tab title in analytics events.
     */
    private var selectedCategory: DisplayAreaContent? = null
    private var selectedMainContent: MainContent? = null

    /**
     * The lambda runs only on a tap, after construction has finished, so gaManager is already set
     * even though it is declared below.
     */
    private val categoryAdapter = CategoryAdapter { content, position ->
        selectedCategory = content
        gaManager.setClickTab(
            selectedMainContent,
            selectedCategory?.contentTitle1,
            position
        )
        setChangedCategory(position)
    }.apply {
        // Item ids are positions (getItemId), so an id follows a slot, not a category.
        setHasStableIds(true)
    }

    private val mainProductAdapter =
        MainProductAdapter { mainProduct, position ->
            viewModel.sendNewPage.invoke(mainProduct.landingUrl)
            gaManager.setClickSelectItem(
                selectedMainContent,
                mainProduct,
                position,
                selectedCategory?.contentTitle1
            )
        }.apply {
            setHasStableIds(true)
        }

    /**
     * The cast needs viewModel to be a HomeFragmentViewModel; any other BaseViewModel throws
     * ClassCastException when the holder is built.
     */
    private val gaManager: RNHomeGaManager =
        RNHomeGaManager(viewModel as HomeFragmentViewModel)

    init {
        with(binding.recyclerCategory) {
            adapter = categoryAdapter
            // No item animator, so the notifyItemChanged calls in setChangedCategory redraw tabs
            // without a change animation.
            itemAnimator = null
            layoutManager =
                ScrollDecelerationCenterLinearLayoutManager(context, 500).apply {
                    orientation = RecyclerView.HORIZONTAL
                }
            setHasFixedSize(true)
        }
        with(binding.listTabProduct) {
            adapter = mainProductAdapter
            itemAnimator = null
            overScrollMode = View.OVER_SCROLL_NEVER
            isNestedScrollingEnabled = false
            clipToPadding = false
            setHasFixedSize(true)
        }
    }

    /**
     * Both the old and new tab rows are notified before selectedPosition changes, but they rebind
     * on a later layout pass and read the new value then. Moving from tab 0 to tab 2, rows 0 and 2
     * both see checkPosition 2, so row 0 turns off and row 2 turns on.
     */
    private fun setChangedCategory(position: Int) {
        categoryAdapter.notifyItemChanged(selectedPosition)
        categoryAdapter.notifyItemChanged(position)
        selectedPosition = position
        binding.recyclerCategory.smoothScrollToPosition(position)
        // Caches as many views as the category has products, so scrolling back does not rebind
        // them; a null category or list gives 0.
        binding.listTabProduct.setItemViewCacheSize(selectedCategory?.productList?.size ?: 0)
        // Clearing first makes the next list diff against an empty list, so every product is
        // inserted fresh instead of being matched with the last category's position-keyed rows.
        mainProductAdapter.submitList(null)
        mainProductAdapter.submitList(selectedCategory?.productList)
    }

    /**
     * Returns early when this content id is already bound and tabs exist; an empty category
     * adapter means a past bind did not fill it, so binding runs again.
     */
    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // 1. 만약 같은 mainContent 인경우 바인드해 할 필요가 없이 종료
        // 2. 어댑터의 아이템 개수가 0이하의 경우 바인드 하지 못한것이므로 바인드 실행
        if (binding.homeMainContent?.id == obj.item?.id && categoryAdapter.itemCount > 0) return

        obj.item?.let { binding.bindMainContent(it) }
    }

    private fun ViewListTabProductListBinding.bindMainContent(mainContent: MainContent) {
        vm = viewModel
        // The tab position is kept only when the same content is bound again; new content starts
        // at the first tab.
        if (homeMainContent?.id != mainContent.id) selectedPosition = 0
        homeMainContent = mainContent
        selectedMainContent = mainContent
        title = mainContent.getCardTitle()
        titleLandingUrl = mainContent.landingUrl
        txtTitle.onClickLanding {
            gaManager.setClickTitleButton("home_mdspick_all_button")
        }
        // The scroll waits for the commit callback because the tabs are not laid out until the
        // diff has been applied.
        categoryAdapter.submitList(selectedMainContent?.displayContentList) {
            recyclerCategory.scrollToPosition(selectedPosition)
        }
        // The return inside let exits bindMainContent, so an empty category list leaves the
        // product list and skeleton untouched.
        selectedMainContent?.displayContentList?.let { list ->
            if (list.isEmpty()) return
            // selectedPosition carries over from earlier binds of the same content, and falls back
            // to the first category when it is not a valid index into this list.
            if (selectedPosition !in list.indices) selectedPosition = 0
            val selected = list[selectedPosition]
            selectedCategory = selected
            mainProductAdapter.submitList(selected.productList)
            listTabProduct.setItemViewCacheSize(selected?.productList?.size ?: 0)

            // The true state is set only after products are submitted; apiError sets false.
            viewSkeleton.onChangeData(true)
        }
    }

    inner class CategoryAdapter(
        val itemClick: (DisplayAreaContent, position: Int) -> Unit,
    ) : ListAdapter<DisplayAreaContent, CategoryViewHolder>(diffUtilCategory) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
            val holder =
                CategoryViewHolder(
                    ItemListCommonCategoryBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false)
                )
            holder.apply {
                // The listener is set once per holder and reads the position at click time;
                // NO_POSITION while the row is being removed or a diff is pending, so that tap is
                // ignored.
                binding.root.setOnClickListener {
                    val position = bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        itemClick(getItem(position), position)
                    }
                }
            }
            return holder
        }

        override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
            holder.onBind(getItem(position))
        }

        override fun getItemId(position: Int): Long = position.toLong()
    }

    inner class CategoryViewHolder(
        var binding: ItemListCommonCategoryBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Hands the binding both the shared selectedPosition and this row's own position, which is
         * why a tab change must rebind both the old and new rows.
         */
        fun onBind(data: DisplayAreaContent) {
            binding.categoryName = data.contentTitle1
            binding.checkPosition = selectedPosition
            binding.position = bindingAdapterPosition
        }
    }

    inner class MainProductAdapter(
        val itemClick: (MainProduct, position: Int) -> Unit,
    ) : ListAdapter<MainProduct, MainProductPage>(diffProductUnitList) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainProductPage {
            val holder =
                MainProductPage(
                    ViewProductUnitBasicBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false)
                )
            holder.apply {
                binding.root.setOnClickListener {
                    val position = bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        itemClick(getItem(position), position)
                    }
                }
            }
            return holder
        }

        override fun onBindViewHolder(holder: MainProductPage, position: Int) {
            holder.onBind(getItem(position))
            // Applied on every bind, since the width setting lives on the recycled itemView.
            holder.itemView.setDynamicWidth(136)
        }

        override fun getItemId(position: Int): Long = position.toLong()
    }

    inner class MainProductPage(
        var binding: ViewProductUnitBasicBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: MainProduct) {
            binding.item = data
            // The bookmark result is written back into the MainProduct, so a later rebind of the
            // same object shows the new heart state.
            binding.viewHeart.setProductInfo(data.brandCd.toString(),
                data.itemCd,
                data.mediumName,
                data.categoryDepthName1) { bookmark: Boolean ->
                data.myHeartItem = bookmark
                gaManager.setClickAddToWishListProduct(
                    selectedMainContent,
                    data,
                    bindingAdapterPosition,
                    selectedCategory?.contentTitle1
                )
            }
        }
    }

    /**
     * Called on a failed load; switches the skeleton to its no-data state.
     */
    override fun apiError() {
        binding.viewSkeleton?.onChangeData(false)
    }

    companion object {

        const val EVENT_CLICK_ITEM = 0  // "ITEM 클릭 이벤트"

        /**
         * Both checks use equals, so any changed field makes DiffUtil treat a category as removed
         * and inserted, not as changed in place.
         */
        val diffUtilCategory =
            object : DiffUtil.ItemCallback<DisplayAreaContent>() {
                override fun areItemsTheSame(
                    oldItem: DisplayAreaContent,
                    newItem: DisplayAreaContent,
                ): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: DisplayAreaContent,
                    newItem: DisplayAreaContent,
                ): Boolean {
                    return oldItem == newItem
                }
            }
        /**
         * Same full-equality rule for products: a changed field such as myHeartItem makes the
         * product count as a different item.
         */
        val diffProductUnitList =
            object : DiffUtil.ItemCallback<MainProduct>() {
                override fun areItemsTheSame(
                    oldItem: MainProduct,
                    newItem: MainProduct,
                ): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: MainProduct,
                    newItem: MainProduct,
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }
}
