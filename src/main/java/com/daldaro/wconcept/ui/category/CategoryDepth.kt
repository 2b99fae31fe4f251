/*
 * Drives an overlay of two linked lists for moving through the category tree: a shortcut list of
 * top categories and a list of the selected shortcut's sub categories. categoryPath, the chosen
 * shortcut index and the chosen sub index together decide which rows are highlighted. Call init
 * first so the adapters exist, then setData whenever new category data arrives. Each click or
 * visibility change re-syncs the selection from categoryPath and calls notifyDataSetChanged, which
 * rebinds both lists. Sub category taps go out through OnCategoryDepthListener.
 */
package com.daldaro.wconcept.ui.category

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemCategoryDepthBinding
import com.daldaro.wconcept.databinding.ItemCategoryDepthShortcutBinding
import com.daldaro.wconcept.databinding.ItemCategoryDepthSubBinding
import com.daldaro.wconcept.datalayer.model.api.msa.category.CategoryData
import com.daldaro.wconcept.datalayer.model.api.msa.category.CategoryListData
import com.daldaro.wconcept.utils.Util

class CategoryDepth(var binding: ItemCategoryDepthBinding) {

    private var shortcutAdapter: DepthCategoryAdapter? = null
    private var subCategoryAdapter: DepthSubCategoryAdapter? = null

    private var categoryList: CategoryListData? = null
    private var shortcutIndex: Int = 0      // 카테고리 중.
    private var subIndex: Int = 0           // 브랜드 중.(SUB 카테고리)

    private var viewModel: CategoryViewModel? = null
    private var depthListener: OnCategoryDepthListener? = null

    // 현재 선택된 카테고리
    private var selectedCategoryName: String = ""

    /**
     * Only assigning a new list runs the setter and updates the view model's skeleton type by path
     * size, for example a path of 3 gives type 3; adding to the current list in place does not.
     */
    var categoryPath: ArrayList<String> = ArrayList()
        set(value) {
            field = value
            viewModel?.setSkeletonType(value.size)
        }

    /**
     * selectedCategoryName, shortcutIndex 동기화
     */
    fun syncSelectedCategory() {
        // Picks which path entry names the shortcut: size 1 uses index 0, size 2 or 3 uses 1, size
        // 4 uses 2, size 5 or more uses 3. An empty path returns and keeps the previous selection.
        val categoryNameIndex = when {
            categoryPath.size >= 5 -> 3
            categoryPath.size >= 4 -> 2
            categoryPath.size >= 2 -> 1
            categoryPath.size >= 1 -> 0
            else -> return
        }

        selectedCategoryName = categoryPath[categoryNameIndex]
        // The last matching shortcut wins; if no name matches, shortcutIndex keeps its old value.
        categoryList?.shortcutCategory?.forEachIndexed { index, categoryData ->
            if (selectedCategoryName == categoryData.categoryName) {
                shortcutIndex = index
            }
        }
    }

    fun init(categoryViewModel: CategoryViewModel?, listener: OnCategoryDepthListener) {
        this.viewModel = categoryViewModel
        this.depthListener = listener

        // 카테고리 리스트 생성
        shortcutAdapter = DepthCategoryAdapter { data ->
            // 클릭한 데이터가 ALL 이고 전체보기가 선택됬을때만. 아닐때는 카테고리만 교체하여야한다.
            if (shortcutIndex != 0 || data.categoryEnName != "ALL") {
                // Any tap except "ALL" at position 0 only switches the sub list shown, with no
                // navigation.
                notifyDataSetChanged()
            } else {
                // Tapping "ALL" at position 0 is reported as a sub category choice.
                listener.onSubCategoryClick(data, shortcutIndex)
            }
        }.apply {
            setHasStableIds(true)
            binding.recyclerCategoryDepth.adapter = this
        }

        // 브랜드 리스트 생성
        subCategoryAdapter = DepthSubCategoryAdapter { data ->
            listener.onSubCategoryClick(data, shortcutIndex)
            // Refreshes after reporting so the tapped row shows as checked.
            notifyDataSetChanged()
        }.apply {
            setHasStableIds(true)
            binding.recyclerCategoryDepthSub.adapter = this
        }

        binding.viewCategoryDepthBg.setOnClickListener { setVisibleCategoryDepth(false) }

        // 아이템 애니메이션 설정
        Util.setRecyclerViewAnimation(binding.recyclerCategoryDepth)
        Util.setRecyclerViewAnimation(binding.recyclerCategoryDepthSub)

        // Applies data that was set before the adapters existed; the overlay then always starts
        // hidden.
        categoryList?.let { setData(it) }
        setVisibleCategoryDepth(false)
    }

    /**
     * 선택 포지션 갱신.
     */
    fun notifyDataSetChanged() {
        // The full notify forces every row to rebind. DiffUtil alone would skip items that are
        // equal, and the highlight depends on shortcutIndex and subIndex rather than on the items.
        // submitList gets a fresh copy of the list each time.
        shortcutAdapter?.apply {
            notifyDataSetChanged()
            submitList(categoryList?.shortcutCategory?.toMutableList())

        }

        subCategoryAdapter?.apply {
            notifyDataSetChanged()
            // Depends on shortcutIndex being inside shortcutCategory; List.get throws for a
            // position outside it.
            submitList(categoryList?.shortcutCategory?.get(shortcutIndex)?.subCategory?.toMutableList())
        }
    }


    /**
     * depth 리스트 최신화.
     * @param data:CategoryListData   카테고리 리스트
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: CategoryListData) {

        categoryList = data

        // 숏컷 카테고리가 없을 경우
        if (data.shortcutCategory.isNullOrEmpty()) {
            // With no shortcuts there is nothing to show, so the overlay is hidden and the
            // selection is left unchanged.
            setVisibleCategoryDepth(false)
            return
        }

        syncSelectedCategory()

        // Paths of two entries or fewer do not reach sub category level, so the first sub row is
        // used.
        if (categoryPath.size <= 2) {
            subIndex = 0
        } else {
            // The sub category name is the entry after the one syncSelectedCategory picked: size 3
            // uses index 2, size 4 uses 3, size 5 or more uses 4.
            val catgegory = when {
                categoryPath.size >= 5 -> categoryPath[4]
                categoryPath.size >= 4 -> categoryPath[3]
                else -> categoryPath[2]
            }

            // The last match wins; with no match, subIndex keeps its previous value.
            data.shortcutCategory?.get(shortcutIndex)?.subCategory?.forEachIndexed { index, categoryData ->
                if (catgegory == categoryData.categoryName) {
                    subIndex = index
                }
            }
        }
        notifyDataSetChanged()

        // 브랜드 위치로 스크롤 이동.
        if (subIndex > (data.shortcutCategory?.size ?: 0) - 1 && subIndex > 5) {
            binding.recyclerCategoryDepthSub.scrollToPosition(subIndex)
        }
    }

    /**
     * 뎁스 뷰 On/OFF
     */
    fun setVisibleCategoryDepth(isVisible: Boolean) {
        val depthLayout = binding.layoutCategoryDepth
        // Tells the listener before any change so the toolbar can follow the overlay state.
        depthListener?.onToolbarVisible(isVisible)

        if (isVisible) {
            // Re-syncs from categoryPath each time the overlay opens, so taps the user made
            // without navigating are discarded.
            syncSelectedCategory()
            notifyDataSetChanged()

            binding.layoutCategoryDepth.visibility = View.VISIBLE
            // Fades in only from fully transparent, so showing an overlay that is already visible
            // does not restart the animation.
            if (depthLayout.alpha == 0f) {
                depthLayout.animate()
                        .alpha(1f)
                        .setDuration(ANIM_DURATION)
                        .setInterpolator(AccelerateDecelerateInterpolator())
                        .start()
            }
        } else {
            // Visibility goes to GONE at once, and the fade to 0 leaves alpha at zero so the next
            // show fades in.
            binding.layoutCategoryDepth.visibility = View.GONE
            depthLayout.animate()
                    .alpha(0f)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .start()
        }
    }

    fun isVisible(): Boolean {
        return binding.layoutCategoryDepth.visibility == View.VISIBLE
    }

    interface OnCategoryDepthListener {
        fun onToolbarVisible(isVisible: Boolean)
        fun onSubCategoryClick(categoryData: CategoryData, index: Int)
    }


    /**
     * ListAdapter
     */
    inner class DepthCategoryAdapter(private val itemClick: (CategoryData) -> Unit) :
            ListAdapter<CategoryData, ViewHolderDepth>(diffUtilBrand) {

        /**
         * Lists the shortcut categories; each row binds the shared shortcutIndex as its checked
         * position.
         */
        override fun onBindViewHolder(holder: ViewHolderDepth, position: Int) {
            holder.onBind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderDepth {
            val binding = ItemCategoryDepthShortcutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = ViewHolderDepth(binding)
            binding.root.apply {
                layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                setOnClickListener {
                    // The tapped position is stored in shortcutIndex before itemClick runs,
                    // because init's lambda reads it.
                    val data = getItem(holder.bindingAdapterPosition)
                    shortcutIndex = holder.bindingAdapterPosition
                    itemClick(data)
                }
            }
            return holder
        }

        /**
         * IDs are list positions, so they match setHasStableIds(true) only while the order of
         * items stays the same.
         */
        override fun getItemId(position: Int): Long = position.toLong()
    }

    inner class ViewHolderDepth(var binding: ItemCategoryDepthShortcutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: CategoryData) {
            binding.apply {
                textCategoryDepthName.text = data.categoryName
                // The layout compares checkPosition with position to decide whether this row is
                // highlighted.
                checkPosition = shortcutIndex
                position = bindingAdapterPosition
            }
        }
    }

    /**
     * Lists the sub categories of the current shortcut; a tap stores the position in subIndex and
     * then calls itemClick.
     */
    inner class DepthSubCategoryAdapter(private val itemClick: (CategoryData) -> Unit) :
            ListAdapter<CategoryData, ViewHolderDepthSub>(diffUtilKeyword) {

        override fun onBindViewHolder(holder: ViewHolderDepthSub, position: Int) {
            holder.onBind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderDepthSub {
            val binding = ItemCategoryDepthSubBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = ViewHolderDepthSub(binding)

            binding.root.apply {
                layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                setOnClickListener {
                    val data = getItem(holder.bindingAdapterPosition)
                    subIndex = holder.bindingAdapterPosition
                    itemClick(data)
                }
            }
            return holder
        }

        override fun getItemId(position: Int): Long = position.toLong()
    }

    inner class ViewHolderDepthSub(var binding: ItemCategoryDepthSubBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: CategoryData) {
            binding.apply {
                textCategoryDepthSubName.text = data.categoryName

                // -1 means no row is checked, which is the case when the shortcut on screen is not
                // the one in categoryPath.
                var checkPosition = -1
                if (categoryList?.shortcutCategory?.get(shortcutIndex)?.categoryName == selectedCategoryName) {

                    // A short path has no sub level. A path of size 2 selects path[1], so row 0 is
                    // checked. A path of size 1 has no entry at index 1, so no row is checked.
                    if (categoryPath.size < 3) {
                        if (categoryPath.getOrNull(1) == selectedCategoryName) {
                            checkPosition = 0
                        }
                    } else {
                        // Deeper paths check the row recorded in subIndex.
                        checkPosition = subIndex
                    }
                }

                this.checkPosition = checkPosition
                this.position = bindingAdapterPosition
            }
        }
    }

    companion object {
        val diffUtilBrand = object : DiffUtil.ItemCallback<CategoryData>() {
            // Both identity and contents use equals, so any changed field makes an item count as
            // new.
            override fun areItemsTheSame(oldItem: CategoryData, newItem: CategoryData): Boolean = oldItem == newItem
            override fun areContentsTheSame(oldItem: CategoryData, newItem: CategoryData): Boolean = oldItem == newItem
        }

        val diffUtilKeyword = object : DiffUtil.ItemCallback<CategoryData>() {
            override fun areItemsTheSame(oldItem: CategoryData, newItem: CategoryData): Boolean = oldItem == newItem
            override fun areContentsTheSame(oldItem: CategoryData, newItem: CategoryData): Boolean = oldItem == newItem
        }

        /**
         * Fade-in length in milliseconds; the fade-out leaves the animator's default duration.
         */
        const val ANIM_DURATION = 400L
    }
}
