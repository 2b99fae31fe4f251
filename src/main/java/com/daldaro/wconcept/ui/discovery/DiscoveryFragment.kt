/*
 * Shows discovery cards in a vertical ViewPager2 whose adapter is filled from the view model's
 * cardDataList, and reloads that list when the login state, the activity configuration or the view
 * model's refresh signal changes. The observers in initDataBinding use the lateinit adapter and
 * endless listener, so setupViewPager must have run before any of them fire. Paging runs both
 * ways: the endless listener asks the view model for the next page, and the view model sends the
 * total page count back through setApiTotalPages. A page-scroll callback tells the view model
 * which card became visible once scrolling settles.
 */
package com.daldaro.wconcept.ui.discovery

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.FragmentDiscoveryBinding
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.ui.base.BaseFragment
import com.daldaro.wconcept.ui.base.BaseMainActivity
import com.daldaro.wconcept.ui.gnb.GnbFragment
import com.daldaro.wconcept.ui.widget.viewpager.EndlessViewPagerPageChangeListener
import com.daldaro.wconcept.ui.widget.viewpager.ViewPagerPageVisibleChangeListener
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscoveryFragment : Hilt_DiscoveryFragment<FragmentDiscoveryBinding, DiscoveryFragmentViewModel>(R.layout.fragment_discovery) {

    override val viewModel: DiscoveryFragmentViewModel by viewModels()
    private lateinit var endlessViewPagerPageChangeListener: EndlessViewPagerPageChangeListener
    private lateinit var viewPagerAdapter: DiscoveryFragmentViewPagerAdapter

    companion object {
        /**
         * Passed as the threshold to the endless listener, which decides when onLoadMore is
         * called.
         */
        const val visibleThreshold = 3
    }

    override fun getScrollableView(): View? = binding?.viewpagerDiscovery

    override fun initAfterBinding() {
        super.initAfterBinding()
        setResume()
    }

    override fun initDataBinding() {
        super.initDataBinding()
        LocalLiveData.loginStateChanged.observe(viewLifecycleOwner) {
            // isViewCreated is true only once the adapter holds items, so login changes before the
            // first data arrives trigger no refresh.
            if (it != null && isViewCreated()) {
                viewModel.onRefresh()
                Logger.d("DiscoveryFragment loginState is changed - loginState = $it")
            }
        }

        // Configuration 변경 관찰
        baseActivityViewModel?.isConfigurationChanged?.observe(viewLifecycleOwner) {
            Logger.d("[DiscoveryFragment] onConfigurationChanged")
            requestDiscovery()
        }

        viewModel.isRefresh.observe(viewLifecycleOwner) {
            Logger.i("isRefresh")
            requestDiscovery()
        }
        // The view model calls this back with the total page count; it reaches into the lateinit
        // listener, so it must not run before setupViewPager.
        viewModel.setApiTotalPages = { apiTotalPages ->
            endlessViewPagerPageChangeListener.setApiTotalPages(apiTotalPages)
        }
        viewModel.cardDataList.observe(viewLifecycleOwner) {
            if (it != null) {
                Logger.d("commonListAdapter size = ${viewPagerAdapter.itemCount}")
                // Read before submitList, because afterwards the count is no longer zero; this way
                // the scroll position and initial visible positions are restored only on the first
                // non-empty load.
                val isFirstLoadingForScroll = viewPagerAdapter.itemCount == 0
                viewPagerAdapter.submitList(it)
                viewPagerAdapter.notifyDataSetChanged()
                if (isFirstLoadingForScroll) {
                    moveToScrollableY()
                    updateInitVisiblePositionList()
                }
            }
        }
    }

    override fun initStartView() {
        super.initStartView()
        useBackPressed = true

        updateCircleProgressBarMargin()
        setupViewPager()
        viewModel.enableRefresh(false)
    }

    private fun updateCircleProgressBarMargin() {
        setCircleProgressBarMargin(binding?.circleProgressBar?.layoutParams as? ConstraintLayout.LayoutParams)
    }

    private fun setupViewPager() {
        viewPagerAdapter = DiscoveryFragmentViewPagerAdapter(viewModel)
        viewPagerAdapter.setHasStableIds(true)
        binding?.viewpagerDiscovery?.let {
            val lastFieldMarginDp = this.resources.getDimensionPixelOffset(R.dimen.discovery_fragment_viewpager_vertical_last_margin)
            // Each page is shifted vertically in proportion to its offset, e.g. with a 20px margin
            // the next page (position 1) moves up 20px and the previous one (position -1) moves
            // down 20px, so neighbours peek into view.
            val offsetPageTransformer = ViewPager2.PageTransformer { page, position ->
                page.translationY = -lastFieldMarginDp * position
            }
            it.adapter = viewPagerAdapter
            it.orientation = ViewPager2.ORIENTATION_VERTICAL
            // Keeps one neighbour on each side laid out, so the shifted neighbouring page actually
            // has a view to draw.
            it.offscreenPageLimit = 1
            // 레이아웃의 컨테이너 사이즈를 넘어서는 하위 아이템 뷰를 강제로 그리는 props
            it.clipChildren = false
            // 좌  |  우 | 상 | 하 에 패딩 값을 적용했을 때 클리핑 해제에 관여하는 props
            it.clipToPadding = false
            it.setPageTransformer(offsetPageTransformer)
            connectViewPager2(it)

            viewModel.useOnlyVisiblePosition(true)
            it.registerOnPageChangeCallback(object : ViewPagerPageVisibleChangeListener() {
                // Last settled page, starting at 0, used to tell the view model which card stopped
                // being visible.
                var position: Int = 0

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // On a page change, e.g. from 2 to 3, the old page is reported with false and
                    // the new one with true; setScrollChangedFinished runs on every idle or
                    // settling state, even when the page is unchanged.
                    if (state == ViewPager2.SCROLL_STATE_IDLE || state == ViewPager2.SCROLL_STATE_SETTLING) {
                        if (position != it.currentItem) {
                            viewModel.setVisiblePosition(position, false)
                            position = it.currentItem
                            viewModel.setVisiblePosition(position, true)
                        }
                        viewModel.setScrollChangedFinished(it.currentItem)
                    }
                }

                override fun onInvisiblePositionChanged(position: Int) {
                }

                override fun onVisiblePositionChanged(position: Int) {
                }
            })
            endlessViewPagerPageChangeListener = object : EndlessViewPagerPageChangeListener(viewPagerAdapter, visibleThreshold) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, token: String) {
                    // The requested page number is one past the listener's page, e.g. page 1
                    // requests pageNo 2, then postTabPage sends the request.
                    viewModel.requestDiscoveryContainer.requestDiscovery.run { pageNo = page + 1 }
                    viewModel.postTabPage()
                }
            }
            it.registerOnPageChangeCallback(endlessViewPagerPageChangeListener)
        }
    }

    override fun setupFABView() {
        val activity = activity
        binding?.viewpagerDiscovery?.let {
            // The FAB is attached only while this fragment is the current page and the host is a
            // BaseMainActivity.
            if (isCurrentPage() && activity is BaseMainActivity<*, *>) {
                activity.attachFABScroll(it)
            }
        }
    }

    /**
     * Used as a "has data" check rather than a check on the view itself.
     */
    fun isViewCreated() = viewPagerAdapter.itemCount > 0

    private fun setEnableViewPagerSwipe(isEnable: Boolean) {
        (parentFragment as? GnbFragment)?.run {
            enableViewPagerSwipe(isEnable)
        }
    }

    override fun onBackPressed() = false

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        Logger.d("DiscoveryFragment LifeCycle onPause()")
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        Logger.d("DiscoveryFragment LifeCycle onResume()")
    }

    private fun setResume() {
        // The fragment arguments are handed over as they are, including when they are null.
        viewModel.setBundleData(arguments)
    }

    fun requestDiscovery() {
        Logger.i("requestDiscoveryMain")
        // Paging state is reset in both the view model and the listener so loading starts again
        // from the first page; an ERROR state reinitialises the tab page instead of posting, and a
        // null multiState requests nothing.
        binding?.viewpagerDiscovery?.adapter = viewPagerAdapter
        viewModel.initDiscoveryPaging()
        endlessViewPagerPageChangeListener.resetState()
        viewModel.multiState.value?.run {
            if (mode == MultiState.MODE.ERROR) {
                viewModel.initTabPage()
            } else {
                viewModel.postTabPage()
            }
        }
    }
}
