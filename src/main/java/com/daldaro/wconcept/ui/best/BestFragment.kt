/*
 * This fragment shows a best-product ranking screen: a horizontal strip of first-level categories,
 * a sliding strip of second-level tabs, and a two-column product grid fed by the view model. Once
 * bestCategoryV2 delivers categories, initBestCategoryV2 fills the category strip. Each change of
 * categoryPosition writes the depth1 and depth2 codes into viewModel.requestBestProduct and calls
 * requestBestProducts, and the results arrive through cardDataList into commonListAdapter. Gender
 * and date filters and sub-tab taps also rewrite requestBestProduct and then re-request.
 * subCategoryPosition, isSubCategoryHidden and binding.isShowSubCategory are shared between the
 * tab adapter, the slide animations and the observers. requestBestProducts reads the lateinit
 * scroll listener, so it must not run before initStartView has assigned it.
 */
package com.daldaro.wconcept.ui.best

import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.viewModels
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.FragmentBestBinding
import com.daldaro.wconcept.databinding.ItemListBestCategorySubBinding
import com.daldaro.wconcept.datalayer.model.api.msa.best.BestCategoryV2
import com.daldaro.wconcept.datalayer.model.api.msa.best.Category1DepthList
import com.daldaro.wconcept.datalayer.model.api.msa.best.Category2DepthList
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseFragment
import com.daldaro.wconcept.ui.base.BaseMainActivity
import com.daldaro.wconcept.ui.extensions.bundleGetSerializable
import com.daldaro.wconcept.ui.main.MainActivity
import com.daldaro.wconcept.ui.viewholder.ListMainAdapter
import com.daldaro.wconcept.ui.widget.behavior.nested.StopNestedTopBehavior
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.ListItemDecoration
import com.daldaro.wconcept.ui.widget.recyclerview.layoutmanager.ScrollDecelerationCenterLinearLayoutManager
import com.daldaro.wconcept.ui.widget.recyclerview.listener.EndlessRecyclerViewScrollListener
import com.daldaro.wconcept.ui.widget.recyclerview.listener.UpAndDownChangeListener
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import java.util.ArrayList
import java.util.HashMap

/**
 * Hilt entry point whose base class is typed with the screen's binding and view model; the layout
 * id and view-model class go to the generated base.
 */
@AndroidEntryPoint
class BestFragment
    : Hilt_BestFragment<FragmentBestBinding, BestFragmentViewModel>(R.layout.fragment_best, BestFragmentViewModel::class) {

    // Scoped to this fragment, so both adapters and every observer below share one view-model
    // instance.
    override val viewModel: BestFragmentViewModel by viewModels()

    // Assigned in initStartView only when the grid's layout manager is a LinearLayoutManager;
    // requestBestProducts uses it to reset paging.
    private lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener
    override fun getScrollableView(): View? = binding?.recyclerBest

    override fun getLpRecyclerView(): RecyclerView? = binding?.recyclerBest

    // Both adapters take the view model; being lazy, they are built on first use in
    // initDataBinding, after viewModel can be resolved.
    private val commonListAdapter: ListMainAdapter by lazy { ListMainAdapter(viewModel) }
    private val categoryAdapter: ListMainAdapter by lazy { ListMainAdapter(viewModel) }

    override fun onBackPressed(): Boolean {
        return false
    }

    // Invoked through viewModel.closePage; it finishes the host only when that host is not
    // MainActivity.
    private fun finishActivity() {
        if (requireActivity() !is MainActivity) {
            finish()
        }
    }

    // Resets paging in the view model and in the scroll listener, so the next load-more starts
    // counting again from the first page. In ERROR mode the whole screen is reloaded through
    // initBest; any other mode only posts the product request. If multiState has no value, nothing
    // is requested.
    private fun requestBestProducts() {
        viewModel.initBestPaging()

        endlessRecyclerViewScrollListener.resetState()

        viewModel.multiState.value?.let {
            when (it.mode) {
                MultiState.MODE.ERROR -> viewModel.initBest()
                else -> viewModel.postBestProducts()
            }
        }
    }

    // Runs on isRefresh: it clears the sub-tab flags without animating, selects the first category
    // again and reloads everything.
    private fun setRefresh() {
        subCategoryPosition = 0
        isSubCategoryHidden = true
        binding?.isShowSubCategory = false

        viewModel.setCategoryPosition(0)
        viewModel.initBest()
    }

    // A null or empty list hides the sub-tab strip; otherwise the strip is shown, the list is
    // stored and the first tab is selected.
    private fun setSubCategoryTab(list: ArrayList<Category2DepthList>?) {
        if (list == null || list.isEmpty()) {
            binding?.layoutBestCategorySub?.let { slideHide(it) }
            isSubCategoryHidden = true
            binding?.isShowSubCategory = false
        } else {
            binding?.layoutBestCategorySub?.let { slideShow(it) }
            isSubCategoryHidden = false
            category2DepthList = list
            binding?.isShowSubCategory = true
            subCategoryPosition = 0
            // Index 0 exists because this branch only runs for a non-empty list.
            viewModel.requestBestProduct.depth2Code = category2DepthList[subCategoryPosition].depth2Code
            categoryTabAdapter.submitList(category2DepthList.toMutableList())
            // submitList alone would not rebind tabs whose code and name are unchanged, so this
            // forces every tab to rebind with the reset subCategoryPosition.
            categoryTabAdapter.notifyDataSetChanged()
        }
    }

    // Guarded by isCategoryInit, so the strip is built once, until the view model sets the flag
    // true again. Each Category1DepthList is wrapped as a TYPE_BEST_CATEGORY ItemModel, and the
    // strip scrolls to its start only after the diff commits. For a URL launch the selection jumps
    // to largeCategoryIndex, which fires the categoryPosition observer.
    private fun initBestCategoryV2(bestCategory: BestCategoryV2) {
        if (viewModel.isCategoryInit) {
            categoryItems = ArrayList()
            bestCategory.data.category1DepthList.forEach {
                categoryItems.add(ItemModel(CardType.TYPE_BEST_CATEGORY.code, it))
            }
            categoryAdapter.submitList(categoryItems.toMutableList()) {
                binding?.recyclerBestCategory?.scrollToPosition(0)
            }
            if (viewModel.bestUrlData.isUrlData) {
                viewModel.setCategoryPosition(viewModel.bestUrlData.largeCategoryIndex)
            }
            viewModel.isCategoryInit = false
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initDataBinding() {
        super.initDataBinding()

        // RecyclerView throws if setHasStableIds is called once an adapter has observers, so the
        // flag is set before attaching.
        commonListAdapter.apply {
            setHasStableIds(true)
            binding?.recyclerBest?.adapter = this
        }

        categoryAdapter.apply {
            setHasStableIds(true)
            binding?.recyclerBestCategory?.adapter = this
        }

        // Changes are ignored until either list has items, so a login event that arrives before
        // any content does not trigger a refresh.
        LocalLiveData.loginStateChanged.observe(viewLifecycleOwner) { loginstate ->
            if (loginstate != null) {
                if (!isViewCreated()) return@observe
                viewModel.onRefresh()
                Logger.d("BestFragment loginState is changed - loginState = $loginstate")
            }
        }

        baseActivityViewModel?.let {
            it.isConfigurationChanged.observe(viewLifecycleOwner) {
                Logger.d("[BestFragment] onConfigurationChanged")
                viewModel.onRefresh()
            }

            it.isTopButtonClick.observe(viewLifecycleOwner) {
                // Pressing the top button brings the sub-tab strip back over 200 ms.
                binding?.layoutBestCategorySub?.let { sub -> slideShow(sub, 200) }
            }
        }

        viewModel.isRefresh.observe(viewLifecycleOwner) {
            Logger.i("requestBestProducts : isRefresh")
            setRefresh()
        }

        // A negative position is clamped to 0. depth2Code is cleared first, so a category without
        // sub tabs requests with no depth2 code. In the loop, position always equals index, so
        // only the matching category updates the view model. Example: with pos 2, the third
        // category sets depth1Code, and the first entry of its category2DepthList, if any, sets
        // depth2Code. Every Category1DepthList is collected into list on the way.
        viewModel.categoryPosition.observe(viewLifecycleOwner) { pos ->
            var pos = pos
            if (pos < 0) pos = 0
            viewModel.requestBestProduct.depth2Code = null
            var position = -1
            val list: ArrayList<Category1DepthList> = ArrayList()
            categoryAdapter.currentList.forEachIndexed { index, item ->
                position = index

                if (item is ItemModel<*> && item.item is Category1DepthList) {
                    val category1DepthList = item.item as Category1DepthList
                    list.add(category1DepthList)
                    viewModel.checkCategoryPosition = pos
                    if (position == pos) {
                        viewModel.category1DepthItem = category1DepthList
                        viewModel.requestBestProduct.depth1Code = category1DepthList.depth1Code

                        category1DepthList.category2DepthList?.firstOrNull()?.let { category2Depth ->
                            viewModel.category2DepthItem = category2Depth
                            viewModel.requestBestProduct.depth2Code = category2Depth.depth2Code
                        }

                        viewModel.setGenderTypeVisible(category1DepthList.depth1Name)
                        // While isFilterInit is true, the selection only updates request fields
                        // and sends nothing.
                        if (!viewModel.isFilterInit) {
                            requestBestProducts()
                        }
                    }
                }
            }

            if (list.isNotEmpty()) {
                // list[pos] assumes that list positions match adapter positions; a pos at or
                // beyond list.size throws IndexOutOfBoundsException.
                setSubCategoryTab(list[pos].category2DepthList)
            }

            // The adapter's list is unchanged, so a full rebind is the only way the chips redraw
            // for the new selection.
            categoryAdapter.notifyDataSetChanged()

            // The URL flag is cleared here, so only the first selection after a URL launch takes
            // the delayed 200 ms scroll to largeCategoryIndex; later selections scroll straight to
            // pos.
            if (viewModel.bestUrlData.isUrlData) {
                viewModel.bestUrlData.isUrlData = false
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        binding?.recyclerBestCategory?.smoothScrollToPosition(viewModel.bestUrlData.largeCategoryIndex)
                    },
                    200
                )
            } else {
                binding?.recyclerBestCategory?.smoothScrollToPosition(pos)
            }
        }

        viewModel.cardDataList.observe(
            viewLifecycleOwner
        ) { data ->
            data?.let {
                // 데이터 들어온 이후, 첫 로딩시에는 스크롤 (상단으로 이동)
                val isFirstItem = commonListAdapter.itemCount == 0
                // isFirstItem is read before this call because the item count changes once the
                // diff commits. Decorations are invalidated after the commit, so spacing is
                // recomputed for the new positions.
                commonListAdapter.submitList(it.toMutableList()) {
                    binding?.recyclerBest?.invalidateItemDecorations()
                }
                if (isFirstItem) {
                    moveToScrollableY()
                }
            }
        }

        // Maps the selected index to the request string: 0 is all, 1 is women and 2 is men. Any
        // other index keeps the previous genderType but still re-requests.
        viewModel.genderType.observe(
            viewLifecycleOwner
        ) { position ->
            when {
                position == FilterType.GENDER_ALL.code -> viewModel.requestBestProduct.genderType = FilterType.GENDER_ALL.type
                position == FilterType.GENDER_MEN.code -> viewModel.requestBestProduct.genderType = FilterType.GENDER_MEN.type
                position == FilterType.GENDER_WOMEN.code -> viewModel.requestBestProduct.genderType = FilterType.GENDER_WOMEN.type
            }
            Logger.i("requestBestProducts : genderType")
            requestBestProducts()
        }

        // Same mapping for the period: 0 is daily, 1 is weekly and 2 is monthly. Only the date
        // entries are compared, because their codes overlap those of the gender entries.
        viewModel.dateType.observe(
            viewLifecycleOwner
        ) { position ->
            when {
                position == FilterType.DAILY.code -> viewModel.requestBestProduct.dateType = FilterType.DAILY.type
                position == FilterType.WEEKLY.code -> viewModel.requestBestProduct.dateType = FilterType.WEEKLY.type
                position == FilterType.MONTHLY.code -> viewModel.requestBestProduct.dateType = FilterType.MONTHLY.type
            }
            Logger.i("requestBestProducts : dateType")
            requestBestProducts()
        }

        viewModel.closePage = {
            finishActivity()
        }

        viewModel.bestCategoryV2.observe(viewLifecycleOwner) { data ->
            initBestCategoryV2(data)
        }
    }

    // Rebuilt from scratch each time initBestCategoryV2 passes its guard.
    private var categoryItems: ArrayList<BaseModel> = ArrayList()

    override fun initStartView() {
        super.initStartView()
        setUseBackPressed(true)
        setCircleProgressBarMargin(binding?.circleProgressBar?.layoutParams as? ConstraintLayout.LayoutParams)

        binding?.recyclerBestCategory?.itemAnimator = null
        binding?.recyclerBestCategory?.let {
            val recyclerLayoutManager = ScrollDecelerationCenterLinearLayoutManager(requireActivity(), 500)
            recyclerLayoutManager.orientation = RecyclerView.HORIZONTAL
            it.layoutManager = recyclerLayoutManager
        }

        // 그리드 레이아웃
        binding?.recyclerBest?.layoutManager  = GridLayoutManager(activity, 2).apply {
            // Product cards take one of the two columns and every other card type spans the full
            // width. For example, a header followed by four products lays out as one full row and
            // then two rows of pairs.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (commonListAdapter.getItemViewType(position) == CardType.TYPE_BEST_PRODUCT.code) 1 else SpanCount
                }
            }
        }

        binding?.recyclerBest?.let { recyclerBest ->
            val gridSpacing = resources.getDimensionPixelOffset(R.dimen.list_product_grid_spacing)
            val sidePadding = resources.getDimensionPixelOffset(R.dimen.list_grid_no_margin)

            val spanCount = SpanCount
            // Spacing applies only to TYPE_BEST_PRODUCT cards. The cast holds because
            // mutableListOf returns a java.util.ArrayList on the JVM.
            recyclerBest.addItemDecoration(
                ListItemDecoration(
                    gridSpacing,
                    sidePadding,
                    mutableListOf(CardType.TYPE_BEST_PRODUCT.code) as ArrayList<Int>,
                    spanCount
                )
            )
        }

        // GridLayoutManager extends LinearLayoutManager, so the grid set above passes this check.
        binding?.recyclerBest?.layoutManager?.let {
            if (it is LinearLayoutManager) {
                endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(it) {
                    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                        // The listener counts pages from 0, so its first load-more asks for page 2.
                        viewModel.requestBestProduct.pageNo = page + 1
                        viewModel.postBestProducts()
                    }
                }

                binding?.recyclerBest?.addOnScrollListener(endlessRecyclerViewScrollListener)
            }
        }

        // When the list scrolls up, the sub-tab strip slides in; when it scrolls down, the strip
        // slides out. StopNestedTopBehavior.THRESHOLD is passed as the listener's threshold.
        binding?.recyclerBest?.addOnScrollListener(
            UpAndDownChangeListener(
                { isUp: Boolean ->
                    binding?.layoutBestCategorySub?.let { sub ->
                        if (isUp) slideShow(sub, ANIMATION_DURATION) else slideHide(sub, ANIMATION_DURATION)
                    }
                },
                StopNestedTopBehavior.THRESHOLD
            )
        )

        binding?.recyclerBest?.let {
            connectRefreshView(it)
        }

        binding?.recyclerBestCategorySub?.let {
            it.itemAnimator = null

            val recyclerLayoutManager = ScrollDecelerationCenterLinearLayoutManager(requireActivity(), 500)
            recyclerLayoutManager.orientation = RecyclerView.HORIZONTAL
            it.layoutManager = recyclerLayoutManager

            // The adapter sets subCategoryPosition before calling this lambda, so the scroll and
            // rebind here already see the tapped index. The request then keeps the current
            // depth1Code and swaps only depth2Code.
            categoryTabAdapter = CategoryTabAdapter { item ->
                viewModel.category2DepthItem = item
                viewModel.requestBestProduct.depth2Code = item.depth2Code
                categoryTabAdapter.notifyDataSetChanged()
                it.smoothScrollToPosition(subCategoryPosition)
                requestBestProducts()
            }

            categoryTabAdapter.apply {
                setHasStableIds(true)
                it.adapter = this
            }
        }

        viewModel.enableRefresh(true)
    }

    override fun initAfterBinding() {
        super.initAfterBinding()
        Logger.d("BestFragment initAfterBinding setResume")
        // URL arguments and the tracking number are applied only once binding is finished.
        setResume()
    }

    companion object {
        /**
         * Restores the strip to 44dp, undoing the layout height that slideHide's ValueAnimator
         * shrinks.
         */
        fun setSubCategoryHeightInit(view: View) {
            val lp = view.layoutParams
            lp.height = Util.convertDpToPixels(view.context, 44f)
            view.layoutParams = lp
        }

        const val SpanCount = 2
        const val ANIMATION_DURATION = 200L
    }

    // The view counts as created once either list has at least one item.
    fun isViewCreated() = commonListAdapter.itemCount > 0 || categoryAdapter.itemCount > 0

    override fun onDestroyView() {
        try {
            // Drops FROM_URL from the argument map so that a later setResume on the same arguments
            // no longer finds it. Any exception during the lookup is swallowed.
            val hashMap = arguments?.bundleGetSerializable("PARAMETER_DATA", HashMap::class.java)
            hashMap?.remove("FROM_URL")
        } catch (_: Exception) {
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        gaScreenView()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setResume() {
        Logger.d("BestFragment setResume()")
        viewModel.setUrlData(arguments)
        viewModel.setTrackingIssueNo()
    }

    override fun setupFABView() {
        binding?.recyclerBest?.let {
            if (isCurrentPage() && activity is BaseMainActivity<*, *>) {
                (activity as BaseMainActivity<*, *>).attachFABScroll(it)
            }
        }
    }

    override fun setupGaDefaultData() {
        setGA_DEPTH1(getString(R.string.ga_depth1_best))
        setGA_SCREEN_CLASS(getString(R.string.ga_class_id_best))
    }

    // True while the current category has no sub tabs; the slide guards then leave the strip alone
    // unless called with zero duration.
    var isSubCategoryHidden: Boolean = true
    private var category2DepthList: ArrayList<Category2DepthList> = ArrayList()
    // Runs only when the strip is showing and sub tabs exist, or when duration is 0, which forces
    // the hide. The view is translated up by its height while a ValueAnimator shrinks its layout
    // height from measuredHeight to -height over ANIMATION_DURATION, whatever duration was passed.
    // For example, called with 0 from setSubCategoryTab, the translation finishes at once but the
    // height still animates for 200 ms.
    fun slideHide(view: View, duration: Long = 0) {
        binding?.let { binding ->
            if ((binding.isShowSubCategory && !isSubCategoryHidden) || duration.toInt() == 0) {
                val animation = TranslateAnimation(
                    0f,
                    0f,
                    0f,
                    -view.height.toFloat()
                )

                animation.duration = duration

                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}

                    // Once the translation ends, the height is put back to 44dp and the strip is
                    // marked hidden in the binding.
                    override fun onAnimationEnd(animation: Animation) {
                        setSubCategoryHeightInit(view)
                        binding.isShowSubCategory = false
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
                view.startAnimation(animation)
                ValueAnimator.ofInt(view.measuredHeight, -view.height).apply {
                    addUpdateListener { animator ->
                        val lp = view.layoutParams
                        lp.height = animator.animatedValue as Int
                        view.layoutParams = lp
                    }
                    this.duration = ANIMATION_DURATION
                }.start()
            }
        }
    }

    // The height is reset before the guard, so a shown strip is never left shrunk by an earlier
    // hide. The guard admits an animated show only when the strip is not showing and sub tabs
    // exist; a duration of 0 always passes. The strip slides down from -height to 0, and it is
    // marked shown in the binding only when the animation ends.
    fun slideShow(view: View, duration: Long = 0) {
        setSubCategoryHeightInit(view)
        binding?.let { binding ->
            if ((!binding.isShowSubCategory && !isSubCategoryHidden) || duration.toInt() == 0) {
                val animation = TranslateAnimation(
                    0f,
                    0f,
                    -view.height.toFloat(),
                    0f
                )
                animation.duration = duration

                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}

                    override fun onAnimationEnd(animation: Animation) {
                        binding.isShowSubCategory = true
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
                view.startAnimation(animation)
            }
        }
    }

    // Index of the selected sub tab. The tab click writes it, setSubCategoryTab and setRefresh
    // reset it to 0, and every view holder reads it on bind.
    private var subCategoryPosition: Int = 0
    private lateinit var categoryTabAdapter: CategoryTabAdapter

    // Date and gender entries reuse codes 0 to 2, so a code identifies an entry only within its
    // own group; type is the string written into requestBestProduct.
    enum class FilterType(var code: Int, var type: String, var text: String) {
        DAILY(0, "daily", "일간"),
        WEEKLY(1, "weekly", "주간"),
        MONTHLY(2, "monthly", "월간"),
        GENDER_ALL(0, "all", "전체"),
        GENDER_WOMEN(1, "women", "여성"),
        GENDER_MEN(2, "men", "남성")
    }

    // Binds both the selected index and this holder's own position, so the item layout can compare
    // the two.
    inner class ViewHolderCategoryTab(var binding: ItemListBestCategorySubBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: Category2DepthList) {
            binding.categoryName = item.depth2Name
            binding.checkPosition = subCategoryPosition
            binding.position = bindingAdapterPosition
        }
    }

    // Tabs are the same item when depth2Code matches and unchanged when depth2Name matches.
    val diffUtilTab: DiffUtil.ItemCallback<Category2DepthList> =
        object : DiffUtil.ItemCallback<Category2DepthList>() {
            override fun areItemsTheSame(oldItem: Category2DepthList, newItem: Category2DepthList): Boolean {
                return oldItem.depth2Code == newItem.depth2Code
            }

            override fun areContentsTheSame(oldItem: Category2DepthList, newItem: Category2DepthList): Boolean {
                return oldItem.depth2Name == newItem.depth2Name
            }
        }

    inner class CategoryTabAdapter(val itemClick: (Category2DepthList) -> Unit) : ListAdapter<Category2DepthList, ViewHolderCategoryTab>(diffUtilTab) {
        /**
         * Ids are adapter positions, so a stable id marks a slot in the strip rather than a
         * particular category.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolderCategoryTab {
            val binding = ItemListBestCategorySubBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolderCategoryTab(binding).also {
                binding.root.setOnClickListener { _ ->
                    val position = it.bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        subCategoryPosition = position
                        itemClick(getItem(position))
                    }
                }
            }
        }

        override fun onBindViewHolder(holder: ViewHolderCategoryTab, position: Int) {
            val item = getItem(position)
            holder.onBind(item)
        }
    }
}
