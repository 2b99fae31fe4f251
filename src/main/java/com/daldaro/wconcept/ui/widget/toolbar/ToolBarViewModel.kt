/*
 * Holds toolbar state as LiveData for binding and relays toolbar clicks to an external
 * ToolBarListener, logging some of them with the GA manager first. It implements ToolBarListener
 * itself, so the view calls the same callbacks the host receives. Most overrides just forward to
 * listener and do nothing while it is null. setMode derives the dark-mode and
 * transparent-background flags from the mode. Typed search text flows through setEditTextChanged
 * into searchText and then into a related-word request.
 */
package com.daldaro.wconcept.ui.widget.toolbar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingLogo
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode
import com.daldaro.wconcept.manager.analytics.card.ga.CommonUiGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ToolBarViewModel @Inject constructor(
    val settingRepository: SettingRepository,
    val gaManager: CommonUiGaManager) : BaseViewModel(), ToolBarListener {

    val isMute: LiveData<Boolean> get() = _mute
    /**
     * True only when _mute holds true; a null value reads as false.
     */
    val mute get() = _mute.value == true

    /**
     * Starts with a default ToolBarMode, so mode checks made before setMode read that default
     * rather than null.
     */
    private val _toolBarMode = MutableLiveData(ToolBarMode())
    val toolBarMode: LiveData<ToolBarMode> get() = _toolBarMode

    private val _toolBarLogo = MutableLiveData<ResMarketingLogo>()
    val toolBarLogo: LiveData<ResMarketingLogo> get() = _toolBarLogo

    private val _basketCount = MutableLiveData(0)
    val basketCount: LiveData<Int> get() = _basketCount

    private val _searchText = MutableLiveData("")
    val searchText: LiveData<String> get() = _searchText
    private val searchFocused = MutableLiveData(false)

    /**
     * One-shot events carrying Unit. Setting Unit again still dispatches to active observers,
     * since LiveData notifies on every setValue.
     */
    private val brandInfoEvent = MutableLiveData<Unit?>()
    val showBrandInfo: LiveData<Unit?> get() = brandInfoEvent

    private val emptyTextAlertEvent = MutableLiveData<Unit?>()
    val showEmptyTextAlert: LiveData<Unit?> get() = emptyTextAlertEvent

    private val _dimmed = MutableLiveData(false)
    val dimmed: LiveData<Boolean> get() = _dimmed

    private val _categoryExpanded = MutableLiveData(false)
    val categoryExpanded: LiveData<Boolean> get() = _categoryExpanded

    private val _darkMode = MutableLiveData(false)
    val darkMode: LiveData<Boolean> get() = _darkMode

    private val _transParentBg = MutableLiveData(false)
    val transParentBg: LiveData<Boolean> get() = _transParentBg

    private val _newAlarm = MutableLiveData(false)
    val newAlarm: LiveData<Boolean> get() = _newAlarm

    /**
     * Starts muted, so the first onMuteButtonClick unmutes.
     */
    private val _mute = MutableLiveData(true)

    var listener: ToolBarListener? = null

    fun onBrandLogoButtonClick() {
        brandInfoEvent.value = Unit
    }

    fun onLogoButtonClick() {
        // The logo's landing URL is passed on only in HOME_LOGO mode. In any other mode, or before
        // a logo has arrived, the link is null.
        val url = if(toolBarMode.value?.mode == ToolBarMode.MODE.HOME_LOGO) toolBarLogo.value?.landingUrl else null
        Logger.d("getFullUrl url = $url")
        onLogoButtonClick(url)
    }

    fun setBasketCount(count: Int) {
        _basketCount.value = count
    }

    fun setMode(toolBarMode: ToolBarMode) {
        _toolBarMode.value = toolBarMode

        // For example, PLAY_BACK sets both darkMode and transParentBg to true, DISCOVERY sets only
        // darkMode, and any other mode clears both.
        _darkMode.value = toolBarMode.mode == ToolBarMode.MODE.DISCOVERY ||
            toolBarMode.mode == ToolBarMode.MODE.PLAY_BACK ||
            toolBarMode.mode == ToolBarMode.MODE.PLAY_ACTIONBAR

        _transParentBg.value = toolBarMode.mode == ToolBarMode.MODE.PLAY_BACK ||
            toolBarMode.mode == ToolBarMode.MODE.PLAY_ACTIONBAR
    }

    fun setToolBarLogo(toolBarIcon: ResMarketingLogo?) {
        _toolBarLogo.value = toolBarIcon
    }

    fun setCategoryExpanded(expanded: Boolean) {
        _categoryExpanded.value = expanded
    }

    fun setNewAlarm(enable: Boolean) {
        _newAlarm.value = enable
    }

    fun setEditTextChanged(text: String?) {
        // Null is stored as an empty string, and that stored value is what the listener receives
        // as the related-word query.
        _searchText.value = text ?: ""
        onRequestRelatedSearchWord(_searchText.value)
    }

    fun setDimmed(enable: Boolean) {
        _dimmed.value = enable
    }

    fun setMute(mute: Boolean) {
        _mute.value = mute
        // Every setMute call notifies the listener, including writes through the view's mute
        // property and not only button taps.
        listener?.onMuteButtonClick()
    }

    override fun onHomeButtonClick() {
        gaManager.setGaClickHeaderButton("home")
        listener?.onHomeButtonClick()
    }

    override fun onAlarmButtonClick() {
        listener?.onAlarmButtonClick()
    }

    override fun onCloseButtonClick() {
        listener?.onCloseButtonClick()
    }

    override fun onBackButtonClick() {
        listener?.onBackButtonClick()
    }

    override fun onLogoButtonClick(link: String?) {
        gaManager.setGaClickHeaderButton("logo")
        listener?.onLogoButtonClick(link)
    }

    override fun onSearchButtonClick() {
        // In SEARCH or SEARCH_RESULT mode the button submits the typed text and logs no GA click.
        // In other modes it logs the click and asks the listener to open search.
        if(_toolBarMode.value?.mode == ToolBarMode.MODE.SEARCH ||
            _toolBarMode.value?.mode == ToolBarMode.MODE.SEARCH_RESULT) {
            onRequestSearchWord(_searchText.value)
            return
        }

        gaManager.setGaClickHeaderButton("search")
        listener?.onSearchButtonClick()
    }

    override fun onShoppingBagButtonClick() {
        gaManager.setGaClickHeaderButton("cart")
        listener?.onShoppingBagButtonClick()
    }

    override fun onMuteButtonClick() {
        // Flips the state through setMute. Since _mute starts as true, the first tap sets it to
        // false, and the host then gets a single onMuteButtonClick from setMute.
        if(mute) setMute(false) else setMute(true)
    }

    override fun onRequestSearchHasFocusWord(hasFocus: Boolean) {
        listener?.onRequestSearchHasFocusWord(hasFocus)
    }

    override fun onRequestSearchWord(word: String?) {
        listener?.onRequestSearchWord(word)
    }

    override fun onRequestRelatedSearchWord(word: String?) {
        listener?.onRequestRelatedSearchWord(word)
    }

    override fun onCategoryTitleClick(isExpand: Boolean) {
        Logger.d("ToolBarViewModel onCategoryTitleClick expanded = $isExpand")
        // Stores the new expansion state before telling the listener, so categoryExpanded
        // observers are already updated when the host reacts.
        setCategoryExpanded(isExpand)
        listener?.onCategoryTitleClick(isExpand)
    }

    override fun intentTargetPage(pageType: PageType) {
        listener?.intentTargetPage(pageType)
    }
}
