/*
 * Binds a home quick menu row into a multi-line scroll view, with one MultiLineData entry for each
 * display content of a MainContent. A tap reports a position, which indexes the same display
 * content list to open that item's landing URL and log a GA click through RNHomeGaManager.
 * currentContent holds the last bound content, so rebinding the same content skips rebuilding the
 * scroll view.
 */
package com.daldaro.wconcept.ui.viewholder.home

import com.daldaro.wconcept.databinding.ViewListQuickMenuR1Binding
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.RNHomeGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel
import com.daldaro.wconcept.ui.widget.multiLineScrollView.MultiLineData
import com.daldaro.wconcept.ui.widget.multiLineScrollView.MultiLineScrollView

class QuickMenuR1ViewHolder(
    private val binding: ViewListQuickMenuR1Binding,
    fViewModel: BaseViewModel,
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, fViewModel) {
    /**
     * The cast throws ClassCastException unless the view holder is built with a
     * HomeFragmentViewModel, so it can serve only the home screen.
     */
    private val gaManager: RNHomeGaManager = RNHomeGaManager(fViewModel as HomeFragmentViewModel)
    private val viewModel: BaseViewModel = fViewModel
    private var currentContent: MainContent? = null

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // Content with the same id skips rebuilding the list and listener. Because null equals
        // null, a first bind whose item is null, or has a null id, also returns here.
        if (currentContent?.id == obj.item?.id) return
        currentContent = obj.item
        binding.layoutMultilineScrollview.apply {
            val list = ArrayList<MultiLineData>()
            obj.item?.displayContentList?.forEach { item ->
                val isHightlight = item.menuType == "HIGHLIGHT"
                list.add(
                    MultiLineData(
                        position = list.size,
                        imageUrl = item.imageUrl,
                        contentsTitle1 = item.contentTitle1,
                        bgColor = if (isHightlight) item.bgColor else "",
                        textColor = if (isHightlight) item.textColor else ""
                    )
                )
            }
            initScrollView(list)
            setOnClickListener(object : MultiLineScrollView.OnPositionClickListener {
                override fun onClick(position: Int) {

                    obj.item?.displayContentList?.let {
                        // Positions outside the list bounds neither navigate nor log.
                        if (position >= 0 && position < it.size) {
                            val item = it[position]
                            this@QuickMenuR1ViewHolder.viewModel.sendNewPage(item.landingUrl)
                            gaManager.setClickBanner(currentContent, item, position)
                        }
                    }
                }
            })
        }
    }
}
