/*
 * View model that turns stored LNB data into the card model list the fragment displays, plus
 * loading, error and skeleton state. Each state is a private MutableLiveData exposed as read-only
 * LiveData. getLnb reads the stored data and buildLnbItems maps it to cards; initLnb empties the
 * list first. A main-thread Handler delays the circular progress flag by 300 ms so short loads
 * never show it. View holder callbacks are forwarded to the base class's function properties.
 */
package com.daldaro.wconcept.ui.lnb

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braze.models.outgoing.BrazeProperties
import com.daldaro.wconcept.datalayer.model.analytics.braze.BrazeEvent
import com.daldaro.wconcept.datalayer.model.api.msa.lnb.ResLnbDataV2
import com.daldaro.wconcept.datalayer.repository.intro.IntroRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.ApiHelper
import com.daldaro.wconcept.manager.analytics.BrazeManager
import com.daldaro.wconcept.manager.analytics.card.ga.LnbCardGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.SkeletonType
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.widget.multistate.MultiStateListener
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject

@HiltViewModel
class LnbFragmentViewModelV2 @Inject constructor(
    private val apiHelper: ApiHelper,
    private val brazeManager: BrazeManager,
    private val introRepository: IntroRepository,
    val setting: SettingRepository,
    val lnbCardGaManager: LnbCardGaManager
) : BaseViewModel(), BaseViewHolderListener, MultiStateListener {


    private val skeletonTypeData = MutableLiveData(SkeletonType.NONE)
    val skeletonType: LiveData<SkeletonType>
        get() = skeletonTypeData
    /**
     * Starts as a default MultiState; the fragment reads its mode to choose between initLnb and
     * getLnb.
     */
    private val multiStateData = MutableLiveData(MultiState())
    val multiState: LiveData<MultiState>
        get() = multiStateData
    private val cardDataListData = MutableLiveData<List<BaseModel>>()
    val cardDataList: LiveData<List<BaseModel>>
        get() = cardDataListData
    /**
     * Bound to the main looper so delayed posts run where LiveData.value may be set.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val circleProgressLoading = MutableLiveData(false)
    val isCircleProgressLoading: LiveData<Boolean>
        get() = circleProgressLoading
    /**
     * Passing null removes every pending callback, which cancels any delayed showProgress.
     */
    private fun hideCircleLoadingProgress() {
        circleProgressLoading.value = false
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * A null error gives CONTENT with empty messages; otherwise ERROR with messages from
     * apiHelper. A new MultiState is posted each time rather than mutating the current one.
     */
    private fun setMultiStateView(error: Throwable?) {
        MultiState().let { state ->
            error?.let {
                state.mode = MultiState.MODE.ERROR
                state.message = apiHelper.getCommonErrorMessage(it)
                state.subMessage = apiHelper.getCommonSubErrorMessage(it)
            } ?: kotlin.run {
                state.mode = MultiState.MODE.CONTENT
                state.message = ""
                state.subMessage = ""
            }
            multiStateData.value = state
        }
    }

    private fun showCircleLoadingProgress() {
        // Hiding first cancels an earlier pending show, so only the latest request can fire.
        hideCircleLoadingProgress()
        // The flag turns true only if nothing hides it within 300 ms; a load that finishes after
        // 200 ms never shows the spinner.
        mainHandler.postDelayed({
            showProgress()
        }, 300L)
    }

    private fun showProgress() {
        this.circleProgressLoading.value = true
    }

    /**
     * Read once when the view model is created; falls back to "Women" when the setting returns
     * null.
     */
    var lnbGender: String = getGender()

    /**
     * Keeps source order. HIGHLIGHT and IMAGE entries become cards only when their content list is
     * non-empty; CATEGORY uses lnbData.lnbCategoryList, not the entry itself; other types are
     * dropped. For example, [HIGHLIGHT with no content, CATEGORY, IMAGE with 2 items] gives two
     * cards: category, then image.
     */
    fun buildLnbItems(lnbData: ResLnbDataV2) {
        val cloneList = ArrayList<BaseModel>()

        lnbData.lnbList?.forEach {
            when (it.menuType) {
                "HIGHLIGHT" ->
                    if (it.lnbMenuContentList.isNotEmpty())
                        cloneList.add(
                            ItemModel(
                                CardType.TYPE_LNB_HIGH_LIGHT.code, it
                            )
                        )
                "IMAGE" ->
                    if (it.lnbMenuContentList.isNotEmpty())
                        cloneList.add(
                            ItemModel(
                                CardType.TYPE_LNB_IMAGE.code, it
                            )
                        )
                "CATEGORY" ->  //CATEGORY
                    cloneList.add(
                        ItemModel(
                            CardType.TYPE_LNB_CATEGORY.code, lnbData.lnbCategoryList
                        )
                    )

            }
        }

        // Replaces the whole list in one emission; a null lnbList posts an empty list.
        cardDataListData.value = cloneList

    } // buildLnbItems end

    fun getGender(): String {
        return setting.getGender() ?: "Women"
    }

    /**
     * When no stored data exists the current list is left unchanged.
     */
    fun getLnb() {
        introRepository.getLnbPrefData()?.let{
            buildLnbItems(it)
        }
    }

    fun initLnb() {
        // Observers first receive an empty list, and it stays empty if no stored data is found.
        cardDataListData.value = ArrayList()
        getLnb()
    }


    override fun onRefresh() {
        Logger.d("LnbFragmentViewModelV2 onRefresh called")
        // A refresh only re-sends the screen view event; it does not reload the list.
        setGaScreenView.invoke()
    }

    fun setBrazePageEvent() {
        // The event is sent with an empty property set.
        val prop = BrazeProperties()
        brazeManager.logEvent(BrazeEvent.display_lnb_view, prop)
    }

    /**
     * Forwarded unchanged to the base class's setGaClickEvent.
     */
    override fun sendGaClickEvent(eventName: String, bundle: Bundle?) = setGaClickEvent.invoke(eventName, bundle)

    override fun onCsHelpClick() {
    }

    /**
     * All arguments are forwarded unchanged to sendTargetPage.
     */
    override fun setTargetPage(
        pageType: PageType,
        targetString: String?,
        extras: HashMap<String, Any>?,
        resultLauncher: ActivityResultLauncher<Intent>?,
        usePendingIntentToSend: Boolean
    ) = sendTargetPage.invoke(pageType, targetString, extras, resultLauncher, usePendingIntentToSend)

    override fun onFindPopularCreatorClick() = super.onFindPopularCreatorClick()
    override fun onGoToMainClick() = super.onGoToMainClick()
}
