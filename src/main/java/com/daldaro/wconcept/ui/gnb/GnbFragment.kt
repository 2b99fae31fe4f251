/*
 * Hosts the global navigation: a ViewPager2 of menu pages, a TabLayout kept in step with it by an
 * InfinityTabLayoutMediator, a horizontal tab RecyclerView of intent menus, and a header and
 * underline that react to content scrolling. Menu lists flow from the activity view model through
 * syncMenusFromActivity into GnbFragmentViewModel, whose observers rebuild the pager items and the
 * mediator. Pager callbacks map adapter positions to menu indexes with getRealItemPosition, colour
 * tabs by scroll offset, report the selected and visible indexes back to the activity, and centre
 * the tab container. The tabClicked flag, the selectTabPosition value and a single main-thread
 * runnable are shared between the tab listener and the pager callback, so a tab click delays the
 * indicator refresh until the pager settles.
 */
package com.daldaro.wconcept.ui.gnb

import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.Transformation
import android.widget.ScrollView
import androidx.core.view.get
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.FragmentGnbBinding
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbDataInfo
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.ui.base.BaseMainActivity
import com.daldaro.wconcept.ui.extensions.setPaddingLeft
import com.daldaro.wconcept.ui.extensions.setPaddingRight
import com.daldaro.wconcept.ui.main.MainActivity
import com.daldaro.wconcept.ui.main.MainActivityViewModel
import com.daldaro.wconcept.ui.widget.fab.FabContainer
import com.daldaro.wconcept.ui.widget.tablayout.InfinityTabLayoutMediator
import com.daldaro.wconcept.ui.widget.webview.WckWebView
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GnbFragment : Hilt_GnbFragment<FragmentGnbBinding, GnbFragmentViewModel>(R.layout.fragment_gnb) {
    override val viewModel: GnbFragmentViewModel by viewModels()
    private val mainViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Created lazily so the click lambda captures this fragment; each intent-menu tap is routed to
     * onTabItemClicked.
     */
    private val tabAdapter by lazy { GnbTabAdapter { item, position -> onTabItemClicked(item, position) } }

    //pager 설정
    private lateinit var gnbPagerAdapter: GnbPagerAdapter

    //스크롤뷰
    private var scrollView: View? = null
    /**
     * Menu indexes most recently sent to the activity by reportVisiblePositions; the pager
     * callback compares against it so an unchanged set is not reported again.
     */
    private var visiblePositions: ArrayList<Int> = ArrayList()

    //탭 수동 클릭
    private var tabClicked = false

    //탭 스크롤뷰 위치
    private var tabScrollX = 0

    //탭 mediator
    private var tabLayoutMediator: InfinityTabLayoutMediator? = null

    /**
     * Main-looper handler that runs indicatorRefreshRunnable; cancelPendingTabUpdate removes that
     * same runnable instance, so at most one refresh is pending.
     */
    private val handler = Handler(Looper.getMainLooper())

    //탭 스크롤 지연 시간 (밀리초 단위)
    private val tabScrollDelay = 500L
    /**
     * tabScrollDelay is the wait before scrollTabViewIntoCenter scrolls, while tabScrollDuration
     * is the length of the ObjectAnimator scroll itself.
     */
    private val tabScrollDuration = 500L

    /**
     * viewBinding 셋팅 후
     */
    override fun initAfterBinding() {
        super.initAfterBinding()

        // Pulls the menus already held by the activity view model into this fragment's view model
        // once the binding exists.
        syncMenusFromActivity()
    }

    override fun initDataBinding() {
        super.initDataBinding()
        // Activity-level signals are wired here; getBaseActivityViewModel may return null, in
        // which case none of these observers or callbacks are installed.
        getBaseActivityViewModel()?.run {
            gnbPageType.observe(viewLifecycleOwner) { setupType ->
                viewModel.setGnbPageType(setupType)
                viewModel.setupDarkModeWithGnbPageType(setupType)
            }
            // The callback arguments are ignored; any menu setup request from the activity simply
            // re-reads the activity's current lists.
            setupMenu = { _, _, _ ->
                syncMenusFromActivity()
            }

            // The activity passes a menu index, and viewPagerSetCurrentItem converts it to the
            // matching centre adapter page.
            setMenuPosition = { position ->
                viewPagerSetCurrentItem(position)
            }
            isGnbViewPagerTouch.observe(viewLifecycleOwner) {
                enableViewPagerSwipe(it)
            }

            isConfigurationChanged.observe(viewLifecycleOwner) {
                val currentPosition = binding?.viewPager?.currentItem as Int
                Logger.d("[GnbFragment]onConfigurationChanged currentPosition $currentPosition")
                // ViewPager2 ignores setCurrentItem for the page it is already idle on, so the
                // pager jumps to the previous page and back without animation to rebind it; from
                // item 5 it goes to 4 then 5, while at item 0 the first call targets 0 again.
                binding?.viewPager?.setCurrentItem((currentPosition - 1).coerceAtLeast(0), false)
                binding?.viewPager?.setCurrentItem(currentPosition, false)
            }

            // Header show changes are applied with isAnimation false.
            isHeaderShow.observe(viewLifecycleOwner) {
                animateGnbTopHeight(isAnimation = false, animateExpand = it)
            }
        }

        //슬라이드 팝업 노출 여부
        mainViewModel.hasSlidePopup.observe(viewLifecycleOwner) { }

        viewModel.run {
            // A page type change is pushed into the pager adapter and rebinds its pages.
            gnbPageType.observe(viewLifecycleOwner) { type ->
                applyGnbPageType(type)
            }

            // Intent menus feed only the tab RecyclerView, not the pager.
            intentMenus.observe(viewLifecycleOwner) { list ->
                submitTabList(list)
            }

            // Null menu lists are skipped; a non-null list rebuilds both the pager items and the
            // tab mediator.
            menus.observe(viewLifecycleOwner) { list ->
                list?.let { applyMenusToViews(it) }
            }

            // The full menu list decides tab container visibility and the tab RecyclerView left
            // padding.
            allMenus.observe(viewLifecycleOwner) { list ->
                updateTabVisibility(list)
            }

            // Forwarded only while the fragment is added and its host is a BaseMainActivity, since
            // requireActivity would throw otherwise.
            expandTopBottomBehavior = {
                if (isAddedFragment() && requireActivity() is BaseMainActivity<*, *>) {
                    getBaseActivityViewModel()?.setExpandTopBottomBehavior()
                }
            }
        }
    }

    override fun initStartView() {
        super.initStartView()
        // gnbPagerAdapter is lateinit and assigned in setupPagerAdapter; setPagerPageType,
        // viewPagerSetCurrentItem, setupPagerItems and the pager callbacks all read it.
        animateGnbTopHeight(isAnimation = true, animateExpand = true)
        setupPagerAdapter()
        setupTabRecyclerView()
    }

    /**
     * 탭바 누를 시
     */
    private fun onTabItemClicked(item: ResGnbDataInfo, position: Int) {
        // Scrolls the tab container first, then tells the view model which intent tab was clicked
        // and sends that item's landing URL.
        binding?.tabRecyclerView?.let {
            scrollTabRecyclerToPosition(it, position)
        }
        viewModel.setGnbTabClick(position, true)

        viewModel.sendLandingPage(item.landingUrl)
    }

    /**
     * 탭 리사이클러뷰 아이템 위치 기준으로 탭컨테이너 스크롤
     */
    fun scrollTabRecyclerToPosition(recyclerView: RecyclerView, position: Int) {
        val itemView = recyclerView.layoutManager?.findViewByPosition(position)
        // The target is the item's x plus the RecyclerView's own x, minus half the difference
        // between screen width and RecyclerView width; with a 1080 px screen, a 1080 px wide
        // RecyclerView at x 0 and an item at x 600, the container scrolls to 600.
        val centerOffset = Util.getScreenWidth(recyclerView.context) / 2 - recyclerView.width / 2
        val recyclerX = recyclerView.x.toInt()
        // An item view that is not laid out yields null, and its x is then taken as 0.
        smoothScrollTabContainer((itemView?.x ?: 0).toInt() + recyclerX - centerOffset, tabScrollDuration)
    }

    /**
     * 탭컨테이너 지정한 위치로 스크롤 처리
     */
    private fun scrollTabContainerIfAlive(dx: Int) {
        // The delayed scroll from scrollTabViewIntoCenter can arrive after the activity is gone,
        // so it stops here when Util reports it destroyed.
        if (Util.isActivityDestroyed(context)) {
            return
        }

        smoothScrollTabContainer(dx, tabScrollDuration)
    }

    /**
     * 선택 탭 변경 처리
     */
    private fun handleTabSelected(position: Int) {
        // Repeated onPageSelected calls for the same menu index are dropped, so the activity is
        // notified and the home state is recalculated only on a real change.
        if (viewModel.selectTabPosition == position) {
            return
        }

        viewModel.selectTabPosition = position
        reportSelectedPosition(position)
        updateHomeTabState()
        resetTabLayoutState()
    }

    /**
     * 홈 탭 여부 갱신
     */
    private fun updateHomeTabState() {
        val isHomeTab = viewModel.isCurrentMenuHome()
        Logger.d("GnbFragment checkIsHomeTab GNB isHomeTab = $isHomeTab")
        // The shared home flag is written only when its current value differs from the freshly
        // computed one.
        if (LocalLiveData.isMainHomePage.value != isHomeTab) {
            LocalLiveData._isMainHomePage = isHomeTab
        }
    }

    /**
     * 상하단 동작이 막혀 있으면 초기화 후 스와이프 활성화
     */
    private fun resetTabLayoutState() {
        // A blocked top and bottom state is reset before swipe is re-enabled, because
        // enableViewPagerSwipe keeps input off while it stays blocked.
        if (isTopBottomBlocked()) {
            resetTopBottomView()
        }
        enableViewPagerSwipe(true)
    }

    private fun isTopBottomBlocked(): Boolean {
        return isAddedFragment() && isTopBottomBehaviorBlocked()
    }

    //하단부 탭 셋업
    private fun setupTabRecyclerView() {
        // RecyclerView rejects a stable ID change once the adapter has registered observers, so
        // this must come before the adapter is attached below.
        tabAdapter.setHasStableIds(true)

        binding?.run {
            // With no item animator, submitList updates redraw tabs immediately without change
            // animations.
            tabRecyclerView.itemAnimator = null
            tabRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            tabRecyclerView.adapter = tabAdapter
        }
    }

    /**
     * ux와 탭 viewpager 설정
     */
    private fun setupPagerAdapter() {
        // The last constructor argument is true only when the host is a MainActivity; the other
        // arguments are the same in both branches.
        gnbPagerAdapter = if (requireActivity() is MainActivity) {
            GnbPagerAdapter(
                childFragmentManager,
                lifecycle,
                viewModel.urlManager,
                true
            )
        } else {
            GnbPagerAdapter(
                childFragmentManager,
                lifecycle,
                viewModel.urlManager,
                false
            )
        }
        // The initial page type is stored without notifyDataSetChanged, since the adapter is not
        // yet attached to the pager here.
        setPagerPageType(viewModel.gnbPageTypeValue(), false)

        //pager 설정
        binding?.viewPager?.run {
            // Keeps one page on each side of the current page created, so neighbours are ready
            // while dragging.
            offscreenPageLimit = 1
            adapter = gnbPagerAdapter

            //페이지 스크롤 리스너
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                /**
                 * 페이지가 이동 중(드래그 중)일 때
                 */
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                    // Adapter positions are mapped to menu indexes, so every comparison with
                    // selectTabPosition below uses menu indexes.
                    val realPosition = gnbPagerAdapter.getRealItemPosition(position)
                    val tab = viewModel.selectTabPosition

                    //positionOffset, position 범위를 벗어날 경우 예외처리
                    if (positionOffset < 0 || positionOffset > 1 || position < 0 || (position != 0 && position >= gnbPagerAdapter.itemCount)) {
                        // Offsets outside 0..1, negative positions and positions past the
                        // adapter's item count are ignored, except that position 0 always passes.
                        return
                    }


                    var positionVal = realPosition

                    // Dragging forward from the selected tab leaves realPosition equal to tab, so
                    // ceil of any positive offset adds 1; with tab 2 and offset 0.3 the target
                    // becomes 3. Dragging backward makes realPosition tab minus 1, which is used
                    // as is.
                    if (tab == realPosition && positionOffset > 0) {
                        positionVal = Math.ceil(positionOffset.toDouble()).toInt() + tab
                    }

                    val activityViewModel = getBaseActivityViewModel()
                    if (activityViewModel?.isGnbType() == true) {
                        getBaseActivityViewModel()?.getUnSelectedGnbFragmentPosition()
                    }

                    //탭 직접 클릭이 아닐 경우 탭 색상 및 위치 갱신
                    if (!tabClicked) {
                        // During a tab click, colours are animated by tabListener instead, so the
                        // per-frame colouring and centring are skipped.
                        reportTabColors(tab, positionVal, positionOffset)
                        binding?.tabLayout?.getTabAt(tab)?.view?.let {
                            scrollTabViewIntoCenter(tabView = it)
                        }
                    }

                    //현재 보여지는 페이지 포지션 수집
                    val list = arrayListOf<Int>()
                    // While a page is partly scrolled (offset above 0), the next page's menu index
                    // is added, so the list holds one or two indexes.
                    list.add(gnbPagerAdapter.getRealItemPosition(position))
                    if (positionOffset > 0) {
                        list.add(gnbPagerAdapter.getRealItemPosition(position + 1))
                    }

                    // ArrayList equality compares contents, so only a changed set of visible
                    // indexes is reported to the activity.
                    if (visiblePositions != list) {
                        visiblePositions = list
                        reportVisiblePositions(visiblePositions)
                    }
                }

                /**
                 * 페이지가 선택되었을 경우
                 */
                override fun onPageSelected(position: Int) {
                    val realPosition = gnbPagerAdapter.getRealItemPosition(position)

                    Logger.d("GnbFragment GNB onPageSelected realPosition = $realPosition")

                    // Passes the menu index, not the adapter position, to the shared selection
                    // logic.
                    handleTabSelected(realPosition)
                }

                /**
                 * 페이지 상태
                 * IDLE : 아무 작업 중이지 않을 때
                 * DRAGGING : 누거나, 스와이프 중일 때
                 * SETTLING : 스와이프가 끝나고 멈출 때
                 */
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)

                    // Once the pager is idle, the indicator colour is refreshed after 400 ms if a
                    // tab was clicked and at once otherwise, and tabClicked is cleared so later
                    // drags colour tabs again.
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        if (tabClicked) {
                            scheduleTabIndicatorRefresh(400L)
                        } else {
                            scheduleTabIndicatorRefresh(0)
                        }
                        tabClicked = false
                    } else {
                        // While dragging or settling, any pending indicator refresh is cancelled
                        // so it cannot run mid-scroll.
                        cancelPendingTabUpdate()
                    }
                }
            })
        }
    }

    /**
     * 뷰페이저 스와이프 가능 여부 설정 (외부에서도 제어 가능)
     */
    fun enableViewPagerSwipe(enable: Boolean) {
        if (!isAddedFragment()) {
            return
        }

        // Dark mode forces swipe off whatever the caller asks; otherwise swipe is on only when
        // requested, the top and bottom state is not blocked and the adapter has more than one
        // page.
        val isEnable = if (viewModel.isDarkMode()) false else enable
        binding?.viewPager?.run {
            if (!isEnable || isTopBottomBlocked()) {
                isUserInputEnabled = false
            } else {
                isUserInputEnabled = hasMultiplePages()
            }
        }
    }

    //현재 위치 index
    private fun reportSelectedPosition(position: Int) {
        if (!isAddedFragment()) {
            return
        }

        getBaseActivityViewModel()?.let { viewModel ->
            if (viewModel.isGnbType()) {
                viewModel.setSelectedGnbFragmentPosition(position)
            }
        }
    }

    //현재 보여지는 페이지 포지션 전달
    private fun reportVisiblePositions(list: ArrayList<Int>) {
        if (!isAddedFragment()) {
            return
        }

        getBaseActivityViewModel()?.let { viewModel ->
            if (viewModel.isGnbType()) {
                viewModel.setViewPagerVisiblePosition(list)
            }
        }
    }

    private fun viewPagerSetCurrentItem(position: Int) {
        // getCenterPage turns a menu index into the adapter position used for it, so callers pass
        // menu indexes.
        binding?.viewPager?.currentItem = gnbPagerAdapter.getCenterPage(position)
    }

    /**
     * Activity 탭에서 넘어온 list가 있을 경우 viewModel로 sync.
     */
    private fun syncMenusFromActivity() {
        getBaseActivityViewModel()?.let {
            // Copies the activity's menus, intent menus and start position in one call; nothing
            // happens while the activity view model is unavailable.
            viewModel.setMenus(it.menus?.value, it.intentMenus.value, it.gnbStartPosition)
        }
    }

    /**
     * 인텐트 메뉴 탭 리스트 반영
     */
    private fun submitTabList(list: List<ResGnbDataInfo>?) {
        tabAdapter.submitList(list)
    }

    /**
     * 페이지 타입 변경 시 pager 반영
     */
    private fun applyGnbPageType(type: Int) {
        setPagerPageType(type, true)
    }

    /**
     * 메뉴별 데이터 설정
     */
    private fun applyMenusToViews(list: List<ResGnbDataInfo>) {
        setupPagerItems(list)
        setupTabLayoutMediator(list)
    }

    /**
     * 메뉴 탭 visibility 설정
     */
    private fun updateTabVisibility(list: List<ResGnbDataInfo>) {
        if (!isAddedFragment()) {
            return
        }

        // Container visibility is decided by setVisibilityByHomeMenuItems from the full list; the
        // padding below depends only on the view model's menu state.
        binding?.llTabContainer?.setVisibilityByHomeMenuItems(list)
        //메뉴가 없고 Intent Menu가 있을 경우 tabRecyclerView padding 지정.
        if (viewModel.hasMenus() || viewModel.intentMenus.value.isNullOrEmpty()) {
            // No left padding when regular menus exist or no intent menus exist; the dimension
            // padding is used only for intent menus without regular menus.
            binding?.tabRecyclerView?.setPaddingLeft(0f)
        } else {
            val tabItemPaddingHorizontal = requireContext().resources.getDimensionPixelOffset(R.dimen.gnb_menu_tab_padding_horizontal)
            binding?.tabRecyclerView?.setPaddingLeft(tabItemPaddingHorizontal.toFloat())
        }
    }

    /**
     * 탭에 그리기 그려주는 Mediator
     */
    private fun setupTabLayoutMediator(list: List<ResGnbDataInfo>) {
        binding?.tabLayout?.run {
            setPaddingRight(0f)
            // The previous mediator is detached before a new one is attached, so two mediators
            // never drive the same TabLayout and pager.
            detachTabLayoutMediator()
            tabLayoutMediator = attachNewTabLayoutMediator(
                binding!!.viewPager,
                list,
                viewModel.isDarkMode(),
                tabListener
            )
            // Posted so widths and child counts are read after the new tabs have been laid out.
            post { afterTabLayoutLaidOut(this) }
        }
    }

    /**
     * 탭 레이아웃 그려진 후 우측 패딩 및 탭 색상 설정
     */
    private fun afterTabLayoutLaidOut(tabLayout: TabLayout) {
        if (!isAddedFragment()) {
            return
        }

        // Only for regular menus without intent menus: when the tabs plus one padding unit are
        // wider than the screen, the TabLayout's first child gets right padding so the last tab
        // can scroll clear of the edge.
        if (viewModel.hasMenus() && viewModel.intentMenus.value.isNullOrEmpty()) {
            val tabItemPaddingHorizontal = requireContext().resources.getDimensionPixelOffset(R.dimen.gnb_menu_tab_padding_horizontal)
            val screenWidth = Util.getScreenWidth(requireContext())
            if (tabLayout.width + tabItemPaddingHorizontal > screenWidth && tabLayout.childCount > 0) {
                tabLayout[0].setPaddingRight(tabItemPaddingHorizontal.toFloat())
            }
        }

        // Paints the start tab as fully selected and the others as unselected, then refreshes the
        // indicator with no delay.
        reportTabColors(viewModel.startPosition, viewModel.startPosition, 0f)
        scheduleTabIndicatorRefresh(0L)
    }

    private fun setupPagerItems(list: List<ResGnbDataInfo>) {
        binding?.viewPager?.run {
            seGnbMenuItems(list)
            val startPosition = gnbPagerAdapter.getCenterPage(viewModel.startPosition)
            // Same two-step jump as for configuration changes: the pager steps to the page before
            // the start page and back without animation so the start page is selected even if it
            // was already current.
            setCurrentItem((startPosition - 1).coerceAtLeast(0), false)
            setCurrentItem(startPosition, false)
        }
    }

    /**
     * 유저 스크롤 시 set
     */
    fun attachFABScroll(scrollView: View) {
        this.scrollView = scrollView
        // The last attached view replaces scrollView; earlier views keep whatever listener they
        // were given.
        when (scrollView) {
            is RecyclerView -> {
                // Removing before adding keeps a repeated attach of the same RecyclerView from
                // registering the listener twice.
                scrollView.removeOnScrollListener(scrollListener) // 중복 리스너 방지
                scrollView.addOnScrollListener(scrollListener)
            }

            is ScrollView -> {
                // setOnScrollChangeListener replaces any previous listener, so no removal step is
                // needed for ScrollView, NestedScrollView or the web view listener.
                scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                    onScrollOffsetChanged(scrollY)
                }
            }

            is NestedScrollView -> {
                scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldX, oldY ->
                    onScrollOffsetChanged(scrollY)
                }
            }

            is WckWebView -> {
                scrollView.scrollGnbUnderLineListener = object: WckWebView.OnWebViewScrollGnbUnderLineListener {
                    override fun onScrolledForGnbUnderLine() {
                        onScrollOffsetChanged(scrollView.scrollY)
                    }
                }

            }

            is ViewPager2 -> {
                scrollView.unregisterOnPageChangeCallback(viewPagerPageChangeCallback)
                scrollView.registerOnPageChangeCallback(viewPagerPageChangeCallback)
            }
        }
        // Applies the current offset at once so the underline matches the newly attached view
        // before any scroll happens.
        updateScrollOffsetFromView()
    }

    fun getGnbTabCount() = viewModel.menus?.value?.size ?: 0

    /**
     * Recomputes the offset from the stored view on each scroll; the state change override adds
     * nothing.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            updateScrollOffsetFromView()
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }
    }

    /**
     * Nested pagers report only page changes; updateScrollOffsetFromView turns the current item
     * into a synthetic offset.
     */
    private val viewPagerPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            updateScrollOffsetFromView()
        }
    }

    private fun cancelPendingTabUpdate() {
        // Removes the shared runnable instance, which cancels a pending refresh whatever delay it
        // was posted with.
        handler.removeCallbacks(indicatorRefreshRunnable)
    }

    private fun scheduleTabIndicatorRefresh(delayMillis: Long) {
        // Cancelling first keeps at most one refresh queued, so a later call replaces an earlier
        // delay.
        cancelPendingTabUpdate()
        handler.postDelayed(indicatorRefreshRunnable, delayMillis)
    }

    /**
     * A single stored Runnable, so removeCallbacks can match it.
     */
    private val indicatorRefreshRunnable = Runnable {
        applyTabIndicatorColor()
    }

    /**
     * Scroll
     */
    private fun updateScrollOffsetFromView() {
        val view = scrollView ?: return
        when (view) {
            is RecyclerView -> onScrollOffsetChanged(view.computeVerticalScrollOffset())
            is ScrollView -> onScrollOffsetChanged(view.scrollY)
            is NestedScrollView -> onScrollOffsetChanged(view.scrollY)
            is WckWebView -> onScrollOffsetChanged(view.scrollY)
            is ViewPager2 -> {
                context?.let { ctx ->
                    val screenHeight = Util.getScreenHeight(ctx)
                    val currentItem = view.currentItem
                    // Each page counts as one screen height; with a 2000 px screen, item 0 gives 0
                    // and item 1 gives 2000, so any page after the first passes the threshold
                    // whenever the screen height exceeds it.
                    onScrollOffsetChanged(screenHeight * currentItem)
                }
            }
        }
    }

    /**
     * 탭 선택 리스너
     */
    private val tabListener = object : InfinityTabLayoutMediator.InfinityTabLayoutMediatorListener {
        override fun onTabSelected(tab: TabLayout.Tab?, isSelected: Boolean) {
            // A selection by the mediator sets tabClicked, which suppresses per-frame colouring in
            // onPageScrolled until the pager returns to idle.
            tabClicked = isSelected

            val tabPosition = tab?.position ?: 0
            if (isSelected) {
                binding?.tabLayout?.run {
                    var gnbMenu = viewModel.menus?.value?.get(tabPosition)

                    //하단 탭 변경
                    animateTabTextColor(tabPosition, 150L, 400L, gnbMenu, viewModel.isDarkMode(), true)
                }

                //pager 변경
                viewModel.setGnbTabClick(tabPosition)
            }

            tab?.view?.let {
                scrollTabViewIntoCenter(tabView = it)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            val tabPosition = tab?.position ?: 0
            // Compares the unselected tab's index with selectTabPosition, and only that tab gets
            // the deselect colour animation.
            val isUserClick = tabPosition == viewModel.selectTabPosition

            Logger.d("GnbFragment tabListener onTabUnselected tab = $tabPosition, tabClicked = $isUserClick")

            // Deselection uses 150 ms for both animateTabTextColor timing values, while selection
            // uses 150 and 400 ms.
            if (isUserClick) {
                binding?.tabLayout?.run {
                    var gnbMenu = viewModel.menus?.value?.get(tabPosition)

                    //하단 탭 변경
                    animateTabTextColor(tabPosition, 150L, 150L, gnbMenu, viewModel.isDarkMode(), false)
                }
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    fun animateGnbTopHeight(isAnimation: Boolean, animateExpand: Boolean) {
        binding?.viewGnbTop?.let { view ->
            val menuTabHeightNoMargin = resources.getDimensionPixelOffset(R.dimen.gnb_menu_tab_margin_top_no_margin)
            val menuTabHeightToggle = resources.getDimensionPixelOffset(R.dimen.gnb_menu_tab_margin_top)

            //애니메이션 여부
            val duration = if (isAnimation) 0L else 150L

            if (animateExpand) {
                if (view.height != menuTabHeightNoMargin) {
                    collapseView(view, menuTabHeightNoMargin, menuTabHeightToggle, duration)
                }
            } else {
                if (view.height != menuTabHeightToggle) {
                    expandView(view, menuTabHeightNoMargin, menuTabHeightToggle, duration)
                }
            }
        }
    }

    /**
     * 탭 두개 이상 있음.
     * pager.WidthOffset 비율 체크 및 그려주기.
     */
    private fun reportTabColors(selectedPosition: Int, targetPosition: Int, positionOffset: Float) {
        with(binding?.tabLayout) {
            if (this == null) return

            if (tabCount <= 0 || selectedPosition < 0 || targetPosition < 0) {
                return
            }

            var offset = positionOffset
            // When moving backward the pager offset grows away from the target, so it is turned
            // into 1 minus offset; moving from tab 2 at position 1 with offset 0.7 gives 0.3
            // toward tab 1.
            if (selectedPosition > targetPosition) {
                offset = 1 - Math.abs(offset)
            }

            if (offset < 0 || offset > 1) {
                return
            }

            // Only neighbouring tabs, a distance of 0 or 1, are cross-faded; larger jumps fall
            // through without colouring.
            val tabColorPosition = Math.abs(selectedPosition - targetPosition)

            // At rest on the selected tab with no tab click pending, the selected tab is painted
            // and every other tab is reset, which clears colours left by earlier fades.
            if (selectedPosition == targetPosition && offset == 0f) {
                if (selectedPosition < tabCount && !tabClicked) {
                    val selectedGnbMenu = viewModel.menus?.value?.get(selectedPosition)
                    updateTabTextColor(selectedPosition, offset, selectedGnbMenu, viewModel.isDarkMode(), true)

                    for (i in 0 until tabCount) {
                        if (i != selectedPosition) {
                            val unSelectedGnbMenu = viewModel.menus?.value?.get(i)
                            updateTabTextColor(i, 0f, unSelectedGnbMenu, viewModel.isDarkMode(), false)
                        }
                    }
                }
            } else if (tabColorPosition <= 1 && selectedPosition < tabCount && targetPosition < tabCount) {
                // Both tabs receive the same offset, with the selected flag telling
                // updateTabTextColor which direction of the fade each one takes.
                val selectedGnbMenu = viewModel.menus?.value?.get(selectedPosition)
                updateTabTextColor(selectedPosition, offset, selectedGnbMenu, viewModel.isDarkMode(), true)

                val targetGnbMenu = viewModel.menus?.value?.get(targetPosition)
                updateTabTextColor(targetPosition, offset, targetGnbMenu, viewModel.isDarkMode(), false)
            }
        }
    }

    /** 중앙 정렬 */
    fun scrollTabViewIntoCenter(tabView: TabLayout.TabView) {
        // Subtracts half of the screen width minus the tab width from the tab's x; with a 1080 px
        // screen and a 200 px tab at x 900, dx is 900 minus 440, which is 460, placing the tab's
        // centre at screen centre 540.
        val centerOffset = Util.getScreenWidth(tabView.context) / 2 - tabView.width / 2
        val dx = tabView.x.toInt() - centerOffset
        // Posted on the tab view with tabScrollDelay so the scroll runs after pending layout; the
        // alive check runs when it fires.
        tabView.postDelayed({ scrollTabContainerIfAlive(dx) }, tabScrollDelay)
    }

    /**
     * 부드럽게 스크롤 이동하는 함수
     */
    private fun smoothScrollTabContainer(dx: Int, duration: Long) {
        // Compares with the last requested target, not the view's current scrollX, so a repeated
        // target is skipped even if the container was scrolled by hand since then.
        if (tabScrollX == dx) {
            //동일 그려주기 필요 없음.
            return
        }

        // The target is stored before the null check on the scroll view, so it is recorded even
        // when no animation starts.
        tabScrollX = dx

        binding?.tabContainerScrollView?.let { view ->
            val scrollToDxAnimator = ObjectAnimator.ofInt(view, "scrollX", dx)
            // ObjectAnimator sets scrollX through the view's setScrollX, easing out over the given
            // duration.
            scrollToDxAnimator.apply {
                this.duration = duration
                interpolator = DecelerateInterpolator()
            }
            scrollToDxAnimator.start()
        }
    }

    /**
     * 언더라인 노출 설정
     */
    private fun setUnderlineVisible(isVisible: Boolean) {
        binding?.viewUnderline?.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 뷰 높이 축소 애니메이션
     */
    private fun collapseView(view: View, initialHeight: Int, targetHeight: Int, duration: Long) {
        try {
            object : Animation() {
                override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                    // At the end the view is hidden rather than given height 0.
                    if (interpolatedTime == 1f) {
                        view.visibility = View.GONE
                    } else {
                        // The height shrinks from targetHeight toward 0; with targetHeight 40 and
                        // interpolated time 0.25 it becomes 40 minus 10, which is 30.
                        val newHeight = targetHeight - (targetHeight * interpolatedTime).toInt()
                        // 축소
                        view.layoutParams.height = newHeight
                        view.requestLayout()
                    }
                }

                override fun willChangeBounds(): Boolean {
                    return true
                }
            }.apply {
                this.duration = duration
                view.startAnimation(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // If starting the animation throws, the view is hidden at once so it does not stay at
            // a partial height.
            view.visibility = View.GONE
        }
    }

    /**
     * 뷰 높이 확장 애니메이션
     */
    private fun expandView(view: View, initialHeight: Int, targetHeight: Int, duration: Long) {
        try {
            // Starts from initialHeight and makes the view visible, since collapseView may have
            // left it GONE.
            view.layoutParams.height = initialHeight
            view.visibility = View.VISIBLE
            object : Animation() {
                /**
                 * The height grows as targetHeight times interpolated time, 20 px at 0.5 for a 40
                 * px target, and is set exactly to targetHeight at 1 to avoid rounding loss.
                 */
                override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                    // 확장
                    view.layoutParams.height = if (interpolatedTime == 1f) targetHeight else (targetHeight * interpolatedTime).toInt()
                    view.requestLayout()
                }

                override fun willChangeBounds(): Boolean {
                    return true
                }
            }.apply {
                this.duration = duration
                view.startAnimation(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure the view jumps straight to its target height.
            view.layoutParams.height = targetHeight
        }
    }

    /**
     * 기존 mediator가 있다면 제거
     */
    private fun detachTabLayoutMediator() {
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
    }

    /** Fragment View가 destroy 될 경우 호출 */
    override fun onDestroyView() {
        super.onDestroyView()
        // The pending refresh reads the binding, so it is cancelled with the view; the mediator is
        // detached so it no longer drives the destroyed views.
        cancelPendingTabUpdate()
        detachTabLayoutMediator()
    }

    override fun onResume() {
        super.onResume()
        // Swipe availability and the home flag are recalculated on each resume, since both depend
        // on state that may change while the fragment is paused.
        enableViewPagerSwipe(true)

        updateHomeTabState()
        Logger.d("checkIsHomeTab onResume")

    }

    /**
     * 최대 페이지 개수 체크
     */
    fun hasMultiplePages(): Boolean {
        // A missing binding, pager or adapter counts as zero pages.
        return (binding?.viewPager?.adapter?.itemCount ?: 0) > 1
    }

    private fun applyTabIndicatorColor() {
        val tabPosition = viewModel.selectTabPosition
        // A negative selection index or a missing TabLayout skips the refresh.
        if (tabPosition < 0 || binding?.tabLayout == null) {
            return
        }

        val gnbMenu = viewModel.menus?.value?.get(tabPosition)
        binding?.tabLayout?.updateTabIndicatorColor(gnbMenu, viewModel.isDarkMode())
    }

    /**
     * gnb type 설정
     */
    private fun setPagerPageType(pageType: Int, withMargin: Boolean) {
        gnbPagerAdapter.gnbPageType = pageType

        // Only callers passing true trigger notifyDataSetChanged, which rebinds every page with
        // the new type.
        if (withMargin) {
            gnbPagerAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 언더라인 노출 여부 (다크모드, 홈 메뉴가 아닐 경우)
     */
    private fun shouldShowUnderline(): Boolean {
        return !viewModel.isDarkMode() && !viewModel.isCurrentMenuHome()
    }

    /**
     * 스크롤 상하 판단
     */
    private fun onScrollOffsetChanged(scrollY: Int) {
        //상단부 스크롤 판단해서 업데이트
        if (scrollY > FabContainer.THRESHOLD_SHOW_BUTTON) {
            // Past the scroll threshold the underline shows unless in dark mode; at or below it,
            // shouldShowUnderline also hides it on the home menu.
            setUnderlineVisible(!viewModel.isDarkMode())
        } else {
            shouldShowUnderline().let {
                setUnderlineVisible(it)
            }
        }
    }
}
