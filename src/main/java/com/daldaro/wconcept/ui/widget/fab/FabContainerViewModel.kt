/*
 * Backs the floating button container: click handlers and the timer call function-typed hooks, and
 * the host view replaces those hooks with its own actions. Each hook starts as a private no-op, so
 * an event that fires before the host assigns its hook does nothing. countdownShortFormLottie
 * waits two seconds, then calls setShortFormPlayEnd on the main thread, and registers the
 * subscription through addDisposable. sendLoginPage asks TargetPageManager to open the login page
 * with a FORCE_BACK_PAGE extra.
 */
package com.daldaro.wconcept.ui.widget.fab

import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.manager.TargetPageManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class FabContainerViewModel @Inject constructor(
    val loginRepository: LoginRepository,
    val targetPageManager: TargetPageManager,
) : BaseViewModel() {
    /**
     * Each of these four hooks is a public var. Callers must assign them before the matching
     * event, because the defaults below do nothing.
     */
    var setShortFormPlayEnd: () -> Unit = ::defaultSetShortFormPlayEndAction
    var showShortFormPage: () -> Unit = ::defaultShowShortFormAction
    var showHistoryPage: () -> Unit = ::defaultShowHistoryAction
    var setScrollToTop: () -> Unit = ::defaultScrollToTopAction

    fun countdownShortFormLottie() {
        // The timer emits once after 2000 ms. observeOn delivers that emission on the Android main
        // thread, so the hook may touch views.
        val timer = Observable.timer(2000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                setShortFormPlayEnd.invoke()
            }
        // Registering the subscription lets BaseViewModel's disposable handling stop a pending
        // countdown.
        addDisposable(timer)
    }

    fun isCurrentLogin(): Boolean {
        return loginRepository.isLogin()
    }

    fun onShortFormButtonClick() {
        showShortFormPage.invoke()
    }

    fun onShowHistoryPageClick() {
        showHistoryPage.invoke()
    }

    fun onTopButtonClick() {
        setScrollToTop.invoke()
    }

    fun sendLoginPage() {
        // The map carries the single key FORCE_BACK_PAGE set to true. It is passed as the extras
        // argument for the login target.
        val hashMap = HashMap<String, Any>().apply {
            put("FORCE_BACK_PAGE", true)
        }
        targetPageManager.sendTargetPage(PageType.LOGIN, null, hashMap, null, false, null)
    }


    //region[[ Default Action ]] ------------------------------------------------------
    private fun defaultSetShortFormPlayEndAction() {

    }

    /**
     * These no-op defaults exist so the hook properties are never null.
     */
    private fun defaultShowShortFormAction() {

    }

    private fun defaultShowHistoryAction() {

    }

    private fun defaultScrollToTopAction() {

    }
    //endregion------------------------------------------------------------------------
}
