/*
 * Shows the home screen's card list in a RecyclerView and drives its loading from the shared view
 * model. setupRecyclerView wires the endless-scroll paging, visible-position tracking and card
 * spacing. setResume creates the adapter and hands the fragment arguments to the view model.
 * Observers on login state, activity configuration changes, refresh requests and card data then
 * feed back into the adapter or restart loading via requestHomeMain. requestHomeMain needs both
 * lateinit fields assigned, because it reattaches the adapter and resets the scroll listener.
 */
package com.daldaro.wconcept.ui.home

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.FragmentHomeBinding
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.ui.base.BaseMainActivity
import com.daldaro.wconcept.ui.main.MainActivity
import com.daldaro.wconcept.ui.viewholder.ListMainAdapter
import com.daldaro.wconcept.ui.widget.recyclerview.listener.EndlessRecyclerViewScrollListener
import com.daldaro.wconcept.ui.widget.recyclerview.listener.VisiblePositionChangeListener
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeFragmentViewModel>(R.layout.fragment_home) {

    override val viewModel: HomeFragmentViewModel by viewModels()
    /**
     * Passed to EndlessRecyclerViewScrollListener as the threshold that decides when onLoadMore
     * fires.
     */
    private val visibleThreshold = 6
    /**
     * Created in setResume; reading it earlier, including through isViewCreated, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var commonListAdapter: ListMainAdapter
    /**
     * Assigned only when the RecyclerView's layout manager is a LinearLayoutManager.
     */
    lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener

    override fun initAfterBinding() {
        super.initAfterBinding()
        setResume()
    }

    override fun initDataBinding() {
        super.initDataBinding()

        // A login change reloads only once the list already holds cards, so a null value or an
        // empty first screen leaves loading to the initial request.
        LocalLiveData.loginStateChanged.observe(viewLifecycleOwner) { loginState ->
            if (null != loginState && isViewCreated()) {
                viewModel.onRefresh()
                Logger.d("HomeFragment loginState is changed - loginState = $loginState")
            }
        }

        // If the activity view model is null, configuration changes and GNB selections are not
        // observed at all.
        getBaseActivityViewModel()?.let { viewModel ->
            viewModel.isConfigurationChanged.observe(viewLifecycleOwner) { handleConfigurationChanged(it) }
            viewModel.selectedGnbFragmentPosition.observe(viewLifecycleOwner) { onGnbPositionSelected(it) }
        }

        viewModel.isRefresh().observe(viewLifecycleOwner) { onRefreshRequested(it) }
        viewModel.getCardDataList().observe(viewLifecycleOwner) { onCardDataListChanged(it) }
        viewModel.getCardApiFailed().observe(viewLifecycleOwner) { onCardApiFailed(it) }
    }

    override fun initStartView() {
        super.initStartView()
        setUseBackPressed(true)
        setupRecyclerView()
    }


    /**
     * Treats a non-empty adapter as the sign that the first page of cards has arrived.
     */
    fun isViewCreated(): Boolean = commonListAdapter.itemCount > 0

    override fun getScrollableView(): View? = binding?.recyclerHome

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        Logger.d("HomeFragment LifeCycle onPause()")
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        Logger.d("HomeFragment LifeCycle onResume()")
        gaScreenView()
    }

    override fun sendGaScreenView() {
        super.sendGaScreenView()
        viewModel.sendMolocoHomeEvent()
        viewModel.setHomeEventBraze()
    }

    override fun onBackPressed(): Boolean = false


    private fun setupRecyclerView() {
        (binding?.recyclerHome?.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
            //무한스크롤의 threshold는 visibleThreshold를 기준으로 한다.
            endlessRecyclerViewScrollListener =
                object : EndlessRecyclerViewScrollListener(layoutManager, visibleThreshold) {
                    // page and totalItemsCount are ignored; the view model's request state alone
                    // picks the call.
                    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                        // Until the theme request has been made, the main request runs; after
                        // that, each further page comes from getMainTheme.
                        if (viewModel.requestTheme.isNotCalled()) {
                            viewModel.postMain()
                        } else {
                            viewModel.getMainTheme()
                        }
                    }
                }

            binding?.recyclerHome?.let { connectRefreshView(it) }

            // With no item animator, the full and per-item notifications below redraw cards in
            // place without animating them.
            binding?.recyclerHome?.itemAnimator = null
            binding?.recyclerHome?.addOnScrollListener(endlessRecyclerViewScrollListener)


            // Each callback forwards a position to the view model, with true when it became
            // visible and false when it left the screen.
            binding?.recyclerHome?.addOnScrollListener(
                VisiblePositionChangeListener(layoutManager, object : VisiblePositionChangeListener.OnChangeListener {
                    override fun onFirstInvisiblePositionChanged(position: Int) {
                        viewModel.setFirstVisiblePosition(position, false)
                    }

                    override fun onFirstVisiblePositionChanged(position: Int) {
                        viewModel.setFirstVisiblePosition(position, true)
                    }

                    override fun onLastInvisiblePositionChanged(position: Int) {
                        viewModel.setLastVisiblePosition(position, false)
                    }

                    override fun onLastVisiblePositionChanged(position: Int) {
                        viewModel.setLastVisiblePosition(position, true)
                    }
                })
            )
        }

        //Item Decoration
        binding?.recyclerHome?.addItemDecoration(HomeItemDecoration())
    }

    /**
     * Sets each card's top gap from the view type of the card just above it. Example: position 0
     * has no predecessor, so preViewType is 0 and home_card_marginTop_0 applies. A card under the
     * main banner gets home_card_marginTop_under_mainBanner.
     */
    class HomeItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)

            val preViewType = when {
                // A position of -1, which getChildAdapterPosition returns for a view with no
                // adapter position, also yields 0. With no adapter, the result is null and the
                // default margin applies.
                position > 0 -> parent.adapter?.getItemViewType(position - 1)
                else -> 0
            }

            val bottomPosition = parent.adapter?.itemCount ?: 0
            when (preViewType) {
                0 -> {
                    outRect.top = view.context.resources.getDimensionPixelOffset(R.dimen.home_card_marginTop_0)
                }
                CardType.TYPE_MAIN_BANNER.code -> {
                    outRect.top =
                        view.context.resources.getDimensionPixelOffset(R.dimen.home_card_marginTop_under_mainBanner)
                }
                CardType.TYPE_QUICK_MENU.code -> {
                    outRect.top =
                        view.context.resources.getDimensionPixelOffset(R.dimen.home_card_marginTop_under_quickMenu)
                }
                CardType.TYPE_BANNER_PRODUCT_IMAGE.code -> {
                    // With 5 items, position 4 equals bottomPosition - 1, so the last card under a
                    // product-image banner keeps the default gap. Earlier cards get the quick-menu
                    // gap.
                    when (position) {
                        //마지막 아이템이면 기본 여백을 사용
                        bottomPosition - 1 -> {
                            outRect.top = view.context.resources.getDimensionPixelOffset(R.dimen.home_card_marginTop)
                        }
                        else -> {
                            outRect.top =
                                view.context.resources.getDimensionPixelOffset(R.dimen.home_card_marginTop_under_quickMenu)
                        }
                    }
                }
                else -> {
                    outRect.top = view.context.resources.getDimensionPixelOffset(R.dimen.home_card_marginTop)
                }
            }
        }
    }

    private fun setResume() {
        commonListAdapter = ListMainAdapter(viewModel)
        // Stable ids are set before the adapter is attached, because RecyclerView rejects this
        // change once observers are registered.
        commonListAdapter.setHasStableIds(true)
        binding?.recyclerHome?.adapter = commonListAdapter
        viewModel.setUrlData(this.arguments)
    }

    /**
     * Restarts loading from the first page. It reattaches the adapter, clears the view model's
     * request data and resets the paging counters so onLoadMore starts over.
     */
    fun requestHomeMain() {
        Logger.i("requestHomeMain")
        binding?.recyclerHome?.adapter = commonListAdapter
        viewModel.initRequestData()
        endlessRecyclerViewScrollListener.resetState()
        (viewModel.getMultiState().value)?.let {
            if (it.mode == MultiState.MODE.ERROR) {
                viewModel.initHome()
            } else {
                viewModel.postMain()
            }
        }
    }

    private fun handleConfigurationChanged(unit: Unit) {
        Logger.d("[HomeFragment] onConfigurationChanged")
        requestHomeMain()
    }

    private fun onGnbPositionSelected(position: Int?) {
        if (isAddedFragment() && requireActivity() is MainActivity) {
            val gnbViewPagerPosition: Int? = getGnbViewPagerPosition()
            val currentGnbFragmentPosition: Int? = position
            // Only logs when the selected GNB position, the view pager position and the current
            // menu all match and cards are loaded.
            if (currentGnbFragmentPosition == gnbViewPagerPosition && isSameCurrentMenuPosition() && isViewCreated()) {
                Logger.d("$this currentGnbFragmentPosition position = ${position}, gnbViewPagerPosition = ${getGnbViewPagerPosition()}, onRefresh()")
            }
        }
    }

    /**
     * The emitted value is not checked, so every emission, including false or null, reloads the
     * home list.
     */
    private fun onRefreshRequested(isRefresh: Boolean?) {
        Logger.i("isRefresh")
        requestHomeMain()
    }

    private fun onCardDataListChanged(list: List<BaseModel>?) {
        list?.let {
            Logger.d("commonListAdapter size = ${commonListAdapter.itemCount}")

            // Captured before submitting, so the scroll restore and visible-position setup run
            // only on the first fill of an empty list.
            val isEmpty: Boolean = (commonListAdapter.itemCount == 0)

            commonListAdapter.submitList(list)
            // Rebinds every row after the new list is submitted.
            commonListAdapter.notifyDataSetChanged()
            if (isEmpty) {
                moveToScrollableY()
                updateInitVisiblePositionList()
            }
        }
    }

    private fun onCardApiFailed(position: Int?) {
        // Elvis binds tighter than <, so a null position becomes -1 and returns early, as does any
        // negative one. This makes the !! below non-null.
        if(position ?: -1 < 0) {
            return
        }

        // The "error" payload rebinds only that card as a partial update.
        commonListAdapter.notifyItemChanged(position!!, "error")

    }

    override fun setupFABView() {
        binding?.recyclerHome?.let {
            // The FAB is tied to scrolling only while this page is current and hosted by a
            // BaseMainActivity.
            if(isCurrentPage() && activity is BaseMainActivity<*, *>) {
                (activity as BaseMainActivity<*,*>).attachFABScroll(it, true)
            }
        }
    }

    override fun setupGaDefaultData() {
        super.setupGaDefaultData()
        // isWomen picks both the depth1 label and the screen class id from the women or men string
        // resources.
        val depth1: String = if (viewModel.isWomen()) {
            getString(R.string.ga_depth1_women)
        } else {
            getString(R.string.ga_depth1_men)
        }
        setGA_DEPTH1(depth1)
        val classId: String = if (viewModel.isWomen()) {
            getString(R.string.ga_class_id_women)
        } else {
            getString(R.string.ga_class_id_men)
        }
        setGA_SCREEN_CLASS(classId)
    }
}
