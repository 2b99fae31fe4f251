/*
 * Shows a category grid as a list of two-column rows, where each row can open a panel below it
 * listing the chosen category's subcategories. On its first bind the outer holder pairs the
 * incoming categories into rows and gives them to LnbCategoryAdapter. Each row holder binds two
 * tiles, and a tile click opens the panel through bindItem and refreshGenderList, which fills the
 * inner LnbCategoryItemAdapter. The fields selectedItemIndex, selectedRow, isFirstBind and isWomen
 * belong to the outer holder and are shared by every row holder. After the first open, a refresh
 * rebinds all rows so that rows other than selectedRow close their panels.
 */
package com.daldaro.wconcept.ui.viewholder.lnb

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemLnbCategoryV2Binding
import com.daldaro.wconcept.databinding.ItemLnbInnerCategoryV2Binding
import com.daldaro.wconcept.databinding.LayoutLnbCategoryItemBinding
import com.daldaro.wconcept.databinding.ViewLnbCategoryV2Binding
import com.daldaro.wconcept.datalayer.model.api.msa.lnb.LnbCategory
import com.daldaro.wconcept.datalayer.model.api.msa.lnb.LnbCategoryList
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.LnbCardGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.lnb.LnbFragmentViewModelV2

class LnbCategoryViewHolderV2(
    private val binding: ViewLnbCategoryV2Binding,
    private val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<List<LnbCategoryList>>>(binding.root, viewModel) {

    companion object {
        /**
         * Column offsets. A tile's overall index is row position * 2 plus one of these, so the
         * right tile of row 3 has index 7.
         */
        const val TYPE_LEFT = 0
        const val TYPE_RIGHT = 1

        /**
         * Compares whole rows with == for both identity and contents, so a row that changes at all
         * is treated as a different item.
         */
        val diffUtil = object : DiffUtil.ItemCallback<List<LnbCategoryList>>() {
            override fun areItemsTheSame(
                oldItem: List<LnbCategoryList>,
                newItem: List<LnbCategoryList>
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: List<LnbCategoryList>,
                newItem: List<LnbCategoryList>
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Created once, on the first bind. Because it is then non-null, later binds skip rebuilding
     * the rows.
     */
    private var adapter: LnbCategoryAdapter? = null

    var fragmentViewModel: LnbFragmentViewModelV2? = null
    /**
     * Rows of one or two categories, filled only on the first bind and kept for the life of this
     * holder.
     */
    private val rows: ArrayList<List<LnbCategoryList>> = arrayListOf()

    /**
     * Overall index of the open category, row * 2 + column. A click compares against it to decide
     * whether to close the panel instead of opening one.
     */
    private var selectedItemIndex = 0
    /**
     * The row whose panel may stay open when rows are rebound; every other row resets its views in
     * onBind.
     */
    var selectedRow = 0
    /**
     * True until row 0 is first bound, which opens its left category. While it is true,
     * refreshGenderList does not notify the outer adapter.
     */
    var isFirstBind = true

    /**
     * Chooses between a category's women and men lists. It is shared by all rows, so a switch made
     * in one row also applies to the next category opened elsewhere.
     */
    private var isWomen = true

    /**
     * Null whenever the view model is not an LnbFragmentViewModelV2, and then click tracking is
     * skipped.
     */
    val gaManager: LnbCardGaManager?
        get() = fragmentViewModel?.lnbCardGaManager

    /**
     * Only the exact string Women selects women, so null or any other value falls back to Men. The
     * result is written back to lnbGender.
     */
    init {
        if (viewModel is LnbFragmentViewModelV2) {
            fragmentViewModel = viewModel
            isWomen = "Women" == fragmentViewModel?.getGender()
            fragmentViewModel?.lnbGender = if (isWomen) "Women" else "Men"
        }
    }

    /**
     * Keeps the local flag and the view model's lnbGender in step. Callers refresh the panel
     * afterwards.
     */
    private fun setGender(isWomen: Boolean) {
        this.isWomen = isWomen
        fragmentViewModel?.lnbGender = if (isWomen) "Women" else "Men"
    }

    override fun bind(
        obj: ItemModel<List<LnbCategoryList>>,
        listener: BaseViewHolderListener?
    ) {
        super.bind(obj, listener)

        // Rows are built only here. A later bind with other data leaves the existing rows and
        // adapter as they are.
        if (adapter == null) {
            adapter = LnbCategoryAdapter()
            binding.recyclerLnbCategory.adapter = adapter

            // Group the categories into rows of two
            obj.item?.apply {
                // Pairs neighbours: with 5 categories, size / 2 is 2, giving the rows (0,1) and
                // (2,3).
                for (i in 0 until size / 2) rows.add(
                    arrayListOf<LnbCategoryList>(
                        get(
                            2 * i
                        ), get(2 * i + 1)
                    )
                )

                // An odd leftover becomes a one-item row, so 5 categories yield a third row
                // holding only index 4.
                if (size % 2 != 0) rows.add(arrayListOf(last()))

                // An empty list submits no rows, and a null item skips this block entirely,
                // leaving the grid empty.
                adapter?.submitList(rows)
            }
        }
    }

    inner class LnbCategoryAdapter : ListAdapter<List<LnbCategoryList>, LnbCategoryAdapter.ViewHolder>(diffUtil) {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {

            val binding = ItemLnbCategoryV2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return ViewHolder(binding)
        }

        override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int
        ) {
            holder.onBind(getItem(position))
        }

        /**
         * Binds one row: two category tiles plus one panel below them. The panel shows the open
         * category's subcategories and, when needed, a women/men toggle.
         */
        inner class ViewHolder(var binding: ItemLnbCategoryV2Binding) :
            RecyclerView.ViewHolder(binding.root) {

            /**
             * Opens the clicked subcategory's landing URL, then reports the click with the open
             * category, the gender and the item's position. indexOf gives -1 if the item is no
             * longer in the list.
             */
            private val itemAdapter: LnbCategoryItemAdapter = LnbCategoryItemAdapter { item ->
                viewModel.sendLandingPage(item.landingUrl)
                gaManager?.setGaClickLnbCategoryTab(category, item, isWomen, itemAdapter.currentList.indexOf(item))
            }

            private val selectedTextColor =
                ContextCompat.getColor(binding.root.context, R.color.white_1)
            private val normalTextColor =
                ContextCompat.getColor(binding.root.context, R.color.gray_4)

            /**
             * Category currently shown in this row's panel. bindItem sets it before the list is
             * refreshed.
             */
            private var category = LnbCategoryList()

            init {
                // Stable IDs come from getItemId, which returns the position.
                itemAdapter.setHasStableIds(true)
                binding.recyclerLnbCategoryItem.adapter = itemAdapter
            }

            /**
             * Opens the panel for one tile. It clears both tiles, records the overall index, loads
             * the subcategories, then marks only the given tile with its line and close arrow. The
             * binding parameter is the tile's, while this.binding is the row's.
             */
            fun bindItem(
                binding: LayoutLnbCategoryItemBinding,
                category: LnbCategoryList,
                index: Int
            ) {
                resetItemViews()

                // Example: the right tile (index 1) in row 2 gives 2 * 2 + 1 = 5.
                this@LnbCategoryViewHolderV2.selectedItemIndex =
                    bindingAdapterPosition * 2 + index

                this.category = category

                refreshGenderList()

                this.binding.layoutLnbCategoryItem.visibility = VISIBLE
                binding.viewLnbCategoryLine.visibility = VISIBLE
                binding.imgLnbCategoryArrow.setImageResource(R.drawable.iconarrowclose24)
            }

            @SuppressLint("NotifyDataSetChanged")
            fun bindCategoryItem(
                lnbCategory: LnbCategoryList,
                bindType: Int
            ) {
                // Any bindType other than TYPE_LEFT maps to the right tile.
                val lnbCategoryItem = when (bindType) {
                    TYPE_LEFT -> binding.lnbCategoryItem1
                    else -> binding.lnbCategoryItem2
                }

                lnbCategoryItem.apply {
                    imgLnbCategoryArrow.visibility = VISIBLE
                    data = lnbCategory
                    root.setOnClickListener {
                        // Computed at click time from the current position, so it lines up with
                        // the value bindItem stored.
                        val itemIndex = bindingAdapterPosition * 2 + bindType
                        // A second click on the open category closes it
                        if (this@LnbCategoryViewHolderV2.selectedItemIndex == itemIndex &&
                            this@ViewHolder.binding.layoutLnbCategoryItem.visibility == VISIBLE
                        ) {
                            resetItemViews()
                        } else {
                            // Recorded before bindItem so the outer refresh that bindItem triggers
                            // keeps this row open while closing the others.
                            this@LnbCategoryViewHolderV2.selectedRow = bindingAdapterPosition
                            bindItem(this, lnbCategory, bindType)
                        }
                    }
                }
            }

            @SuppressLint("NotifyDataSetChanged")
            fun refreshGenderList() {
                itemAdapter.apply {
                    // Emptied first so that a category whose lists are all empty shows nothing
                    // rather than the previous items.
                    submitList(null)
                    notifyDataSetChanged()
                }


                // After the first open, rebinding every row lets onBind close the panels of rows
                // other than selectedRow.
                if (!this@LnbCategoryViewHolderV2.isFirstBind) {
                    this@LnbCategoryViewHolderV2.adapter?.notifyDataSetChanged()
                }

                // 성별 정보가 없는 카테고리
                if (category.all.isNullOrEmpty()) {
                    // 성별에 따라 백그라운드 및 글자 색상 변경
                    with(binding) {
                        if (this@LnbCategoryViewHolderV2.isWomen) {
                            textLnbCategoryGenderMan.apply {
                                setTextColor(normalTextColor)
                                setBackgroundResource(R.drawable.bg_border_lnb_category_gender_normal)
                                requestLayout()
                            }

                            textLnbCategoryGenderWoman.apply {
                                setTextColor(selectedTextColor)
                                setBackgroundResource(R.drawable.bg_border_lnb_category_gender_select)
                                bringToFront()
                                requestLayout()
                            }
                        } else {
                            textLnbCategoryGenderWoman.apply {
                                setTextColor(normalTextColor)
                                setBackgroundResource(R.drawable.bg_border_lnb_category_gender_normal)
                                requestLayout()
                            }
                            textLnbCategoryGenderMan.apply {
                                setTextColor(selectedTextColor)
                                setBackgroundResource(R.drawable.bg_border_lnb_category_gender_select)
                                bringToFront()
                                requestLayout()
                            }
                        }
                    }


                    when {
                        // With Women selected but an empty women list, this falls through to men;
                        // if both are empty, the list stays cleared. Example: women empty and men
                        // holding 3 items shows those 3 items while the Women tab stays
                        // highlighted.
                        isWomen && !category.women.isNullOrEmpty() -> itemAdapter.submitList(category.women)
                        else -> {
                            if (!category.men.isNullOrEmpty()) {
                                itemAdapter.submitList(category.men)
                            }
                        }
                    }

                    binding.layoutLnbCategoryGender.visibility = VISIBLE
                } else {
                    // A category with its own all list shows it with no gender choice.
                    itemAdapter.submitList(category.all)
                    binding.layoutLnbCategoryGender.visibility = GONE
                }
            }

            @SuppressLint("NotifyDataSetChanged")
            fun resetItemViews() {
                binding.layoutLnbCategoryItem.visibility = GONE
                binding.lnbCategoryItem1.apply {
                    imgLnbCategoryArrow.setImageResource(R.drawable.iconarrowopen24)
                    viewLnbCategoryLine.visibility = GONE
                }
                binding.lnbCategoryItem2.apply {
                    imgLnbCategoryArrow.setImageResource(R.drawable.iconarrowopen24)
                    viewLnbCategoryLine.visibility = GONE
                }
            }

            @SuppressLint("NotifyDataSetChanged")
            fun onBind(data: List<LnbCategoryList>) {

                // isFirstBind is cleared only after bindItem, so the refreshGenderList call inside
                // it does not notify the outer adapter during this bind.
                if (isFirstBind && data.isNotEmpty() && bindingAdapterPosition == 0) {
                    binding.lnbCategoryItem1.apply {
                        bindItem(this, data[0], 0)
                    }
                    isFirstBind = false
                }


                // The selected row's panel is left as it was, since onBind never reopens it.
                if (this@LnbCategoryViewHolderV2.selectedRow != bindingAdapterPosition) {
                    resetItemViews()
                }

                if (data.isNotEmpty()) {
                    bindCategoryItem(lnbCategory = data[0], bindType = TYPE_LEFT)
                }

                if (data.size > 1) {
                    bindCategoryItem(lnbCategory = data[1], bindType = TYPE_RIGHT)
                }
                // INVISIBLE rather than GONE keeps the empty right slot's space in the layout when
                // a row has one category.
                binding.lnbCategoryItem2.root.visibility = if (data.size > 1) VISIBLE else INVISIBLE

                binding.run {
                    // Each tab changes the shared gender and reloads this row's panel for its
                    // current category.
                    textLnbCategoryGenderWoman.setOnClickListener {
                        setGender(true)
                        refreshGenderList()
                    }
                    textLnbCategoryGenderMan.setOnClickListener {
                        setGender(false)
                        refreshGenderList()
                    }
                }


            }
        }
    }


    /**
     * Lists the subcategories of the open category and passes each clicked item to onClick.
     */
    class LnbCategoryItemAdapter(
        private val onClick: (LnbCategory) -> Unit
    ) : ListAdapter<LnbCategory, LnbCategoryItemAdapter.LnbCategoryViewHolder>(diffUtilItem) {


        override fun onBindViewHolder(holder: LnbCategoryViewHolder, position: Int) {
            holder.bind(getItem(position), onClick)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LnbCategoryViewHolder {
            val binding = DataBindingUtil.inflate<ItemLnbInnerCategoryV2Binding>(
                LayoutInflater.from(parent.context),
                R.layout.item_lnb_inner_category_v2,
                parent,
                false
            )

            return LnbCategoryViewHolder(binding)
        }

        /**
         * The ID is the position, so with stable IDs an item's ID follows its slot, not its
         * categoryCd.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        class LnbCategoryViewHolder(val binding: ItemLnbInnerCategoryV2Binding) :
            RecyclerView.ViewHolder(binding.root) {

            /**
             * Sets the data-binding variable and replaces the click listener, since the view may
             * be recycled.
             */
            fun bind(data: LnbCategory, onClick: (LnbCategory) -> Unit) {

                binding.data = data
                itemView.setOnClickListener {
                    onClick(data)
                }


            }
        }

        companion object {
            /**
             * Items match by categoryCd, and contents match by full equality.
             */
            object diffUtilItem : DiffUtil.ItemCallback<LnbCategory>() {
                override fun areItemsTheSame(oldItem: LnbCategory, newItem: LnbCategory): Boolean {
                    return oldItem.categoryCd == newItem.categoryCd
                }

                override fun areContentsTheSame(
                    oldItem: LnbCategory,
                    newItem: LnbCategory
                ): Boolean {
                    return oldItem == newItem
                }

            }
        }

    }
}
