/*
 * Holds the state behind a related-products widget. setProductList stores the scene, content type,
 * content id and list info, then publishes spacing, the full list, its first count items, the list
 * size and a "+N" label as LiveData. Clicks enter through onClickProductItem: when items remain,
 * the last visible slot acts as a "more" button; any other slot opens the product URL in a new
 * window and then calls setOnClickItem. Clicks and counts read what setProductList stores, so it
 * should run first.
 */
package com.daldaro.wconcept.ui.widget.relatedproductsview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProductListInfo
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.manager.UrlManager
import com.daldaro.wconcept.ui.base.BaseViewModel

class RelatedProductsViewModel(urlManager: UrlManager) : BaseViewModel() {
    init {
        // urlManager belongs to BaseViewModel; it is set here so onClickProductItem can build
        // product detail URLs.
        this.urlManager = urlManager
    }

    var sceneName: String? = null
    var contentType: String? = null
    var contentId: Int = 0
    var productListInfo: MainProductListInfo? = null

    private val _spacing = MutableLiveData<Float>()
    val spacing: LiveData<Float> get() = _spacing
    private val _productVisibleList = MutableLiveData<List<MainProduct>?>()
    val productVisibleList: LiveData<List<MainProduct>?> get() = _productVisibleList
    private val _productList = MutableLiveData<List<MainProduct>?>()
    val productList: LiveData<List<MainProduct>?> get() = _productList

    // 전체 상품 수
    private val _allCount = MutableLiveData<String>("0")
    val allCount: LiveData<String> get() = _allCount

    // 더 보기 갯수
    private val _moreCount = MutableLiveData<String?>()
    val moreCount: LiveData<String?> get() = _moreCount

    var orientation = BaseRelatedProductsView.ORIENTATION_HORIZONTAL
    /**
     * Starts at 3 and is replaced by count. Index visibleCount - 1 is the slot that can become the
     * "more" button.
     */
    private var visibleCount = 3

    /**
     * Both callbacks do nothing until the host assigns them.
     */
    var setOnClickItem: (String, Int, MainProduct, Int) -> Unit = { _: String, _: Int , _: MainProduct, _: Int ->}
    var setOnClickMore: (String?, String, Int, Int) -> Unit = { _: String? , _: String, _: Int, _: Int ->}

    fun getMoreItemCount(): Int {

        val totalCount = productListInfo?.totalCount ?: 0

        val subtractCount = productVisibleList.value?.size ?: 0

        return if (totalCount > subtractCount) {
            // Example: totalCount 10 with 3 visible gives 10 - 3 + 1 = 8. The +1 counts the last
            // visible slot, which isMoreItem turns into the "more" button.
            totalCount - subtractCount + 1
        } else {
            0
        }

    }

    fun isMoreItem(position: Int): Boolean {
        return position == visibleCount - 1 && getMoreItemCount() > 0
    }

    // 더보기 버튼 클릭
    fun onClickMoreBtn(position: Int) {
        contentType?.let {
            // A blank content type fires no callback.
            if (!it.isNullOrBlank()) {
                setOnClickMore(sceneName, it, contentId, position)
            }
        }
    }

    // 상품 클릭
    fun onClickProductItem(data: MainProduct?, position: Int) {
        data?.let {
            contentType?.takeIf { it.isNotBlank() }?.let { type ->
                // 더보기 버튼 클릭
                if (isMoreItem(position)) {
                    onClickMoreBtn(position)
                } else {
                    // 상품 클릭
                    val url = urlManager.getProductDetailUrlWithPredictData(data.landingUrl, sceneName, contentId, contentType)
                    // The page is opened and setOnClickItem called only when a non-blank URL comes
                    // back.
                    if (!url.isNullOrBlank()) {
                        sendTargetPage(PageType.NEW_WINDOW, url, null, null, false)
                        setOnClickItem(type, contentId, data, position)
                    }
                }
            }
        }
    }

    /**
     * @param orientation
     * BaseRelatedProductsView.ORIENTATION_HORIZONTAL (default)
     */
    fun setProductList(
        sceneName:String?,
        contentType: String?,
        contentId: Int,
        productList: MainProductListInfo?,
        orientation: Int,
        count: Int,
        space: Float
    ) {
        this.orientation = orientation
        this.visibleCount = count
        this.sceneName = sceneName
        this.contentType = contentType
        this.contentId = contentId
        this.productListInfo = productList

        this._spacing.value = space

        this._productList.value = productList?.productList
        val displayList: List<MainProduct>? = this._productList.value
        this._productVisibleList.value = if (displayList.isNullOrEmpty()) {
            ArrayList()
        } else {
            // Keeps the first visibleCount items. For example, with count 3, indices 0 to 2 are
            // kept, and a count of 0 or less keeps none.
            displayList.filterIndexed { index, _ -> index <= visibleCount - 1 }
        }

        // This is the size of the received list, not productListInfo.totalCount, so the two can
        // differ.
        this._allCount.value = (this._productList.value?.size ?: 0).toString()
        getMoreItemCount().let {
            // With 8 more items the label is "+8". With none it is null.
            this._moreCount.value = when {
                it > 0 -> "+$it"
                else -> null
            }
        }
    }
}
