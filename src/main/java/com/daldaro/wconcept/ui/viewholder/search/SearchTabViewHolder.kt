/*
 * Draws the product, content and review tab bar in search results and keeps it in step with the
 * search view model's selected tab. The three tab views get their labels and click listeners once,
 * in init. A click restyles the tabs, writes the new tab to the view model and reports the tab
 * label to the GA manager when a display helper is present. Each later bind re-reads the view
 * model's tab and restyles from it, so the highlight follows the view model.
 */
package com.daldaro.wconcept.ui.viewholder.search

import android.graphics.Typeface
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemSearchTabBinding
import com.daldaro.wconcept.databinding.ViewListSearchTabBinding
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.search.SearchViewModel
import com.daldaro.wconcept.utils.logutil.Logger

class SearchTabViewHolder(val binding: ViewListSearchTabBinding, var viewModel: BaseViewModel) : BaseListViewHolder<ItemModel<Void>>(binding.root, viewModel) {
    /**
     * Cast at construction, so the holder can only be built with a SearchViewModel.
     */
    var searchViewModel: SearchViewModel = viewModel as SearchViewModel

    init {
        bindTab(SearchViewModel.TabType.PRODUCT, binding.itemSearchTab1, R.string.search_result_tab_product)
        bindTab(SearchViewModel.TabType.CONTENT, binding.itemSearchTab2, R.string.search_result_tab_content)
        bindTab(SearchViewModel.TabType.REVIEW, binding.itemSearchTab3, R.string.search_result_tab_review)
    }

    // 탭 선택
    private fun selectTab(type: SearchViewModel.TabType) {
        // All three tabs are reset before one is selected, so only the chosen tab keeps its
        // indicator; REVIEW and any other type select the third tab.
        setTabSelected(binding.itemSearchTab1, false)
        setTabSelected(binding.itemSearchTab2, false)
        setTabSelected(binding.itemSearchTab3, false)

        when(type) {
            SearchViewModel.TabType.PRODUCT -> setTabSelected(binding.itemSearchTab1, true)
            SearchViewModel.TabType.CONTENT -> setTabSelected(binding.itemSearchTab2, true)
            else -> setTabSelected(binding.itemSearchTab3, true)
        }
    }

    // 탭 Binding
    private fun bindTab(type: SearchViewModel.TabType, binding: ItemSearchTabBinding, stringRes: Int) {
        // The parameter named binding is the single tab's binding and shadows the holder's binding
        // property.
        binding.textItemSearchTab.setText(stringRes)

        binding.root.setOnClickListener {
            // The visual change is applied before the view model is updated, and the GA label
            // comes from the same string resource shown on the tab.
            selectTab(type)
            syncTabType(type)

            val tabString = it.context.getString(stringRes)
            displayHelper?.cardGaManager?.setGaClickTab(tabString)
        }

    }

    /**
     * Selected tabs show the indicator view with the primary colour and the medium font;
     * unselected tabs hide the indicator with GONE and use gray with the regular font.
     */
    private fun setTabSelected(binding: ItemSearchTabBinding, isSelect: Boolean) {
        val primaryColor = ContextCompat.getColor(context, R.color.primary_black_1)
        val defaultColor = ContextCompat.getColor(context,R.color.gray_4)

        when {
            isSelect -> {
                binding.viewItemSearchTab.visibility = View.VISIBLE
                binding.textItemSearchTab.setTextColor(primaryColor)
                try {
                    binding.textItemSearchTab.apply {
                        // The font is swapped only on API 28 (P) and up; older devices keep the
                        // current typeface, and only the colour and indicator change. Any
                        // exception while loading the font is caught and logged, and the colour
                        // already set stays in place.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            typeface =
                                Typeface.create(
                                    ResourcesCompat.getFont(
                                        this@SearchTabViewHolder.context,
                                        R.font.wconcept_font_medium
                                    ), Typeface.NORMAL
                                )
                        }
                    }
                } catch (th: Throwable) {
                    Logger.e("SearchTabViewHolder setSelect error = $th")
                }
            }

            else -> {
                binding.viewItemSearchTab.visibility = View.GONE
                binding.textItemSearchTab.setTextColor(defaultColor)
                try {
                    binding.textItemSearchTab.apply {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            typeface =
                                Typeface.create(
                                    ResourcesCompat.getFont(
                                        this@SearchTabViewHolder.context,
                                        R.font.wconcept_font_regular
                                    ), Typeface.NORMAL
                                )
                        }
                    }
                } catch (th: Throwable) {
                    Logger.e("SearchTabViewHolder setSelect error = $th")
                }
            }
        }
    }

    private fun syncTabType(tabType: SearchViewModel.TabType) {
        (viewModel as SearchViewModel).setTabType(tabType)
    }

    override fun bind(obj: ItemModel<Void>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // A null tab value from the view model falls back to PRODUCT.
        selectTab(searchViewModel.tabType.value ?: SearchViewModel.TabType.PRODUCT)

        binding.isShowLine = searchViewModel.isActionbarLineVisible
    }
}
