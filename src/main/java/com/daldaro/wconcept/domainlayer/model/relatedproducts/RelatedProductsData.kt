/*
 * Holds the state of a related-products strip: the full product list, the first visibleCount items
 * to show, and count strings derived from them. setProductList stores its arguments and then
 * rebuilds the visible list, the total count and the "+N" label in that order, because the label
 * depends on the size of the visible list.
 */
package com.daldaro.wconcept.domainlayer.model.relatedproducts

import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProductListInfo
import com.daldaro.wconcept.ui.widget.relatedproductsview.BaseRelatedProductsView

class RelatedProductsData {

    var orientation: Int = BaseRelatedProductsView.ORIENTATION_HORIZONTAL

    var visibleCount: Int = 3

    var sceneName: String? = null
    var contentType: String? = null
    var contentId: Int = 0
    var productListInfo: MainProductListInfo? = null
    var productList: ArrayList<MainProduct>? = null
    var productVisibleList: ArrayList<MainProduct>? = null     // 화면에 노출될 List
    var moreCount: String? = null
    var spacing: Float? = null
    var allCount: String? = "0"

    /**
     * True only at position visibleCount - 1, for example index 2 when visibleCount is 3, however
     * many products are actually visible.
     */
    fun isLastVisibleIndex(index: Int): Boolean {
        return index == visibleCount - 1
    }

    fun updateAllCount() {
        // allCount is kept as a string, and a null productList gives "0".
        this.allCount = "${this.productList?.size ?: 0}"
    }

    fun updateMoreCount() {
        val moreItemCount = getMoreItemCount()
        if (moreItemCount > 0) {
            moreCount = "+$moreItemCount"
        } else {
            moreCount = null
        }
    }

    /**
     * Keeps the items at indexes 0 to visibleCount - 1, so visibleCount 3 with five products keeps
     * the first three. A null or empty productList gives an empty list, not null.
     */
    fun updateProductVisibleList() {
        if (productList.isNullOrEmpty()) {
            productVisibleList = ArrayList()
        } else {
            val list = ArrayList<MainProduct>()
            productList!!.forEachIndexed { index, item ->
                if (index <= visibleCount - 1) {
                    list.add(item)
                }
            }
            productVisibleList = list
        }
    }

    /**
     * Uses productListInfo.totalCount rather than the size of productList. For example, totalCount
     * 10 with 3 visible items gives 10 - 3 + 1 = 8, and a totalCount no larger than the visible
     * size gives 0.
     */
    fun getMoreItemCount(): Int {
        val totalCount = productListInfo?.totalCount ?: 0
        val visibleProductListSize = productVisibleList?.size ?: 0
        return if (totalCount > visibleProductListSize) {
            totalCount - visibleProductListSize + 1
        } else {
            0
        }
    }

    /**
     * Marks the last visible slot only when getMoreItemCount is positive.
     */
    fun isMoreItem(index: Int): Boolean {
        return isLastVisibleIndex(index) && getMoreItemCount() > 0
    }

    fun setProductList(
        sceneName: String?,
        contentType: String?,
        contentId: Int,
        productListInfo: MainProductListInfo?,
        orientation: Int,
        visibleCount: Int,
        spacing: Float
    ) {
        this.orientation = orientation
        this.visibleCount = visibleCount

        this.sceneName = sceneName
        this.contentType = contentType
        this.contentId = contentId
        this.productListInfo = productListInfo
        this.productList = productListInfo?.productList
        this.spacing = spacing

        // Must run before updateMoreCount, which reads the size of productVisibleList.
        updateProductVisibleList()
        updateAllCount()
        updateMoreCount()
    }

}
