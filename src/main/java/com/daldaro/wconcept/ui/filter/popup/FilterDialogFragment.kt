/*
 * Shows the search filter as a bottom sheet: a horizontal tab strip, a ViewPager2 of filter pages
 * and a horizontal recent-filter strip, all driven by two view models. FilterViewModel is shared
 * with whoever opened the dialog, while FilterPopupViewModel lives only as long as this dialog and
 * owns tab, loading, error and dismiss state. onViewCreated wires every observer and click
 * listener, snapshots the current history filters and category request, then builds the tab list
 * and jumps to the tab named by filterType. Cancelling or calling restoreFilterState puts the
 * snapshot back into FilterViewModel, so rootType, filterType, aggsStatusList and filterViewModel
 * must be set before the view is created.
 */
package com.daldaro.wconcept.ui.filter.popup

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daldaro.wconcept.databinding.DialogSearchFilterCommonBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterTab
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestSearchProductAggs
import com.daldaro.wconcept.ui.filter.history.FilterHistoryAdapter
import com.daldaro.wconcept.ui.filter.history.FilterViewModel
import com.daldaro.wconcept.ui.filter.tab.FilterTabAdapter
import com.daldaro.wconcept.ui.filter.type.FilterRootType
import com.daldaro.wconcept.ui.filter.type.FilterType
import com.daldaro.wconcept.ui.search.data.BaseFilter

import observers.AggsCountObserverAdapter
import observers.DismissObserverAdapter
import observers.FilterTabObserverAdapter
import observers.IntervalObserverAdapter
import observers.LoadingObserverAdapter
import observers.LoadingStateObserverAdapter
import observers.ErrorObserverAdapter
import observers.ObserverAdapter
import observers.PositionObserverAdapter

import stateobservers.StateObserverAdapter

import filterpopup.AggsCountObserver
import filterpopup.ApplyClickListener
import filterpopup.CloseClickListener
import filterpopup.DialogShowListener
import filterpopup.DismissObserver
import filterpopup.ErrorObserver
import filterpopup.FilterTabObserver
import filterpopup.HistoryClickListener
import filterpopup.HistoryFilterObserver
import filterpopup.IntervalObserver
import filterpopup.LoadingObserver
import filterpopup.LoadingStateObserver
import filterpopup.MultiStateObserver
import filterpopup.ResetClickListener
import filterpopup.TabClickListener
import filterpopup.TabPositionObserver

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.daldaro.wconcept.ui.widget.focushandler.FocusClearHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects focusClearHandler into this fragment through the Hilt_FilterDialogFragment base
 * class.
 */
@AndroidEntryPoint
class FilterDialogFragment : Hilt_FilterDialogFragment() {

    @Inject
    lateinit var focusClearHandler: FocusClearHandler

    lateinit var binding: DialogSearchFilterCommonBinding

    // 외부에서 전달받는 filterViewModel; unless one is set before the view is made, the opening
    // fragment's own (the filter pages read it from there too)
    lateinit var filterViewModel: FilterViewModel

    /**
     * Scoped to this dialog, where the filter pages look it up as well.
     */
    val popupViewModel: FilterPopupViewModel by viewModels()

    // filter root type
    var rootType = FilterRootType.CATEGORY

    // 초기에 지정된 필터로 탭을 이동시킨다
    var filterType: FilterType = FilterType.CATEGORY

    // aggs 상태 리스트
    var aggsStatusList = arrayListOf<String>()

    // fragment dismiss listener
    var dismissListener: (() -> Unit)? = null

    // 탭 adapter
    private lateinit var tabAdapter: FilterTabAdapter

    // 하위 필터 adapter
    private lateinit var pageAdapter: FilterViewpagerAdapter

    // 최근사용 adapter
    private lateinit var historyAdapter: FilterHistoryAdapter

    // 로딩 이미지 리스트
    lateinit var loadingImages: Array<ImageView>

    // 초기화 최초 1회 tab 선택으로 변경
    var pendingTabChange: Boolean = true

    // 로드 되는 탭의 index
    var selectedTabIndex: Int = -1

    // filter초기화 value
    private val historyFilters = arrayListOf<BaseFilter>()

    /**
     * Private copy of the category codes taken in onViewCreated; restoreFilterState hands it back
     * to resetCategoryFilterAggs, undoing category changes made while the dialog was open.
     */
    private val requestAggs = RequestSearchProductAggs()

    companion object {

        fun newInstance() = FilterDialogFragment().apply { arguments = Bundle() }

        // Tabs match by id, and their contents count as equal when the id and both selection flags
        // match; changes to any other FilterTab field are not redrawn by a list diff.
        val diffFilterTab = object : DiffUtil.ItemCallback<FilterTab>() {
            override fun areItemsTheSame(
                oldItem: FilterTab,
                newItem: FilterTab
            ): Boolean {
                return oldItem.id.equals(newItem.id)
            }

            override fun areContentsTheSame(
                oldItem: FilterTab,
                newItem: FilterTab
            ): Boolean {
                return (
                    oldItem.id.equals(newItem.id) &&
                    oldItem.isTabSelected.equals(newItem.isTabSelected) &&
                    oldItem.isFilterSelected.equals(newItem.isFilterSelected)
                )
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A view model set by the caller before onCreate is kept; otherwise the parent fragment's
        // instance is used, and requireParentFragment throws if the dialog has no parent fragment.
        if (!::filterViewModel.isInitialized) {
            filterViewModel = ViewModelProvider(requireParentFragment())[FilterViewModel::class.java]
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing this fragment to DialogShowListener lets the show callback reach the fragment's
        // views and state once the sheet appears.
        return object : BottomSheetDialog(requireActivity()) {}.apply {
            setOnShowListener(DialogShowListener(this@FilterDialogFragment))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated from the context without the container, so the root is not attached to any
        // parent here; the dialog hosts it.
        binding = DialogSearchFilterCommonBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tabAdapter = FilterTabAdapter(diffFilterTab, TabClickListener(this))
        pageAdapter = FilterViewpagerAdapter(this)
        historyAdapter = FilterHistoryAdapter(HistoryClickListener(this))
        // Both view models receive this same list instance. A later assignment to aggsStatusList
        // swaps only this field, not the list the view models already hold.
        filterViewModel.setAggsStatusList(aggsStatusList)

        // All observers are tied to viewLifecycleOwner, so they detach in onDestroyView and are
        // registered again if the view is recreated.
        filterViewModel.multiState.observe(viewLifecycleOwner, StateObserverAdapter(1, MultiStateObserver(this)))
        filterViewModel.filterAggsCount.observe(viewLifecycleOwner, AggsCountObserverAdapter(AggsCountObserver(this), 1))
        filterViewModel.isFilterLoading.observe(viewLifecycleOwner, LoadingObserverAdapter(LoadingObserver(this), 1))
        filterViewModel.historyFilterList.observe(viewLifecycleOwner, ObserverAdapter(3, HistoryFilterObserver(this)))

        popupViewModel.apply {
            // The popup view model gets the same list object that setAggsStatusList received, so
            // both view models read one shared status list.
            listProductStatus = aggsStatusList
            filterTabList.observe(viewLifecycleOwner, FilterTabObserverAdapter(2, FilterTabObserver(this@FilterDialogFragment)))
            tabPosition.observe(viewLifecycleOwner, PositionObserverAdapter(2, TabPositionObserver(this@FilterDialogFragment)))
            onError.observe(viewLifecycleOwner, ErrorObserverAdapter(ErrorObserver(this@FilterDialogFragment), 2))
            isLoading.observe(viewLifecycleOwner, LoadingStateObserverAdapter(2, LoadingStateObserver(this@FilterDialogFragment)))
            loadingInterval.observe(viewLifecycleOwner, IntervalObserverAdapter(2, IntervalObserver(this@FilterDialogFragment)))
            dismiss.observe(viewLifecycleOwner, DismissObserverAdapter(DismissObserver(this@FilterDialogFragment), 2))
        }
        binding.apply {
            multiStateView.listener = popupViewModel

            rlLoadingAndProductBtn.setOnClickListener(ApplyClickListener(this@FilterDialogFragment, 1))
            loadingImages = arrayOf(imgLoading01, imgLoading02, imgLoading03, imgLoading04)
            btnClose.setOnClickListener(CloseClickListener(this@FilterDialogFragment, 0))

            recyclerFilterTab.apply {
                adapter = tabAdapter
                // With no item animator, the notifyItemChanged calls in setHistoryTabIcon redraw
                // tabs at once without a change animation.
                itemAnimator = null
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }

            viewpagerFilter.apply {
                adapter = pageAdapter
                // Keeps one page on each side of the current page built, so neighbouring filter
                // pages keep their state while swiping.
                offscreenPageLimit = 1
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // Swipes go through the same onChangeTab call as the first tab jump, so the
                    // popup view model owns the current tab index.
                    override fun onPageSelected(position: Int) {
                        popupViewModel.onChangeTab(position)
                    }
                })
            }

            recyclerHistory.apply {
                adapter = historyAdapter
                itemAnimator = null
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }

            btnReset.setOnClickListener(ResetClickListener(this@FilterDialogFragment, 2))
        }

        // Cleared before copying, so a recreated view does not stack a second copy; the snapshot
        // holds the same BaseFilter objects in a new list.
        historyFilters.clear()
        filterViewModel.historyFilterList.value?.let { value ->
            historyFilters.addAll(value)
        }

        // If there is no request yet, requestAggs keeps its earlier contents; otherwise mcd is
        // copied and each code list is replaced, not appended to.
        filterViewModel.requestFilterAggs.value?.let {
            requestAggs.apply {
                mcd = it.mcd
                ccds.clear()
                ccds.addAll(it.ccds)
                pcds.clear()
                pcds.addAll(it.pcds)
                lcds.clear()
                lcds.addAll(it.lcds)
            }
        }

        // 탭에 노출될 화면 탭 초기화
        pageAdapter.submitList(collectFilterTypes())

        // 팝업 탭 리스트 초기화
        popupViewModel.getFilterTabList(collectFilterTypes())

        // 지정된 필터로 이동
        collectFilterTypes().indexOfFirst { filterType.code == it.code }.apply {
            // indexOfFirst gives -1 when filterType has no tab, for example CATEGORY while
            // rootType is CATEGORY, and then the tab is left alone.
            if (this > -1) {
                pendingTabChange = true
                popupViewModel.onChangeTab(this)
            }
        }
    }

    /**
     * Builds the tab order from current data: CATEGORY only outside a category root, COLOR only
     * with a non-empty color list, PRICE, BENEFIT only with a non-empty discount/benefit list,
     * then BRAND. Example: CATEGORY root, no colors and some discounts gives [PRICE, BENEFIT,
     * BRAND], so BENEFIT is index 1. Each call rebuilds the list from the LiveData values of that
     * moment.
     */
    private fun collectFilterTypes(): ArrayList<FilterType> {
        return arrayListOf<FilterType>().apply {
            if (rootType != FilterRootType.CATEGORY) {
                add(FilterType.CATEGORY)
            }
            filterViewModel.colorSearchList.value?.let {
                if (it.size > 0) add(FilterType.COLOR)
            }
            add(FilterType.PRICE)
            // 할인, 혜택 (one list, discounts first)
            filterViewModel.discountAndBenefitList.value?.let {
                if (it.isNotEmpty()) add(FilterType.BENEFIT)
            }
            add(FilterType.BRAND)
        }
    }

    // 최근사용 필터에 카테고리 필터가 있는지 여부
    private fun isCategoryFilterExist(): Boolean {
        // A null history value ends in the elvis branch and returns false; otherwise any of the
        // four category keys makes the index 0 or more.
        val index = filterViewModel.historyFilterList?.value?.indexOfFirst {
            it.key == "mcd" || it.key == "ccds" || it.key == "pcds" || it.key == "lcds"
        } ?: return false
        return index > -1
    }

    // 최근사용 필터에 따라 탭의 선택 표시 갱신
    fun setHistoryTabIcon(list: ArrayList<BaseFilter>) {
        var isCategory = false
        var isColor = false
        var isPrice = false
        var isBenefit = false
        var isBrand = false
        // Keys outside the listed ones change no flag, and "discounts" and "benefits" both mark
        // the single BENEFIT tab.
        list.forEach {
            when (it.key) {
                "priceRange" -> isPrice = true
                "colors" -> isColor = true
                "discounts", "benefits" -> isBenefit = true
                "mcd", "ccds", "lcds", "pcds" -> isCategory = true
                "bcds" -> isBrand = true
            }
        }
        // Tabs are changed in place and only those whose flag differs are notified; because the
        // same objects stay in currentList, a diff would compare each tab with itself and see no
        // change.
        tabAdapter.currentList.forEachIndexed { index, tab ->
            when (tab.filterType.code) {
                FilterType.CATEGORY.code -> if (tab.isFilterSelected != isCategory) {
                    tab.isFilterSelected = isCategory
                    tabAdapter.notifyItemChanged(index)
                }
                FilterType.COLOR.code -> if (tab.isFilterSelected != isColor) {
                    tab.isFilterSelected = isColor
                    tabAdapter.notifyItemChanged(index)
                }
                FilterType.PRICE.code -> if (tab.isFilterSelected != isPrice) {
                    tab.isFilterSelected = isPrice
                    tabAdapter.notifyItemChanged(index)
                }
                FilterType.BENEFIT.code -> if (tab.isFilterSelected != isBenefit) {
                    tab.isFilterSelected = isBenefit
                    tabAdapter.notifyItemChanged(index)
                }
                FilterType.BRAND.code -> if (tab.isFilterSelected != isBrand) {
                    tab.isFilterSelected = isBrand
                    tabAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Popup view model values are released together with the view, so a recreated view starts from
     * fresh popup state.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        popupViewModel.releaseValues()
    }

    /**
     * Runs on every close, cancelled or not: loading is stopped before the outside dismissListener
     * is told.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        popupViewModel.stopLoading()
        dismissListener?.invoke()
    }

    /**
     * Back press or a touch outside the sheet restores the snapshot with isCancel false, so
     * gaFilterCancel is not called on this path.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        restoreFilterState(false)
    }

    /**
     * Only a true isCancel records gaFilterCancel. History is reset only when the current list no
     * longer equals the snapshot element by element, while the category aggregations are always
     * reset from requestAggs.
     */
    fun restoreFilterState(isCancel: Boolean){
        if (isCancel) {
            popupViewModel.gaFilterCancel(rootType)
        }
        //최근사용 데이터 리스트 초기화 (최초 진입시 status와 다른경우)
        filterViewModel.historyFilterList.value?.let { value ->
            if (value != historyFilters) {
                filterViewModel.resetHistoryFilterList(historyFilters)
            }
        }
        //카테고리 Agg데이터 리셋
        filterViewModel.resetCategoryFilterAggs(requestAggs)
    }

}
