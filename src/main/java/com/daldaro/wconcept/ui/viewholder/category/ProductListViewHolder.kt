/*
 * Shows a content block's products as horizontally swiped pages of four, each laid out in a
 * two-column grid, with a page indicator. bind splits the content's product list into pages and
 * hands them to a pager whose positions wrap around the page count. It then starts the pager near
 * the middle of the Int range, on the first page, so it can be swiped either way. A page-change
 * callback keeps currentPageIndex and the indicator in step with the pager. A product click asks
 * the view model to open the landing target and reports the click, with currentContent and
 * currentPageIndex, to the tracking manager.
 */
package com.daldaro.wconcept.ui.viewholder.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.databinding.ItemListHorizontalBinding
import com.daldaro.wconcept.databinding.ItemListProductTwoLinesBinding
import com.daldaro.wconcept.databinding.ViewListProductListBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.ui.widget.viewpager.adapter.InfiniteListAdapter
import com.daldaro.wconcept.utils.TextHelper
import kb.ProductClickListener

/**
 * 상품 목록을 4개씩 페이지로 나누어 보여주는 뷰 홀더
 */
class ProductListViewHolder constructor(
    private val binding: ViewListProductListBinding,
    private val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    /**
     * The last bound content; bind compares its id to skip rebinding, and product clicks read it
     * for tracking.
     */
    private var currentContent: MainContent? = null
    /**
     * Kept so bind can unregister the previous callback before adding a new one; the holder is
     * reused, so without this each rebind would stack another callback on the same pager.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private val viewPagerAdapter = ViewPagerAdapter()
    /**
     * Real page index, from 0 to page count minus one, of the selected page; set by the page
     * callback and sent with click tracking.
     */
    var currentPageIndex = 0
    /**
     * Not assigned in this class; its value plus one is passed to click tracking.
     */
    var contentIndex: Int = 0

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // mds pick갯수에 따라서 indicator를 추가
        // content가 같으면 pass
        if ((currentContent?.id == obj.item?.id)
            && (viewPagerAdapter.itemCount > 0)) {
            return
        }
        obj.item?.let { content ->
            currentContent = content
            binding.mainContent = content
            binding.title = content.areaTitle
            val url = displayHelper.getRendingUrl(content)
            binding.titleLandingUrl = url
            binding.txtTitle.onClickLanding {
                setOnTargetPage(url)
            }
            binding.viewPagerProductTwoLine.adapter = viewPagerAdapter
            binding.viewPagerProductTwoLine.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            binding.viewPagerProductTwoLine.offscreenPageLimit = 1

            // 페이지 를 리스트로 변환
            val pages = ArrayList<List<MainProduct>>()
            // Integer division keeps only full pages of CONTENT_SIZE: 10 products give 2 pages and
            // the last 2 products are not shown, and fewer than 4 give no pages.
            for (i in 0 until content.displayAreaItemList.size / CONTENT_SIZE) {
                val subList =
                    content.displayAreaItemList.subList(i * CONTENT_SIZE, (i + 1) * CONTENT_SIZE)
                pages.add(subList)
            }

            val subListLength = pages.size
            // The indicator shows only for two or more pages; INVISIBLE still keeps its layout
            // space.
            if (subListLength > 1) {
                binding.indicator.createIndicators(subListLength, 0)
                binding.indicator.visibility = View.VISIBLE
            } else {
                binding.indicator.visibility = View.INVISIBLE
            }

            pageChangeCallback?.let {
                binding.viewPagerProductTwoLine.unregisterOnPageChangeCallback(it)
            }
            val callback = object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Pager positions run past the page count, so the modulo maps them back to a
                    // real page; with 3 pages, position 7 selects page 1.
                    val nextPage = (position % subListLength)
                    currentPageIndex = nextPage
                    binding.indicator.animatePageSelected(currentPageIndex)
                }
            }
            pageChangeCallback = callback
            binding.viewPagerProductTwoLine.registerOnPageChangeCallback(callback)

            viewPagerAdapter.submitList(pages)
            // This guard keeps the modulo below from dividing by zero when there is no full page.
            if (subListLength > 0) {
                // 가운데 부터 시작
                val current = Int.MAX_VALUE / 2 - (Math.ceil(subListLength / 2.toDouble()).toInt())
                val next = current - (current % subListLength)
                binding.viewPagerProductTwoLine.setCurrentItem(next, false)
            }
        }
    }

    inner class ViewHolderPage(var binding: ItemListHorizontalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Two columns, so a page of four products shows as a 2x2 grid.
         */
        private var layoutManager = GridLayoutManager(itemView.context, SPAN_CONT)
        /**
         * On a product click, asks the view model to open the product's landing target, then
         * records the click with the current content, contentIndex + 1 and the page index last set
         * by the page callback.
         */
        private val productAdapter = MainProductAdapter {
            viewModel.sendLandingPage(it.targetPageType, it.webViewUrl, it.newTargetUrl)
            currentContent?.let { content ->
                displayHelper.cardGaManager?.setMdsPickClickItem(
                    content,
                    it,
                    contentIndex + 1,
                    currentPageIndex
                )
            }
        }

        init {
            binding.recyclerHorizontalList.apply {
                layoutManager = this@ViewHolderPage.layoutManager
                adapter = productAdapter
                // The grid sits inside a horizontal pager, so it does not take part in nested
                // scrolling; fixed size lets layout skip resizing when items change.
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
            }
        }

        fun onBind(data: List<MainProduct>) {
            productAdapter.submitList(data)
        }
    }

    inner class ViewPagerAdapter :
        InfiniteListAdapter<List<MainProduct>, ViewHolderPage>(diffUtil) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val binding = ItemListHorizontalBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolderPage(binding)
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }
    }

    companion object {
        const val EVENT_CLICK = 0
        const val CONTENT_SIZE = 4
        const val SPAN_CONT = 2
        const val IMAGE_SIZE = "?RS=600"
        /**
         * Both checks use list equality, so a page whose products changed counts as a different
         * item rather than an updated one.
         */
        val diffUtil = object : DiffUtil.ItemCallback<List<MainProduct>>() {
            override fun areItemsTheSame(
                oldItem: List<MainProduct>,
                newItem: List<MainProduct>
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: List<MainProduct>,
                newItem: List<MainProduct>
            ): Boolean {
                return oldItem == newItem
            }
        }

        /**
         * The same equality rule applies to each product: any changed field makes DiffUtil treat
         * it as a removed item and an inserted one.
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

    /**
     * 한 페이지 안의 상품 목록 어댑터
     */
    inner class MainProductAdapter(val itemClick: ((MainProduct) -> Unit)) :
        ListAdapter<MainProduct, MainProductPage>(diffMainProductUtil) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainProductPage {
            val binding = ItemListProductTwoLinesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            val holder = MainProductPage(binding)
            // One listener is created for each inflated view and keeps its holder, so it serves
            // every product later bound to that view.
            binding.root.setOnClickListener(
                ProductClickListener(
                    holder,
                    this@ProductListViewHolder,
                    this,
                    EVENT_CLICK
                )
            )
            return holder
        }

        override fun onBindViewHolder(holder: MainProductPage, position: Int) {
            holder.onBind(getItem(position))
        }
    }

    /**
     *  상품 아이템 뷰 홀더
     */
    inner class MainProductPage(
        @Suppress("MemberVisibilityCanBePrivate") var binding: ItemListProductTwoLinesBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: MainProduct) {
            binding.run {
                product = data
                // The price is formatted as Korean won text before binding.
                finalPrice = TextHelper.getFormatKRW(data.finalPrice)
                // The flag is looked up for the two-line swipe card type together with the
                // product's item type code.
                productFlag = displayHelper.getProductFlag(
                    CardType.TYPE_PRODUCT_TWO_LINES_SWIPE.code, data.itemTypeCd
                )
                binding.imageView2.imgHomeMainProduct.setImageUrl(
                    data.imageUrlMobile, 300
                )
            }
        }
    }
}
