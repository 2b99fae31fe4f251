/*
 * Holds the price filter's slider bounds and the chosen start and end prices as LiveData.
 * setInitialPrice seeds both the bounds and the selection, and setValues then changes only the
 * selection.
 */
package com.daldaro.wconcept.ui.search.filter.page.price

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.utils.SingleLiveData
import com.daldaro.wconcept.utils.logutil.Logger

class FilterPriceViewModel : BaseViewModel(){
    private val _sliderRange = SingleLiveData<List<Float>>()
    val sliderRange: LiveData<List<Float>> get() = _sliderRange
    private val _startPrice : MutableLiveData<Int> = MutableLiveData()
    val startPrice: LiveData<Int> get() = _startPrice
    private val _endPrice : MutableLiveData<Int> = MutableLiveData()
    val endPrice: LiveData<Int> get() = _endPrice

    fun setInitialPrice(min : Float, max: Float){
        _sliderRange.value = listOf(min, max)

        // The Float bounds become Int prices by truncation toward zero, so 9999.9 gives 9999.
        setValues(min.toInt(), max.toInt())
    }

    fun setValues(startValue: Int, endValue: Int) {
        _startPrice.value = startValue
        _endPrice.value = endValue

        Logger.d("setvalues : $startValue , $endValue")
    }

    /**
     * This is true only once both prices have been set, for example by setInitialPrice or
     * setValues.
     */
    fun isListSet() = startPrice.value != null && endPrice.value != null
}
