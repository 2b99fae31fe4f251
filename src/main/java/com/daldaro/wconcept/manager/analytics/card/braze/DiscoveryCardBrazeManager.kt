/*
 * Turns user actions on discovery cards (brand story W series, style clips, look books and live
 * items) into Braze custom events and user attributes. Each card type has entry points for
 * viewing, tapping the banner, adding to the wishlist and tapping a product. Each entry point
 * pulls an id, a display name, keywords, brand codes and capped product codes from its item and
 * passes them to one of three logging methods. Those methods build BrazeProperties and hand them
 * to brazeManager.logEvent. Viewing and wishlisting also overwrite "last" user attributes, and the
 * view model supplies the menu title and card type name used as tags.
 */
package com.daldaro.wconcept.manager.analytics.card.braze

import com.braze.models.outgoing.BrazeProperties
import com.daldaro.wconcept.datalayer.model.analytics.braze.BrazeEvent
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryBrandStoryWSeries
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContent
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryLive
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryLookBook
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryStyleClip
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.manager.analytics.BrazeManager
import com.daldaro.wconcept.ui.discovery.DiscoveryFragmentViewModel
import com.daldaro.wconcept.ui.extensions.getCombineParallelText
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger

class DiscoveryCardBrazeManager(val viewModel: DiscoveryFragmentViewModel, resourceProvider: ResourceProvider, brazeManager: BrazeManager) : BaseCardBrazeManager(resourceProvider, brazeManager) {

    /**
     * Overwrites the three last-page-view attributes on every call, so only the most recent
     * content is kept. A null name or tag is stored as an empty string rather than skipped.
     */
    fun setLastPvAttributes(contentNo: Int, contentName: String?, contentTag: String?) {
        brazeManager.setCustomUserAttribute("last_pv_contentNo", contentNo)
        brazeManager.setCustomUserAttribute("last_pv_contentName", contentName ?: "")
        brazeManager.setCustomUserAttribute("last_pv_contentTag", contentTag ?: "")
    }

    /**
     * Same overwrite pattern as setLastPvAttributes, but for the last content the user hearted.
     */
    fun setLastMyHeartAttributes(contentNo: Int, contentName: String?, contentTag: String?) {
        brazeManager.setCustomUserAttribute("last_myheart_contentNo", contentNo)
        brazeManager.setCustomUserAttribute("last_myheart_contentName", contentName ?: "")
        brazeManager.setCustomUserAttribute("last_myheart_contentTag", contentTag ?: "")
    }

    fun setDiscoveryBrandStoryWSeriesBrazeAttributes(item: ResDiscoveryBrandStoryWSeries?) {
        item?.let {
            // The display name of W series content is built from its two original titles by
            // getCombineParallelText.
            val contentName = getCombineParallelText(it.originalTitle1, it.originalTitle2)
            // The page-view tag is the view model's menu title, whereas the wishlist and click
            // events use the parent's card type name.
            setLastPvAttributes(it.id, contentName, viewModel.menuTitle)
        }
    }

    fun setDiscoveryBrandStoryWSeriesAddToWishContents(parentItem: ResDiscoveryContent?, item: ResDiscoveryBrandStoryWSeries?, slideIndex: Int, isVideo: Boolean) {
        item?.let {
            // Only a hearted item produces the event and the attribute update; an item with
            // myHeartItem false produces neither.
            if (it.myHeartItem) {
                val contentName = getCombineParallelText(it.originalTitle1, it.originalTitle2)
                val contentTag = viewModel.getCardTypeName(parentItem)
                // W series events carry up to five product codes, while the other card types carry
                // up to three.
                logPreviewMyHeartEvent(contentTag, it.id, contentName, slideIndex, isVideo, keywordList = it.keywordInfo?.keywordList, brandCdList = it.brandCdList, itemCdList = getProductCdList(it.productListInfo, 5))

                setLastMyHeartAttributes(it.id, contentName, viewModel.getCardTypeName(parentItem))
            }
        }
    }

    fun setDiscoveryBrandStoryWSeriesBrazeClickBanner(parentItem: ResDiscoveryContent?, item: ResDiscoveryBrandStoryWSeries?, slideIndex: Int, isVideo: Boolean) {
        item?.let {
            val contentName = getCombineParallelText(it.originalTitle1, it.originalTitle2)
            val contentTag = viewModel.getCardTypeName(parentItem)
            logDiscoveryContentClickEvent(contentTag, it.id, contentName, slideIndex, isVideo, keywordList = it.keywordInfo?.keywordList, brandCdList = it.brandCdList, itemCdList = getProductCdList(it.productListInfo, 5))
        }
    }


    fun setDiscoveryBrandStoryWSeriesClickItem(item: ResDiscoveryBrandStoryWSeries?, mainProduct: MainProduct, slideIndex: Int, isVideo: Boolean) {
        item?.let {
            val contentName = getCombineParallelText(it.originalTitle1, it.originalTitle2)
            logPreviewItemEvent(mainProduct.itemCd, it.id, contentName, isVideo)
        }
    }

    fun setDiscoveryStylingBrazeAttributes(item: ResDiscoveryStyleClip?) {
        item?.let {
            // Style clips use the creator's nickname as their content name.
            setLastPvAttributes(it.id, it.profileInfo?.profile?.nickName, viewModel.menuTitle)
        }
    }

    fun setDiscoveryStylingBrazeClickBanner(parentItem: ResDiscoveryContent?, item: ResDiscoveryStyleClip?, slideIndex: Int, isVideo: Boolean) {
        item?.let {
            // A missing profile or brand code falls back to 0, and 0 counts as no brand. In that
            // case brandCdList is null and no brand property is sent instead of [0].
            val brandCode = it.profileInfo?.profile?.brandCode ?: 0
            val contentTag = viewModel.getCardTypeName(parentItem)
            // Only style clip events pass a creator, resolved by getStyleClipCreator from the
            // profile type.
            logDiscoveryContentClickEvent(contentTag, it.id, it.profileInfo?.profile?.nickName, slideIndex, isVideo, getStyleClipCreator(item), keywordList = it.keywordInfo?.keywordList, brandCdList = if (brandCode != 0) arrayListOf(brandCode) else null, itemCdList = getProductCdList(it.productListInfo, 3))
        }
    }

    fun setDiscoveryStylingAddToWishContents(parentItem: ResDiscoveryContent?, item: ResDiscoveryStyleClip?, slideIndex: Int, isVideo: Boolean) {
        item?.let {
            if (it.myHeartItem) {
                val brandCode = it.profileInfo?.profile?.brandCode ?: 0
                val contentTag = viewModel.getCardTypeName(parentItem)
                logPreviewMyHeartEvent(contentTag, it.id, it.profileInfo?.profile?.nickName, slideIndex, isVideo, getStyleClipCreator(item), keywordList = it.keywordInfo?.keywordList, brandCdList = if (brandCode != 0) arrayListOf(brandCode) else null, itemCdList = getProductCdList(it.productListInfo, 3))

                setLastMyHeartAttributes(it.id, it.profileInfo?.profile?.nickName, viewModel.getCardTypeName(parentItem))
            }
        }
    }

    fun setDiscoveryStylingBrazeClickItem(item: ResDiscoveryStyleClip?, mainProduct: MainProduct, slideIndex: Int, isVideo: Boolean) {
        item?.let {
            logPreviewItemEvent(mainProduct.itemCd, it.id, it.profileInfo?.profile?.nickName, isVideo)
        }
    }


    fun setDiscoveryLookBookBrazeAttributes(item: ResDiscoveryLookBook?) {
        item?.let {
            // Look books use lookBookTitle as the content name.
            setLastPvAttributes(it.id, it.lookBookTitle, viewModel.menuTitle)
        }
    }

    fun setDiscoveryLookBookBrazeClickBanner(parentItem: ResDiscoveryContent?, item: ResDiscoveryLookBook?, slideIndex: Int, isVideo: Boolean) {
        item?.let {
            val contentTag = viewModel.getCardTypeName(parentItem)
            // A brandCd of 0 means no brand, so brandCdList becomes null and the brand key is left
            // out.
            logDiscoveryContentClickEvent(contentTag, it.id, it.lookBookTitle, slideIndex, isVideo, keywordList = it.keywordInfo?.keywordList, brandCdList = if(it.brandCd != 0) arrayListOf(it.brandCd) else null, itemCdList = getProductCdList(it.productListInfo, 3))
        }
    }

    fun setDiscoveryLookBookAddToWishContents(parentItem: ResDiscoveryContent?, item: ResDiscoveryLookBook?, slideIndex: Int, isVideo: Boolean) {
        item?.let {
            if (it.myHeartItem) {
                val contentTag = viewModel.getCardTypeName(parentItem)
                logPreviewMyHeartEvent(contentTag, it.id, it.lookBookTitle, slideIndex, isVideo, keywordList = it.keywordInfo?.keywordList, brandCdList = if(it.brandCd != 0) arrayListOf(it.brandCd) else null, itemCdList = getProductCdList(it.productListInfo, 3))

                setLastMyHeartAttributes(it.id, it.lookBookTitle, viewModel.getCardTypeName(parentItem))
            }
        }
    }

    fun setDiscoveryLookBookBrazeClickItem(item: ResDiscoveryLookBook?, mainProduct: MainProduct, slideIndex: Int, isVideo: Boolean) {
        item?.let {
            logPreviewItemEvent(mainProduct.itemCd, it.id, it.lookBookTitle, isVideo)
        }
    }

    fun setDiscoveryLiveBrazeAttributes(item: ResDiscoveryLive?) {
        item?.let {
            // Live items use their title as the content name.
            setLastPvAttributes(it.id, it.title, viewModel.menuTitle)
        }
    }

    fun setDiscoveryLiveBrazeClickBanner(parentItem: ResDiscoveryContent?, item: ResDiscoveryLive?, slideIndex: Int, isVideo: Boolean) {
        item?.let {
            val contentTag = viewModel.getCardTypeName(parentItem)
            // Live items already carry a brand code list, which is passed through unchanged as for
            // W series.
            logDiscoveryContentClickEvent(contentTag, it.id, it.title, slideIndex, isVideo, keywordList = it.keywordInfo?.keywordList, brandCdList = it.brandCdList, itemCdList = getProductCdList(it.productListInfo, 3))
        }
    }

    fun setDiscoveryLiveBrazeClickItem(item: ResDiscoveryLive?, mainProduct: MainProduct, slideIndex: Int, isVideo: Boolean) {
        item?.let {
            logPreviewItemEvent(mainProduct.itemCd, it.id, it.title, isVideo)
        }
    }


    /**
     * [com.daldaro.wconcept.datalayer.model.analytics.braze.BrazeEvent.click_preview_myheart]
     */
    fun logPreviewMyHeartEvent(contentTag: String?, contentNo: Int, contentName: String?, slideNo: Int, isVideo: Boolean, creator: String? = null, keywordList: ArrayList<String>? = null, brandCdList: ArrayList<Int>? = null, itemCdList: ArrayList<Int>? = null) {
        // Any exception while building or sending is caught, and logged only if it has a message.
        // A failure therefore drops just this event and never reaches the caller.
        try {
            val properties = BrazeProperties()
            properties.addProperty("contentTag", contentTag)
            // slideNo arrives zero-based and is sent one-based: the first slide, index 0, is
            // reported as 1.
            properties.addProperty("slideNo", slideNo + 1)
            properties.addProperty("contentNo", contentNo)
            // contentName and creator go through Util.checkNullOrBlankString before being added,
            // while contentTag is passed as given without such a check.
            Util.checkNullOrBlankString(contentName) {
                properties.addProperty("contentName", contentName)
            }
            properties.addProperty("contentType", if (isVideo) "video" else "image")
            Util.checkNullOrBlankString(creator) {
                properties.addProperty("creator", creator)
            }
            // Lists are sent in their toString form, so brand codes 12 and 34 become the text
            // "[12, 34]". A null or empty list leaves the key out.
            if (!keywordList.isNullOrEmpty()) {
                properties.addProperty("keyword", keywordList.toString())
            }
            if (!brandCdList.isNullOrEmpty()) {
                properties.addProperty("brand", brandCdList.toString())
            }
            if (!itemCdList.isNullOrEmpty()) {
                properties.addProperty("itemCd", itemCdList.toString())
            }

            brazeManager.logEvent(BrazeEvent.click_preview_myheart, properties)

        } catch (e: Exception) {
            e.message?.let {
                Logger.e(it)
            }
        }
    }

    /**
     * [com.daldaro.wconcept.datalayer.model.analytics.braze.BrazeEvent.click_discovery_content]
     */
    fun logDiscoveryContentClickEvent(contentTag: String?, contentNo: Int, contentName: String?, slideNo: Int, isVideo: Boolean, creator: String? = null, keywordList: ArrayList<String>? = null, brandCdList: ArrayList<Int>? = null, itemCdList: ArrayList<Int>? = null) {
        // Builds exactly the same property set as logPreviewMyHeartEvent but reports it as
        // click_discovery_content. A change to key names or formats in one should be mirrored in
        // the other.
        try {
            val properties = BrazeProperties()
            properties.addProperty("contentTag", contentTag)
            // Same zero-to-one-based shift as in the wishlist event: index 2 is sent as 3.
            properties.addProperty("slideNo", slideNo + 1)
            properties.addProperty("contentNo", contentNo)
            Util.checkNullOrBlankString(contentName) {
                properties.addProperty("contentName", contentName)
            }
            properties.addProperty("contentType", if (isVideo) "video" else "image")
            Util.checkNullOrBlankString(creator) {
                properties.addProperty("creator", creator)
            }
            if (!keywordList.isNullOrEmpty()) {
                properties.addProperty("keyword", keywordList.toString())
            }
            if (!brandCdList.isNullOrEmpty()) {
                properties.addProperty("brand", brandCdList.toString())
            }
            if (!itemCdList.isNullOrEmpty()) {
                properties.addProperty("itemCd", itemCdList.toString())
            }

            // Only reached when every property above was added without throwing; otherwise the
            // catch below logs and nothing is sent.
            brazeManager.logEvent(BrazeEvent.click_discovery_content, properties)

        } catch (e: Exception) {
            e.message?.let {
                Logger.e(it)
            }
        }
    }




    /**
     * [com.daldaro.wconcept.datalayer.model.analytics.braze.BrazeEvent.click_preview_item]
     */
    fun logPreviewItemEvent(itemCd: String, contentNo: Int, contentName: String?, isVideo: Boolean) {
        // Item clicks carry a smaller property set: a single product code as a string rather than
        // a list, plus the content id and name. There is no slide number, tag, creator or keyword
        // list.
        try {
            val properties = BrazeProperties()
            properties.addProperty("itemCd", itemCd)
            properties.addProperty("contentNo", contentNo)
            Util.checkNullOrBlankString(contentName) {
                properties.addProperty("contentName", contentName)
            }
            // The media flag goes under the key "more" as Util.boolToYN(isVideo), not as the
            // video/image text that the other two events send under contentType.
            properties.addProperty("more", Util.boolToYN(isVideo))
            brazeManager.logEvent(BrazeEvent.click_preview_item, properties)

        } catch (e: Exception) {
            e.message?.let {
                Logger.e(it)
            }
        }
    }


}
