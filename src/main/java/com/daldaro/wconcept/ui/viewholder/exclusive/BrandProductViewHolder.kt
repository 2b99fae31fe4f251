/*
 * Shows one expandable brand row: a brand header and, beneath it, a horizontal product list inside
 * itemContainer whose height is animated between 0 and maxHeight. bind snaps the container to the
 * height given by the model's isOpen flag and gives the brand's products to the inner ViewAdapter.
 * Product clicks go to viewModel.sendLandingPage and to gaManager. expand and collapse go through
 * an AnimationExecutor, which stores a HeightModifier in the shared heightModifier field that the
 * running animation reads on every frame. Attach, detach, recycle and bind each cancel any running
 * animation before setting a fixed height, so a reused holder does not keep a half-animated
 * height.
 */
package com.daldaro.wconcept.ui.viewholder.exclusive

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemListExcLpBrandProductBinding
import com.daldaro.wconcept.databinding.ViewListExcBrandProductBinding
import com.daldaro.wconcept.datalayer.model.api.msa.exclusive.Content
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.exclusive.BrandProductItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.ExclusiveGaManager
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.exclusive.ExclusiveViewModel
import com.daldaro.wconcept.ui.extensions.setDynamicWidth
import com.daldaro.wconcept.ui.viewholder.filter.FilterProduct
import kotlin.math.abs
import kotlin.math.roundToInt
import org.koin.core.inject

/**
 * maxHeight is the expanded height of itemContainer in pixels. A tap on the brand header calls
 * onClickBrand with the adapter position read at tap time and the bound model.
 */
class BrandProductViewHolder(
    private val binding: ViewListExcBrandProductBinding,
    private val viewModel: ExclusiveViewModel,
    private val maxHeight: Int,
    private val onClickBrand: (index: Int, brandProductItemModel: BrandProductItemModel) -> Unit
) :
    BaseListViewHolder<BrandProductItemModel>(binding.root, viewModel) {
    private val adapter: ViewAdapter
    private lateinit var mainContent: Content
    private val gaManager: ExclusiveGaManager by inject()
    /**
     * expand, collapse and cancel calls go through this executor, which animates with a view
     * Animation.
     */
    private val animationExecutor: AnimationExecutor = LegacyAnimationExecutor()
    private val filterProduct = FilterProduct(viewModel)

    /**
     * Passed as the first argument of gaManager.event11 when a product is clicked.
     */
    @JvmField var position = 0
    /**
     * Last model given to bind. onAttach and onDetach read its isOpen to restore the settled
     * height; before the first bind it is null and counts as closed.
     */
    private var boundModel: BrandProductItemModel? = null

    /**
     * Cancelling first keeps a late animation frame from overwriting the height that is set right
     * after.
     */
    override fun onAttach() {
        super.onAttach()
        animationExecutor.cancel()
        val isOpen = boundModel?.isOpen == true
        binding.itemContainer.updateLayoutParams {
            height = if (isOpen) maxHeight else 0
        }
    }

    override fun onDetach() {
        super.onDetach()
        animationExecutor.cancel()
        val isOpen = boundModel?.isOpen == true
        binding.itemContainer.updateLayoutParams {
            height = if (isOpen) maxHeight else 0
        }
    }

    /**
     * Returns the holder to the collapsed state with empty titles, so a reused view starts closed
     * until bind applies the next model.
     */
    fun onViewRecycled() {
        animationExecutor.cancel()
        with(binding) {
            itemContainer.visibility = View.GONE
            itemContainer.updateLayoutParams {
                height = 0
            }
            isOpen = false
            titleBrandKr.text = ""
            titleBrandEn.text = ""
        }
    }

    /**
     * The container is first forced to GONE with height 0 and then set again from model.isOpen, so
     * state left by an earlier model or animation never carries over.
     */
    override fun bind(
        model: BrandProductItemModel, holderListener: BaseViewHolderListener?
    ) {
        super.bind(model, holderListener)
        animationExecutor.cancel()
        binding.itemContainer.visibility = View.GONE
        binding.itemContainer.updateLayoutParams {
            height = 0
        }

        boundModel = model
        binding.brandContainer.setOnClickListener {
            onClickBrand(adapterPosition, model)
        }
        if (model.isOpen) {
            binding.itemContainer.visibility = View.VISIBLE
            binding.itemContainer.updateLayoutParams {
                height = maxHeight
            }
        } else {
            binding.itemContainer.visibility = View.GONE
            binding.itemContainer.updateLayoutParams {
                height = 0
            }
        }

        model.item?.let { item ->
            binding.vm = viewModel
            binding.brandImgUrl = item.imageUrl
            binding.brandTitleKr = item.brandNameKr
            binding.brandTitleEng = item.brandNameEng
            binding.isOpen = model.isOpen
            mainContent = item
            binding.content = item
            binding.brandPosition = model.index

            // Copying into a fresh ArrayList gives ListAdapter a new list instance; ListAdapter
            // ignores a submit of the same instance it already holds, so it would skip the diff.
            mainContent.items?.let {
                val pagelist: ArrayList<MainProduct> = arrayListOf()

                it.forEach { mainProduct ->
                    pagelist.add(mainProduct)
                }
                adapter.submitList(pagelist) {}
            }

        }
    }

    fun collapse() {
        animationExecutor.collapse()
    }

    fun expand() {
        animationExecutor.expand()
    }

    init {

        // Built in init because the property has no initializer; gaManager is resolved lazily by
        // inject, so it is available when the click lambda first runs.
        adapter = ViewAdapter {
            viewModel.sendLandingPage(
                it.targetPageType,
                it.webViewUrl,
                it.newTargetUrl,
            )
            gaManager.event11(position, it)
        }

        // With no item animator, list updates are applied without change or move animations.
        binding.recyclerProduct.setItemAnimator(null)
        binding.recyclerProduct.adapter = adapter
    }

    inner class ViewHolderPage(
        var binding: ItemListExcLpBrandProductBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The heart callback receives the new heart state. It reports the product's 1-based
         * position to gaManager and stores the state in data.myHeartItem, so later rebinds of this
         * MainProduct show it.
         */
        fun onBind(data: MainProduct) {
            val binding = binding

            binding.includeProductItem.item = data
            binding.includeProductItem.viewHeart.setProductInfo(
                "${data.brandCd}",
                data.itemCd,
                data.mediumName,
                data.categoryDepthName1
            ) {
                gaManager.event11_01(bindingAdapterPosition + 1, data, data.heartCnt, it)
                data.myHeartItem = it
            }
        }
    }


    inner class ViewAdapter(
        private val itemClick: (product: MainProduct) -> Unit
    ) : ListAdapter<MainProduct, ViewHolderPage>(
        diffProductUnitList
    ) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val binding = ItemListExcLpBrandProductBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            // The listener is attached once per holder and reads bindingAdapterPosition at click
            // time. That value is NO_POSITION while the holder is being removed, and such a click
            // is ignored.
            return ViewHolderPage(binding).also { holder ->
                binding.root.setOnClickListener {
                    if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    val item = getItem(holder.bindingAdapterPosition)
                    itemClick(item)
                }
            }
        }

        override fun getItem(position: Int): MainProduct {
            return super.getItem(position)
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
            holder.itemView.setDynamicWidth(136)
        }
    }

    interface AnimationExecutor {
        fun expand()
        fun collapse()
        fun cancel()
    }

    /**
     * modifyHeight receives the animation's progress fraction from 0 to 1. duration turns the
     * pixel distance into dp and multiplies it by a constant, giving milliseconds: 600 px at
     * density 3 is 200 dp, and 200 × 1.3 gives 260 ms.
     */
    interface HeightModifier {
        fun modifyHeight(interpolatedTime: Float)
        fun duration(): Long

        companion object {
            const val ANIMATION_EXPAND_TIME_MULTIPLIER = 1.3f
            const val ANIMATION_COLLAPSE_TIME_MULTIPLIER = 1.3f
        }
    }

    /**
     * Replaced at the start of each expand or collapse, before the animation restarts; whichever
     * executor is running reads it on every frame.
     */
    private var heightModifier: HeightModifier? = null

    /**
     * Legacy animation executor
     */
    inner class LegacyAnimationExecutor : AnimationExecutor {
        /**
         * willChangeBounds returning true tells the framework that each frame changes the view's
         * layout bounds.
         */
        private val animation: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                heightModifier?.modifyHeight(interpolatedTime)
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        /**
         * Removing the listener, detaching the animation from the view, then cancelling and
         * resetting it lets the next start begin again from progress 0.
         */
        override fun cancel() {
            animation.setAnimationListener(null)
            binding.itemContainer.clearAnimation()
            animation.cancel()
            animation.reset()
        }

        /**
         * Starts from the laid-out height, which is 0 if the view has not been measured. Starting
         * the animation in postOnAnimation waits for the next frame.
         */
        override fun collapse() {
            val view = binding.itemContainer

            binding.btnGoBrandPage.visibility = View.GONE
            binding.ivArrowDown.visibility = View.VISIBLE

            val currentHeight = view.height
            val targetHeight = 0
            val distance = abs(targetHeight - currentHeight)
            heightModifier =
                CollapseModifier(view, currentHeight, targetHeight, distance)

            cancel()
            animation.apply {
                duration = heightModifier!!.duration()
            }

            view.postOnAnimation {
                view.startAnimation(animation)
            }
        }

        override fun expand() {
            val view = binding.itemContainer
            val recyclerView = binding.recyclerProduct

            binding.btnGoBrandPage.visibility = View.VISIBLE
            binding.ivArrowDown.visibility = View.GONE

            // A GONE container can still report its old height; in that case the expand starts
            // from 0. For example, with maxHeight 900 and a hidden view that still reports 900,
            // the distance is 900 rather than 0.
            val currentHeight =
                if (view.visibility == View.GONE && view.height > 0) 0 else view.height
            val targetHeight = maxHeight
            val distance = targetHeight - currentHeight
            heightModifier =
                ExpandModifier(view, recyclerView, currentHeight, targetHeight, distance)

            // Made visible before the animation starts so the growing height is drawn from the
            // first frame.
            view.visibility = View.VISIBLE

            cancel()
            animation.apply {
                duration = heightModifier!!.duration()
            }
            view.postOnAnimation {
                view.startAnimation(animation)
            }
        }
    }

    /**
     * ValueAnimator-based animation executor
     */
    inner class ValueAnimatorExecutor : AnimationExecutor {
        /**
         * Runs from 0 to 1 with the default interpolator and passes each animated value to the
         * current heightModifier.
         */
        val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                heightModifier?.modifyHeight(it.animatedValue as Float)
            }
        }

        override fun collapse() {
            val view = binding.itemContainer

            binding.btnGoBrandPage.visibility = View.GONE
            binding.ivArrowDown.visibility = View.VISIBLE

            val currentHeight = view.height
            val targetHeight = 0
            val distance = abs(targetHeight - currentHeight)

            heightModifier =
                CollapseModifier(view, currentHeight, targetHeight, distance)

            cancel()
            animator.apply {
                duration = heightModifier!!.duration()
            }.start()
        }

        override fun expand() {
            val view = binding.itemContainer
            val recyclerView = binding.recyclerProduct

            view.visibility = View.VISIBLE
            binding.btnGoBrandPage.visibility = View.VISIBLE
            binding.ivArrowDown.visibility = View.GONE

            val currentHeight =
                if (view.visibility == View.GONE && view.height > 0) 0 else view.height
            val targetHeight = maxHeight
            val distance = targetHeight - currentHeight

            heightModifier =
                ExpandModifier(view, recyclerView, currentHeight, targetHeight, distance)

            cancel()
            animator.apply {
                duration = heightModifier!!.duration()
            }.start()
        }

        override fun cancel() {
            animator.cancel()
        }
    }

    /**
     * Height is currentHeight + round(distance × t); from 0 toward 900 at t = 0.5 it is 450. The
     * product cards request layout on every frame so they are laid out again as the container
     * grows.
     */
    inner class ExpandModifier(
        val view: ViewGroup,
        val recyclerView: RecyclerView,
        val currentHeight: Int,
        val targetHeight: Int,
        val distance: Int
    ) : HeightModifier {
        override fun modifyHeight(interpolatedTime: Float) {
            val layoutParams = view.layoutParams
            val delta = (distance * interpolatedTime)
            layoutParams.height = currentHeight + delta.roundToInt()
            view.layoutParams = layoutParams
            // Request relayout for children
            recyclerView.children.forEach {
                it?.requestLayout()
            }
            view.requestLayout()
        }

        /**
         * If the container is already taller than maxHeight, distance is negative (1000 to 900
         * gives -100), so the duration is clamped to 0.
         */
        override fun duration(): Long {
            return (distance / view.context.resources.displayMetrics.density * HeightModifier.ANIMATION_EXPAND_TIME_MULTIPLIER).toLong()
                .coerceAtLeast(0L)
        }
    }

    /**
     * Since the target is 0, distance equals the starting height, and the height is distance -
     * round(distance × t): from 600 at t = 0.25 it is 450. At t = 1 the height reaches 0 and the
     * view becomes GONE.
     */
    inner class CollapseModifier(
        val view: ViewGroup,
        val currentHeight: Int,
        val targetHeight: Int,
        val distance: Int
    ) : HeightModifier {
        override fun modifyHeight(interpolatedTime: Float) {
            val layoutParams = view.layoutParams
            val delta = (distance * interpolatedTime)
            layoutParams.height = distance - (delta.roundToInt())
            if (interpolatedTime == 1f) {
                view.visibility = View.GONE
            }
            view.layoutParams = layoutParams

            view.requestLayout()
        }

        override fun duration(): Long {
            return (distance / view.context.resources.displayMetrics.density * HeightModifier.ANIMATION_COLLAPSE_TIME_MULTIPLIER).toLong()
                .coerceAtLeast(0L)
        }
    }

    companion object {

        /**
         * Both checks use equality, so a product whose fields differ counts as a different item;
         * the diff reports a removal plus an insertion rather than a change.
         */
        val diffProductUnitList = object : DiffUtil.ItemCallback<MainProduct>() {

            override fun areItemsTheSame(
                oldItem: MainProduct,
                newItem: MainProduct
            ): Boolean =
                (oldItem == newItem)

            override fun areContentsTheSame(
                oldItem: MainProduct,
                newItem: MainProduct
            ): Boolean =
                (oldItem == newItem)
        }

        /**
         * Same equality rule as above, applied to DisplayAreaContent items.
         */
        val diffUtilCategory: DiffUtil.ItemCallback<DisplayAreaContent> =
            object : DiffUtil.ItemCallback<DisplayAreaContent>() {
                override fun areItemsTheSame(
                    oldItem: DisplayAreaContent,
                    newItem: DisplayAreaContent
                ): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: DisplayAreaContent,
                    newItem: DisplayAreaContent
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }
}
