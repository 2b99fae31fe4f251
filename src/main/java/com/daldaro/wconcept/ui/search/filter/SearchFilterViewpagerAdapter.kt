/*
 * Builds the pages of a ViewPager2 filter screen, one fragment per FilterType held in tabList, in
 * list order. Every page gets the same FilterPopupViewModel, so all filter pages read and write
 * one shared state; submitList must be called before pages can appear, as the list starts empty.
 */
package com.daldaro.wconcept.ui.search.filter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.daldaro.wconcept.ui.filter.popup.FilterPopupViewModel
import com.daldaro.wconcept.ui.filter.type.FilterType
import com.daldaro.wconcept.ui.search.filter.page.benefit.FilterBenefitFragment
import com.daldaro.wconcept.ui.search.filter.page.brand.FilterBrandFragment
import com.daldaro.wconcept.ui.search.filter.page.category.FilterCategoryFragment
import com.daldaro.wconcept.ui.search.filter.page.color.FilterColorFragment
import com.daldaro.wconcept.ui.search.filter.page.price.FilterPriceFragment

/**
 * The page count and order come only from tabList.
 */
class SearchFilterViewpagerAdapter(fragment: Fragment, val filterPopupViewModel: FilterPopupViewModel) : FragmentStateAdapter(fragment) {
    var tabList: ArrayList<FilterType> = ArrayList()
    override fun getItemCount(): Int { return tabList.size }
    override fun createFragment(position: Int): Fragment {
        // Pages are matched by comparing code values rather than the enum constants, so any
        // FilterType whose code equals a known one gets that page.
        return when (tabList[position].code) {
            FilterType.CATEGORY.code -> { FilterCategoryFragment().apply { setFilterPopupViewModel(this@SearchFilterViewpagerAdapter.filterPopupViewModel) } } // 카테고리 리스트 view 노출
            FilterType.COLOR.code -> { FilterColorFragment().apply { setFilterPopupViewModel(this@SearchFilterViewpagerAdapter.filterPopupViewModel) } } // 색상 리스트 view 노출
            FilterType.PRICE.code -> { FilterPriceFragment().apply { setFilterPopupViewModel(this@SearchFilterViewpagerAdapter.filterPopupViewModel) } } // 가격 view 노출
            FilterType.BENEFIT.code -> { FilterBenefitFragment().apply { setFilterPopupViewModel(this@SearchFilterViewpagerAdapter.filterPopupViewModel) } } // 혜택 리스트 view 노출
            FilterType.BRAND.code -> { FilterBrandFragment().apply { setFilterPopupViewModel(this@SearchFilterViewpagerAdapter.filterPopupViewModel) } } // 브랜드 리스트 view 노출
            else -> { // 알 수 없는 FilterType 은 카테고리 탭으로 구성
                FilterCategoryFragment().apply { setFilterPopupViewModel(this@SearchFilterViewpagerAdapter.filterPopupViewModel) } // 카테고리 리스트 view 노출
            }
        }
    }

    /**
     * Replaces the whole tab list in place; passing tabList itself empties it, since clear runs
     * before addAll.
     */
    fun submitList(list: List<FilterType>) {
        if (tabList.size > 0) {
            tabList.clear()
        }
        tabList.addAll(list)
        // Without this refresh, the pager keeps its old page count and fragments.
        notifyDataSetChanged()
    }
}
