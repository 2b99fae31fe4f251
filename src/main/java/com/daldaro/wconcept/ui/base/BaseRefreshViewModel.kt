/*
 * Adds pull-to-refresh to a view model through a field-injected PullToRefreshManager, and each
 * setter simply forwards to that manager. setRefreshInit registers this object as the manager's
 * listener, so it must be called before the manager can deliver onRefresh here. Calling any method
 * before injection throws UninitializedPropertyAccessException.
 */
package com.daldaro.wconcept.ui.base

import com.daldaro.wconcept.ui.widget.multistate.MultiStateListener
import com.daldaro.wconcept.ui.widget.refresh.PullToRefreshManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Pull-to-refresh 를 처리하기 위한 BaseViewModel
 */
@HiltViewModel
open class BaseRefreshViewModel
@Inject constructor(
) : BaseViewModel(), PullToRefreshManager.RefreshListener, MultiStateListener {
    @Inject
    lateinit var pullToRefreshManager: PullToRefreshManager

    fun isEnableRefresh(): Boolean {
        return pullToRefreshManager.isEnableRefresh()
    }

    fun setRefreshInit() {
        pullToRefreshManager.listener = this
    }

    fun enableRefresh(enable: Boolean) {
        pullToRefreshManager.enableRefresh(enable)
    }

    fun setRefreshTextView(msg: String?) {
        pullToRefreshManager.setupRefreshTextView(msg)
    }

    fun setRefreshBackgroundView(msg: String?) {
        pullToRefreshManager.setupRefreshBackgroundView(msg)
    }

    fun setRefreshBottomView(msg: String?) {
        pullToRefreshManager.setupRefreshBottomView(msg)
    }

    fun setRefreshBackgroundColor(color: Int) {
        pullToRefreshManager.setRefreshBackgroundColor(color)
    }

    // The base refresh only re-runs the screen-view callback and reloads no data. Subclasses can
    // override it to reload.
    override fun onRefresh() {
        setGaScreenView.invoke()
    }

    override fun onGoToMainClick() {
        super.onGoToMainClick()
    }

    override fun onCsHelpClick() {}
}
