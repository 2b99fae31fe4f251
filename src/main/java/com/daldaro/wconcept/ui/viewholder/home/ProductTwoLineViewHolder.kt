/*
 * Shows one content card as horizontally swiping pages of products, six per page, with each page
 * laid out as a three-column grid. bind picks the product list according to the view model's type
 * and cuts it into pages. It then sets up the indicator and a page-change callback, hands the
 * pages to ViewPagerAdapter and jumps to a page near the middle of the position range. Each
 * ViewHolderPage owns a MainProductAdapter whose MainProductPage rows show one product. Product
 * clicks go to sendLandingPage and to the GA manager, which reads pageIndex and listPosition from
 * this outer holder. Under a SaleViewModel, each isRefresh emission clears the pages.
 */
package com.daldaro.wconcept.ui.viewholder.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.databinding.ItemListHorizontalBinding
import com.daldaro.wconcept.databinding.ItemListProductTwoLinesBinding
import com.daldaro.wconcept.databinding.ViewListProductTwoLinesBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.ui.sale.SaleViewModel
import com.daldaro.wconcept.ui.widget.viewpager.adapter.InfiniteListAdapter
import com.daldaro.wconcept.utils.TextHelper
import kotlin.math.ceil

class ProductTwoLineViewHolder(
    val binding: ViewListProductTwoLinesBinding,
    val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {
    /**
     * Set when the root view is attached and cleared again on detach.
     */
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Kept so that bind can unregister the previous callback before it adds a new one; without
     * this, every rebind would stack another callback on the pager.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Every isRefresh emission replaces the pages with an empty list, whatever value was emitted.
     */
    private fun initObserve(viewModel: SaleViewModel, owner: LifecycleOwner) {
        viewModel.isRefresh.observe(owner) {
            viewPagerAdapter.submitList(mutableListOf<List<MainProduct>>())
        }
    }

    /**
     * Read here only as the position argument in the GA click call.
     */
    var listPosition : Int = 0
    /**
     * Remembered for the duplicate-bind check and for GA click reporting.
     */
    var mainContent : MainContent? = null

    val viewPagerAdapter: ViewPagerAdapter = ViewPagerAdapter()
    /**
     * Real page number of the last selected page, from 0 to pageCount - 1, reported with each
     * product click.
     */
    var pageIndex : Int = 0

    init {
        // findViewTreeLifecycleOwner needs the view to sit in a window hierarchy, so the lookup
        // waits until attach.
        binding.root.doOnAttach {
            lifecycleOwner = it.findViewTreeLifecycleOwner()
            val owner = lifecycleOwner
            if (owner != null && viewModel is SaleViewModel) {
                initObserve(viewModel, owner)
            }
        }
        binding.root.doOnDetach {
            lifecycleOwner = null
        }
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        //같은 컨텐츠가 이미 세팅된 경우 중복 세팅 방지
        if (mainContent?.id == obj.item?.id && viewPagerAdapter.itemCount > 0) {
            return
        }
        obj.item?.let { mainContent ->
            this.mainContent = mainContent
            binding.mainContent = mainContent

            // The "more" click listener is wired only when the landing URL is not blank.
            val url = displayHelper.getFullUrl(mainContent)
            binding.titleLandingUrl = url
            if (!url.isNullOrBlank()) {
                binding.txtTitle.txtMore.setOnClickListener {
                    viewModel.sendLandingPage(
                        targetType = url,
                        mainContent = mainContent,
                        listener = listener,
                        holder = this
                    )
                }
            }
            binding.viewPagerProductTwoLine.adapter = viewPagerAdapter
            binding.viewPagerProductTwoLine.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            binding.viewPagerProductTwoLine.offscreenPageLimit = 1

            // Sale screens page through displayAreaItemList, and every other view model uses
            // recommendItemList.
            val extraContentList = if(viewModel is SaleViewModel) mainContent.displayAreaItemList else mainContent.recommendItemList

            val score = CONTENT_SIZE
            val listAll = mutableListOf<List<MainProduct>>()

            // Integer division drops any partial page. For example, 14 items give 2 pages and the
            // last 2 products are never shown, and 5 items give 0 pages.
            val pageCount = (extraContentList.size / score)

            for (page in 0 until pageCount){
                // Each chunk is a subList view over the source range, such as items 6 to 11 for
                // page 1.
                val subList = extraContentList.subList(page * score, (page + 1) * score)
                listAll.add(subList)
            }

            // The indicator appears only when there is more than one page. INVISIBLE keeps its
            // layout space, so the card height stays the same.
            if (pageCount > 1) {
                binding.indicator.createIndicators(pageCount, 0)
                binding.indicator.visibility = View.VISIBLE
            } else {
                binding.indicator.visibility = View.INVISIBLE
            }

            pageChangeCallback?.let { binding.viewPagerProductTwoLine.unregisterOnPageChangeCallback(it) }
            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Maps the large virtual position back to a real page. With 3 pages, position
                    // 1073741820 gives 1073741820 % 3 = 0, which is the first page.
                    pageIndex = position % pageCount
                    binding.indicator.animatePageSelected(pageIndex)
                }
            }.also { binding.viewPagerProductTwoLine.registerOnPageChangeCallback(it) }
            viewPagerAdapter.submitList(listAll)
            //무한 스크롤을 위해 중간 위치의 첫 페이지에서 시작
            binding.viewPagerProductTwoLine.setCurrentItem(if(pageCount == 0) 0
            else {
                    // Starts near Int.MAX_VALUE / 2 so the user can swipe far in either direction.
                    // With 3 pages, 1073741823 - ceil(1.5) = 1073741821, and its remainder mod 3
                    // is 1, so the pager starts at 1073741820, which maps to page 0.
                    val startPosition = Int.MAX_VALUE / 2 - ceil(pageCount.toDouble() / 2).toInt()
                    val offset = startPosition % pageCount
                    startPosition - offset
                },
                false)
        }
    }

    /**
     * Binds each six-product chunk as one page. The pages are diffed with diffUtil.
     */
    inner class ViewPagerAdapter :  InfiniteListAdapter<List<MainProduct>, ViewHolderPage>(diffUtil) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val binding = ItemListHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolderPage(binding)
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }

    }

    inner class ViewHolderPage(var binding: ItemListHorizontalBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * A product click opens that product's landing target, then reports the click together
         * with the current pageIndex and listPosition.
         */
        private val productAdapter = MainProductAdapter{ mainProduct ->
            viewModel.sendLandingPage(
                targetType = mainProduct.targetPageType,
                webViewUrl = mainProduct.webViewUrl,
                sendUrl = mainProduct.newTargetUrl
            )
            displayHelper.cardGaManager?.setDefaultGaClickItem(mainContent, mainProduct, pageIndex, listPosition)
        }

        init {
            // With three columns, a full page of six products fills exactly two rows.
            val mLayoutFatherManager = GridLayoutManager(itemView.context, 3)
            binding.recyclerHorizontalList.apply {
                layoutManager = mLayoutFatherManager
                adapter = productAdapter
                isNestedScrollingEnabled = false
                // The view cache matches the page size, so all six product views of a page can
                // stay cached.
                setItemViewCacheSize(CONTENT_SIZE)
                setHasFixedSize(true)
            }
        }

        fun onBind(data: List<MainProduct>) {
            productAdapter.submitList(data)
        }
    }

    inner class MainProductAdapter(val itemClick: (MainProduct) -> Unit) :
        ListAdapter<MainProduct, MainProductPage>(diffMainProductUtil) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainProductPage {
            val binding = ItemListProductTwoLinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val viewHolder = MainProductPage(binding)
            viewHolder.binding.root.setOnClickListener {
                // The position is read at click time. It is NO_POSITION while the holder is being
                // removed, and getItem would fail for that value.
                val position = viewHolder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    itemClick(getItem(position))
                }
            }
            return viewHolder
        }

        override fun onBindViewHolder(holder: MainProductPage, position: Int) {
            holder.onBind(getItem(position))
        }
    }

    inner class MainProductPage(var binding: ItemListProductTwoLinesBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: MainProduct) {
            binding.product = data
            binding.finalPrice = TextHelper.getFormatKRW(data.finalPrice)
            binding.imageView2.imgHomeMainProduct.setImageUrl(data.imageUrlMobile, imageSize = 300)
            // Sale screens return here, before the product flag is computed.
            if(viewModel is SaleViewModel) return
            binding.productFlag = displayHelper.getProductFlag(
                productTypeDisplay = CardType.TYPE_PRODUCT_TWO_LINES_SWIPE.code,
                productTypeId = data.itemTypeCd
            )
        }
    }

    companion object {
        const val EVENT_CLICK = 0
        const val CONTENT_SIZE = 6

        /**
         * Both checks compare whole lists element by element, so a changed page is never treated
         * as the same item with new contents. It is replaced instead.
         */
        val diffUtil = object : DiffUtil.ItemCallback<List<MainProduct>>() {
            override fun areItemsTheSame(oldItem: List<MainProduct>, newItem: List<MainProduct>): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: List<MainProduct>, newItem: List<MainProduct>): Boolean {
                return oldItem == newItem
            }
        }

        /**
         * Identity and contents both use MainProduct's equals, so an edited product is replaced
         * rather than updated in place.
         */
        val diffMainProductUtil = object : DiffUtil.ItemCallback<MainProduct>() {
            override fun areItemsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                return oldItem == newItem
            }
        }
    }
}
