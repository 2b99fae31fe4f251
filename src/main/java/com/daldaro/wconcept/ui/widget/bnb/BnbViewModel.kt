package com.daldaro.wconcept.ui.widget.bnb

import com.daldaro.wconcept.manager.analytics.card.ga.CommonUiGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * View model of the bottom navigation bar: logs each button click. What a click opens is decided
 * by the screen's BnbListener.
 */
@HiltViewModel
class BnbViewModel @Inject constructor(
    private val gaManager: CommonUiGaManager
) : BaseViewModel() {

    fun sendGaBnbClick(buttonName: String) {
        gaManager.setGaClickActionBarButton(buttonName)
    }

    companion object {
        const val BUTTON_HOME = "home"
        const val BUTTON_CATEGORY = "category"
        const val BUTTON_SEARCH = "search"
        const val BUTTON_FAVORITE = "favorite"
        const val BUTTON_MY_PAGE = "mypage"
    }
}
