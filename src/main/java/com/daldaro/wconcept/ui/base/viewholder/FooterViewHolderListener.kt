/*
 * Callbacks a footer view holder needs from its host: login state, landing-page navigation,
 * starting login or logout.
 */
package com.daldaro.wconcept.ui.base.viewholder

interface FooterViewHolderListener {
    val isLogin: Boolean

    fun sendLandingPage(targetPageType: String?, webViewUrl: String?, newTargetUrl: String?): Boolean
    fun startLoginLogout()
}
