/*
 * Runs one category's product grid. When the activity flags isSetCategory, loadCategory copies the
 * request from CategoryActivityViewModel into CategoryViewModel and loads. The observers in
 * initDataBinding then push card data to the adapter, the category path to the depth panel and the
 * name to the toolbar. Paging goes through the endless listener: it writes pageNo and posts
 * products, and refreshes and filter resets reset it. Filter edits come back from FilterViewModel
 * and post products again. The observers use the lateinit adapter and listener built in
 * setupRecyclerView, so initStartView must run before initDataBinding.
 */
package com.daldaro.wconcept.ui.category

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.FragmentCategoryBinding
import com.daldaro.wconcept.datalayer.model.api.msa.category.CategoryData
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.ui.base.BaseMainActivity
import com.daldaro.wconcept.ui.filter.history.FilterViewModel
import com.daldaro.wconcept.ui.filter.popup.FilterDialogFragment
import com.daldaro.wconcept.ui.filter.type.FilterRootType
import com.daldaro.wconcept.ui.filter.type.FilterType
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.ui.widget.dialog.DialogHelper
import com.daldaro.wconcept.ui.widget.recyclerview.listener.EndlessRecyclerViewScrollListener
import com.daldaro.wconcept.ui.widget.recyclerview.listener.VisiblePositionChangeListener
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint

/**
 * Product list of one category, hosted by CategoryActivity. The activity's view model carries the
 * category, the request taken from the link and the depth panel; this fragment runs the list.
 */
@AndroidEntryPoint
class CategoryFragment :
    Hilt_CategoryFragment<FragmentCategoryBinding, CategoryViewModel>(R.layout.fragment_category, CategoryViewModel::class) {

    companion object {
        /**
         * Number of remaining items at which the endless listener asks for the next page.
         */
        const val VISIBLE_THRESHOLD = 5
        /**
         * Two columns: product cells take one span each, and every other card takes both.
         */
        const val GRID_SPAN_COUNT = 2
    }

    override val viewModel: CategoryViewModel by viewModels()
    private val activityViewModel: CategoryActivityViewModel by activityViewModels()
    /**
     * Scoped to this fragment rather than the activity, and handed to the adapter, so the list's
     * filter views and this fragment share this one instance.
     */
    private val filterViewModel: FilterViewModel by viewModels()

    private lateinit var categoryAdapter: CategoryAdapter
    private lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener
    /**
     * Holds the dialog while it is shown and is set back to null when it is dismissed.
     */
    private var filterDialog: FilterDialogFragment? = null
    /**
     * Snapshot of the history filters taken when the dialog opens. It is compared on dismissal and
     * emptied when nothing changed.
     */
    private val historyFilters = ArrayList<BaseFilter>()

    override fun getLpRecyclerView(): RecyclerView? = binding?.recyclerCategory

    override fun getScrollableView(): View? = binding?.recyclerCategory

    override fun initStartView() {
        super.initStartView()
        // Set before setupRecyclerView passes filterViewModel to the adapter.
        filterViewModel.setRootType(FilterRootType.CATEGORY)
        binding?.vm = viewModel
        setupRecyclerView()
        setupCategoryDepth()
    }

    override fun initDataBinding() {
        super.initDataBinding()

        LocalLiveData.loginStateChanged.observe(viewLifecycleOwner) { loginState ->
            if (loginState != null && categoryAdapter.itemCount > 0) {
                viewModel.onRefresh()
            }
        }

        // The activity sets the category from its link; a value set before this observer is still
        // delivered once.
        activityViewModel.isSetCategory.observe(viewLifecycleOwner) {
            loadCategory()
        }

        with(viewModel) {
            isRefresh().observe(viewLifecycleOwner) {
                Logger.i("[CategoryFragment] isRefresh")
                // Paging state is cleared before initCategory so page counting starts over for the
                // refreshed list.
                endlessRecyclerViewScrollListener.resetState()
                initCategory()
            }
            getCardDataList().observe(viewLifecycleOwner) { items ->
                val isFirst = categoryAdapter.itemCount == 0
                // A result for page 0 or 1 means a fresh list, such as after a filter change, so
                // the listener forgets the pages it counted before.
                if (getRequestCategoryResult().pageNo <= 1) {
                    endlessRecyclerViewScrollListener.resetState()
                }
                // A new list instance is passed each time. The callback runs after the list is
                // applied, so scrolling and position checks see the new items.
                categoryAdapter.submitList(items.toMutableList()) {
                    if (isFirst) {
                        // The scroll restore and the initial visible positions happen only on the
                        // first fill, from an empty adapter.
                        moveToScrollableY()
                        updateInitVisiblePositionList()
                    }
                    checkPlayVideoWithDelay()
                }
            }
            getCategoryListData().observe(viewLifecycleOwner) { data ->
                activityViewModel.categoryDepth?.apply {
                    // A null path from the server becomes an empty list.
                    categoryPath = data.categoryPath ?: ArrayList()
                    setData(data)
                }
            }
            getCategoryData().observe(viewLifecycleOwner) { data ->
                (activity as? CategoryActivity)?.setupToolBar(data.categoryName)
            }
            getFilterItem().observe(viewLifecycleOwner) { item ->
                if (item.filterType != FilterType.SALE_TAG) {
                    showFilterDialog(item.filterType)
                }
            }
            getFilterResetBtnClick().observe(viewLifecycleOwner) {
                filterViewModel.setFilterGA4Reset(it)
            }
            getFilterRefreshFragment().observe(viewLifecycleOwner) {
                endlessRecyclerViewScrollListener.resetState()
            }
            isScrollToFirst().observe(viewLifecycleOwner) {
                binding?.recyclerCategory?.scrollToPosition(0)
            }
        }

        filterViewModel.historyFilterList.observe(viewLifecycleOwner) {
            viewModel.setListHistoryFilter(it)
        }
        filterViewModel.subFiltersApplied.observe(viewLifecycleOwner) {
            // Passing false skips the snapshot comparison, so applied sub filters always re-post
            // the products.
            applyHistoryFilter(false)
        }
    }

    /**
     * Takes the category and the link's request from the activity and loads the category.
     */
    private fun loadCategory() {
        viewModel.setRequestCategory(activityViewModel.requestCategory)
        viewModel.setRequestCategoryResult(activityViewModel.requestCategoryResult)
        viewModel.setCurrentProductType(activityViewModel.getCurrentProductType())
        // An empty shopCd leaves the view model's own value unchanged.
        if (activityViewModel.shopCd.isNotEmpty()) {
            viewModel.setShopCd(activityViewModel.shopCd)
        }
        // Marks the coming load as the first page view.
        viewModel.setFirstPv(true)
        // The link's filters stay in the request, so the first load skips initCategory's reset.
        viewModel.getCategoryList()
    }

    private fun setupCategoryDepth() {
        // With no categoryDepth, no listener is set and the title click below toggles nothing.
        activityViewModel.categoryDepth?.init(viewModel, object : CategoryDepth.OnCategoryDepthListener {
            override fun onToolbarVisible(isVisible: Boolean) {
                if (isVisible) {
                    (activity as? BaseMainActivity<*, *>)?.getAppBarLayout()?.setExpanded(true)
                }
            }

            override fun onSubCategoryClick(categoryData: CategoryData, index: Int) {
                activityViewModel.categoryDepth?.setVisibleCategoryDepth(false)
                viewModel.sendLandingPage(categoryData.targetPageType, categoryData.webViewUrl, categoryData.newTargetUrl)
            }
        })
        // A title tap toggles the depth panel: hidden becomes shown and shown becomes hidden.
        activityViewModel.setCategoryTitleClick = {
            activityViewModel.categoryDepth?.run { setVisibleCategoryDepth(!isVisible()) }
        }
    }

    private fun setupRecyclerView() {
        categoryAdapter = CategoryAdapter(viewModel, filterViewModel)
        val layoutManager = GridLayoutManager(context, GRID_SPAN_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Positions past the adapter's current count get the full span instead of asking
                // the adapter for a type it does not have.
                override fun getSpanSize(position: Int): Int {
                    // Only product cells of the grid share a row; every other card spans it.
                    return if (position < categoryAdapter.itemCount &&
                        categoryAdapter.getItemViewType(position) == CardType.TYPE_LIST_PRODUCT.code
                    ) 1 else GRID_SPAN_COUNT
                }
            }
        }
        endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(layoutManager, VISIBLE_THRESHOLD) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // The listener's page is offset by one before being written into the request.
                // postCategoryProduct(false) then loads that pageNo.
                viewModel.getRequestCategoryResult().pageNo = page + 1
                viewModel.postCategoryProduct(false)
            }
        }
        binding?.recyclerCategory?.apply {
            this.layoutManager = layoutManager
            adapter = categoryAdapter
            // With no animator, submitted lists swap in without item change animations.
            itemAnimator = null
            addOnScrollListener(endlessRecyclerViewScrollListener)
            addOnScrollListener(
                VisiblePositionChangeListener(layoutManager, object : VisiblePositionChangeListener.OnChangeListener {
                    override fun onFirstVisiblePositionChanged(position: Int) {
                        // Each visible or invisible edge change is passed on with true or false,
                        // so the view model tracks which cards are on screen.
                        viewModel.setFirstVisiblePosition(position, true)
                    }

                    override fun onFirstInvisiblePositionChanged(position: Int) {
                        viewModel.setFirstVisiblePosition(position, false)
                    }

                    override fun onLastVisiblePositionChanged(position: Int) {
                        viewModel.setLastVisiblePosition(position, true)
                    }

                    override fun onLastInvisiblePositionChanged(position: Int) {
                        viewModel.setLastVisiblePosition(position, false)
                    }
                })
            )
        }
    }

    private fun showFilterDialog(filterType: FilterType) {
        // Snapshot of the history, so dismissal can tell whether anything changed.
        filterViewModel.historyFilterList.value?.let {
            historyFilters.clear()
            historyFilters.addAll(it)
        }
        // The dialog gets the status of the current request so its options match the listed
        // products.
        filterDialog = DialogHelper.showCommonFilterDialog(
            childFragmentManager,
            FilterRootType.CATEGORY,
            filterType,
            viewModel.getRequestCategoryResult().status,
            this::onFilterDialogDismissed
        )
    }

    private fun onFilterDialogDismissed() {
        filterDialog = null
        // Uses the default compare, so an unchanged dialog posts only the aggregations.
        applyHistoryFilter()
    }

    private fun applyHistoryFilter(compareFilters: Boolean = true) {
        // The unfiltered aggregations are posted on every call, even when the filters are
        // unchanged.
        filterViewModel.postAggsWithoutAnyFilter()
        // Unchanged filters only clear the snapshot. Otherwise the sale tag aggregations, a filter
        // refresh and a product post with true follow, in that order.
        if (compareFilters && filterViewModel.isHistoryFilterSame(historyFilters)) {
            historyFilters.clear()
            return
        }
        filterViewModel.postSaleTagAggs()
        viewModel.setFilterRefresh()
        viewModel.postCategoryProduct(true)
    }

    override fun onBackPressed(): Boolean {
        // An open depth panel closes first.
        activityViewModel.categoryDepth?.let {
            // Returning true reports the back press as handled by closing the panel.
            if (it.isVisible()) {
                it.setVisibleCategoryDepth(false)
                return true
            }
        }
        // False leaves the back press to the caller when no panel is open.
        return false
    }

    override fun onResume() {
        super.onResume()
        // A screen view is sent on every resume, not only on the first one.
        gaScreenView()
    }

    override fun sendGaScreenView() {
        super.sendGaScreenView()
        // Sends the category event after the base screen view.
        viewModel.sendMolocoCategoryEvent()
    }

    override fun setupFABView() {
        // The FAB follows this list's scrolling only while the binding exists.
        binding?.recyclerCategory?.let {
            (activity as? BaseMainActivity<*, *>)?.attachFABScroll(it)
        }
    }

    override fun setupGaDefaultData() {
        super.setupGaDefaultData()
        // A null class keeps the screen class the base set.
        viewModel.getGaCategoryScreenClass()?.let { GA_SCREEN_CLASS = it }
    }
}
