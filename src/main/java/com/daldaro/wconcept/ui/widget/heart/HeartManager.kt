package com.daldaro.wconcept.ui.widget.heart

import android.net.Uri
import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.msa.myheart.RequestMyHeartNew
import com.daldaro.wconcept.datalayer.repository.heart.HeartRepository
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.manager.CookieHelper
import com.daldaro.wconcept.utils.logutil.Logger
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 좋아요(상품, 브랜드, 콘텐츠) 목록을 들고 있으면서 등록/삭제를 처리하는 매니저.
 *
 * The lists are fetched after login/token changes (AuthManager) and on app start, and every
 * successful add or delete updates them, so [isMyHeartItem] answers without a request. All
 * callbacks run on the main thread (HeartRepository observes on it).
 */
@Singleton
class HeartManager @Inject constructor(
    private val loginRepository: LoginRepository,
    private val heartRepository: HeartRepository,
    private val cookieHelper: CookieHelper,
) {

    enum class HeartType {
        BRAND, CONTENT, NONE, PRODUCT
    }

    enum class ContentType {
        BRAND_STORY, LOOKBOOK, STYLE_CLIP, W_SERIES, EVENT
    }

    private val disposable = CompositeDisposable()

    private val productCdSet: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val brandCdSet: MutableSet<String> = ConcurrentHashMap.newKeySet()

    // "contentType/contentId": a content heart is keyed by the pair, as in the API path.
    private val contentKeySet: MutableSet<String> = ConcurrentHashMap.newKeySet()

    private fun contentKey(contentType: String, contentId: String) = "$contentType/$contentId"

    /**
     * Fetches the three heart lists; when logged out they are cleared.
     */
    fun getHeartList() {
        if (!loginRepository.isLogin()) {
            clearHeartList()
            return
        }

        disposable.add(heartRepository.getProductHeartList().subscribe({ result ->
            result.data?.productHeart?.productCdList?.let {
                productCdSet.clear()
                productCdSet.addAll(it)
            }
        }, { Logger.e("HeartManager getProductHeartList error ${it.message}") }))

        disposable.add(heartRepository.getBrandHeartList().subscribe({ result ->
            result.data?.brandHeart?.brandCdList?.let {
                brandCdSet.clear()
                brandCdSet.addAll(it)
            }
        }, { Logger.e("HeartManager getBrandHeartList error ${it.message}") }))

        disposable.add(heartRepository.getContentHeartList().subscribe({ result ->
            result.data?.contentHeart?.contentList?.let { list ->
                contentKeySet.clear()
                contentKeySet.addAll(list.map { contentKey(it.contentType, it.contentId) })
            }
        }, { Logger.e("HeartManager getContentHeartList error ${it.message}") }))
    }

    private fun clearHeartList() {
        productCdSet.clear()
        brandCdSet.clear()
        contentKeySet.clear()
    }

    fun isMyHeartItem(heartInfo: MyHeartVO): Boolean = when (heartInfo.heartType) {
        HeartType.PRODUCT -> productCdSet.contains(heartInfo.productCd)
        HeartType.BRAND -> brandCdSet.contains(heartInfo.brandCd)
        HeartType.CONTENT -> contentKeySet.contains(
            contentKey(heartInfo.getContentTypeValue(), heartInfo.contentId)
        )
        else -> false
    }

    private fun setMyHeartItem(heartInfo: MyHeartVO, isMyHeart: Boolean) {
        val (set, key) = when (heartInfo.heartType) {
            HeartType.PRODUCT -> productCdSet to heartInfo.productCd
            HeartType.BRAND -> brandCdSet to heartInfo.brandCd
            HeartType.CONTENT -> contentKeySet to contentKey(heartInfo.getContentTypeValue(), heartInfo.contentId)
            else -> return
        }
        if (isMyHeart) set.add(key) else set.remove(key)
    }

    /**
     * 좋아요 등록. The callback gets (true, errorCode of the response) on success, and
     * (false, server error code) on failure, e.g. 30104-30106 when the heart list is full. A
     * duplicate (30101-30103) means the item is already a heart, so it counts as success.
     */
    fun postHeart(heartInfo: MyHeartVO, callback: (success: Boolean, heartCount: Int) -> Unit) {
        val request = RequestMyHeartNew(
            brandCd = heartInfo.brandCd,
            profileSeqNo = heartInfo.profileSeqNo
        )
        val api: Maybe<ResCommonApiResult> = when (heartInfo.heartType) {
            HeartType.PRODUCT -> heartRepository.postProductHeart(request, heartInfo.productCd)
            HeartType.BRAND -> heartRepository.postBrandHeart(request, heartInfo.brandCd)
            HeartType.CONTENT -> heartRepository.postContentHeart(
                request, heartInfo.getContentTypeValue(), heartInfo.contentId
            )
            else -> {
                callback(false, -1)
                return
            }
        }
        disposable.add(api.subscribe({ result ->
            Logger.d("HeartManager postHeart ${heartInfo.heartType} result=${result.result} code=${result.errorCode}")
            when {
                isSuccess(result) || isDuplicate(result.errorCode) -> {
                    setMyHeartItem(heartInfo, true)
                    callback(true, result.errorCode)
                }
                else -> callback(false, result.errorCode)
            }
        }, {
            Logger.e("HeartManager postHeart error ${it.message}")
            callback(false, -1)
        }, {
            // An empty response leaves the state as it was.
            callback(false, -1)
        }))
    }

    /**
     * 좋아요 삭제.
     */
    fun deleteHeart(heartInfo: MyHeartVO, callback: (success: Boolean) -> Unit) {
        val api: Maybe<ResCommonApiResult> = when (heartInfo.heartType) {
            HeartType.PRODUCT -> heartRepository.deleteProductHeart(heartInfo.productCd)
            HeartType.BRAND -> heartRepository.deleteBrandHeart(heartInfo.brandCd)
            HeartType.CONTENT -> heartRepository.deleteContentHeart(
                heartInfo.getContentTypeValue(), heartInfo.contentId
            )
            else -> {
                callback(false)
                return
            }
        }
        disposable.add(api.subscribe({ result ->
            Logger.d("HeartManager deleteHeart ${heartInfo.heartType} result=${result.result} code=${result.errorCode}")
            val success = isSuccess(result)
            if (success) {
                setMyHeartItem(heartInfo, false)
            }
            callback(success)
        }, {
            Logger.e("HeartManager deleteHeart error ${it.message}")
            callback(false)
        }, {
            callback(false)
        }))
    }

    private fun isSuccess(result: ResCommonApiResult) =
        result.result.equals(ApiConst.STATUS.SUCCESS, true)

    private fun isDuplicate(errorCode: Int) = when (errorCode) {
        ApiConst.STATUS.ERROR_HEART_DUPLICATE_PRODUCT,
        ApiConst.STATUS.ERROR_HEART_DUPLICATE_BRAND,
        ApiConst.STATUS.ERROR_HEART_DUPLICATE_CONTENT -> true
        else -> false
    }

    /**
     * wconceptkr://myHeart: the web page changed a heart, so the lists are fetched again and the
     * web session cookies are written before the next page reads them.
     */
    fun setWebScheme(uri: Uri?) {
        Logger.d("HeartManager setWebScheme uri = $uri")
        cookieHelper.flushCookie()
        getHeartList()
    }

    fun destroy() {
        disposable.clear()
    }
}
