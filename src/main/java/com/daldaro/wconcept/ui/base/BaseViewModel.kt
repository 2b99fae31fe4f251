/*
 * Base class for screen view models: it runs Rx cleanup, shows and hides progress through
 * UiInspector, exposes navigation, toast and GA hooks as replaceable function properties, and
 * tracks which list positions are visible. The view assigns the function properties after it
 * creates the view model, and injection fills urlManager, authManager and displayHelper. Until
 * both have happened, the hooks do nothing and the injected members throw. Progress flows from
 * UiInspector through the delegate into showProgress. Scroll callbacks push positions into
 * LiveData fields, which observers read, and visiblePositionList also keeps a running sorted
 * record of those positions.
 */
package com.daldaro.wconcept.ui.base

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldaro.wconcept.domainlayer.UiInspector
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.CommonError
import com.daldaro.wconcept.domainlayer.error.IndividualError
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.manager.DisplayHelper
import com.daldaro.wconcept.manager.UrlManager
import com.daldaro.wconcept.manager.login.AuthManager
import com.daldaro.wconcept.ui.widget.toast.CrmToastManager
import com.daldaro.wconcept.utils.logutil.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {

    var isCurrentPage = false
    var isGnbCurrentPage = false

    /**
     * Once onCleared disposes this composite, RxJava disposes any Disposable added to it
     * afterwards at once instead of keeping it.
     */
    val disposable = CompositeDisposable()
    fun addDisposable(disposable: Disposable) {
        this.disposable.add(disposable)
    }
    fun removeDisposable() = disposable.dispose()

    /**
     * The delegate reads mutableShowProgress only when its methods run, so it can be built here
     * before that field is initialized, as long as nothing calls it during construction.
     */
    private val uiInspector: UiInspector = UiInspector(createUiInspectorDelegate())

    /**
     * Field-injected, so isLogin, logout and the URL-based sendLandingPage throw
     * UninitializedPropertyAccessException if called before injection.
     */
    @Inject
    lateinit var urlManager: UrlManager

    @Inject
    lateinit var authManager: AuthManager

    // after the two above: the committed factories and BaseViewModel_MembersInjector take them in this order
    @Inject
    lateinit var displayHelper: DisplayHelper

    // Progress Status
    private val mutableShowProgress = MutableSharedFlow<Boolean>(0, 1, BufferOverflow.DROP_OLDEST)
    /**
     * With replay 0 and one buffer slot that drops the oldest value, emit never suspends and a new
     * collector sees no earlier state. If show and hide are emitted before a slow collector reads,
     * it may get only false.
     */
    val showProgress = mutableShowProgress.asSharedFlow()

    // Toast message
    var showToastMessage: (message: String) -> Unit = {}

    // Crm Toast message
    var showCrmToast: (type: String, margin: Int, drawable: Long, toastGravity: CrmToastManager.ToastGravity) -> Unit =
        { _, _, _, _ -> }

    // SnackBar message
    var showSnackBarMessage: (message: String) -> Unit = {}

    // 페이지 전환
    var sendTargetPage: (
        pageType: PageType,
        url: String?,
        extraInfo: HashMap<String, Any>?,
        requestResultLauncher: ActivityResultLauncher<Intent>?,
        usePendingIntentToSend: Boolean
    ) -> Unit = { _, _, _, _, _ -> }

    // Intent를 직접 넘기는 페이지 전환
    var sendTargetPageWithIntent: (
        pageType: PageType,
        url: String?,
        extraInfo: HashMap<String, Any>?,
        intent: Intent?,
        requestResultLauncher: ActivityResultLauncher<Intent>?,
        usePendingIntentToSend: Boolean
    ) -> Unit = { _, _, _, _, _, _ -> }

    // 신규창 방식으로 페이지 이동
    var sendNewPage: (url: String?) -> Unit = {}

    // 페이지 종료
    var closePage: () -> Unit = {}

    // GA
    var setGaScreenView: () -> Unit = {}
    /**
     * The GA and retry hooks below default to lambdas that ignore their arguments, so calls made
     * before a screen assigns them are lost.
     */
    var setGaClickEvent: (eventName: String, bundle: Bundle?) -> Unit = { _, _ -> }
    var setGaClickEventWithExceptBundle: (eventName: String, bundle: Bundle?, except: Bundle?) -> Unit =
        { _, _, _ -> }
    var setGaSelectItemEvent: (eventName: String, filter: Bundle?, select: Bundle?) -> Unit =
        { _, _, _ -> }
    var setGaSelectItemEventWithExceptBundle: (eventName: String, filter: Bundle?, select: Bundle?, except: Bundle?) -> Unit =
        { _, _, _, _ -> }

    // Api가 실패한 Card를 재시도
    var setCardApiRetry: (areaSubType: String, contentId: String, callback: (isReTry: Boolean) -> Unit) -> Unit =
        { _, _, _ -> }

    /**
     * Starts as [0], so position 0 counts as visible before any scroll callback.
     * setVisiblePosition keeps the list free of duplicates and sorted ascending.
     */
    val visiblePositionList: ArrayList<Int> = arrayListOf(0)
    /**
     * Visible positions start at 0, and invisible ones start at -1, meaning nothing has left the
     * screen yet.
     */
    private val mutableVisiblePosition = MutableLiveData(0)
    val visiblePosition: LiveData<Int> get() = mutableVisiblePosition
    private val mutableInvisiblePosition = MutableLiveData(-1)
    val invisiblePosition: LiveData<Int> get() = mutableInvisiblePosition

    /**
     * useOnlyVisiblePosition resets the first and last visible values to -1 or 0. Their invisible
     * counterparts keep their values.
     */
    private val mutableFirstVisiblePosition = MutableLiveData(0)
    val firstVisiblePosition: LiveData<Int> get() = mutableFirstVisiblePosition
    private val mutableFirstInvisiblePosition = MutableLiveData(-1)
    val firstInvisiblePosition: LiveData<Int> get() = mutableFirstInvisiblePosition
    private val mutableLastVisiblePosition = MutableLiveData(0)
    val lastVisiblePosition: LiveData<Int> get() = mutableLastVisiblePosition
    private val mutableLastInvisiblePosition = MutableLiveData(-1)
    val lastInvisiblePosition: LiveData<Int> get() = mutableLastInvisiblePosition

    /**
     * No initial value, so observers get nothing until the first setScrollChangedFinished.
     */
    private val mutableScrollChangedFinished = MutableLiveData<Int>()
    val scrollChangedFinished: LiveData<Int> get() = mutableScrollChangedFinished

    private val mutableItemVisiblePosition = MutableLiveData<Int>()
    val itemVisiblePosition: LiveData<Int> get() = mutableItemVisiblePosition
    private val mutableItemInvisiblePosition = MutableLiveData<Int>()
    val itemInvisiblePosition: LiveData<Int> get() = mutableItemInvisiblePosition

    private fun createUiInspectorDelegate() = object : UiInspector.Delegate {
        override fun showLoading() {
            viewModelScope.launch {
                mutableShowProgress.emit(true)
            }
        }

        override fun hideLoading() {
            viewModelScope.launch {
                mutableShowProgress.emit(false)
            }
        }

        // Each known error is only logged. No state changes, and the screen is not told.
        override fun handleCommonError(commonError: CommonError) {
            viewModelScope.launch {
                when (commonError) {
                    CommonError.NetworkUnavailable -> Logger.e("handleCommonError commonError = NetworkUnavailable")
                    CommonError.ApiNotAllowed -> Logger.e("handleCommonError commonError = ApiNotAllowed")
                    CommonError.ServiceUnavailable -> Logger.e("handleCommonError commonError = ServiceUnavailable")
                    else -> Logger.e("handleCommonError commonError")
                }
            }
        }

    }

    /**
     * Hands the state to UiInspector, which drives progress and common errors through the delegate
     * above. failedCallback is optional and receives any data that came with the failure, which
     * may be null.
     */
    fun <T> inspectUiState(
        uiState: UiState<T>,
        succeedCallback: (T) -> Unit,
        failedCallback: ((T?, IndividualError) -> Unit)? = null
    ) {
        uiInspector.inspectUiState(uiState, succeedCallback, failedCallback)
    }

    /**
     * Open so screens can replace it. The default opens LOGIN with FORCE_BACK_PAGE set to true and
     * no result launcher.
     */
    open fun intentLoginPage() {
        // 로그인 페이지 이동 공통 처리
        sendLandingPage(PageType.LOGIN, null, hashMapOf<String, Any>("FORCE_BACK_PAGE" to true), null, false)
    }

    /**
     * Navigation to HOME is requested before closePage, so the new page is dispatched before this
     * one finishes.
     */
    fun intentHomePage() {
        // 홈 페이지 이동
        sendLandingPage(PageType.HOME)
        // 페이지 종료
        closePage()
    }


    /**
     * The home move runs only in deleteToken's completion callback, so it waits for the token
     * removal to report completion.
     */
    fun logout() {
        authManager.deleteToken(false, completeCallback = {
            intentHomePage()
        })
    }

    /**
     * The result is a Boolean. It is false when getWckUrl yields null or blank and nothing
     * happens. It is true once the URL is handed to sendTargetPage as NEW_WINDOW, which says
     * nothing about whether the page opened.
     */
    open fun sendLandingPage(targetPageType: String?, webViewUrl: String?, newTargetUrl: String?) = let {
        val wckUrl = urlManager.getWckUrl(targetPageType, webViewUrl, newTargetUrl)
        if (wckUrl.isNullOrBlank()) return@let false
        sendTargetPage(PageType.NEW_WINDOW, wckUrl, null, null, false)
        true
    }

    /**
     * 완성된 URL을 파라미터로 넘겨 해당 URL을 로드한다.
     */
    fun sendLandingPage(url: String?) = let {
        // Unlike the other overloads, this one goes through sendNewPage rather than
        // sendTargetPage.
        if (url.isNullOrBlank()) return@let false
        else sendNewPage(url)

        true
    }

    /**
     * Always returns true. For example, PageType.HOME with the default passes FORCE_BACK_PAGE =
     * false.
     */
    fun sendLandingPage(pageType: PageType, forceBackPage: Boolean = false) = let {
        // 페이지 이동 공통 처리
        sendTargetPage(pageType, null, hashMapOf<String, Any>("FORCE_BACK_PAGE" to forceBackPage), null, false)
        true
    }

    fun sendLandingPage(
        pageType: PageType,
        url: String?,
        hashMap: HashMap<String, Any>?,
        requestResultLauncher: ActivityResultLauncher<Intent>?,
        usePendingIntentToSend: Boolean
    ) = let {
        // Passes every argument through unchanged and returns true.
        sendTargetPage(pageType, url, hashMap, requestResultLauncher, usePendingIntentToSend)
        true
    }


    /**
     * Opens a landing URL from a list item; a null or blank URL does nothing.
     */
    fun moveToLandingUrl(url: String?) {
        if (url.isNullOrBlank()) return
        // Works like the URL overload of sendLandingPage but goes through sendTargetPage as
        // NEW_WINDOW and returns nothing.
        sendTargetPage(PageType.NEW_WINDOW, url, null, null, false)
    }

    /**
     * GA4 click of a product shown in an impression list; screens with product GA override it.
     */
    open fun procGa4ImpresionClickEvent(product: MainProduct) {
    }

    fun isLogin() = authManager.isLogin()

    /**
     * Toggles the session: a logged-in user is logged out and sent home, and anyone else is sent
     * to login.
     */
    fun startLoginLogout() {
        if (isLogin()) {
            logout()
        } else {
            intentLoginPage()
        }
    }

    /**
     * This also drops the initial 0, so position 0 counts as visible again only after a new
     * callback reports it.
     */
    fun clearVisiblePositionList() {
        visiblePositionList.clear()
    }

    /**
     * LiveData.setValue must run on the main thread. For example, with [0, 3], calling (1, true)
     * gives [0, 1, 3] and sets visiblePosition to 1. Then (3, false) gives [0, 1] and sets
     * invisiblePosition to 3. remove takes the value, not an index.
     */
    fun setVisiblePosition(pos: Int, isVisible: Boolean) {
        if (isVisible) {
            if (visiblePositionList.contains(pos).not()) {
                visiblePositionList.add(pos)
            }
            mutableVisiblePosition.value = pos
        } else {
            if (visiblePositionList.contains(pos)) {
                visiblePositionList.remove(pos)
            }
            mutableInvisiblePosition.value = pos
        }

        visiblePositionList.sort()
    }

    /**
     * The value true sets the first and last visible positions to -1, and false sets them to 0.
     * Observers are notified even if the value was already the same.
     */
    fun useOnlyVisiblePosition(value: Boolean) {
        if (value) {
            mutableFirstVisiblePosition.value = -1
            mutableLastVisiblePosition.value = -1
        } else {
            mutableFirstVisiblePosition.value = 0
            mutableLastVisiblePosition.value = 0
        }
    }

    /**
     * Updates the first-position LiveData and then the shared list and LiveData, so observers of
     * both fire for one call.
     */
    fun setFirstVisiblePosition(pos: Int, isVisible: Boolean) {
        if (isVisible) {
            mutableFirstVisiblePosition.value = pos
        } else {
            mutableFirstInvisiblePosition.value = pos
        }
        setVisiblePosition(pos, isVisible)
    }

    /**
     * Works the same way as setFirstVisiblePosition, for the last position.
     */
    fun setLastVisiblePosition(pos: Int, isVisible: Boolean) {
        if (isVisible) {
            mutableLastVisiblePosition.value = pos
        } else {
            mutableLastInvisiblePosition.value = pos
        }
        setVisiblePosition(pos, isVisible)
    }

    /**
     * setValue notifies observers even when pos equals the current value, so repeated positions
     * are delivered again.
     */
    fun setScrollChangedFinished(pos: Int) {
        mutableScrollChangedFinished.value = pos
    }

    fun setItemVisiblePosition(pos: Int) {
        mutableItemVisiblePosition.value = pos
    }

    fun setItemInvisiblePosition(pos: Int) {
        mutableItemInvisiblePosition.value = pos
    }

    /**
     * Forwards to the assigned hook. With the default hook, callback is never invoked.
     */
    fun onClickCardApiRetry(areaSubType: String, contentId: String, callback: (isReTry: Boolean) -> Unit) {
        setCardApiRetry(areaSubType, contentId, callback)
    }

    override fun onCleared() {
        // Disposes Rx work before the base class clears, so no subscription outlives the view
        // model.
        removeDisposable()
        super.onCleared()
    }

    companion object {
        // The default values of the callback properties above: each ignores its arguments.
        @JvmStatic
        fun ignoreGaClickEvent(eventName: String?, bundle: Bundle?) = Unit

        @JvmStatic
        fun ignoreGaEventWithExceptBundle(eventName: String?, bundle: Bundle?, except: Bundle?) = Unit

        @JvmStatic
        fun ignoreGaSelectEvent(eventName: String?, filter: Bundle?, select: Bundle?) = Unit

        @JvmStatic
        fun ignoreGaSelectEventWithExceptBundle(eventName: String?, filter: Bundle?, select: Bundle?, except: Bundle?) = Unit

        @JvmStatic
        fun ignoreCardApiRetry(areaSubType: String?, contentId: String?, callback: ((Boolean) -> Unit)?) = Unit

        /**
         * Every parameter is nullable and the map and launcher types are star-projected, so these
         * functions accept any arguments and return Unit.
         */
        @JvmStatic
        fun ignoreTargetPage(
            pageType: PageType?,
            url: String?,
            extraInfo: HashMap<*, *>?,
            requestResultLauncher: ActivityResultLauncher<*>?,
            usePendingIntentToSend: Boolean?
        ) = Unit

        @JvmStatic
        fun ignoreTargetPageWithIntent(
            pageType: PageType?,
            url: String?,
            extraInfo: HashMap<*, *>?,
            intent: Intent?,
            requestResultLauncher: ActivityResultLauncher<*>?,
            usePendingIntentToSend: Boolean?
        ) = Unit

        @JvmStatic
        fun ignoreCrmToast(type: String?, value: Int?, durationMillis: Long?, toastGravity: CrmToastManager.ToastGravity?) = Unit
    }
}
