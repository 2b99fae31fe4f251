/*
 * Supplies ViewPager2 with one filter page fragment per entry of tabList, choosing the fragment
 * class by the entry's type code. submitList replaces the whole list and signals a full data-set
 * change, so the pager rebinds every page from the new list.
 */
package com.daldaro.wconcept.ui.filter.popup

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.daldaro.wconcept.ui.filter.page.benefit.FilterBenefitFragment
import com.daldaro.wconcept.ui.filter.page.brand.FilterBrandFragment
import com.daldaro.wconcept.ui.filter.page.category.FilterCategoryFragment
import com.daldaro.wconcept.ui.filter.page.color.FilterColorFragment
import com.daldaro.wconcept.ui.filter.page.price.FilterPriceFragment
import com.daldaro.wconcept.ui.filter.type.FilterType

class FilterViewpagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    var tabList : ArrayList<FilterType> = arrayListOf()

    override fun createFragment(position: Int): Fragment {
        // Any unrecognized code falls back to the category page.
        return when (tabList[position].code) {
            FilterType.CATEGORY.code -> FilterCategoryFragment()
            FilterType.COLOR.code -> FilterColorFragment()
            FilterType.PRICE.code -> FilterPriceFragment()
            FilterType.BENEFIT.code -> FilterBenefitFragment()
            FilterType.BRAND.code -> FilterBrandFragment()
            else -> FilterCategoryFragment()
        }
    }

    override fun getItemCount(): Int {
        return tabList.size
    }

    fun submitList(list: List<FilterType>) {
        // The list is cleared and refilled in place, so tabList keeps the same ArrayList instance.
        if (tabList.size > 0){
            tabList.clear()
        }
        tabList.addAll(list)
        notifyDataSetChanged()
    }
}
