/*
 * Shows the display entries of a new-arrivals MainContent as banner images in a horizontal list.
 * bind stores the content in the binding. The adapter's click lambda reads binding.mainContent at
 * tap time and passes it, with the tapped entry and position, to the view model. Taps reach
 * onClickNewConceptBanner only when the view model is a BrandNewViewModel; with any other
 * BaseViewModel they do nothing. A rebind with the identical MainContent object skips all work.
 */
package com.daldaro.wconcept.ui.viewholder.brandnew

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListNewNewConceptBenefitBinding
import com.daldaro.wconcept.databinding.ViewListNewNewconceptBenefitsBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.brandnew.BrandNewViewModel
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.HorizontalSpacingItemDecoration

/**
 * New-concept benefit banners of the new-arrivals page, side by side in a horizontal list.
 */
class NewConceptBenefitsViewHolder(private val binding: ViewListNewNewconceptBenefitsBinding, private val viewModel: BaseViewModel) :
    BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    /**
     * Built once with stable ids. Each banner's id is its position, as getItemId below shows.
     */
    private val adapter = BannerAdapter { content, position ->
        (viewModel as? BrandNewViewModel)?.onClickNewConceptBanner(binding.mainContent, content, position)
    }.apply {
        // setHasStableIds has to be called before the adapter gets observers, that is before init
        // attaches it to the RecyclerView.
        setHasStableIds(true)
    }

    init {
        // Added once here; adding it in bind would stack the spacing on every rebind.
        binding.recyclerView.addItemDecoration(
            HorizontalSpacingItemDecoration(context, context.resources.getDimensionPixelOffset(R.dimen.list_product_spacing_6dp))
        )
        binding.recyclerView.run {
            itemAnimator = null
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            isNestedScrollingEnabled = false
            clipToPadding = false
            adapter = this@NewConceptBenefitsViewHolder.adapter
        }
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // The same MainContent bound again keeps the list and its scroll position.
        if (binding.mainContent === obj.item) return
        // A null item changes nothing. If nothing was bound yet either, the identity check above
        // has already returned.
        obj.item?.run {
            binding.mainContent = this
            binding.title = getCardTitle(true)
            // When displayHelper is null, titleLandingUrl is set to null.
            binding.titleLandingUrl = displayHelper?.getFullUrl(this)
            // The list goes to the adapter unchanged and is diffed with
            // NewArrivalHotBrandViewHolder.diffUtil.
            adapter.submitList(displayContentList)
        }
    }

    inner class ViewHolderPage(var binding: ItemListNewNewConceptBenefitBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: DisplayAreaContent) {
            binding.content = data
            // The image is loaded directly here in addition to passing the entry to the layout as
            // content.
            binding.imgBanner.setImageUrl(data.imageUrl)
        }
    }

    inner class BannerAdapter(private val itemClick: (DisplayAreaContent, Int) -> Unit) :
        ListAdapter<DisplayAreaContent, ViewHolderPage>(NewArrivalHotBrandViewHolder.diffUtil) {

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val view = ItemListNewNewConceptBenefitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolderPage(view).apply {
                view.root.setOnClickListener {
                    // Read when tapped. A NO_POSITION tap, on a cell leaving the list, is dropped.
                    val position = bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) itemClick(getItem(position), position)
                }
            }
        }

        /**
         * Ids equal positions, so 3 banners have ids 0, 1 and 2 whatever entries they hold.
         */
        override fun getItemId(position: Int): Long = position.toLong()
    }
}
