/*
 * Holds the heart (like) state and actions for one view, scoped by Hilt to that view. Assigning
 * heartInfo asks HeartManager whether the item is already hearted and publishes the answer through
 * isSelected; posting and deleting pass the current heartInfo to HeartManager. Login checks, error
 * codes and navigation go out as LiveData events or TargetPageManager calls. The two analytics
 * senders branch on heartInfo.heartType and build payloads from heartInfo, the customer number,
 * the member grade and the channel-id cookie. heartInfo must therefore be set before any post,
 * delete or tracking call.
 */
package com.daldaro.wconcept.ui.widget.heart

import androidx.lifecycle.LiveData
import com.daldaro.wconcept.datalayer.model.analytics.airbridge.AirbridgeEvent
import com.daldaro.wconcept.datalayer.model.analytics.airbridge.AirbridgeEventData
import com.daldaro.wconcept.datalayer.model.analytics.airbridge.AirbridgeEventProduct
import com.daldaro.wconcept.datalayer.model.analytics.airbridge.AirbridgeEventProperty
import com.daldaro.wconcept.datalayer.model.analytics.airbridge.AirbridgeEventWProduct
import com.daldaro.wconcept.datalayer.model.analytics.appsflyer.AppsFlyerEvent
import com.daldaro.wconcept.datalayer.model.analytics.appsflyer.AppsFlyerEventProperty
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.manager.CookieHelper
import com.daldaro.wconcept.manager.TargetPageManager
import com.daldaro.wconcept.manager.analytics.AirbridgeManager
import com.daldaro.wconcept.manager.analytics.AppsFlyerManager
import com.daldaro.wconcept.utils.SingleLiveData
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.scopes.ViewScoped
import javax.inject.Inject

/**
 * 하트 모듈 관련 View 를 처리할 때 사용하는 헬퍼 클래스입니다.
 *
 * @property loginRepository 로그인 상태를 관리하기 위한 로그인 리포지토리.
 * @property targetPageManager 네비게이션 인텐트를 처리하기 위한 네비게이션 매니저.
 * @property heartManager 하트 처리를 담당하는 매니저 클래스.
 * @property appsFlyerManager 하트 이벤트에 대한 AppsFlyer 트래킹을 위한 매니저.
 * @property airbridgeManager 하트 이벤트에 대한 Airbridge 트래킹을 위한 매니저.
 * @property cookieHelper 쿠키 윳틸리티 핼퍼
 */
@ViewScoped
class HeartViewHelper @Inject constructor(
    private val loginRepository: LoginRepository,
    private val targetPageManager: TargetPageManager,
    private val heartManager: HeartManager,
    private val appsFlyerManager: AppsFlyerManager,
    private val airbridgeManager: AirbridgeManager,
    private val cookieHelper: CookieHelper,
) {

    /**
     * Mutable backing holder, exposed read-only through isSelected; only setSelectState writes it,
     * including through the heartInfo setter.
     */
    private val _isSelected = SingleLiveData<Boolean>()
    val isSelected: LiveData<Boolean>
        get() = _isSelected

    private val _showLoginDialog = SingleLiveData<Unit>()
    val showLoginDialog: LiveData<Unit>
        get() = _showLoginDialog

    /**
     * Carries the error code passed to showErrorDialog so the observing view can pick the dialog
     * to show.
     */
    private val _showErrorDialog = SingleLiveData<Int>()
    val showErrorDialog: LiveData<Int>
        get() = _showErrorDialog

    private val _onLoginSuccess = SingleLiveData<Unit>()
    val onLoginSuccess: LiveData<Unit>
        get() = _onLoginSuccess

    /**
     * Only assigning a new value runs this setter, which then refreshes isSelected from
     * HeartManager. Changing fields inside the current object leaves the selection state stale.
     */
    var heartInfo = MyHeartVO()
        set(value) {
            field = value
            // The stored value is updated first, so observers reacting to isSelected already see
            // the new heartInfo.
            setSelectState(heartManager.isMyHeartItem(value))
        }

    val heartType: HeartManager.HeartType
        get() = heartInfo.heartType

    /**
     * HeartManager reports success and a result code through the callback. This method does not
     * flip isSelected; the caller must call setSelectState after a successful post.
     */
    fun postMyHeart(callback: (success: Boolean, resultCode: Int) -> Unit) {
        heartManager.postHeart(heartInfo, callback)
    }

    /**
     * The callback only gets a success flag. As with posting, the selection state is left for the
     * caller to update.
     */
    fun deleteMyHeart(callback: (success: Boolean) -> Unit) {
        heartManager.deleteHeart(heartInfo, callback)
    }

    /**
     * Returns false while isSelected has never been set, for example before the first heartInfo
     * assignment.
     */
    fun isSelect(): Boolean = isSelected.value ?: false

    // 좋아요1 : 상품 좋아요
    fun getProductVO(brandCd: String, productCd: String, depth1: String?, depth2: String?, data: AirbridgeEventData?): MyHeartVO =
        MyHeartVO(
            heartType = HeartManager.HeartType.PRODUCT,
            brandCd = brandCd,
            productCd = productCd,
            depth1 = depth1.orEmpty(),
            depth2 = depth2.orEmpty(),
            airbridgeEventData = data
        )

    // 좋아요2 : 브랜드 좋아요
    fun getBrandVO(brandCd: String, data: AirbridgeEventData?): MyHeartVO =
        MyHeartVO(
            heartType = HeartManager.HeartType.BRAND,
            brandCd = brandCd,
            airbridgeEventData = data
        )

    // 좋아요3 : 콘텐츠 좋아요
    fun getContentVO(contentType: HeartManager.ContentType, contentId: String, profileSeqNo: String? = "", data: AirbridgeEventData?): MyHeartVO =
        MyHeartVO(
            heartType = HeartManager.HeartType.CONTENT,
            contentId = contentId,
            contentType = contentType,
            profileSeqNo = profileSeqNo,
            airbridgeEventData = data
        )

    fun setSelectState(state: Boolean) {
        _isSelected.value = state
    }

    /**
     * Opens the login page with FORCE_BACK_PAGE set to true in the extras map. The remaining
     * arguments are passed as null or false.
     */
    fun intentLoginPage() {
        targetPageManager.sendTargetPage(PageType.LOGIN, null, hashMapOf("FORCE_BACK_PAGE" to true), null, false, null)
    }

    fun showErrorDialog(errorCode: Int) {
        _showErrorDialog.value = errorCode
    }

    /**
     * Each call fires exactly one of the two events. A logged-out user gets the login dialog; a
     * logged-in user gets onLoginSuccess, so the view can continue the pending heart action.
     */
    fun onCheckLogin() {
        if (!loginRepository.isLogin) {
            _showLoginDialog.value = Unit
        } else {
            _onLoginSuccess.value = Unit
        }
    }

    fun intentMyHeartPage(heartType: HeartManager.HeartType) {
        // The when has an else branch, so any heart type other than these three yields null. The
        // elvis return then leaves without navigating.
        val myHeartListPageType = when (heartType) {
            HeartManager.HeartType.PRODUCT -> PageType.FAVORITE_PRODUCT
            HeartManager.HeartType.BRAND -> PageType.FAVORITE_BRAND
            HeartManager.HeartType.CONTENT -> PageType.FAVORITE_CONTENT
            else -> null
        }?: return
        // Uses the same FORCE_BACK_PAGE extra as intentLoginPage.
        targetPageManager.sendTargetPage(myHeartListPageType, null, hashMapOf(
            "FORCE_BACK_PAGE" to true), null, false, null
        )
    }


    /**
     * Falls back to an empty string when the repository has no customer number. This keeps the
     * non-null Any values required by the AppsFlyer maps below.
     */
    val custNo: String
        get() = loginRepository.getCustNo() ?: ""


    private fun sendAppsFlyerEventBrand() {
        Logger.d("HeartViewModel sendAppsFlyerEventBrand")
        // The event name also doubles as the af_content_type property value.
        val afContentType = AppsFlyerEvent.my_heart_brand.value1
        val eventValues = hashMapOf<String, Any>(
            AppsFlyerEventProperty.af_content_type.value1 to afContentType,
            AppsFlyerEventProperty.af_cust_no.value1 to custNo,
            AppsFlyerEventProperty.af_brand_code.value1 to heartInfo.brandCd
        )
        // Brand events send only the content type, customer number and brand code from heartInfo.
        appsFlyerManager.logEvent(afContentType, eventValues)
    }

    private fun sendAppsFlyerEventItem() {
        Logger.d("HeartViewModel sendAppsFlyerEventItem")
        // The same name-as-content-type pattern applies here. depth1 and depth2 were already
        // turned from null into empty strings by getProductVO.
        val afContentType = AppsFlyerEvent.my_heart_item.value1
        val eventValues = hashMapOf<String, Any>(
            AppsFlyerEventProperty.af_content_type.value1 to afContentType,
            AppsFlyerEventProperty.af_cust_no.value1 to custNo,
            AppsFlyerEventProperty.af_category_depth_1.value1 to heartInfo.depth1,
            AppsFlyerEventProperty.af_category_depth_2.value1 to heartInfo.depth2,
            AppsFlyerEventProperty.af_brand_code.value1 to heartInfo.brandCd,
            AppsFlyerEventProperty.af_item_code.value1 to heartInfo.productCd,
            AppsFlyerEventProperty.af_content_id.value1 to heartInfo.productCd
        )
        appsFlyerManager.logEvent(afContentType, eventValues)
    }

    fun sendAppsFlyerEvent() {
        // Only PRODUCT and BRAND are reported to AppsFlyer; CONTENT and any other type send
        // nothing.
        when (heartInfo.heartType) {
            HeartManager.HeartType.PRODUCT -> sendAppsFlyerEventItem()
            HeartManager.HeartType.BRAND -> sendAppsFlyerEventBrand()
            else -> {}
        }
    }

    private fun sendAirbridgeEventBrand() {
        Logger.d("HeartViewModel sendAirbridgeEventBrand")
        // Without Airbridge data on heartInfo, the method returns before logging anything to
        // Airbridge.
        val airbridgeEventData = heartInfo.airbridgeEventData ?: return
        val eventCategory = AirbridgeEvent.my_heart_brand.value1
        val label = cookieHelper.getChannelIdCookie()
        val semanticAttributes = LinkedHashMap<String, Any?>()
        semanticAttributes["action"] = airbridgeEventData.action
        semanticAttributes["label"] = label
        // Member grade is sent as its string form, whatever type the repository returns.
        semanticAttributes["level"] = loginRepository.memberGrade.toString()
        // Each product contributes only its brand id and name. A null productList becomes an empty
        // list, so the "products" key is always present.
        semanticAttributes["products"] = airbridgeEventData.productList?.map {
            mapOf(
                "brandID" to it.brandId,
                "brandName" to it.brandName
            )
        } ?: emptyList<Map<String, String>>()
        // Brand events send no custom attributes, hence null as the third argument.
        airbridgeManager.trackEvent(eventCategory, semanticAttributes, null)
    }

    private fun sendAirbridgeEventContent() {
        Logger.d("HeartViewModel sendAirbridgeEventContent")
        val airbridgeEventData = heartInfo.airbridgeEventData ?: return
        // Content hearts use the shortform content event category.
        val eventCategory = AirbridgeEvent.shortform_my_heart_content.value1
        val label = cookieHelper.getChannelIdCookie()
        val semanticAttributes = LinkedHashMap<String, Any?>()
        semanticAttributes["action"] = airbridgeEventData.action
        semanticAttributes["label"] = label
        semanticAttributes["level"] = loginRepository.memberGrade.toString()
        // For content, each product entry carries only its product id.
        semanticAttributes["products"] = airbridgeEventData.productList?.map {
            mapOf(
                "productID" to it.productId
            )
        } ?: emptyList<Map<String, String>>()

        // Content details come from the Airbridge event data, not from heartInfo.contentId.
        // LinkedHashMap keeps the insertion order, and null values are kept as null.
        val customAttributes = LinkedHashMap<String, Any?>()
        customAttributes[AirbridgeEventProperty.Custom.PLACE.propertyKey] = airbridgeEventData.place
        customAttributes[AirbridgeEventProperty.Custom.CONTENT_ID.propertyKey] = airbridgeEventData.contentId
        customAttributes[AirbridgeEventProperty.Custom.CONTENT_NAME.propertyKey] = airbridgeEventData.contentName
        customAttributes[AirbridgeEventProperty.Custom.CREATOR_ID.propertyKey] = airbridgeEventData.creatorId

        airbridgeManager.trackEvent(eventCategory, semanticAttributes, customAttributes)
    }

    private fun sendAirbridgeEventItem() {
        // The event data is logged before the null check, so a null payload still shows up in the
        // log.
        Logger.d("HeartViewModel sendAirbridgeEventItem:" + heartInfo.airbridgeEventData)
        val airbridgeEventData = heartInfo.airbridgeEventData ?: return
        val eventCategory = AirbridgeEvent.my_heart_product.value1
        val semanticAttributes = LinkedHashMap<String, Any?>()
        val customAttributes = LinkedHashMap<String, Any?>()
        val label = cookieHelper.getChannelIdCookie()
        semanticAttributes["action"] = airbridgeEventData.action
        semanticAttributes["label"] = label
        // Only product events add value and currency at the top level, next to the per-product
        // currency below.
        semanticAttributes["value"] = airbridgeEventData.value
        semanticAttributes["currency"] = airbridgeEventData.currency
        semanticAttributes["level"] = loginRepository.memberGrade.toString()
        // Each product becomes a map of seven keys. A null list yields an empty list instead of
        // dropping the key.
        semanticAttributes["products"] = airbridgeEventData.productList?.run {
            map { product: AirbridgeEventProduct ->
                mapOf(
                    "productID" to product.productId,
                    "name" to product.productName,
                    "price" to product.productPrice,
                    "brandID" to product.brandId,
                    "brandName" to product.brandName,
                    "currency" to product.currency,
                    "categoryName" to product.category
                )
            }
        } ?: kotlin.collections.emptyList<Any>()
        // Price and discount details go under the custom WPRODUCTS key, one map per entry. A null
        // wProducts list also becomes empty.
        customAttributes[AirbridgeEventProperty.Custom.WPRODUCTS.propertyKey] = airbridgeEventData.wProducts?.run {
            map { wProduct: AirbridgeEventWProduct ->
                mapOf(
                    AirbridgeEventProperty.Custom.WPRODUCT_ID.propertyKey to wProduct.wProductId,
                    AirbridgeEventProperty.Custom.ORIGINAL_PRICE.propertyKey to wProduct.originalPrice,
                    AirbridgeEventProperty.Custom.DISPLAY_PRICE.propertyKey to wProduct.displayPrice,
                    AirbridgeEventProperty.Custom.TOTAL_DISCOUNT_RATE.propertyKey to wProduct.totalDiscountRate
                )
            }
        } ?: kotlin.collections.emptyList<Any>()

        airbridgeManager.trackEvent(eventCategory, semanticAttributes, customAttributes)
    }

    fun sendAirbridgeEvent() {
        // Unlike the AppsFlyer dispatch, CONTENT is tracked here. Any other heart type is ignored.
        when (heartInfo.heartType) {
            HeartManager.HeartType.PRODUCT -> sendAirbridgeEventItem()
            HeartManager.HeartType.BRAND -> sendAirbridgeEventBrand()
            HeartManager.HeartType.CONTENT -> sendAirbridgeEventContent()
            else -> {}
        }
    }
}
