/*
 * Holds KeywordScrollView's settings and keyword list, which the view writes here through its
 * property setters. The list is exposed as LiveData for the view to observe. A tap on a keyword is
 * checked here, reported back through setOnClickKeywordItem and then turned into a page request to
 * a URL built from the landing URL.
 */
package com.daldaro.wconcept.ui.widget.keywordscrollview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.utils.Util

class KeywordScrollViewModel : BaseViewModel() {

    private var landingUrl: String? = null
    private val _keywordList = MutableLiveData<List<String>>()
    val keywordList: LiveData<List<String>> get() = _keywordList

    /**
     * Starts as a no-op; the view replaces it in observeLiveData.
     */
    var setOnClickKeywordItem: (String?, Int) -> Unit = { _, _ -> }

    fun onClickKeywordItem(keyword: String?, position: Int) {
        if(!keyword.isNullOrBlank() && !landingUrl.isNullOrBlank()) {
            setOnClickKeywordItem.invoke(keyword, position)

            // Nothing is added between the landing URL and the encoded keyword, so the landing URL
            // has to end where the keyword belongs.
            sendTargetPage.invoke(PageType.NEW_WINDOW, landingUrl + Util.getURLEncode(keyword), null, null, false)
        }
    }

    fun setKeywordLandingUrl(landingUrl: String?) {
        this.landingUrl = landingUrl
    }

    private val _useRequiresFadingEdge = MutableLiveData(false)
    val useRequiresFadingEdge: LiveData<Boolean> get() = _useRequiresFadingEdge

    private val _fadingEdgeLength = MutableLiveData(0)
    val fadingEdgeLength: LiveData<Int> get() = _fadingEdgeLength

    fun fadingEdgeLengthDp(lengthDp: Float) {
        // toInt truncates toward zero, so 12.7 becomes 12; no other conversion is applied.
        val lengthPx = lengthDp.toInt()
        this._fadingEdgeLength.value = lengthPx
    }

    // Left right margin or padding을 사용 경우
    private val _paddingLeft = MutableLiveData(0f)
    val paddingLeft: LiveData<Float> get() = _paddingLeft
    private val _paddingRight = MutableLiveData(0f)
    val paddingRight: LiveData<Float> get() = _paddingRight

    fun paddingLeftDp(paddingDp: Float) {
        this._paddingLeft.value = paddingDp
    }

    fun paddingRightDp(paddingDp: Float) {
        this._paddingRight.value = paddingDp
    }

    fun setKeywordList(list: ArrayList<String>?) {
        this._keywordList.value = list
    }
    fun useRequiresFadingEdge(use: Boolean) {
        this._useRequiresFadingEdge.value = use
    }

}
