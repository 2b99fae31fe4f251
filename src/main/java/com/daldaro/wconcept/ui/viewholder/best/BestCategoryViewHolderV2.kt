/*
 * Binds one first-depth category tab of the best list. The tab label, its adapter position and the
 * view model's checked position go into the layout binding, and a tap makes the view model select
 * this position. The same tap also sends a GA tab click and a Braze select-tab event, both built
 * from the tab's position and name.
 */
package com.daldaro.wconcept.ui.viewholder.best

import android.os.Bundle
import android.view.ViewGroup
import com.daldaro.wconcept.databinding.ItemListBestCategoryV2Binding
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.msa.best.Category1DepthList
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.best.BestFragmentViewModel
import com.daldaro.wconcept.utils.Util

class BestCategoryViewHolderV2(
    private val binding         : ItemListBestCategoryV2Binding,
    private val bestViewModel   : BestFragmentViewModel?
) : BaseListViewHolder<ItemModel<Category1DepthList>>(binding.root, bestViewModel) {

    /**
     * Reassigned on every bind, so the click handler reads the category of the item currently
     * bound to this holder.
     */
    private var category1DepthList : Category1DepthList? = null

    override fun bind(item : ItemModel<Category1DepthList>, listener : BaseViewHolderListener?) {
        super.bind(item, listener)

        category1DepthList = item.item

        binding.apply {
            setDepth1Name(category1DepthList?.depth1Name)
            setPosition(bindingAdapterPosition)
            bestViewModel?.let { setCheckCategoryPosition(it.checkCategoryPosition) }
            root.setOnClickListener {bestViewModel?.let {
                it.setCategoryPosition(bindingAdapterPosition)
                // GA
                it.sendGaClickEvent(GaEventName.tab_click.value1,
                    Bundle().apply {
                        putString(GaEventProperty.ep_click_page.value1, "best")
                        putString(GaEventProperty.ep_click_area.value1, "best_category_tab")
                        putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                        // A missing gender is reported as "women".
                        putString(GaEventProperty.ep_visit_domainGender.value1, (it.gender ?: "Women").lowercase())
                        // Util.checkNullOrBlankString decides whether the click-text property is
                        // added, based on the bound tab name.
                        Util.checkNullOrBlankString(depth1Name) { putString(GaEventProperty.ep_click_text.value1, it) }
                        // The list number is 1-based: the tab at adapter position 0 is sent as
                        // "1".
                        putString(GaEventProperty.ep_click_listNo.value1, (bindingAdapterPosition + 1).toString())
                    }
                )
            }

                //braze
                val categoryNo = bindingAdapterPosition + 1
                // Runs after the GA block in the same tap, and the safe call skips it when there
                // is no view model. A null category or name falls back to a fixed label for both
                // name arguments.
                bestViewModel?.setBrazeSelectTabEvent(
                    categoryNo,
                    category1DepthList?.depth1Name ?: "전체",
                    "click_women_best_tab",
                    category1DepthList?.depth1Name ?: "전체"
                )
            }
            // Re-applied on every bind so the title wraps its text horizontally and fills the
            // tab's height.
            binding.textBestCategoryItemTitle.setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }
}
