/*
 * Holds the banner list and the position to open first, publishing the list as LiveData and
 * passing a tapped banner's target fields to the base class's landing-page handler.
 */
package com.daldaro.wconcept.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.ui.base.BaseActivityViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class HomeMainBannersActivityViewModel @Inject constructor() : BaseActivityViewModel() {

    var startPosition = 0
    private val _cardDataList = MutableLiveData<List<DisplayAreaContent>>()
    val cardDataList: LiveData<List<DisplayAreaContent>> = _cardDataList

    /**
     * startPosition is stored before the list is published, so an observer reacting to the new
     * value already reads the matching position.
     */
    fun setBannerList(list: ArrayList<DisplayAreaContent>, startPosition: Int) {
        this.startPosition = startPosition
        _cardDataList.value = list 
    }

    /**
     * Opens the tapped banner's landing page.
     */
    fun onClickBanner(content: DisplayAreaContent) {
        sendLandingPage(content.targetPageType, content.webViewUrl, content.newTargetUrl)
    }
}
