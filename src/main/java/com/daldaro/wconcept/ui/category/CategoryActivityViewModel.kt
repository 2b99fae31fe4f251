/*
 * Holds the request state for the category screen: the category and its type in requestCategory,
 * the filter values in requestCategoryResult, the shop code, and the list or grid type.
 * setCategory and setCategoryPropertyData each fire a one-shot signal, exposed as isSetCategory
 * and isSetPropertyData, after updating their data. Category title clicks go to the base class and
 * then to the setCategoryTitleClick callback.
 */
package com.daldaro.wconcept.ui.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.daldaro.wconcept.datalayer.model.api.msa.category.RequestCategory
import com.daldaro.wconcept.datalayer.model.api.msa.category.RequestCategoryResult
import com.daldaro.wconcept.datalayer.model.api.msa.properties.ResPropertiesData
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.ui.base.BaseActivityViewModel
import com.daldaro.wconcept.ui.filter.type.ProductType
import com.daldaro.wconcept.utils.SingleLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryActivityViewModel @Inject constructor(): BaseActivityViewModel() {
    var propertiesData: ResPropertiesData? = null
    var categoryDepth: CategoryDepth? = null

    private val setCategorySignal = SingleLiveData<Boolean>()
    private val propertyDataSignal = SingleLiveData<Boolean>()

    var setCategoryTitleClick: (Boolean) -> Unit = {}

    var requestCategory = RequestCategory()
        get() = field
        set(value) {
            field = value
        }

    /**
     * Declared as val, so the same instance lives for the whole view model and callers change its
     * fields in place.
     */
    val requestCategoryResult = RequestCategoryResult()

    /**
     * GRID stays in place unless the activity passes a product list type.
     */
    private var currentProductType: ProductType = ProductType.GRID

    var shopCd: String = ""

    fun getCurrentProductType() = currentProductType

    fun setCurrentProductType(productType: ProductType) {
        currentProductType = productType
    }

    fun setCategory(category: String, categoryType: String) {
        // Locale.ROOT keeps the lowercasing the same on every device locale. The signal fires only
        // after both fields are set, so observers read the new values.
        requestCategory.categoryType = categoryType.lowercase(Locale.ROOT)
        requestCategory.category = category
        setCategorySignal.setValue(true)
    }

    fun getPath(url: String?): String? {
        return urlManager.getUriPath(url)
    }

    fun getUriQuery(url: String?): String? {
        return urlManager.getUriQuery(url)
    }

    fun setCategoryPropertyData() {
        // Copies a snapshot of LocalLiveData.properties from inside a viewModelScope coroutine,
        // then signals observers.
        viewModelScope.launch {
            propertiesData = LocalLiveData.properties
            propertyDataSignal.setValue(true)
        }
    }

    fun isGenderFreeCategory(categoryName: String): Boolean {
        // Returns false when the properties, their property or appCategoryGF is null.
        return LocalLiveData.properties?.property?.appCategoryGF?.isGenderFreeCategory(categoryName) ?: false
    }

    val isSetCategory: LiveData<Boolean> get() = setCategorySignal
    val isSetPropertyData: LiveData<Boolean> get() = propertyDataSignal

    override fun onCategoryTitleClick(isExpand: Boolean) {
        super.onCategoryTitleClick(isExpand)
        // The callback does nothing until the screen assigns one.
        setCategoryTitleClick(isExpand)
    }
}
