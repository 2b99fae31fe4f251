/*
 * Holds the price filter's state: the slider bounds as a two-element float list and the chosen
 * start and end prices as integers. setInitialPrice should run first; it sets the bounds and
 * resets the selection to them, and later slider moves go through setValues.
 */
package com.daldaro.wconcept.ui.filter.page.price;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daldaro.wconcept.ui.base.BaseViewModel;
import com.daldaro.wconcept.utils.SingleLiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

@HiltViewModel
public final class FilterPriceViewModel extends BaseViewModel {

    @Inject
    public FilterPriceViewModel() {
    }

    /**
     * Unlike the price fields, this field is not final and could be replaced; observers attached
     * through getSliderRange would then keep watching the old instance.
     */
    @NotNull
    public SingleLiveData<List<Float>> sliderRange = new SingleLiveData<>();

    @NotNull
    public final MutableLiveData<Integer> startPrice = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Integer> endPrice = new MutableLiveData<>();

    @NotNull
    public final LiveData<List<Float>> getSliderRange() {
        return sliderRange;
    }

    @NotNull
    public final LiveData<Integer> getStartPrice() {
        return startPrice;
    }

    @NotNull
    public final LiveData<Integer> getEndPrice() {
        return endPrice;
    }

    /**
     * True only once both prices are non-null, which happens after the first setValues or
     * setInitialPrice call.
     */
    public final boolean isListSet() {
        return getStartPrice().getValue() != null && getEndPrice().getValue() != null;
    }

    public final void setInitialPrice(float startPrice, float endPrice) {
        this.sliderRange.setValue(CollectionsKt.listOf(startPrice, endPrice));
		// The int casts truncate toward zero, so bounds of 1999.7f and 50000.9f become prices 1999
		// and 50000 while the slider keeps the exact floats.
		setValues((int)startPrice, (int)endPrice);
    }

    public final void setValues(int startPrice, int endPrice) {
        this.startPrice.setValue(startPrice);
        this.endPrice.setValue(endPrice);
    }
}
