/*
 * Backs a popup that lists related products or ad banner products and tells the UI whether to show
 * content or an error. getRelationProduct stores the request fields and picks a use case by
 * productType. It then collects that use case's flow with AdBannerFlowCollector or
 * RelationProductFlowCollector. Those collectors call setMultiStateView and write _cardDataList.
 * onRefresh reruns the stored request. The stored predictId, position and productType also feed
 * the product detail URL.
 */
package com.daldaro.wconcept.ui.widget.popup.products

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.model.api.msa.relationproduct.RequestRelationProduct
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormAdProduct
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.domainlayer.usecase.relationproduct.GetRelationProductUseCaseImpl
import com.daldaro.wconcept.domainlayer.usecase.relationproduct.PostShortFormBannerProductUseCaseImpl
import com.daldaro.wconcept.manager.ApiHelper
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.widget.multistate.MultiStateListener
import com.daldaro.wconcept.utils.SingleLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProductsPopupViewModel @Inject constructor(
    private val relationProductUseCase: GetRelationProductUseCaseImpl,
    private val shortFormBannerProductUseCase: PostShortFormBannerProductUseCaseImpl,
    private val apiHelper: ApiHelper
) : BaseViewModel(), MultiStateListener {

    // -------------------------------------------------------------------------
    // Multi State    -------------------------------------------------------------------------
    private val _multiState: MutableLiveData<MultiState> = MutableLiveData(MultiState())
    /**
     * Read-only view, so only this class and its collectors change the popup state.
     */
    val multiState: LiveData<MultiState> get() = _multiState

    private val dismissEvent = SingleLiveData<Boolean>()
    /**
     * The UI observes this to close the popup, and dismissDialog sets it to true.
     */
    val dismiss: LiveData<Boolean> get() = dismissEvent

    // UI 전용 데이터
    internal val _cardDataList = MutableLiveData<List<MainProduct>>()
    val cardDataList:LiveData<List<MainProduct>> get() = _cardDataList

    /**
     * These hold the last request so onRefresh can repeat it and
     * getProductDetailUrlWithPredictData can tag URLs with it.
     */
    var predictId: String? = null
    var productType: String? = null
    var position: Int = 0
    /**
     * getRelationProduct never writes this field, so onRefresh sends whatever list it currently
     * holds.
     */
    var itemCdList  = arrayListOf<String>()

    fun setMultiStateView(e: Throwable?) {

        // A fresh MultiState is built on each call and replaces the whole LiveData value.
        val multiState = MultiState()

        if (e == null) { // 성공
            multiState.mode = MultiState.MODE.CONTENT
            multiState.message = ""
            multiState.subMessage = ""
        } else { // 실패
            multiState.mode = MultiState.MODE.SIMPLE_ERROR
            // For a failure, the shown text comes from apiHelper and is not the raw exception
            // message.
            multiState.message = apiHelper.getCommonErrorMessage(e, true)
            multiState.subMessage = ""
        }

        _multiState.value = multiState

    }

    override fun onRefresh() {
        // If productType was never set, or is blank, this returns without a request because of the
        // guard in getRelationProduct.
        getRelationProduct(predictId, productType, position, itemCdList)

    }

    override fun onGoToMainClick() {
        super.onGoToMainClick()
    }

    /**
     * Intentionally empty: the CS help action does nothing in this popup.
     */
    override fun onCsHelpClick() {}

    override fun onFindPopularCreatorClick() {
        super.onFindPopularCreatorClick()
    }

    fun dismissDialog(){
        dismissEvent.value = true
    }

    fun getProductDetailUrlWithPredictData(itemCd: String?) : String? {
        // Uses the stored predictId, position and productType from the last accepted
        // getRelationProduct call, together with the given item code.
        return urlManager.getProductDetailUrlWithPredictData(itemCd, predictId, position, productType)
    }



    // 연관상품 호출
    fun getRelationProduct(predictId: String?, productType: String?, position: Int, itemCdList: ArrayList<String>){
        // A null or blank type returns before any field is stored, so the previous request stays
        // as it was for onRefresh.
        if(productType.isNullOrBlank()) return
        this@ProductsPopupViewModel.predictId = predictId
        this@ProductsPopupViewModel.productType = productType
        this@ProductsPopupViewModel.position = position

        // "AD_BANNER" posts the item codes to the short-form banner use case. Any other type, for
        // example "RELATION" with position 2, becomes RequestRelationProduct("RELATION", 2), and
        // the item codes are not used.
        if(productType == "AD_BANNER"){
            val requestDto = RequestShortFormAdProduct()
            requestDto.itemCdList = itemCdList

            // viewModelScope cancels this collection when the ViewModel is cleared.
            viewModelScope.launch{
                shortFormBannerProductUseCase.invoke(requestDto).collect(AdBannerFlowCollector(this@ProductsPopupViewModel))
            }
        } else {
            val requestDto = RequestRelationProduct(productType, position)

            viewModelScope.launch{
                relationProductUseCase.invoke(requestDto).collect(RelationProductFlowCollector(this@ProductsPopupViewModel))
            }
        }
    }


}
