/*
 * A home-list card that shows special-price products in a horizontal ViewPager2, with a
 * product-info overlay drawn above the pager. bind gives the card's product list to an
 * InfiniteListAdapter subclass and jumps to the adapter's first element position. It then picks
 * which overlay is visible and fills it. A page-change callback keeps currentPosition in step with
 * the selected page and refills the overlay. The same callback fades the overlay out when a drag
 * starts and slides it in when scrolling goes idle. Two overlay layouts alternate by the parity of
 * currentPosition, and every overlay method picks its layout by that same rule.
 */
package com.daldaro.wconcept.ui.viewholder.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListLimitedSpecialPriceBinding
import com.daldaro.wconcept.databinding.ViewListLimitedSpecialPriceBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.RNHomeGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setDecimal
import com.daldaro.wconcept.ui.extensions.setLayoutMarginTop
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel
import com.daldaro.wconcept.ui.widget.viewpager.adapter.InfiniteListAdapter
import com.daldaro.wconcept.ui.widget.viewpager.transformer.SpecialPriceTransformer
import com.daldaro.wconcept.utils.Util

class SpecialPriceViewHolder2(
    private val binding: ViewListLimitedSpecialPriceBinding,
    viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    companion object {
        /**
         * Both checks use equality, so any changed field makes DiffUtil treat a product as removed
         * and re-inserted rather than updated in place.
         */
        val diffUtil: DiffUtil.ItemCallback<MainProduct> = object : DiffUtil.ItemCallback<MainProduct>() {
            override fun areItemsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * The view model must be a HomeFragmentViewModel; with any other BaseViewModel this cast
     * throws ClassCastException when the holder is constructed.
     */
    private val gaManager = RNHomeGaManager(viewModel as HomeFragmentViewModel)

    /**
     * Holds the card bound last. bind uses its id to skip rebinding, and item clicks pass it to
     * the GA manager.
     */
    private var currentContent: MainContent? = null

    private inner class ViewPagerAdapter(val itemClick: (position:Int, itemData: MainProduct) -> Unit) : InfiniteListAdapter<MainProduct, ViewHolderPage>(diffUtil) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolderPage(
            ItemListLimitedSpecialPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ).apply {
            itemView.setOnClickListener {
                // The position is NO_POSITION while the holder is not attached to adapter data,
                // and such clicks are ignored.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                itemClick.invoke(absoluteAdapterPosition, getItem(absoluteAdapterPosition))
            }
        }

        /**
         * Stable ids are the adapter position itself, which init turns on through
         * setHasStableIds(true).
         */
        override fun getItemId(position: Int) = position.toLong()

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }

        /**
         * The nullable return lets bindUnit skip filling the overlay through ?.let.
         */
        fun getUnitData(position: Int) : MainProduct? {
            return getItem(position)

        }
    }

    private inner class ViewHolderPage(var binding: ItemListLimitedSpecialPriceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: MainProduct) {
            binding.content = data
        }
    }

    private val adapter: ViewPagerAdapter
    private var showAnimation: Animation? = null
    private var hideAnimation: Animation? = null
    /**
     * Stays -1 until bind runs. In Kotlin -1 % 2 is -1, not 0, so before binding the parity checks
     * choose layoutUnit2.
     */
    private var currentPosition = -1

    // Product info alternates between two unit layouts depending on page parity.
    private fun showProductInfo() {
        // Even pages use layoutUnit1 and odd pages use layoutUnit2. For example, position 4 gives
        // layoutUnit1 and position 5 gives layoutUnit2.
        val layoutUnit = if (currentPosition % 2 == 0) {
            binding.layoutUnit1
        } else {
            binding.layoutUnit2
        }

        val layoutUnitWrapper: LinearLayout = layoutUnit.layoutUnitWrapper

        // A slide-up that has already started is cancelled before a new one is loaded, so only the
        // newest animation drives the overlay.
        if (showAnimation?.hasStarted() == true) showAnimation?.cancel()
        showAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_slide_up_with_alpha)
        showAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // The wrapper becomes VISIBLE when the slide-up begins, which undoes the INVISIBLE
                // state left by hideProductInfo.
                layoutUnitWrapper.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation?) {}

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        layoutUnitWrapper.startAnimation(showAnimation)
    }

    /**
     * With hideImmediately true the wrapper turns INVISIBLE at once. Otherwise it fades out and
     * only turns INVISIBLE when the fade ends.
     */
    fun hideProductInfo(hideImmediately: Boolean) {
        val layoutUnit = if (currentPosition % 2 == 0) {
            binding.layoutUnit1
        } else {
            binding.layoutUnit2
        }

        val layoutUnitWrapper: LinearLayout = layoutUnit.layoutUnitWrapper

        if (hideImmediately) {
            layoutUnitWrapper.visibility = View.INVISIBLE
        } else {
            // The fade is stored in hideAnimation so the drag handler can check whether it is
            // still running.
            hideAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_fade_out)
            hideAnimation?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    layoutUnitWrapper.visibility = View.INVISIBLE
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
            layoutUnitWrapper.startAnimation(hideAnimation)
        }
    }

    /**
     * Fills the overlay chosen by the parity of currentPosition with the product at that position.
     * When getUnitData returns null, the overlay keeps its old content.
     */
    fun bindUnit() {
        adapter.getUnitData(currentPosition)?.let { unit->
            if (currentPosition % 2 == 0) {
                with(binding.layoutUnit1) {
                    txtDiscountRate.setDecimal(unit.finalDiscountRate)
                    // A discount rate of exactly 0.0 hides the rate and its percent sign.
                    // INVISIBLE keeps their space, so the layout does not shift.
                    txtDiscountRate.visibility =if (unit.finalDiscountRate==0.0) View.INVISIBLE else View.VISIBLE
                    txtDiscountRatePer.visibility = if  (unit.finalDiscountRate==0.0) View.INVISIBLE else View.VISIBLE
                    layoutUnit.setItem(unit)
                    // The product's brand code, item code and category names go to the heart view,
                    // and the completion callback is empty.
                    layoutUnit.viewHeart.setProductInfo(unit.brandCd.toString(), unit.itemCd, unit.mediumName, unit.categoryDepthName1) {}
                }
            } else {
                with(binding.layoutUnit2) {
                    txtDiscountRate.setDecimal(unit.finalDiscountRate)
                    txtDiscountRate.visibility = if  (unit.finalDiscountRate==0.0) View.INVISIBLE else View.VISIBLE
                    txtDiscountRatePer.visibility = if  (unit.finalDiscountRate==0.0) View.INVISIBLE else View.VISIBLE
                    layoutUnit.setItem(unit)
                    layoutUnit.viewHeart.setProductInfo(unit.brandCd.toString(), unit.itemCd, unit.mediumName, unit.categoryDepthName1) {}
                }
            }
        }
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // The method returns early when the same card id is already shown and the adapter has
        // items, so the pager keeps its page. It also returns early when both ids are null and the
        // adapter is not empty.
        if ((currentContent?.id == obj.item?.id) && (adapter.itemCount > 0)) return

        obj.item?.let {
            binding.setTitle(it.getCardTitle())
            binding.setTitleLandingUrl(it.landingUrl)
        }
        binding.txtTitle.onClickLanding {
            gaManager.setClickTitleButton("home_specialprice_all_button")
        }

        currentContent = obj.item
        // productList must be an ArrayList. A null list or any other list type makes this cast
        // throw.
        adapter.submitList(obj.item?.productList as ArrayList<MainProduct>)

        val offPosition = adapter.getFirstElementPosition()
        // The pager jumps to the adapter's first element position without a smooth scroll.
        // currentPosition is then set so bindUnit reads that item.
        binding.viewPagerMainBanner.setCurrentItem(offPosition, false)
        currentPosition = offPosition

        // Only the overlay matching the starting page's parity is visible.
        if (offPosition % 2 == 0) {
            binding.layoutUnit1.layoutUnitWrapper.visibility = View.VISIBLE
            binding.layoutUnit2.layoutUnitWrapper.visibility = View.INVISIBLE
        } else {
            binding.layoutUnit2.layoutUnitWrapper.visibility = View.VISIBLE
            binding.layoutUnit1.layoutUnitWrapper.visibility = View.INVISIBLE
        }

        bindUnit()

        val specialPriceHeight = Util.getScreenRatioItemSize(binding.layoutUnitWrapper, 360, 36)

        val specialPriceMarginTop = binding.layoutUnitWrapper.resources.getDimensionPixelOffset(R.dimen.home_special_price_margin_top)

        // The wrapper is pulled upward by a negative top margin equal to its ratio-based height
        // plus the dimension margin. For example, a height of 100 and a margin of 20 give a top
        // margin of -120.
        binding.layoutUnitWrapper.setLayoutMarginTop(-(specialPriceHeight + specialPriceMarginTop).toFloat())
    }

    init {
        // A tap on a page opens the product's landing URL through the view model and logs the
        // card, product and adapter position.
        adapter = ViewPagerAdapter { position , itemData ->
            viewModel.sendNewPage(itemData.landingUrl)

            gaManager.setClickSelectItem(currentContent, itemData, position)
        }


        adapter.setHasStableIds(true)

        with(binding.viewPagerMainBanner) {
            adapter = this@SpecialPriceViewHolder2.adapter
            orientation = RecyclerView.HORIZONTAL
            // Neighbouring pages are kept bound on each side, so the page transformer has views to
            // work with.
            offscreenPageLimit = 1
            setPageTransformer(SpecialPriceTransformer())
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // Only IDLE and DRAGGING are handled. While settling, the overlay stays as the
                    // drag left it until the pager goes idle.
                    when (state) {
                        ViewPager2.SCROLL_STATE_IDLE -> {
                            showProductInfo()
                        }

                        ViewPager2.SCROLL_STATE_DRAGGING -> {
                            // A drag cancels any slide-up that has started. If a fade-out is
                            // still running, it is cancelled and the overlay is hidden at once.
                            // Otherwise the overlay fades out.
                            if (showAnimation?.hasStarted() == true) showAnimation?.cancel()

                            if (hideAnimation?.hasStarted() == true && hideAnimation?.hasEnded() == false) {
                                hideAnimation?.cancel()
                                hideProductInfo(true)
                            } else {
                                hideProductInfo(false)
                            }
                        }
                    }
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // The selected page only updates the position and refills the overlay for its
                    // parity. The overlay slides in later, when the scroll state reaches IDLE.
                    currentPosition = position

                    bindUnit()
                }
            })
        }
    }
}
