/*
 * Shows one brand's shop as a two-column grid and turns view model output into list updates. The
 * brand view model is built by the assisted BrandShopViewModelFactory with the brand code from the
 * arguments. A FilterViewModel set to the BRAND_SHOP root holds the filter history and
 * aggregations. initStartView creates the adapter and the endless scroll listener that the
 * observers in initDataBinding use, and initAfterBinding starts the first load. Dialog and sub
 * filter changes, the sold-out check and refresh can each make the view model post products again,
 * and the new list then reaches the adapter through cardDataList.
 */
package com.daldaro.wconcept.ui.brand

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.FragmentBrandBinding
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.ui.base.BaseMainActivity
import com.daldaro.wconcept.ui.event.BrandShopEvent
import com.daldaro.wconcept.ui.filter.history.FilterViewModel
import com.daldaro.wconcept.ui.filter.popup.FilterDialogFragment
import com.daldaro.wconcept.ui.filter.type.FilterRootType
import com.daldaro.wconcept.ui.filter.type.FilterType
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.ui.widget.dialog.DialogHelper
import com.daldaro.wconcept.ui.widget.recyclerview.listener.VisiblePositionChangeListener
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.launch

/**
 * The brand shop list. The brand code comes in the arguments ("brandCd"); the view model is built
 * for it through BrandShopViewModelFactory.
 */
@AndroidEntryPoint
class BrandShopFragment :
    Hilt_BrandShopFragment<FragmentBrandBinding, BrandShopViewModel>(R.layout.fragment_brand, BrandShopViewModel::class) {

    companion object {
        /**
         * Product cells take one span each, so two products share a row, while every other card
         * takes both spans.
         */
        const val GRID_SPAN_COUNT = 2
        const val KEY_BRAND_CD = "brandCd"
    }

    /**
     * Read again on each access; a missing argument gives "", which is then passed to the factory.
     */
    private val brandCd: String
        get() = arguments?.getString(KEY_BRAND_CD) ?: ""

    private val primaryOwner = lazy(LazyThreadSafetyMode.NONE, PrimaryStoreOwnerProvider(PrimaryFragmentProvider(this)))
    override val viewModel: BrandShopViewModel by ViewModelLazy(
        BrandShopViewModel::class,
        PrimaryStoreProvider(primaryOwner),
        PrimaryFactoryProvider(this, primaryOwner),
        PrimaryCreationExtrasProvider({
            // The callback runs only when the view model is first created, so the brand code it
            // gets is fixed for that view model's life.
            defaultViewModelCreationExtras.withCreationCallback<BrandShopViewModelFactory> { factory ->
                factory.create(brandCd)
            }
        }, primaryOwner)
    )

    private val secondaryOwner = lazy(LazyThreadSafetyMode.NONE, SecondaryStoreOwnerProvider(SecondaryFragmentProvider(this)))
    private val filterViewModel: FilterViewModel by ViewModelLazy(
        FilterViewModel::class,
        SecondaryStoreProvider(secondaryOwner),
        SecondaryFactoryProvider(this, secondaryOwner),
        SecondaryCreationExtrasProvider(null, secondaryOwner)
    )

    /**
     * Both lateinit fields are set in setupRecyclerView from initStartView. Any observer that
     * fires before that throws.
     */
    private lateinit var brandShopAdapter: BrandShopAdapter
    private lateinit var endlessScrollListener: BrandShopEndlessScrollListener
    private var headerFilterHelper: BrandShopFilterHelper? = null
    private var filterDialog: FilterDialogFragment? = null
    /**
     * Snapshot of the filter history taken when the dialog opens. On dismiss it is compared with
     * the current history to decide whether to reload.
     */
    private val historyFilters = ArrayList<BaseFilter>()

    override fun getLpRecyclerView(): RecyclerView? = binding?.recycler

    override fun getScrollableView(): View? = binding?.recycler

    override fun initStartView() {
        super.initStartView()
        // The root type is set before the adapter and header helper are built with this filter
        // view model.
        filterViewModel.setRootType(FilterRootType.BRAND_SHOP)
        binding?.vm = viewModel
        setupRecyclerView()
        // The sticky header helper exists only when the layout includes the header filter. Every
        // later use is null-safe.
        binding?.includeHeaderFilter?.let {
            headerFilterHelper = BrandShopFilterHelper(it, viewModel, filterViewModel)
        }
    }

    override fun initDataBinding() {
        super.initDataBinding()

        // Reloads only when cards are already shown. A login change that arrives before the first
        // list leaves the first load alone.
        LocalLiveData.loginStateChanged.observe(viewLifecycleOwner) { loginState ->
            if (loginState != null && brandShopAdapter.itemCount > 0) {
                viewModel.onRefresh()
            }
        }

        with(viewModel) {
            isRefresh.observe(viewLifecycleOwner) {
                // Paging restarts together with the full reload in initBrandShop.
                endlessScrollListener.resetState()
                initBrandShop()
            }
            cardDataList.observe(viewLifecycleOwner) { items ->
                val isFirst = brandShopAdapter.itemCount == 0
                val atTop = binding?.recycler?.canScrollVertically(-1) == false
                // pageNo 1 means a fresh product list, so the endless listener's page count starts
                // over.
                if (requestProduct.pageNo <= 1) endlessScrollListener.resetState()
                // The callback runs after the new list is applied, so scrolling and
                // visible-position setup see the new items.
                brandShopAdapter.submitList(items.toMutableList()) {
                    if (isFirst || atTop) moveToScrollableY()
                    if (isFirst) updateInitVisiblePositionList()
                    checkPlayVideoWithDelay()
                }
            }
            filterItem.observe(viewLifecycleOwner) { item ->
                if (item.filterType != FilterType.SALE_TAG) {
                    // Launched in the view's lifecycle scope, so a pending delayed action is
                    // cancelled when the view is destroyed. Sale tag items are skipped here.
                    viewLifecycleOwner.lifecycleScope.launch { filterDelayAction(item) }
                }
            }
            filterResetBtnClick.observe(viewLifecycleOwner) {
                filterViewModel.setFilterGA4Reset(it)
            }
            filterRefreshFragment.observe(viewLifecycleOwner) {
                endlessScrollListener.resetState()
                headerFilterHelper?.resetBindFilter()
            }
            filterScrollUpdated.observe(viewLifecycleOwner) {
                headerFilterHelper?.updateFilterScroll()
            }
            onClickSoldOutEvent.observe(viewLifecycleOwner) {
                // The sold-out state from the request goes to the filter aggregations, and then
                // products reload from page 1.
                filterViewModel.setAggsStatusList(requestProduct.status)
                postBrandProduct()
            }
            isScrollToFirst.observe(viewLifecycleOwner) {
                // Scrolls to the filter card, not the top of the list.
                scrollToPositionDelayed(CardType.TYPE_BRAND_FILTER.code)
            }
        }

        filterViewModel.historyFilterList.observe(viewLifecycleOwner) {
            viewModel.listHistoryFilter = it
        }
        filterViewModel.subFiltersApplied.observe(viewLifecycleOwner) {
            // Sub filter changes always reload, with no comparison against the snapshot.
            applyHistoryFilter(false)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each start.
            // Events emitted while it is stopped are not collected.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { brandShopEventCollectLambda() }
                launch { viewModel.uiEvent.collect(UiEventCollector(this@BrandShopFragment)) }
            }
        }
    }

    override fun initAfterBinding() {
        super.initAfterBinding()
        // The first load. Refreshes go through isRefresh, which calls initBrandShop again.
        viewModel.initBrandShop()
    }

    private fun setupRecyclerView() {
        brandShopAdapter = BrandShopAdapter(viewModel, filterViewModel)
        val layoutManager = GridLayoutManager(context, GRID_SPAN_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Only product cells share a row; every other card spans it.
                    return if (position < brandShopAdapter.itemCount &&
                        brandShopAdapter.getItemViewType(position) == CardType.TYPE_LIST_PRODUCT.code
                    ) 1 else GRID_SPAN_COUNT
                }
            }
        }
        // Built from the same layout manager, so it counts positions the same way the grid lays
        // them out.
        endlessScrollListener = BrandShopEndlessScrollListener(layoutManager, this)
        binding?.recycler?.apply {
            this.layoutManager = layoutManager
            adapter = brandShopAdapter
            // With no animator, resubmitted lists and notifyItemChanged rebind in place without
            // change animations.
            itemAnimator = null
            addOnScrollListener(endlessScrollListener)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The filter stays on top once its card has scrolled out of sight.
                    val first = layoutManager.findFirstVisibleItemPosition()
                    // Example: with the filter card at position 3, a first visible position of 5
                    // shows the header when getHeaderView(5) is true. The header is rebound on
                    // every scroll event while it shows.
                    val showHeader = first > brandShopAdapter.getPositionByType(CardType.TYPE_BRAND_FILTER.code) &&
                        brandShopAdapter.getHeaderView(first)
                    binding?.includeHeaderFilter?.root?.visibility = if (showHeader) View.VISIBLE else View.GONE
                    if (showHeader) headerFilterHelper?.bindFilter()
                }
            })
            addOnScrollListener(
                VisiblePositionChangeListener(layoutManager, object : VisiblePositionChangeListener.OnChangeListener {
                    override fun onFirstVisiblePositionChanged(position: Int) {
                        // The boolean tells the view model whether the position became visible or
                        // went out of view.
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

    /**
     * Rebinds the main visual card.
     */
    fun updateMainVisual(event: BrandShopEvent.UpdateMainVisualEvent) {
        // The event can arrive after the list has changed, so a position outside the current items
        // is ignored.
        if (event.position in 0 until brandShopAdapter.itemCount) {
            brandShopAdapter.notifyItemChanged(event.position)
        }
    }

    /**
     * Brings the first card of the given view type to the top once the list has settled.
     */
    fun scrollToPositionDelayed(viewType: Int) {
        // The 100 ms delay lets a pending list update lay out first. The position is looked up
        // after the delay, and a negative result means no card of that type, so nothing scrolls.
        binding?.recycler?.postDelayed({
            val position = brandShopAdapter.getPositionByType(viewType)
            if (position < 0) return@postDelayed
            val smoothScroller = BrandSmoothScroller(requireContext()).apply { targetPosition = position }
            binding?.recycler?.layoutManager?.startSmoothScroll(smoothScroller)
        }, 100L)
    }

    fun showFilterDialog(filterType: FilterType) {
        // When the history has no value, the previous snapshot is left as it was.
        filterViewModel.historyFilterList.value?.let {
            historyFilters.clear()
            historyFilters.addAll(it)
        }
        filterDialog = DialogHelper.showCommonFilterDialog(
            childFragmentManager,
            FilterRootType.BRAND_SHOP,
            filterType,
            viewModel.requestProduct.status,
            this::onFilterDialogDismissed
        )
    }

    private fun onFilterDialogDismissed() {
        // Dropping the reference comes first. Then the snapshot decides whether products reload.
        filterDialog = null
        applyHistoryFilter()
    }

    private fun applyHistoryFilter(compareFilters: Boolean = true) {
        // Runs before the comparison, so aggregations are posted even when nothing else changes.
        filterViewModel.postAggsWithoutAnyFilter()
        // The snapshot is cleared only on this early return. After a reload it stays until the
        // next dialog opens.
        if (compareFilters && filterViewModel.isHistoryFilterSame(historyFilters)) {
            historyFilters.clear()
            return
        }
        // Sale tag aggregations, the filter refresh events and a page 1 product request follow, in
        // this order.
        filterViewModel.postSaleTagAggs()
        viewModel.setFilterRefresh()
        viewModel.postBrandProduct()
    }

    override fun onBackPressed(): Boolean = false

    override fun onResume() {
        super.onResume()
        Logger.d("BrandShopFragment onResume brandCd = $brandCd")
        // The screen view is sent on every resume, including returns from other pages.
        gaScreenView()
    }

    override fun setupFABView() {
        // The FAB follows this list only when the host is a BaseMainActivity. Otherwise nothing is
        // attached.
        binding?.recycler?.let {
            (activity as? BaseMainActivity<*, *>)?.attachFABScroll(it)
        }
    }

    override fun setupGaDefaultData() {
        super.setupGaDefaultData()
        // Set after the base defaults, so the brand shop GA manager's depth and screen class
        // override them.
        GA_DEPTH1 = viewModel.ga.GA_DEPTH1
        GA_SCREEN_CLASS = viewModel.ga.GA_SCREEN_CLASS
    }
}
