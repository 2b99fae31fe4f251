package com.daldaro.wconcept.datalayer.model.api.msa.byteplus

import com.daldaro.wconcept.datalayer.model.api.msa.discovery.DiscoveryVodInfo
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct

// Attaches each VOD info to the short-form info of every product whose content vid matches its id.
fun ArrayList<MainProduct>?.combineMediaInfoListWithProducts(mediaList: ArrayList<DiscoveryVodInfo>?): ArrayList<MainProduct>? {
    // Mutates and returns the same list; null receiver gives null, empty inputs leave products
    // unchanged.
    return this?.apply {
        if (this.isNotEmpty() && !mediaList.isNullOrEmpty()) {
            mediaList.forEach { vodInfo ->
                this.forEach { mainProduct ->
                    val vid = mainProduct.contentInfo?.vid
                    // Blank vids never match; a later VOD with the same id overwrites earlier one.
                    if (vid.isNullOrBlank().not() && vid == vodInfo.id) {
                        mainProduct.shortFormInfo?.vodInfo = vodInfo
                    }
                }
            }
        }
    }
}
