/*
 * Binds one MainProduct into a product card: the video or image multi-card view, the short-form
 * play button, the heart toggle and the tap on the card. The concrete type of the page ViewModel
 * drives the behaviour: it sets the search flag, picks the navigation call per screen and limits
 * ad tracking to CategoryViewModel. bind must run before any click or onItemVisible, because they
 * read the lateinit product. Autoplay is re-read from the ViewModel on bind, onResume and
 * autoPlayStateChanged.
 */
package com.daldaro.wconcept.ui.viewholder.filter

import android.os.Handler
import android.os.Looper
import android.view.View
import com.daldaro.wconcept.databinding.ViewProductUnitAllBinding
import com.daldaro.wconcept.datalayer.model.analytics.airbridge.getProductEventData
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.videolp.VideoLpFunctionality
import com.daldaro.wconcept.ui.base.viewholder.BaseVideoLpListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.best.BestFragmentViewModel
import com.daldaro.wconcept.ui.brand.BrandShopViewModel
import com.daldaro.wconcept.ui.brandnew.BrandNewViewModel
import com.daldaro.wconcept.ui.category.CategoryViewModel
import com.daldaro.wconcept.ui.exclusive.ExclusiveViewModel
import com.daldaro.wconcept.ui.foryou.ForYouViewModel
import com.daldaro.wconcept.ui.sale.SaleViewModel
import com.daldaro.wconcept.ui.search.SearchViewModel
import com.daldaro.wconcept.ui.widget.multicardview.BaseMultiCardView

/**
 * @constructor
 * @param binding          Data Binding을 위한 바인딩 객체
 * @param viewModel          로그 등 BaseViewModel에 정의된 메서드를 사용하기 위한 viewModel.
 */
class FilterProductViewHolder(private val binding: ViewProductUnitAllBinding, viewModel: BaseViewModel):
    BaseVideoLpListViewHolder<ItemModel<MainProduct>>(binding.root, viewModel) {

    /**
     * This is a var property, so Kotlin cannot smart-cast it after an `is` check, which is why
     * each branch below casts explicitly.
     */
    private var pageViewModel: BaseViewModel = viewModel

    /**
     * Assigned only in bind, and only when the item is non-null. Reading it earlier, for example
     * in a visibility callback before the first bind, throws UninitializedPropertyAccessException.
     */
    lateinit var product: MainProduct

    /**
     * This is the zero-based index from ItemModel. Reported positions add one to it, so index 0 is
     * sent as position 1.
     */
    private var itemIndex: Int = 0

    private var adapterPosition: Int = 0

    private val filterProduct = FilterProduct(viewModel)

    /**
     * The flag is decided once per holder from the ViewModel type, for the layout binding to read,
     * and is not re-evaluated on bind.
     */
    init {
        if (pageViewModel is SearchViewModel) {
            binding.isSearch = true
        } else {
            binding.isSearch = false
        }
    }

    /**
     * Acts only for ad items on the category screen. It sends the first click-tracker URL, or an
     * empty string if the list is empty, then passes the whole list with the item code for
     * verification.
     */
    private fun trackAdClick() {
        if (product.isAdItem()) {
            when (pageViewModel) {
                is CategoryViewModel -> {
                    (pageViewModel as CategoryViewModel).sendMolocoClickTracker(product.clickTrackerList.getOrNull(0) ?: "")
                    (pageViewModel as CategoryViewModel).getMolocoRepository().getDataVerification(product.clickTrackerList, product.itemCd)
                }
            }
        }
    }

    /**
     * Same rule as click tracking: only ad items on CategoryViewModel. It sends the first
     * impression-tracker URL, or "" when there is none.
     */
    private fun trackAdImpression() {
        if (product.isAdItem()) {
            when (pageViewModel) {
                is CategoryViewModel -> {
                    (pageViewModel as CategoryViewModel).sendMolocoImpTracker(product.impTrackerList.getOrNull(0) ?: "")
                }
            }
        }
    }

    // 랜딩 페이지 자동재생 설정을 따르며, 지원하지 않는 화면이면 자동재생한다.
    private fun isAutoPlayEnabled(): Boolean {
        // Example: a ViewModel that does not implement VideoLpFunctionality makes the cast yield
        // null, so this returns true.
        return (pageViewModel as? VideoLpFunctionality)?.isLpAutoPlayOn() ?: true
    }

    override fun autoPlayStateChanged() {
        getMultiCardView()?.setAutoPlayItem(isAutoPlayEnabled())
    }

    override fun getMultiCardView(): BaseMultiCardView<*>? {
        return binding.imgListProduct
    }

    /**
     * The listener reads the product field when tapped, so it always uses the item from the latest
     * bind. A null or blank landing URL makes the tap do nothing.
     */
    private val shortFormClickListener = View.OnClickListener { view ->
        val landingUrl = product.shortFormInfo?.landingUrl
        if (!landingUrl.isNullOrBlank()) {
            pageViewModel.sendNewPage.invoke(landingUrl)

            // Best uses the product's own rank. Other screens use itemIndex + 1, for example index
            // 4 → position 5.
            val position = if (pageViewModel is BestFragmentViewModel) product.rank else itemIndex + 1

            // 클릭 이벤트
            filterProduct.sendButtonClickGaEvent(
                position, product.shortFormInfo?.contentType ?: "", product.shortFormInfo?.id ?: ""
            )
        }
    }

    override fun onResume() {
        super.onResume()
        getMultiCardView()?.setAutoPlayItem(isAutoPlayEnabled())
    }

    override fun bind(obj: ItemModel<MainProduct>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // If the item is null, nothing in the card is updated and the fields keep the values from
        // the previous bind.
        obj.item?.apply {
            adapterPosition = absoluteAdapterPosition
            product = this
            itemIndex = obj.index

            binding.item = product

            // Falls back to imageUrlMobile when productImageUrl is null or blank.
            val imageUrl = if (product.productImageUrl.isNullOrBlank()) product.imageUrlMobile else product.productImageUrl
            setupBytePlusMultiCardView(product.shortFormInfo?.vodInfo, imageUrl, isAutoPlayEnabled(), product.itemName)

            binding.txtShortformPlay.visibility = if (product.isShortFormPageShow()) View.VISIBLE else View.GONE
            binding.txtShortformPlay.setOnClickListener(shortFormClickListener)

            // The callback sets myHeartItem before sendEvents, so the events carry the new heart
            // state. It then updates the product and reassigns binding.item to refresh the views.
            binding.viewHeart.setProductInfo(
                brandCd.toString(), product.itemCd, product.mediumName, product.categoryDepthName1,
                pageViewModel.getProductEventData(product)
            ) { isHeart ->
                product.myHeartItem = isHeart
                filterProduct.sendEvents(product, obj.index)

                product.setMyHeart(isHeart)
                binding.item = product
            }

            // Navigation depends on the ViewModel type. A ViewModel matching no branch navigates
            // nowhere, but the GA event and ad click tracking below still run.
            binding.root.setOnClickListener {
                when (pageViewModel) {
                    is BestFragmentViewModel -> {
                        (pageViewModel as BestFragmentViewModel).sendLandingPage(product.landingUrl)

                        // braze 상품 선택 이벤트 발송
                        filterProduct.sendBrazeEventSelectItem(product)
                    }
                    is SearchViewModel -> {
                        (pageViewModel as SearchViewModel).sendProductPage(
                            product.targetPageType, product.webViewUrl, product.newTargetUrl
                        )

                        // The recommend-click request runs 200 ms later on the main looper, after
                        // the navigation call. It uses the obj.index captured at bind time.
                        Handler(Looper.getMainLooper()).postDelayed({
                            (pageViewModel as SearchViewModel).getSearchResultProductRecommendClick(product.itemCd, obj.index)
                        }, 200)
                    }
                    is CategoryViewModel -> {
                        // Category ad items go to their landingUrl through setOnTargetPage. Non-ad
                        // items use the regular product-page routing.
                        if (product.isAdItem()) {
                            setOnTargetPage(product.landingUrl)
                        } else {
                            (pageViewModel as CategoryViewModel).sendProductPage(
                                product.targetPageType, product.webViewUrl, product.newTargetUrl
                            )
                        }
                    }
                    is SaleViewModel -> {
                        (pageViewModel as SaleViewModel).sendLandingPage(
                            product.targetPageType, product.webViewUrl, product.newTargetUrl
                        )
                    }
                    is ExclusiveViewModel -> {
                        (pageViewModel as ExclusiveViewModel).sendLandingPage(
                            product.targetPageType, product.webViewUrl, product.newTargetUrl
                        )
                    }
                    is ForYouViewModel -> {
                        (pageViewModel as ForYouViewModel).sendLandingPage(
                            product.targetPageType, product.webViewUrl, product.newTargetUrl
                        )
                    }
                    is BrandNewViewModel -> {
                        (pageViewModel as BrandNewViewModel).sendLandingPage(product.landingUrl)
                    }
                    is BrandShopViewModel -> {
                        (pageViewModel as BrandShopViewModel).sendLandingPage(product.landingUrl)
                    }
                }

                // GA 이벤트 발송
                filterProduct.sendGaEvent(product, obj.index, "select_item")
                // This call has an effect only for ad items shown on the category screen.
                trackAdClick()
            }
        }
    }

    /**
     * Called on every visibility callback. Nothing here de-duplicates impressions, so each call
     * for an ad item on the category screen sends a tracker.
     */
    override fun onItemVisible() {
        trackAdImpression()
    }
}
