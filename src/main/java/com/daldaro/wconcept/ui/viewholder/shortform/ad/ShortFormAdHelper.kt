/*
 * Keeps a list of short-form ads that are handed out one at a time by a moving cursor, and decides
 * when more ads should be fetched. Callers append fetched ads with addAll and read item to take
 * the next one, which advances index. shouldRequestMoreAds compares the ads not yet taken with the
 * short-form ad cards in the current feed list. The companion helpers turn product lists into item
 * codes and impTrackerList entries.
 */
package com.daldaro.wconcept.ui.viewholder.shortform.ad

import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ProductCdList
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContent
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResShortFormAd
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormAd
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.utils.logutil.Logger
import kotlin.math.min

class ShortFormAdHelper {

    companion object {
        fun getItemIdList(productList: List<ProductCdList>): ArrayList<String> {
            val idList = ArrayList<String>()
            productList.forEach {
                idList.add(it.itemCd)
            }
            return idList
        }

        /**
         * Collects impTrackerList entries from the first four products unless needAll is set. For
         * example, 6 products with needAll false gives min(4, 6) = 4 products, and 2 products
         * gives 2.
         */
        fun getImpTrackerList(trackerList: ArrayList<ProductCdList>, needAll: Boolean = false): ArrayList<String> {
            val list = arrayListOf<String>()
            val index: Int = if (!needAll) min(4, trackerList.size) else trackerList.size
            for (i in 0 until index) {
                val product = trackerList[i]
                list.addAll(product.impTrackerList)
            }
            return list
        }

        const val maxTrackerProducts: Int = 4
    }

    private fun countShortFormAds(list: ArrayList<ResDiscoveryContent>) : Int {
        return list.count{ it.contentType == CardType.TYPE_SHORTFORM_AD.type }
    }

    fun addAll(data: ArrayList<ResShortFormAd>) {
        ads.addAll(data)
    }

    /**
     * Counts the ads already taken. Only the item getter moves it forward.
     */
    var index: Int = 0
        private set
    private var ads: ArrayList<ResShortFormAd> = ArrayList()
    var requestAd: RequestShortFormAd = RequestShortFormAd()

    /**
     * Each read takes an ad and moves the cursor, so reading twice skips one. With 3 ads and index
     * 3 it returns null and leaves index at 3.
     */
    val item: ResShortFormAd?
        get() {
            return try {
                if (index < ads.size) {
                    ads[index++]
                } else null
            } catch (e: NoSuchElementException) {
                Logger.e("ShortFormAdHelper getItem error = $e")
                e.printStackTrace()
                return null
            }
        }

    val itemCount: Int
        get() = ads.size

    fun shouldRequestMoreAds(dataList: ArrayList<ResDiscoveryContent>) : Boolean {
        // 남은 광고 수가 노출된 광고 수 이하이면 추가 요청한다.
        val visibleAdCount = countShortFormAds(dataList)
        // For example, 10 ads with index 7 leaves 3; if the feed shows 3 ad cards this returns
        // true.
        val remainingAdCount = this.itemCount - this.index
        Logger.d("ShortFormAdHelper visibleAdCount : $visibleAdCount, remainingAdCount : $remainingAdCount, shouldRequestMoreAds = ${remainingAdCount <= visibleAdCount}")
        return (remainingAdCount <= visibleAdCount)
    }

}
