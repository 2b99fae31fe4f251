/*
 * Builds Airbridge analytics payloads for product, brand and content events. getAirbridgeAction
 * maps the calling view model's runtime type to a screen tag. The dispatchers getProductEventData
 * and getContentEventData use that tag and decide, screen by screen, whether an event is built at
 * all; on other screens they return null. The content model extensions gather an id, a name, a
 * creator id and products, then go through getContentEventData into createContentEventData.
 */
package com.daldaro.wconcept.datalayer.model.analytics.airbridge

import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryBrandStoryWSeries
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryLookBook
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryStyleClip
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.model.api.msa.home.ProfileInfo
import com.daldaro.wconcept.datalayer.model.api.msa.search.RelatedStyleClip
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResultContent
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.best.BestFragmentViewModel
import com.daldaro.wconcept.ui.brand.BrandShopViewModel
import com.daldaro.wconcept.ui.brandnew.BrandNewViewModel
import com.daldaro.wconcept.ui.category.CategoryViewModel
import com.daldaro.wconcept.ui.discovery.DiscoveryFragmentViewModel
import com.daldaro.wconcept.ui.exclusive.ExclusiveViewModel
import com.daldaro.wconcept.ui.extensions.getCombineAppendLineText
import com.daldaro.wconcept.ui.foryou.ForYouViewModel
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel
import com.daldaro.wconcept.ui.sale.SaleViewModel
import com.daldaro.wconcept.ui.search.SearchViewModel
import com.daldaro.wconcept.ui.shortform.ShortFormFragmentViewModel
import com.daldaro.wconcept.ui.widget.popup.products.ProductsPopupViewModel
import com.daldaro.wconcept.utils.TextHelper
import kotlin.math.roundToInt

/**
 * Every field is optional, and each builder fills only its own subset. Content events, for
 * example, leave value, currency and wProducts null, and no builder in this file sets level.
 */
data class AirbridgeEventData(
    val action: String? = null,
    val value: String? = null,
    val currency: String? = null,
    val level: String? = null,
    val productList: List<AirbridgeEventProduct>? = null,
    val wProducts: List<AirbridgeEventWProduct>? =  null,
    val creatorId: String? = null,
    val place:String? = null,
    val contentId: String? = null,
    val contentName: String? = null,

)

/**
 * Builds a content event. The action argument becomes the event action, and getContentEventData
 * passes the creator type there, while category carries the screen action into place. Product
 * prices here use customerPrice, whereas toAirbridgeEventData reports finalPrice.
 */
fun createContentEventData(
    action: String?,
    category: String?,
    contentId: String?,
    contentName: String?,
    creatorId: String?,
    products: List<MainProduct>?,
): AirbridgeEventData = AirbridgeEventData(
    action = action,
    productList = products?.map {
        /**
         * Creates one entry per product, in list order. customerPrice is rounded before it becomes
         * text, so 12345.6 becomes "12346". Null products leave productList null.
         */
        AirbridgeEventProduct(
            productId = it.itemCd,
            productName = it.itemName,
            productPrice = it.customerPrice.roundToInt().toString(),
            brandId = it.brandCd.toString(),
            brandName = it.brandNameKr
        )
    },
    contentName = contentName,
    contentId = contentId,
    place = category,
    creatorId = creatorId
)

/**
 * Produces a single product entry that carries only the brand fields; a missing code or name is
 * sent as an empty string.
 */
fun createBrandEventData(
    action: String,
    brandCd: String?,
    brandName: String?,
) = AirbridgeEventData(
    action = action,
    productList = listOf(
        AirbridgeEventProduct(
            brandId = brandCd ?: "",
            brandName = brandName ?: ""
        )
    )
)

/**
 * The short-form screen and the products popup share the "discovery" tag, and any screen not
 * listed gets an empty string.
 */
fun BaseViewModel.getAirbridgeAction(): String {
    return when (this) {
        is HomeFragmentViewModel -> {
            "home"
        }
        is SearchViewModel -> {
            "search"
        }
        is CategoryViewModel -> {
            // A middle category of "000" is tagged category2; any other value is tagged category.
            if (getCurrentCategoryData().middleCategory == "000") {
                "category2"
            } else {
                "category"
            }
        }
        is BestFragmentViewModel -> {
            "best"
        }
        is SaleViewModel -> {
            "sale"
        }
        is BrandNewViewModel -> {
            "new"
        }
        is ExclusiveViewModel -> {
            "exclusive"
        }
        is ForYouViewModel -> {
            "foryou"
        }
        is BrandShopViewModel -> {
            "brand"
        }
        is DiscoveryFragmentViewModel -> {
            "discovery"
        }
        is ShortFormFragmentViewModel -> {
            "discovery"
        }
        is ProductsPopupViewModel -> {
            "discovery"
        }
        else -> {
            ""
        }
    }
}

/**
 * The flags are tested in order, so a profile marked both official and brand reports the official
 * label. A null profile, or one with no flag set, gives null.
 */
fun getCreatorType(profileInfo: ProfileInfo?): String? {
    return when {
        profileInfo == null -> null
        profileInfo.isOfficialProfile -> {
            "ExampleShop"
        }
        profileInfo.isBrandProfile -> {
            "Brand"
        }
        profileInfo.isCreatorProfile -> {
            "ExampleShop크리에이터"
        }
        else -> null
    }
}

/**
 * Only these screens produce a product event, each through toAirbridgeEventData with its screen
 * tag, such as "home", as the action. The discovery and short-form screens have a tag but still
 * get null here.
 */
fun BaseViewModel.getProductEventData(data: MainProduct): AirbridgeEventData? {
    val action = getAirbridgeAction()
    return when (this) {
        is HomeFragmentViewModel -> {
            data.toAirbridgeEventData(action)
        }
        is SearchViewModel -> {
            data.toAirbridgeEventData(action)
        }
        is CategoryViewModel -> {
            data.toAirbridgeEventData(action)
        }
        is BestFragmentViewModel -> {
            data.toAirbridgeEventData(action)
        }
        is SaleViewModel -> {
            data.toAirbridgeEventData(action)
        }
        is BrandNewViewModel -> {
            data.toAirbridgeEventData(action)
        }
        is ExclusiveViewModel -> {
            data.toAirbridgeEventData(action)
        }
        is BrandShopViewModel -> {
            data.toAirbridgeEventData(action)
        }
        is ForYouViewModel -> {
            data.toAirbridgeEventData(action)
        }
        is ProductsPopupViewModel -> {
            data.toAirbridgeEventData(action)
        }
        else -> {
            null
        }
    }
}

/**
 * The brand name serves as both the event action and the brand name. With no name, no event is built
 * and null is returned.
 */
fun BaseViewModel.createBrandEventData(
    brandCd: String,
    brandName: String?,
): AirbridgeEventData? {
    // With three arguments this call resolves to the top-level builder rather than back to this
    // two-parameter extension.
    return brandName?.let {
        createBrandEventData(
            it,
            brandCd,
            it
        )
    }
}

/**
 * The creator type becomes the action and the profile nickname becomes the name. A missing profile
 * sequence number stays null here, whereas every other content type in this file sends an empty
 * string.
 */
fun ResDiscoveryStyleClip.getContentEventData(vm: BaseViewModel): AirbridgeEventData? {
    val profileInfo = this.profileInfo

    return vm.getContentEventData(
        getCreatorType(profileInfo),
        id.toString(),
        profileInfo?.profile?.nickName,
        profileInfo?.profile?.profileSeqNo?.toString(),
        productListInfo?.productList
    )
}

/**
 * The event id and the first content title identify the content, and the area's own product list
 * is attached.
 */
fun DisplayAreaContent.getContentEventData(vm: BaseViewModel): AirbridgeEventData? {
    val profileInfo = this.profileInfo

    return vm.getContentEventData(
        getCreatorType(profileInfo),
        eventId.toString(),
        contentTitle1,
        profileInfo?.profile?.profileSeqNo?.toString() ?: "",
        productList
    )
}

/**
 * The first argument becomes the event action, and the screen action goes into place. Screens
 * other than these four yield null.
 */
fun BaseViewModel.getContentEventData(
    action: String? = "",
    id: String? = "",
    name: String? = "",
    creatorId: String? = "",
    products: List<MainProduct>? = null,
): AirbridgeEventData? {
    val airbridgeAction = getAirbridgeAction()
    // The branches are identical, so this list of types alone decides which screens report. A
    // caller that passes only an id and a name gets an empty-string action and creator id.
    return when (this) {
        is HomeFragmentViewModel -> {
            createContentEventData(action, airbridgeAction, id, name, creatorId, products)
        }
        is DiscoveryFragmentViewModel -> {
            createContentEventData(action, airbridgeAction, id, name, creatorId, products)
        }
        is SearchViewModel -> {
            createContentEventData(action, airbridgeAction, id, name, creatorId, products)
        }
        is ShortFormFragmentViewModel -> {
            createContentEventData(action, airbridgeAction, id, name, creatorId, products)
        }
        else -> {
            null
        }
    }
}

fun ResDiscoveryBrandStoryWSeries.getContentEventData(
    vm: BaseViewModel,
): AirbridgeEventData? {
    // A series is identified by its own id, and its name joins the two original titles through
    // getCombineAppendLineText.
    val seriesId = id.toString()
    val seriesName = getCombineAppendLineText(originalTitle1, originalTitle2)

    // No creator type is passed, so the event action is the empty-string default.
    return vm.getContentEventData(
        id = seriesId,
        name = seriesName,
        products = productListInfo?.productList
    )
}

/**
 * No products are passed, so the event's product list is null. The series name given by the caller
 * becomes the content name.
 */
fun SearchResultContent.getContentEventData(
    seriesName: String?,
    vm: BaseViewModel,
): AirbridgeEventData? {
    val profileInfo = this.profileInfo

    return vm.getContentEventData(
        getCreatorType(profileInfo),
        id.toString(),
        seriesName,
        profileInfo?.profile?.profileSeqNo?.toString() ?: ""
    )
}

/**
 * Built the same way as a search result: the creator type as the action, the caller's series name
 * as the name, and no products.
 */
fun RelatedStyleClip.getContentEventData(seriesName: String?, vm: BaseViewModel): AirbridgeEventData? {
    val profileInfo = this.profileInfo

    return vm.getContentEventData(
        getCreatorType(profileInfo),
        id.toString(),
        seriesName,
        profileInfo?.profile?.profileSeqNo?.toString() ?: ""
    )
}

/**
 * The look book title is the content name, and the creator id keeps its empty-string default.
 */
fun ResDiscoveryLookBook.getContentEventData(vm: BaseViewModel): AirbridgeEventData? {
    // As with brand stories, the event action falls back to the empty-string default.
    return vm.getContentEventData(
        id = id.toString(),
        name = lookBookTitle,
        products = productListInfo?.productList
    )
}

/**
 * The event value and the product price both use finalPrice rounded, with ties rounding up, so
 * 19900.5 becomes "19901". The wProducts entry also reports customerPrice as the original price,
 * along with the formatted final discount rate. The category is the medium name and three depth
 * names joined by ">", so A, B, C and D give "A>B>C>D".
 */
fun MainProduct.toAirbridgeEventData(
    action: String? = null,
): AirbridgeEventData = AirbridgeEventData(
    action = action,
    value = finalPrice.roundToInt().toString(),
    currency = "KRW",
    productList = listOf(
        AirbridgeEventProduct(
            productId = itemCd,
            productName = itemName,
            productPrice = finalPrice.roundToInt().toString(),
            brandId = brandCd.toString(),
            brandName = brandNameKr,
            currency = "KRW",
            category = listOf(
                mediumName,
                categoryDepthName1,
                categoryDepthName2,
                categoryDepthName3
            ).joinToString(">")
        )
    ),
    wProducts = listOf(
        AirbridgeEventWProduct(
            wProductId = itemCd,
            originalPrice = customerPrice.roundToInt().toString(),
            displayPrice = finalPrice.roundToInt().toString(),
            totalDiscountRate = TextHelper.getFormatRate(finalDiscountRate)
        )
    )
)
