/*
 * Shows a feed of cards in a RecyclerView, using ForYouViewModel as the data source and
 * ForYouAdapter as the adapter. After binding, loadInitialData asks the view model to reset, read
 * the fragment arguments, build the request URL and post the display request. The observed
 * cardDataList is handed to the adapter through submitCardList. Refresh triggers (the view model's
 * isRefresh, login-state changes, configuration changes) all go back to the view model. The
 * included filter bar doubles as a sticky header, shown and hidden by moving its y, and list
 * touches toggle the parent GnbFragment's pager swipe.
 */
package com.daldaro.wconcept.ui.foryou

import android.view.MotionEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.FragmentForyouBinding
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.ui.base.BaseMainActivity
import com.daldaro.wconcept.ui.gnb.GnbFragment
import com.daldaro.wconcept.ui.viewholder.home.ProductRankingViewHolder
import com.daldaro.wconcept.ui.viewholder.home.TabProductListViewHolder
import com.daldaro.wconcept.ui.widget.dialog.DialogHelper
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.StickyHeaderItemDecoration3
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.TwoColumnGridSpaceItemDecoration
import com.daldaro.wconcept.ui.widget.recyclerview.listener.EndlessRecyclerViewScrollListener
import com.daldaro.wconcept.ui.widget.recyclerview.listener.VisiblePositionChangeListener
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint
import android.content.DialogInterface

@AndroidEntryPoint
class ForYouFragment : Hilt_ForYouFragment<FragmentForyouBinding, ForYouViewModel>(R.layout.fragment_foryou, ForYouViewModel::class) {

    /**
     * The view model comes from viewModels(), so it is scoped to this fragment and overrides the
     * base class's property.
     */
    override val viewModel: ForYouViewModel by viewModels()

    /**
     * Identity hash string that keys this instance's entries for ForYouRecyclerFilterHelper and
     * ForYouAdapter, so several ForYou fragments can coexist.
     */
    private val instanceTag: String = this.hashCode().toString()

    private var refreshRequested = false
    /**
     * Every assignment is forwarded to the view model, and initStartView pushes the current value
     * again.
     */
    var enableRefresh = false
        set(value) {
            field = value
            viewModel.enableRefresh(value)
        }

    private lateinit var listAdapter: ForYouAdapter
    private lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener

    /**
     * Created in initDataBinding only when the binding exists; its shared entries are dropped by
     * tag in onDestroyView.
     */
    private var filterHelper: ForYouRecyclerFilterHelper? = null

    /**
     * The calls run in this order: reset, read the arguments, build the URL, then request.
     * reloadFromTop repeats the same sequence with setRequestUrl(true).
     */
    private fun loadInitialData() {
        viewModel.initLp()
        viewModel.setUrlData(arguments)
        viewModel.setRequestUrl()
        viewModel.postDisplay()
    }

    override fun getLpRecyclerView(): RecyclerView? {
        return binding?.recyclerExc
    }

    override fun getScrollableView(): View? {
        return binding?.recyclerExc
    }

    override fun initAfterBinding() {
        super.initAfterBinding()
        loadInitialData()
    }

    override fun initDataBinding() {
        super.initDataBinding()

        // The refresh is skipped while isViewCreated is false, that is while the adapter is
        // uninitialised or still empty, so a login emission before the first data arrives does not
        // start a second load.
        LocalLiveData.loginStateChanged.observe(viewLifecycleOwner) {
            if (it != null && this@ForYouFragment.isViewCreated()) {
                this@ForYouFragment.viewModel.onRefresh()
                Logger.d("[ForYouFragment] loginState is changed - loginState = $it, onRefresh()")
            }
        }

        // When the host activity is GNB type, refresh is turned on; the setter also informs the
        // view model.
        baseActivityViewModel?.let { vm ->
            if (vm.isGnbType) {
                enableRefresh = true
            }
            vm.isConfigurationChanged.observe(viewLifecycleOwner, FunctionObserver {
                onConfigurationChangedHandler(this@ForYouFragment, it)
            })
        }

        viewModel.apply {
            // The emitted Boolean is not inspected; every emission, true or false, reloads from
            // the top.
            isRefresh.observe(viewLifecycleOwner, FunctionObserver {
                onRefreshRequested(this@ForYouFragment, it)
            })

            (multiState.value)?.let {
                if (it.mode == MultiState.MODE.ERROR) {
                    // ToDo: [ErrorState 가 있다면 Control - 현재 없음를 넣어주세요]
                }
            }

            showLoginDialog.observe(viewLifecycleOwner, FunctionObserver {
                onLoginDialogRequested(this@ForYouFragment, it)
            })

            cardDataList.observe(viewLifecycleOwner, FunctionObserver {
                submitCardList(viewModel, this@ForYouFragment, it)
            })
        }

        // The filter bar's bottom margin view is hidden, and the helper is keyed by instanceTag so
        // it can be cleared in onDestroyView.
        binding?.apply {
            includeForyouFilterRecyclerview.bottomMargin.visibility = View.GONE
            filterHelper =
                ForYouRecyclerFilterHelper(includeForyouFilterRecyclerview, viewModel, instanceTag, "fragment")
        }
    }

    override fun initStartView() {
        super.initStartView()
        useBackPressed = true
        viewModel.enableRefresh(enableRefresh)
        this.setupRecyclerView()
    }

    /**
     * Scrolling to 0 and resetting the endless listener come before the reload, so paging state
     * restarts from the first page along with the new request.
     */
    private fun reloadFromTop() {
        binding?.recyclerExc?.scrollToPosition(0)
        endlessRecyclerViewScrollListener.resetState()
        viewModel.initLp()
        viewModel.setRequestUrl(true)
        viewModel.postDisplay()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        gaScreenView()
    }

    override fun onDestroyView() {
        // The helper entries for this instance are cleared before the base class tears down the
        // view.
        ForYouRecyclerFilterHelper.clear(instanceTag)
        super.onDestroyView()
    }

    private fun setupRecyclerView() {
        listAdapter = ForYouAdapter(viewModel, instanceTag)
        // Stable ids let the RecyclerView match items across submitList updates by id.
        listAdapter.setHasStableIds(true)
        binding?.recyclerExc?.apply {
            if (USE_RECYCLER_VIEW) {
                // Both assignments run unconditionally because USE_RECYCLER_VIEW is a true
                // constant; with no item animator, list updates are applied without change
                // animations.
                setItemAnimator(null)
                setAdapter(listAdapter)
            }
            connectRefreshView(this)

            val context = context
            // Product-list cards take one of the two spans and all other types take the full row.
            // For types [banner, product, product, product], the banner fills row one, two
            // products share row two, and the third sits alone in row three.
            val gridLayoutManager = GridLayoutManager(context, GRID_SPAN_COUNT).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when (listAdapter.getItemViewType(position)) {
                            CardType.TYPE_LIST_PRODUCT.code -> 1
                            else -> GRID_SPAN_COUNT
                        }
                    }
                }
            }
            if (USE_RECYCLER_VIEW) {
                layoutManager = gridLayoutManager
            }

            endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(gridLayoutManager, VISIBLE_THRESHOLD) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                }
            }

            // The spacing decoration applies only to TYPE_LIST_PRODUCT items laid out across
            // GRID_SPAN_COUNT columns.
            val spacing = resources.getDimensionPixelOffset(R.dimen.list_product_grid_spacing)
            addItemDecoration(
                TwoColumnGridSpaceItemDecoration(
                    spacing,
                    arrayListOf(CardType.TYPE_LIST_PRODUCT.code),
                    GRID_SPAN_COUNT
                )
            )

            // The sticky-header decoration drives the filter bar include through
            // HeaderSectionCallback.
            addItemDecoration(StickyHeaderItemDecoration3(HeaderSectionCallback(binding?.includeForyouFilterRecyclerview)))

            // Only ACTION_DOWN is examined. A press on a ranking or tab product list row disables
            // the parent pager swipe, and a press on any other row re-enables it. A press between
            // rows leaves the setting as it was. Returning false never steals the gesture from the
            // children.
            val itemTouchListener: RecyclerView.OnItemTouchListener = object : RecyclerView.OnItemTouchListener, View.OnTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    if (e.action == MotionEvent.ACTION_DOWN) {
                        val child = rv.findChildViewUnder(e.x, e.y)
                        if (child != null) {
                            if (rv.getChildViewHolder(child) is ProductRankingViewHolder || rv.getChildViewHolder(child) is TabProductListViewHolder){
                                setEnableViewPagerSwipe(false)
                            }else{
                                setEnableViewPagerSwipe(true)
                            }
                        }
                    }
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    return false
                }
            }
            addOnItemTouchListener(itemTouchListener)
            addOnScrollListener(endlessRecyclerViewScrollListener)

            setupLpViewListener()

            // Visible-edge changes are forwarded with true and invisible-edge changes with false,
            // for both the first and the last position.
            addOnScrollListener(
                VisiblePositionChangeListener(
                    gridLayoutManager,
                    object : VisiblePositionChangeListener.OnChangeListener {
                        override fun onFirstVisiblePositionChanged(position: Int) {
                            viewModel.setFirstVisiblePosition(position, true)
                        }
                        override fun onLastVisiblePositionChanged(position: Int) {
                            viewModel.setLastVisiblePosition(position, true)
                        }
                        override fun onFirstInvisiblePositionChanged(position: Int) {
                            viewModel.setFirstVisiblePosition(position, false)
                        }
                        override fun onLastInvisiblePositionChanged(position: Int) {
                            viewModel.setLastVisiblePosition(position, false)
                        }
                    })
            )
        }
    }

    /**
     * False until setupRecyclerView has created the adapter and at least one item has been
     * submitted.
     */
    private fun isViewCreated(): Boolean {
        return this::listAdapter.isInitialized && listAdapter.itemCount > 0
    }

    private fun isFilterVisible(): Boolean {
        return binding?.includeForyouFilterRecyclerview?.root?.visibility == View.VISIBLE
    }

    /**
     * The view model's Braze page-view event is sent after the base screen-view logic.
     */
    override fun sendGaScreenView() {
        super.sendGaScreenView()
        viewModel.sendBrazePvEvent()
    }

    /**
     * This is a no-op unless the parent fragment is a GnbFragment.
     */
    private fun setEnableViewPagerSwipe(enable: Boolean) {
        if (parentFragment is GnbFragment) {
            (parentFragment as GnbFragment).enableViewPagerSwipe(enable)
        }
    }

    /**
     * The FAB is attached to the list only when this is the current page and the activity is a
     * BaseMainActivity.
     */
    override fun setupFABView() {
        binding?.recyclerExc?.let {
            if (isCurrentPage() && activity is BaseMainActivity<*, *>) (activity as BaseMainActivity<*, *>).attachFABScroll(it)
        }
    }

    override fun setupGaDefaultData() {
        super.setupGaDefaultData()
        GA_DEPTH1 = getString(R.string.ga_depth1_foryou)
        GA_SCREEN_CLASS = getString(R.string.ga_class_id_foryou)
    }

    companion object {

        const val USE_RECYCLER_VIEW = true
        const val VISIBLE_THRESHOLD = 5
        const val GRID_SPAN_COUNT = 2

        /**
         * On page 1 the endless listener is reset, and the index of the first category card is
         * looked up, giving -1 when none exists. On page 1 a null list throws at the !! operator.
         * isEmptyList is captured before submitting, so the callback knows whether this was the
         * first fill. Example: page 1 with [banner, ranking, category, …] gives
         * headerScrollToPosition 2.
         */
        private fun submitCardList(
            viewModel: ForYouViewModel,
            fragment: ForYouFragment,
            cardList: List<BaseModel>?
        ) {
            var headerScrollToPosition = -1
            if (viewModel.currentPageNo == 1) {
                fragment.endlessRecyclerViewScrollListener.resetState()

                /** 현재 페이지가 1페이지 */
                headerScrollToPosition = cardList!!.indexOfFirst {
                    it.viewType == CardType.TYPE_FORYOU_CATEGORY.code
                }
            }
            val isEmptyList = fragment.listAdapter.itemCount == 0

            // The callback runs once the list has been applied. A first fill restores the scroll Y
            // and records the initial visible positions. A later fill jumps to the category card
            // only when the filter bar is visible and a card was found. Video playback is checked
            // in both cases.
            fragment.listAdapter.submitList(cardList) {
                /** 최초 진입 시 */
                if (isEmptyList) {
                    fragment.moveToScrollableY()
                    fragment.updateInitVisiblePositionList()
                } else {
                    if (fragment.isFilterVisible() && headerScrollToPosition > -1)
                        fragment.binding?.recyclerExc?.scrollToPosition(headerScrollToPosition)
                }
                fragment.checkPlayVideoWithDelay()
            }
        }

        private fun onRefreshRequested(
            fragment: ForYouFragment,
            isRefresh: Boolean
        ) {
            Logger.i("[ForYouFragment] isRefresh")
            fragment.refreshRequested = true
            fragment.reloadFromTop()
        }

        private fun onLoginDialogRequested(
            fragment: ForYouFragment,
            ignored: Unit
        ) {
            // Nothing is shown when the fragment has no context; only the positive button opens
            // the login page.
            fragment.context?.let { ctx ->
                DialogHelper.showLoginDialog(ctx) { dialog: DialogInterface, which: Int ->
                    when (which) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            fragment.viewModel.intentLoginPage()
                        }
                    }
                }
            }
        }

        /**
         * The adapter is re-attached to the RecyclerView before the view model refresh.
         */
        private fun onConfigurationChangedHandler(fragment: ForYouFragment, ignored: Unit) {
            Logger.d("[ForYouFragment] onConfigurationChanged")
            fragment.binding?.recyclerExc?.adapter = fragment.listAdapter
            fragment.viewModel.onRefresh()
        }
    }

    /**
     * The header is hidden by moving the filter bar's root far above the viewport and shown by
     * setting its y back to 0.
     */
    inner class HeaderSectionCallback(val binding: ViewDataBinding?) : StickyHeaderItemDecoration3.SectionCallback {
        /**
         * This is read through the adapter on every access rather than stored.
         */
        val isVisibleHeader get() = listAdapter.getHeaderView(1)

        init {
            // Keep the sticky header off-screen until it should be shown
            binding?.root?.y = -1_000_000f
        }

        override fun onVisibleHeader() {
            if (isVisibleHeader) {
                val root = binding?.root
                // Only a negative y is reset, so a header already placed at or below 0 keeps its
                // position.
                if (root != null && root.y < 0f) {
                    root.y = 0f
                }
            }
        }

        override fun onInVisibleHeader() {
            binding?.root?.y = -1_000_000f
        }
    }

    override fun onBackPressed(): Boolean {
        return false
    }
}
