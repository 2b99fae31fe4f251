/*
 * Backs a heart (favorite) toggle widget for a brand, product or content item. The bound item
 * lives in heartInfo. Binding it through setHeartInfo also sets the selected state from
 * HeartManager. Posting, deleting, AppsFlyer logging and heartType all read heartInfo, so
 * setHeartInfo must come first, or they act on an empty default MyHeartVO. Login checks, error
 * codes and selection reach the UI as LiveData events, and navigation goes through
 * ITargetPageManager.
 */
package com.daldaro.wconcept.ui.widget.heart

import androidx.lifecycle.LiveData
import com.daldaro.wconcept.datalayer.model.analytics.appsflyer.AppsFlyerEvent
import com.daldaro.wconcept.datalayer.model.analytics.appsflyer.AppsFlyerEventProperty
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.manager.ITargetPageManager
import com.daldaro.wconcept.manager.analytics.AppsFlyerManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.widget.heart.HeartManager.ContentType
import com.daldaro.wconcept.ui.widget.heart.HeartManager.HeartType
import com.daldaro.wconcept.utils.SingleLiveData
import com.daldaro.wconcept.utils.logutil.Logger
import org.koin.core.KoinComponent
import org.koin.core.inject

class HeartViewModel(
    private val login: LoginRepository,
    private val targetPageManager: ITargetPageManager
) : BaseViewModel(), KoinComponent {

    /**
     * Koin resolves the manager on first access rather than at construction.
     */
    private val heartManager: HeartManager by inject()

    private val appsFlyerManager: AppsFlyerManager by inject()

    /**
     * Each mutable event source is private and exposed read-only through a LiveData getter.
     */
    private val selectState = SingleLiveData<Boolean>()
    val isSelected: LiveData<Boolean> get() = selectState
    private val loginDialog = SingleLiveData<Unit>()
    val showLoginDialog: LiveData<Unit> get() = loginDialog
    private val errorDialog = SingleLiveData<Int>() // 에러 팝업
    val showErrorDialog: LiveData<Int> get() = errorDialog
    private val loginSuccess = SingleLiveData<Unit>()
    /**
     * Starts as an empty MyHeartVO and is replaced only through setHeartInfo.
     */
    var heartInfo: MyHeartVO = MyHeartVO()
        private set

    /**
     * 선택 상태 설정
     */
    fun setSelectState(isMyItem: Boolean) {
        selectState.value = isMyItem
    }

    /**
     * 선택 확인
     */
    fun isSelect(): Boolean {
        // Reports false while no selection has been set yet.
        return isSelected.value ?: false
    }

    /**
     * 에러 팝업 표시
     */
    fun showErrorDialog(errorCode: Int) {
        errorDialog.value = errorCode
    }

    /**
     * 좋아요 아이템 VO 설정
     */
    fun setHeartInfo(myHeartVO: MyHeartVO) {
        heartInfo = myHeartVO
        // The initial selected state reflects whether HeartManager already counts the new item as
        // hearted, so observers of isSelected redraw for the bound item.
        setSelectState(heartManager.isMyHeartItem(myHeartVO))
    }

    /**
     * 좋아요 아이템 타입 반환
     */
    val heartType: HeartType
        get() = heartInfo.heartType

    /**
     * 좋아요 등록
     */
    fun postMyHeart(callback: (success: Boolean, heartCount: Int) -> Unit) {
        // Acts on whatever heartInfo is bound at call time, and the outcome arrives through the
        // callback.
        heartManager.postHeart(heartInfo, callback)
    }

    fun deleteMyHeart(callback: (success: Boolean) -> Unit) {
        heartManager.deleteHeart(heartInfo, callback)
    }

    override fun intentLoginPage() {
        // Passes FORCE_BACK_PAGE as true with the login page, and the remaining arguments as null
        // or false.
        targetPageManager.sendTargetPage(PageType.LOGIN, null, hashMapOf<String, Any>("FORCE_BACK_PAGE" to true), null, false, null)
    }

    fun intentMyHeartPage(heartType: HeartType) {
        // Only PRODUCT, BRAND and CONTENT map to a favorites page. Any other type yields null and
        // returns without navigating.
        val pageType = when (heartType) {
            HeartType.PRODUCT -> PageType.FAVORITE_PRODUCT
            HeartType.BRAND -> PageType.FAVORITE_BRAND
            HeartType.CONTENT -> PageType.FAVORITE_CONTENT
            else -> null
        } ?: return
        targetPageManager.sendTargetPage(
            pageType,
            null,
            hashMapOf<String, Any>("FORCE_BACK_PAGE" to true),
            null,
            false,
            null
        )
    }

    /**
     * 로그인 체크
     */
    fun onCheckLogin() {
        // Each call emits exactly one event: the login dialog when logged out, or onLoginSuccess
        // when logged in.
        if (login.isLogin().not()) {
            loginDialog.value = Unit
        } else {
            loginSuccess.value = Unit
        }
    }

    fun getBrandVO(
        brandCd: String
    ): MyHeartVO {
        return MyHeartVO(
            heartType = HeartType.BRAND,
            brandCd = brandCd
        )
    }

    fun getProductVO(
        brandCd: String,
        productCd: String,
        depth1: String?,
        depth2: String?
    ): MyHeartVO {
        // Null category depths are stored as empty strings, so the PRODUCT analytics event carries
        // "" rather than null.
        return MyHeartVO(
            heartType = HeartType.PRODUCT,
            brandCd = brandCd,
            productCd = productCd,
            depth1 = depth1 ?: "",
            depth2 = depth2 ?: ""
        )
    }

    fun getContentVO(
        contentType: ContentType,
        contentId: String,
        profileSeqNo: String? = ""
    ): MyHeartVO {
        // profileSeqNo defaults to "", but an explicit null is passed through unchanged.
        return MyHeartVO(
            heartType = HeartType.CONTENT,
            contentType = contentType,
            contentId = contentId,
            profileSeqNo = profileSeqNo
        )
    }

    fun sendAppsFlyerEvent() {
        // Only BRAND and PRODUCT log an event, and CONTENT or any other type sends nothing. In
        // both branches the content type property is set to the event's own name.
        when (heartInfo.heartType) {
            HeartType.BRAND -> {
                Logger.d("HeartViewModel sendAppsFlyerEventBrand")
                val event = AppsFlyerEvent.my_heart_brand
                appsFlyerManager.logEvent(
                    eventName = event.value1,
                    value = hashMapOf(
                        AppsFlyerEventProperty.af_content_type.value1 to event.value1,
                        AppsFlyerEventProperty.af_cust_no.value1 to custNo,
                        AppsFlyerEventProperty.af_brand_code.value1 to heartInfo.brandCd
                        )
                )
            }
            HeartType.PRODUCT -> {
                Logger.d("HeartViewModel sendAppsFlyerEventItem")
                val event = AppsFlyerEvent.my_heart_item
                // productCd is sent twice, as both the item code and the content id.
                appsFlyerManager.logEvent(
                    eventName = event.value1,
                    value = hashMapOf(
                        AppsFlyerEventProperty.af_content_type.value1 to event.value1,
                        AppsFlyerEventProperty.af_cust_no.value1 to custNo,
                        AppsFlyerEventProperty.af_category_depth_1.value1 to heartInfo.depth1,
                        AppsFlyerEventProperty.af_category_depth_2.value1 to heartInfo.depth2,
                        AppsFlyerEventProperty.af_brand_code.value1 to heartInfo.brandCd,
                        AppsFlyerEventProperty.af_item_code.value1 to heartInfo.productCd,
                        AppsFlyerEventProperty.af_content_id.value1 to heartInfo.productCd,
                    )
                )
            }
            else -> {}
        }
    }

    val custNo: String
        get() {
            // Falls back to an empty string when the repository returns no customer number, so the
            // analytics map never holds null here.
            return login.getCustNo() ?: ""
        }

    val onLoginSuccess: LiveData<Unit>
        get() = loginSuccess

}
