/*
 * Shared helpers for card analytics managers that report through the held BrazeManager. One helper
 * turns a product list into a capped list of integer item codes. The other picks a style clip's
 * creator label from its profile type, using the ResourceProvider for localized labels.
 */
package com.daldaro.wconcept.manager.analytics.card.braze

import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryStyleClip
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProductListInfo
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.manager.analytics.BrazeManager
import com.daldaro.wconcept.utils.logutil.Logger

open class BaseCardBrazeManager(val resourceProvider: ResourceProvider, val brazeManager: BrazeManager) {
    /**
     * Keeps codes only for products whose index is below listCount, so listCount 3 on five
     * products gives the first three. A null info or list gives an empty list.
     */
    fun getProductCdList(productListinfo: MainProductListInfo?, listCount: Int): ArrayList<Int> {
        val itemCdList = ArrayList<Int>()
        // itemCd is parsed with toInt. A non-numeric code throws and stops the loop, and the codes
        // collected before it are still returned after logging.
        try {
            productListinfo?.productList?.forEachIndexed { index, mainProduct ->
                if (index < listCount) {
                    itemCdList.add(mainProduct.itemCd.toInt())
                }
            }
        } catch (e: Exception) {
            Logger.e("DiscoveryCardBrazeManager getProductCdList error ${e.message}")
        }
        return itemCdList
    }

    fun getStyleClipCreator(item: ResDiscoveryStyleClip?): String? {
        // A null item gives null. WCONCEPT and SELLER map to fixed string resources, CUSTOMER maps
        // to the profile's custNo, and any other or missing type gives null.
        return item?.let {
            when(item.profileInfo?.profileType) {
                "WCONCEPT" -> resourceProvider.getString(R.string.discovery_card_type_styling_creator_wconcept)
                "SELLER" -> resourceProvider.getString(R.string.discovery_card_type_styling_creator_seller)
                "CUSTOMER" -> item.profileInfo?.profile?.custNo
                else -> null
            }
        }
    }

}
