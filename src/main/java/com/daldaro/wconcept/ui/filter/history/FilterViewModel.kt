/*
 * Drives the product filter screen. It sends filter aggregation requests for whichever root screen
 * is active and publishes the returned color, price, brand, category, discount, benefit and
 * sale-tag options through LiveData. It also keeps an ordered history of the filters the user has
 * picked. The request paths branch on rootType, so setRootType has to run first, and they read the
 * shared status, shop code, discount group, brand shop and category fields at the moment they are
 * called. Success handlers feed applyAggs, applyAggsResult or applyTotalCount, and every outcome
 * clears the loading flag. History is edited in place and posted back, and updateRequestAggs
 * copies it into the shared request.
 */
package com.daldaro.wconcept.ui.filter.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.model.api.msa.category.CategoryData
import com.daldaro.wconcept.datalayer.model.api.msa.category.RequestCategoryResult
import com.daldaro.wconcept.datalayer.model.api.msa.search.Aggs
import com.daldaro.wconcept.datalayer.model.api.msa.search.BrandSearch
import com.daldaro.wconcept.datalayer.model.api.msa.search.Category
import com.daldaro.wconcept.datalayer.model.api.msa.search.Color
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterItem
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterName
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterResultData
import com.daldaro.wconcept.datalayer.model.api.msa.search.PriceRange
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestSearchProductAggs
import com.daldaro.wconcept.datalayer.model.api.msa.search.RequestSearchResult
import com.daldaro.wconcept.datalayer.model.api.msa.search.ResultProductAggsData
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.datalayer.model.api.msa.search.TotalCount
import com.daldaro.wconcept.datalayer.repository.filter.BrandNewFilterRepository
import com.daldaro.wconcept.datalayer.repository.filter.BrandShopFilterRepository
import com.daldaro.wconcept.datalayer.repository.filter.CategoryFilterRepository
import com.daldaro.wconcept.datalayer.repository.filter.ExclusiveFilterRepository
import com.daldaro.wconcept.datalayer.repository.filter.SaleFilterRepository
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.search.SearchRepository
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.manager.ApiHelper
import com.daldaro.wconcept.manager.analytics.card.ga.FilterCardGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.filter.type.FilterReset
import com.daldaro.wconcept.ui.filter.type.FilterRootType
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.utils.SingleLiveData
import com.daldaro.wconcept.utils.TextHelper
import com.daldaro.wconcept.utils.logutil.ErrorLogger
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies one repository per root type plus a search repository. The login, setting and
 * apiHelper dependencies provide the customer number, the gender and the error text that the
 * request and error paths use. gaManager receives the analytics events for option clicks, confirm
 * and reset.
 */
@HiltViewModel
class FilterViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    private val categoryFilterRepository: CategoryFilterRepository,
    private val saleFilterRepository: SaleFilterRepository,
    private val exclusiveFilterRepository: ExclusiveFilterRepository,
    private val brandNewFilterRepository: BrandNewFilterRepository,
    private val brandShopFilterRepository: BrandShopFilterRepository,
    private val setting: SettingRepository,
    private val login: LoginRepository,
    private val apiHelper: ApiHelper,
    private val gaManager: FilterCardGaManager
) : BaseViewModel() {

    /**
     * Only selectCategoryFilterForRemove writes this, and it may emit null because that setter
     * accepts a nullable tag.
     */
    private val _categoryFilterRemoved: SingleLiveData<SaleTag> = SingleLiveData()
    val categoryFilterRemoved: LiveData<SaleTag> get() = _categoryFilterRemoved

    /**
     * Only setCategory writes this, and it passes a null aggregate through unchanged.
     */
    private val _category: SingleLiveData<Category> = SingleLiveData()
    val category: LiveData<Category> get() = _category

    /**
     * setColorSearchList replaces a missing aggregate with an empty list, so once it has been set
     * this never holds null.
     */
    private val _colorSearchList: MutableLiveData<ArrayList<Color>> = MutableLiveData()
    val colorSearchList: LiveData<ArrayList<Color>> get() = _colorSearchList

    /**
     * setPriceRange stores whatever the response holds, null included, so observers must handle a
     * null range.
     */
    private val _priceRange: MutableLiveData<PriceRange> = MutableLiveData()
    val priceRange: LiveData<PriceRange> get() = _priceRange

    private val _recoCategory: SingleLiveData<SaleTag> = SingleLiveData()
    val recoCategory: LiveData<SaleTag> get() = _recoCategory

    /**
     * The four brand lists are never set to null by their setters, which swap a missing aggregate
     * for an empty list. totalBrandList, topBrandList and newBrandList are filled from both
     * applyAggs and the typed handlers. selectBrandList is filled only by typed "brand",
     * "top-brand" and "new-brand" responses.
     */
    private val _totalBrandList: MutableLiveData<ArrayList<BrandSearch>> = MutableLiveData()
    val totalBrandList: LiveData<ArrayList<BrandSearch>> get() = _totalBrandList

    private val _topBrandList: MutableLiveData<ArrayList<BrandSearch>> = MutableLiveData()
    val topBrandList: LiveData<ArrayList<BrandSearch>> get() = _topBrandList

    private val _newBrandList: MutableLiveData<ArrayList<BrandSearch>> = MutableLiveData()
    val newBrandList: LiveData<ArrayList<BrandSearch>> get() = _newBrandList

    private val _selectBrandList: MutableLiveData<ArrayList<BrandSearch>> = MutableLiveData()
    val selectBrandList: LiveData<ArrayList<BrandSearch>> get() = _selectBrandList

    /**
     * rootCategory, recoCategory and saleTags are filled only from typed responses and can be set
     * to null when the response lacks them.
     */
    private val _rootCategory: SingleLiveData<ArrayList<SaleTag>> = SingleLiveData()
    val rootCategory: LiveData<ArrayList<SaleTag>> get() = _rootCategory

    private val _saleTags: SingleLiveData<List<SaleTag>> = SingleLiveData()
    val saleTags: LiveData<List<SaleTag>> get() = _saleTags

    /**
     * Stays 0 until setCategoryPathSize is called. It is passed unchanged, together with
     * categoryData, to every category repository call (typed aggs, count and unfiltered result).
     */
    private var categoryPathSize: Int = 0

    /**
     * The single request object the screen edits. initAggsLeftStatus, initAggsLeftCategory,
     * resetCategoryFilterAggs, postSaleTagAggs, setRequestFilterAggs and updateRequestAggs change
     * its fields in place without posting a new value, so only setFilterAggs and initAllAggs
     * notify observers.
     */
    private val _requestFilterAggs: MutableLiveData<RequestSearchProductAggs> = MutableLiveData(
        RequestSearchProductAggs()
    )

    /**
     * Ordered list of the chosen filters. It starts empty. Most editing methods take the current
     * list, or a new one if the value is null, change it in place and post it back. Observers can
     * therefore receive the same instance again with new contents.
     */
    private val _historyFilterList: MutableLiveData<ArrayList<BaseFilter>> =
        MutableLiveData(arrayListOf())
    val historyFilterList: LiveData<ArrayList<BaseFilter>> get() = _historyFilterList

    /**
     * Written by setTotalCount and directly by applyAggsResult, so both count requests and typed
     * aggs responses update it.
     */
    private val _filterAggsCount: MutableLiveData<Int> = MutableLiveData()
    val filterAggsCount: LiveData<Int> get() = _filterAggsCount

    /**
     * Set to true by postAggsByType, postAggsWithoutAnyFilter and postProductCount before they
     * dispatch. Every request's success and error handlers set it back to false.
     */
    private val _filterLoading: SingleLiveData<Boolean> = SingleLiveData()
    val isFilterLoading: LiveData<Boolean> = _filterLoading

    /**
     * Starts as a default MultiState and afterwards changes only through setMultiStateView.
     */
    private val _multiState: MutableLiveData<MultiState> = MutableLiveData(MultiState())
    val multiState: LiveData<MultiState> get() = _multiState

    /**
     * Handed to the category repository with categoryPathSize. setCategoryData replaces it.
     */
    private var categoryData: CategoryData = CategoryData()
    /**
     * Defaults to SEARCH and can only be changed through setRootType. Under SEARCH, setFilterAggs
     * sends nothing, and postAggsByType and postProductCount dispatch nothing.
     */
    var rootType: FilterRootType = FilterRootType.SEARCH
        private set


    /**
     * Copied into the status field of every typed aggs request except the unfiltered ones, which
     * send an empty status list. setRootType(SALE) replaces it with a one-element list.
     */
    private var aggsStatusList: ArrayList<String> = arrayListOf()
    fun setAggsStatusList(list: ArrayList<String>) {
        aggsStatusList = list
    }

    /**
     * Sent as shopCds on the typed aggs requests, the category count request and the category
     * unfiltered request. The other unfiltered requests do not set it.
     */
    private var shopCdList: ArrayList<String> = arrayListOf()
    fun setShopCdList(list: ArrayList<String>) {
        shopCdList = list
    }

    /**
     * Starts with one code. setDcRateGroup clears the list and adds the new code, so the list
     * keeps exactly one element. It is sent on every sale, exclusive, brand-new and brand-shop
     * request, and never on category or search requests.
     */
    private var dcRateGroup: ArrayList<String> = arrayListOf("C")
    fun setDcRateGroup(code: String) {
        dcRateGroup.clear()
        dcRateGroup.add(code)
    }

    /**
     * Empty until setBrandShopCd is called. It is sent as brandCd only by the three brand-shop
     * requests.
     */
    private var brandShopCd: String = ""
    fun setBrandShopCd(code: String) {
        brandShopCd = code
    }


    /**
     * Stays null until a brand-shop unfiltered request succeeds. No other path writes it.
     */
    private val _productCountWithNoFilter = MutableLiveData<Int?>(null)
    val productCountWithNoFilter: LiveData<Int?> = _productCountWithNoFilter

    /**
     * A null argument means success and gives CONTENT with blank messages. Any throwable gives
     * SIMPLE_ERROR with a message from apiHelper. Responses whose result is not "SUCCESS" pass a
     * bare Throwable(), so they also show the error state, with whatever message apiHelper builds
     * for a throwable that carries no details.
     */
    private fun setMultiStateView(e: Throwable?) {
        val src = MultiState()
        if (e == null) {
            src.mode = MultiState.MODE.CONTENT
            src.message = ""
            src.subMessage = ""
        } else {
            src.mode = MultiState.MODE.SIMPLE_ERROR
            src.message = apiHelper.getCommonErrorMessage(e, true)
            src.subMessage = ""
        }
        _multiState.value = src
    }

    /**
     * Builds a fresh request rather than using the shared one, with an empty status list and no
     * shop codes, so the option lists reflect the unfiltered brand-new product set. It does not
     * set the loading flag; postAggsWithoutAnyFilter sets it before calling here.
     */
    fun postBrandNewResultWithoutAnyFilter() {
        val requestAggs = RequestSearchProductAggs().apply {
            this.domainType = "m"
            this.custNo = login.getCustNo()
            this.gender = ApiConst.getGender(setting.getGender())
            this.status = arrayListOf()
            this.source = ApiConst.getSource(rootType)
            this.dcRateGroup = this@FilterViewModel.dcRateGroup
        }
        Logger.d("FilterViewModel postSaleProductResultWithoutAnyFilter requestAggs $requestAggs")

        val flowable = brandNewFilterRepository.postResult(requestAggs)

        // The first lambda handles each response: only result "SUCCESS" applies the data, and
        // anything else shows the error state. Both outcomes clear loading. The second lambda
        // covers stream errors: it clears loading, shows the error and logs it. The empty third
        // lambda ignores completion. The other request methods follow the same pattern.
        val disposable = flowable.subscribe(
            {
                if (it.result == "SUCCESS") {
                    applyAggs(it.data?.aggs)
                    setMultiStateView(null)
                } else {
                    setMultiStateView(Throwable())
                }
                setFilterLoading(false)
            },
            {
                setFilterLoading(false)
                setMultiStateView(it)
                ErrorLogger.log(it)
            },
            {}
        )
        addDisposable(disposable)
    }

    /**
     * Does nothing when type is null or blank, and in that case the loading flag is left as it
     * was. Otherwise it turns loading on and routes the request by rootType. For example, type
     * "colors" under SALE goes to postSaleAggsType("colors", requestAggs). SEARCH and any unlisted
     * root type dispatch nothing.
     */
    fun postAggsByType(requestAggs: RequestSearchProductAggs) {
        requestAggs.type?.let {
            if (it.isBlank()) {
                return
            }

            setFilterLoading(true)

            when (rootType) {
                FilterRootType.CATEGORY -> postCategoryAggsType(it, requestAggs)
                FilterRootType.SALE -> postSaleAggsType(it, requestAggs)
                FilterRootType.EXCLUSIVE -> postExclusiveAggsType(it, requestAggs)
                FilterRootType.BRAND_NEW -> postBrandNewAggsType(it, requestAggs)
                FilterRootType.BRAND_SHOP -> postBrandShopAggsType(it, requestAggs)
                else -> {}
            }
        }

    }

    /**
     * Writes the session fields onto the caller's object itself. When the call comes through
     * setFilterAggs, that object is the shared request, so the status, shop codes and discount
     * group stay on it afterwards. On success, applyAggsResult updates only the option group named
     * by type, plus the count.
     */
    fun postSaleAggsType(type: String, requestAggs: RequestSearchProductAggs) {
        requestAggs.domainType = "m"
        requestAggs.custNo = login.getCustNo()
        requestAggs.gender = ApiConst.getGender(setting.getGender())
        requestAggs.source = ApiConst.getSource(rootType)
        requestAggs.status = aggsStatusList
        requestAggs.shopCds = shopCdList
        requestAggs.dcRateGroup = dcRateGroup

        Logger.d("FilterViewModel postSaleAggsType type $type requestAggs $requestAggs")

        val flowable = saleFilterRepository.postSaleProductAggsType(requestAggs, type)

        val disposable = flowable.subscribe(
            {
                if (it.result == "SUCCESS") {
                    applyAggsResult(type, it.data)
                    setMultiStateView(null)
                } else {
                    setMultiStateView(Throwable())
                }
                setFilterLoading(false)
            },
            {
                setFilterLoading(false)
                setMultiStateView(it)
                ErrorLogger.log(it)
            },
            {}
        )
        addDisposable(disposable)
    }

    /**
     * Sets only gender, source, status and shopCds. domainType, custNo and dcRateGroup keep
     * whatever the request already holds. The repository also receives categoryData and
     * categoryPathSize.
     */
    fun postCategoryAggsType(type: String, requestAggs: RequestSearchProductAggs) {
        requestAggs.gender = ApiConst.getGender(setting.getGender())
        requestAggs.source = ApiConst.getSource(rootType)
        requestAggs.status = aggsStatusList
        requestAggs.shopCds = shopCdList

        Logger.d("FilterViewModel postCategoryAggsType type $type requestAggs $requestAggs")

        val flowable = categoryFilterRepository.postCategoryProductAggs(
            requestAggs,
            type,
            categoryData,
            categoryPathSize
        )

        val disposable = flowable.subscribe(
            {
                if (it.result == "SUCCESS") {
                    applyAggsResult(type, it.data)
                    setMultiStateView(null)
                } else {
                    setMultiStateView(Throwable())
                }
                setFilterLoading(false)
            },
            {
                setFilterLoading(false)
                setMultiStateView(it)
                ErrorLogger.log(it)
            },
            {}
        )
        addDisposable(disposable)
    }

    /**
     * The same steps as the sale path, with brandShopCd added as brandCd and the brand-shop
     * repository as the target.
     */
    fun postBrandShopAggsType(type: String, requestAggs: RequestSearchProductAggs) {
        requestAggs.domainType = "m"
        requestAggs.custNo = login.getCustNo()
        requestAggs.gender = ApiConst.getGender(setting.getGender())
        requestAggs.source = ApiConst.getSource(rootType)
        requestAggs.status = aggsStatusList
        requestAggs.shopCds = shopCdList
        requestAggs.dcRateGroup = dcRateGroup
        requestAggs.brandCd = brandShopCd

        Logger.d("FilterViewModel postSaleAggsType type $type requestAggs $requestAggs")

        val flowable = brandShopFilterRepository.postProductAggsType(requestAggs, type)

        val disposable = flowable.subscribe(
            {
                if (it.result == "SUCCESS") {
                    applyAggsResult(type, it.data)
                    setMultiStateView(null)
                } else {
                    setMultiStateView(Throwable())
                }
                setFilterLoading(false)
            },
            {
                setFilterLoading(false)
                setMultiStateView(it)
                ErrorLogger.log(it)
            },
            {}
        )
        addDisposable(disposable)
    }

    /**
     * The same field setup as the sale path, sent to the exclusive repository.
     */
    fun postExclusiveAggsType(type: String, requestAggs: RequestSearchProductAggs) {
        requestAggs.domainType = "m"
        requestAggs.custNo = login.getCustNo()
        requestAggs.gender = ApiConst.getGender(setting.getGender())
        requestAggs.source = ApiConst.getSource(rootType)
        requestAggs.status = aggsStatusList
        requestAggs.shopCds = shopCdList
        requestAggs.dcRateGroup = dcRateGroup

        Logger.d("FilterViewModel postSaleAggsType type $type requestAggs $requestAggs")

        val flowable = exclusiveFilterRepository.postExclusiveProductAggsType(requestAggs, type)

        val disposable = flowable.subscribe(
            {
                if (it.result == "SUCCESS") {
                    applyAggsResult(type, it.data)
                    setMultiStateView(null)
                } else {
                    setMultiStateView(Throwable())
                }
                setFilterLoading(false)
            },
            {
                setFilterLoading(false)
                setMultiStateView(it)
                ErrorLogger.log(it)
            },
            {}
        )
        addDisposable(disposable)
    }

    /**
     * The same field setup as the sale path, sent to the brand-new repository's typed aggs call.
     */
    fun postBrandNewAggsType(type: String, requestAggs: RequestSearchProductAggs) {
        requestAggs.domainType = "m"
        requestAggs.custNo = login.getCustNo()
        requestAggs.gender = ApiConst.getGender(setting.getGender())
        requestAggs.source = ApiConst.getSource(rootType)
        requestAggs.status = aggsStatusList
        requestAggs.shopCds = shopCdList
        requestAggs.dcRateGroup = dcRateGroup

        Logger.d("FilterViewModel postSaleAggsType type $type requestAggs $requestAggs")

        val flowable = brandNewFilterRepository.postProductAggsType(requestAggs, type)

        val disposable = flowable.subscribe(
            {
                if (it.result == "SUCCESS") {
                    applyAggsResult(type, it.data)
                    setMultiStateView(null)
                } else {
                    setMultiStateView(Throwable())
                }
                setFilterLoading(false)
            },
            {
                setFilterLoading(false)
                setMultiStateView(it)
                ErrorLogger.log(it)
            },
            {}
        )
        addDisposable(disposable)
    }

    /**
     * Like the other unfiltered requests, but it also sends brandShopCd. On success it records the
     * response total in productCountWithNoFilter after applying the aggs and the content state.
     */
    fun postBrandShopResultWithoutAnyFilter() {
        val requestAggs = RequestSearchProductAggs().apply {
            this.domainType = "m"
            this.custNo = login.getCustNo()
            this.gender = ApiConst.getGender(setting.getGender())
            this.status = arrayListOf()
            this.source = ApiConst.getSource(rootType)
            this.dcRateGroup = this@FilterViewModel.dcRateGroup
            this.brandCd = this@FilterViewModel.brandShopCd
        }
        Logger.d("FilterViewModel postSaleProductResultWithoutAnyFilter requestAggs $requestAggs")

        val flowable = brandShopFilterRepository.postResult(requestAggs)

        val disposable = flowable.subscribe(
            {
                if (it.result == "SUCCESS") {
                    applyAggs(it.data?.aggs)
                    setMultiStateView(null)
                    // The total is read from the response data with a non-null assertion, after
                    // applyAggs has already run on the same data.
                    _productCountWithNoFilter.value = it.data!!.total
                } else {
                    setMultiStateView(Throwable())
                }
                setFilterLoading(false)
            },
            {
                setFilterLoading(false)
                setMultiStateView(it)
                ErrorLogger.log(it)
            },
            {}
        )
        addDisposable(disposable)
    }

    /**
     * Unfiltered sale request with an empty status list. It ignores aggsStatusList, so the "01"
     * status that setRootType(SALE) stores is not sent here.
     */
    fun postSaleResultWithoutAnyFilter() {
        val requestAggs = RequestSearchProductAggs().apply {
            this.domainType = "m"
            this.custNo = login.getCustNo()
            this.gender = ApiConst.getGender(setting.getGender())
            this.status = arrayListOf()
            this.source = ApiConst.getSource(rootType)
            this.dcRateGroup = this@FilterViewModel.dcRateGroup
        }
        Logger.d("FilterViewModel postSaleProductResultWithoutAnyFilter requestAggs $requestAggs")

        val flowable = saleFilterRepository.postSaleResult(requestAggs)

        val disposable = flowable.subscribe(
            {
                if (it.result == "SUCCESS") {
                    applyAggs(it.data?.aggs)
                    setMultiStateView(null)
                } else {
                    setMultiStateView(Throwable())
                }
                setFilterLoading(false)
            },
            {
                setFilterLoading(false)
                setMultiStateView(it)
                ErrorLogger.log(it)
            },
            {}
        )
        addDisposable(disposable)
    }

    /**
     * Unfiltered exclusive request, built the same way as the sale one.
     */
    fun postExclusiveResultWithoutAnyFilter() {
        val requestAggs = RequestSearchProductAggs().apply {
            this.domainType = "m"
            this.custNo = login.getCustNo()
            this.gender = ApiConst.getGender(setting.getGender())
            this.status = arrayListOf()
            this.source = ApiConst.getSource(rootType)
            this.dcRateGroup = this@FilterViewModel.dcRateGroup
        }
        Logger.d("FilterViewModel postSaleProductResultWithoutAnyFilter requestAggs $requestAggs")

        val flowable = exclusiveFilterRepository.postExclusiveResult(requestAggs)

        val disposable = flowable.subscribe(
            {
                if (it.result == "SUCCESS") {
                    applyAggs(it.data?.aggs)
                    setMultiStateView(null)
                } else {
                    setMultiStateView(Throwable())
                }
                setFilterLoading(false)
            },
            {
                setFilterLoading(false)
                setMultiStateView(it)
                ErrorLogger.log(it)
            },
            {}
        )
        addDisposable(disposable)
    }

    /**
     * Count-only request. It sets domain, customer number, gender and discount group, and keeps
     * whatever status, source and shop codes the passed object already carries. On success only
     * the count changes, and multiState is left as it was. Failures switch to the error state.
     */
    fun postSaleProductCount(requestAggs: RequestSearchProductAggs) {
        requestAggs.domainType = "m"
        requestAggs.custNo = login.getCustNo()
        requestAggs.gender = ApiConst.getGender(setting.getGender())
        requestAggs.dcRateGroup = dcRateGroup

        Logger.d("FilterViewModel postSaleProductCount requestAggs $requestAggs")

        val flowable = saleFilterRepository.postSaleProductResultCount(requestAggs)

        val disposable = flowable.subscribe(
            {
                if (it.result == "SUCCESS") {
                    applyTotalCount(it.data)
                } else {
                    setMultiStateView(Throwable())
                }
                setFilterLoading(false)
            },
            {
                setFilterLoading(false)
                setMultiStateView(it)
                ErrorLogger.log(it)
            },
            {}
        )
        addDisposable(disposable)

    }


    /**
     * Brand-shop count: the same as the sale count, with brandCd added.
     */
    fun postBrandShopProductCount(requestAggs: RequestSearchProductAggs) {
        requestAggs.domainType = "m"
        requestAggs.custNo = login.getCustNo()
        requestAggs.gender = ApiConst.getGender(setting.getGender())
        requestAggs.dcRateGroup = dcRateGroup
        requestAggs.brandCd = brandShopCd

        Logger.d("FilterViewModel postSaleProductCount requestAggs $requestAggs")

        val flowable = brandShopFilterRepository.postProductResultCount(requestAggs)

        val disposable = flowable.subscribe(
            {
                if (it.result == "SUCCESS") {
                    applyTotalCount(it.data)
                } else {
                    setMultiStateView(Throwable())
                }
                setFilterLoading(false)
            },
            {
                setFilterLoading(false)
                setMultiStateView(it)
                ErrorLogger.log(it)
            },
            {}
        )
        addDisposable(disposable)

    }

    /**
     * Category count: sets only source and shop codes, and passes categoryData and
     * categoryPathSize to the repository. On success only the count changes.
     */
    fun postCategoryProductCount(requestAggs: RequestSearchProductAggs) {
        requestAggs.source = ApiConst.getSource(rootType)
        requestAggs.shopCds = shopCdList

        Logger.d("FilterViewModel postCategoryProductCount requestAggs $requestAggs")

        val flowable = categoryFilterRepository.postSearchResultProductCount(
            requestAggs,
            categoryData,
            categoryPathSize
        )

        val disposable = flowable.subscribe(
            {
                if (it.result == "SUCCESS") {
                    applyTotalCount(it.data)
                } else {
                    setMultiStateView(Throwable())
                }
                setFilterLoading(false)
            },
            {
                setFilterLoading(false)
                setMultiStateView(it)
                ErrorLogger.log(it)
            },
            {}
        )
        addDisposable(disposable)

    }

    /**
     * Search request that carries nothing but the keyword; a null keyword is sent as an empty
     * string. The request is built from scratch, so none of the session fields reach it.
     */
    fun postSearchKeyword(keyword: String? = null) {
        val requestAggs = RequestSearchResult()
        requestAggs.keyword = keyword ?: ""

        val flowable = searchRepository.postSearchResult(requestAggs)

        val disposable = flowable.subscribe(
            {
                if (it.result == "SUCCESS") {
                    applyAggs(it.data?.aggs)
                    setMultiStateView(null)
                } else {
                    setMultiStateView(Throwable())
                }
                setFilterLoading(false)
            },
            {
                setFilterLoading(false)
                setMultiStateView(it)
                ErrorLogger.log(it)
            },
            {}
        )
        addDisposable(disposable)

    }

    /**
     * Uses a RequestCategoryResult rather than the aggs request type. It carries gender, an empty
     * status list and shopCdList, and the category context goes to the repository.
     */
    fun postCategoryResultWithoutAnyFilter() {
        val requestAggs = RequestCategoryResult()
        requestAggs.gender = ApiConst.getGender(setting.getGender())
        requestAggs.status = arrayListOf()
        requestAggs.shopCds = shopCdList

        Logger.d("FilterViewModel postCategoryProductResultWithoutAnyFilter requestAggs $requestAggs")

        val flowable = categoryFilterRepository.postCategoryResult(
            requestAggs,
            categoryData,
            categoryPathSize
        )

        val disposable = flowable.subscribe(
            {
                if (it.result == "SUCCESS") {
                    applyAggs(it.data?.aggs)
                    setMultiStateView(null)
                } else {
                    setMultiStateView(Throwable())
                }
                setFilterLoading(false)
            },
            {
                setFilterLoading(false)
                setMultiStateView(it)
                ErrorLogger.log(it)
            },
            {}
        )
        addDisposable(disposable)

    }

    /**
     * Stamps type "sale-tag" on the shared request and routes it through postAggsByType. The type
     * stays "sale-tag" on the shared object afterwards. Nothing is sent if the shared value is
     * null.
     */
    fun postSaleTagAggs() {
        _requestFilterAggs.value?.let {
            // 특별기획전 태그
            it.type = "sale-tag"
            postAggsByType(it)
        }
    }

    /**
     * Turns loading on, then fetches the unfiltered option lists for rootType. Only the SEARCH
     * branch uses keyword; the other branches ignore it.
     */
    fun postAggsWithoutAnyFilter(keyword: String? = null) {
        setFilterLoading(true)
        when (rootType) {
            FilterRootType.SALE -> postSaleResultWithoutAnyFilter()
            FilterRootType.SEARCH -> postSearchKeyword(keyword)
            FilterRootType.CATEGORY -> postCategoryResultWithoutAnyFilter()
            FilterRootType.EXCLUSIVE -> postExclusiveResultWithoutAnyFilter()
            FilterRootType.BRAND_NEW -> postBrandNewResultWithoutAnyFilter()
            FilterRootType.BRAND_SHOP -> postBrandShopResultWithoutAnyFilter()
            else -> {}
        }
    }

    /**
     * Turns loading on, then fetches only the product count. There is no SEARCH branch, so under
     * SEARCH nothing is dispatched.
     */
    fun postProductCount(requestAggs: RequestSearchProductAggs) {
        setFilterLoading(true)
        when (rootType) {
            FilterRootType.SALE -> postSaleProductCount(requestAggs)
            FilterRootType.CATEGORY -> postCategoryProductCount(requestAggs)
            FilterRootType.EXCLUSIVE -> postExclusiveProductCount(requestAggs)
            FilterRootType.BRAND_NEW -> postBrandNewProductCount(requestAggs)
            FilterRootType.BRAND_SHOP -> postBrandShopProductCount(requestAggs)
            else -> {}
        }
    }

    /**
     * Exclusive count: the same fields as the sale count, sent to the exclusive repository.
     */
    fun postExclusiveProductCount(requestAggs: RequestSearchProductAggs) {
        requestAggs.domainType = "m"
        requestAggs.custNo = login.getCustNo()
        requestAggs.gender = ApiConst.getGender(setting.getGender())
        requestAggs.dcRateGroup = dcRateGroup

        Logger.d("FilterViewModel postSaleProductCount requestAggs $requestAggs")

        val flowable = exclusiveFilterRepository.postExclusiveProductResultCount(requestAggs)

        val disposable = flowable.subscribe(
            {
                if (it.result == "SUCCESS") {
                    applyTotalCount(it.data)
                } else {
                    setMultiStateView(Throwable())
                }
                setFilterLoading(false)
            },
            {
                setFilterLoading(false)
                setMultiStateView(it)
                ErrorLogger.log(it)
            },
            {}
        )
        addDisposable(disposable)
    }

    /**
     * Brand-new count: the same fields as the sale count, sent to the brand-new repository.
     */
    fun postBrandNewProductCount(requestAggs: RequestSearchProductAggs) {
        requestAggs.domainType = "m"
        requestAggs.custNo = login.getCustNo()
        requestAggs.gender = ApiConst.getGender(setting.getGender())
        requestAggs.dcRateGroup = dcRateGroup

        Logger.d("FilterViewModel postSaleProductCount requestAggs $requestAggs")

        val flowable = brandNewFilterRepository.postProductResultCount(requestAggs)

        val disposable = flowable.subscribe(
            {
                if (it.result == "SUCCESS") {
                    applyTotalCount(it.data)
                } else {
                    setMultiStateView(Throwable())
                }
                setFilterLoading(false)
            },
            {
                setFilterLoading(false)
                setMultiStateView(it)
                ErrorLogger.log(it)
            },
            {}
        )
        addDisposable(disposable)
    }

    // 서브 필터 하나가 눌려져서 해제든 설정이든 들어오면 호출하는 이벤트
    private val _subFiltersApplied: SingleLiveData<Unit> = SingleLiveData()
    val subFiltersApplied: LiveData<Unit> = _subFiltersApplied
    /**
     * Fires the subFiltersApplied event through call(); onClickOptionFilter calls this before it
     * logs analytics.
     */
    fun applySubFilter() {
        _subFiltersApplied.call()
    }

    private val _filterPopupDismissed: SingleLiveData<Unit> = SingleLiveData()
    val filterPopupDismissed: LiveData<Unit> = _filterPopupDismissed
    /**
     * Fires filterPopupDismissed through call(); no state in this class changes.
     */
    fun onDismissFilterPopup() {
        _filterPopupDismissed.call()
    }

    /**
     * Notifies sub-filter observers first, then logs the option to analytics. The label is the tag
     * name when the option is selected, and the name with the deselect suffix appended when it is
     * cleared.
     */
    fun onClickOptionFilter(type: FilterRootType, tag: SaleTag, isSelected: Boolean) {
        applySubFilter()
        when (isSelected) {
            true -> gaManager.setFilterOption(type, tag.name)
            else -> gaManager.setFilterOption(type, "${tag.name}해제")
        }
    }


    /**
     * Sends the current history with the confirm event. Nothing is sent while the history value is
     * null.
     */
    fun gaFilterConfirm(filterRootType: FilterRootType) {
        _historyFilterList.value?.let {
            gaManager.setFilterConfirm(filterRootType, it)
        }
    }

    /**
     * Uses the stored rootType rather than a parameter, and skips the call when the history value
     * is null.
     */
    fun setFilterGA4Reset(filterReset: FilterReset) {
        _historyFilterList.value?.let {
            gaManager.setFilterReset(rootType, filterReset, it)
        }
    }

    /**
     * Index -1 appends the filter. Any other non-negative index inserts at that position and must
     * be no larger than the list size, or ArrayList.add throws. Per-key rules run first and can
     * return before anything is added, in which case the history is not reposted.
     */
    fun addFilterHistory(filter: BaseFilter, index: Int = -1) {

        val historyList: ArrayList<BaseFilter> = _historyFilterList.value ?: arrayListOf()

        Logger.d("FVM:addFilterHistory:historyList:BBB:$historyList")


        when (filter.key) {
            // 프로모션 항목이 리스트에 이미 있다면 추가하지 않는다.
            "saleTag" -> historyList.forEach {
                // forEach is inline, so this return leaves addFilterHistory itself. As a result,
                // this method never adds a second "saleTag" entry.
                if (it.key == "saleTag") return
            }
            // 가격 범위 이름을 설정한다
            "priceRange" -> setPriceRangeName(filter as PriceRange)
            "benefits" -> {
                // 같은 코드의 혜택이 이미 있다면 추가하지 않는다
                if (filter is SaleTag && historyList.any { it is SaleTag }) {
                    // The scan covers every SaleTag in the history, whatever its key. For example,
                    // with a discount of code "A" already present, adding a benefit with code "A"
                    // returns without adding it. Colors, brands and discounts get no duplicate
                    // check here.
                    for (oldBTItem in historyList.filterIsInstance(SaleTag::class.java)) {
                        if (oldBTItem.code == filter.code) return
                    }
                }
            }
            else -> {}
        }

        // 추가를 뒤에 index있으면 그곳에 넣는다
        if (index > -1) {
            // Inserting shifts later entries right. For example, index 0 on [colors, bcds] gives
            // [filter, colors, bcds].
            historyList.add(index, filter)
        } else {
            // index값이 없으면 맨뒤에 추가한다
            historyList.add(filter)
        }

        Logger.d("FVM:addFilterHistory:historyList:AAA:$historyList")

        // 변경된 HistoryList를 설정한다
        _historyFilterList.value = historyList
    }

    // 가격필터용
    fun addPriceFilterHistory(filter: PriceRange) {
        val historyList: ArrayList<BaseFilter> = _historyFilterList.value ?: arrayListOf()

        // 최초의 매칭키값이 있다면 갱신
        val tempIndex = historyList.indexOfFirst {
            it.key == filter.key
        }

        // Replaces the first entry with the same key in its own position. Unlike addFilterHistory,
        // it does not build the price name, so the caller's PriceRange keeps whatever name it
        // already has.
        if (tempIndex > -1) {
            // 데이터를 갱신한다
            historyList[tempIndex] = filter
        } else {
            // 목록에서 찾을 수 없었다면 새로 추가해준다
            historyList.add(filter)
        }
        // 변경된 HistoryList를 설정한다
        _historyFilterList.value = historyList
    }

    /**
     * Adds each tag whose code is not already held by a SaleTag in the history, whatever its key.
     * With an index, the new tags go in at consecutive positions in their original order. For
     * example, index 2 with tags A and B (neither present) puts A at 2 and B at 3. Skipped
     * duplicates do not advance the position.
     */
    fun addTagFilterHistory(filters: List<SaleTag>, index: Int = -1) {
        val historyList = _historyFilterList.value ?: arrayListOf()

        var tempIndex: Int = index
        // The labelled continue skips to the next incoming tag as soon as a match is found.
        // Because the history grows inside the loop, a tag repeated within filters is added only
        // once.
        loop@ for (saleTag in filters) {
            for (historyItem in historyList) {
                if (historyItem is SaleTag && saleTag.code == historyItem.code) {
                    continue@loop
                }
            }

            if (index > -1) {
                historyList.add(tempIndex++, saleTag)
            } else {
                historyList.add(saleTag)
            }
        }


        _historyFilterList.value = historyList
    }

    // 모든 히스토리 삭제
    fun removeAllFilterHistory() {
        // Posts a new empty list instead of clearing the old one, so anyone still holding the
        // previous list keeps its contents.
        _historyFilterList.value = arrayListOf()
    }

    fun resetHistoryFilterList(list: ArrayList<BaseFilter>) {
        // Stores the given list itself. Later history edits mutate that same object, so the
        // caller's list changes along with them.
        _historyFilterList.value = list
    }

    // 카테고리 변화용 이벤트 LiveData
    fun selectCategoryFilterForRemove(tag: SaleTag?) {
        _categoryFilterRemoved.value = tag
    }

    // 카테고리는 depth 에 따라 상위 항목 자리를 대체하거나 뒤에 추가한다
    fun addCategoryFilterHistory(filter: SaleTag) {
        val historyList = _historyFilterList.value ?: arrayListOf()

        historyList.apply {
            when (filter.key) {
                "mcd" -> {
                    add(filter)
                }
                "ccds" -> {
                    val old = indexOfFirst {
                        it.key == "mcd"
                    }
                    // 이전값의 치환인지 뒤에 추가하는 것인지 구분한다
                    if (old > -1) set(old, filter) else add(filter)
                }
                "pcds" -> {
                    val old = indexOfFirst {
                        it.key == "mcd" || it.key == "ccds"
                    }
                    // 이전값의 치환인지 뒤에 추가하는 것인지 구분한다
                    if (old > -1) set(old, filter) else add(filter)
                }
                "lcds" -> {
                    val old = indexOfFirst {
                        it.key == "mcd" || it.key == "ccds" || it.key == "pcds"
                    }
                    if (old > -1) set(old, filter) else add(filter)
                }
            }
        }

        // 새로운 설정값으로 변경한다
        _historyFilterList.value = historyList

    }

    /**
     * Removing a level drops that level and every deeper one; only lcds removal compares codes.
     * Afterwards, if no lcds entry is left and tag is non-null, tag is appended. For example,
     * [lcds L1, lcds L2, colors] minus L1 leaves L2 and adds no tag; removing L2 afterwards leaves
     * [colors, tag].
     */
    fun removeCategoryFilterHistory(removeFilter: SaleTag, tag: SaleTag?) {
        var isLargeCategory = false
        val historyList = _historyFilterList.value ?: arrayListOf()

        // An explicit iterator is used so entries can be removed during the scan without a
        // ConcurrentModificationException.
        val it = historyList.iterator()

        while (it.hasNext()) {
            val target = it.next()
            when (removeFilter.key) {
                "mcd" -> {
                    if (target.key == "mcd" ||
                        target.key == "ccds" ||
                        target.key == "pcds" ||
                        target.key == "lcds"
                    ) {
                        it.remove()
                    }
                }
                "ccds" -> {
                    if (target.key == "ccds" ||
                        target.key == "pcds" ||
                        target.key == "lcds"
                    ) {
                        it.remove()
                    }
                }
                "pcds" -> {
                    if (target.key == "pcds" ||
                        target.key == "lcds"
                    ) {
                        it.remove()
                    }
                }
                "lcds" -> {
                    if (target.key == "lcds") {
                        // Every history entry keyed lcds has to be a SaleTag, or this cast throws.
                        if ((target as SaleTag).code == removeFilter.code) {
                            it.remove()
                        }
                    }
                }
            }
        }

        historyList.forEach {
            // lcds 항목이 남아있는지 확인한다
            if (it.key == "lcds") {
                isLargeCategory = true
                // return@forEach only moves on to the next element, but once the flag is true it
                // stays true, so the outcome is the same.
                return@forEach
            }
        }

        // lcds 항목이 없으면 전달받은 tag 를 추가한다
        if (!isLargeCategory) {
            tag?.let {
                historyList.add(tag)
            }
        }

        _historyFilterList.value = historyList
    }

    /**
     * Restores the four category fields of the shared request from oldData. The existing lists are
     * emptied and refilled rather than replaced, so the shared request keeps its own list objects.
     * oldData's values are copied element by element.
     */
    fun resetCategoryFilterAggs(oldData: RequestSearchProductAggs) {

        _requestFilterAggs.value?.let {
            if (it.ccds.size > 0) {
                it.ccds.clear()
            }
            if (it.pcds.size > 0) {
                it.pcds.clear()
            }
            if (it.lcds.size > 0) {
                it.lcds.clear()
            }
            // 이전 항목으로 재설정해주어야한다
            it.mcd = oldData.mcd
            it.ccds.addAll(oldData.ccds)
            it.pcds.addAll(oldData.pcds)
            it.lcds.addAll(oldData.lcds)

        }

    }


    fun removeFilterHistory(filter: BaseFilter) {
        val historyList = _historyFilterList.value ?: arrayListOf()

        Logger.d("FVM:removeFilterHistory:historyList:BBB:$historyList")
        var removeIndex: Int = -1

        // The loop runs to the end, so with several matches the last one wins. Only that single
        // entry is removed.
        for ((index, filterItem) in historyList.withIndex()) {
            // 동일한 Key값끼리 우선 필터링 처리
            if (filterItem.key == filter.key) {
                // Keys not listed, such as the category keys, never set an index, so those filters
                // are never removed here. priceRange matches on the key alone. For example,
                // [colors red, priceRange, colors red] minus colors red removes index 2.
                when (filterItem.key) {
                    "priceRange" -> removeIndex = index
                    "colors" -> {
                        if ((filterItem as Color).code == (filter as Color).code) {
                            removeIndex = index
                        }
                    }
                    "discounts" -> {
                        if ((filterItem as SaleTag).code == (filter as SaleTag).code) {
                            removeIndex = index
                        }
                    }
                    "bcds" -> {
                        if ((filterItem as BrandSearch).code == (filter as BrandSearch).code) {
                            removeIndex = index
                        }
                    }
                    "benefits" -> {
                        if ((filterItem as SaleTag).code == (filter as SaleTag).code) {
                            removeIndex = index
                        }
                    }
                    "saleTag" -> {
                        if ((filterItem as SaleTag).code == (filter as SaleTag).code) {
                            removeIndex = index
                        }
                    }
                }
            }
        }

        if (removeIndex > -1) {
            historyList.removeAt(removeIndex)
        }

        Logger.d("FVM:removeFilterHistory:historyList:AAA:$historyList")
        // 변경된 HistoryList를 설정한다
        _historyFilterList.value = historyList
    }

    // 선택한 항목의 SaleTag 를 히스토리에서 제거한다
    fun removeSaleTagInHistory(item: FilterItem) {
        val historyList = _historyFilterList.value ?: arrayListOf()

        // Removes every SaleTag whose code equals the item's sale tag code, whatever its key, so a
        // discount or benefit with the same code goes as well. When item.saleTag is null, the
        // codes are compared against null.
        historyList.removeIf { filter ->
            with(filter) {
                if (this is SaleTag) {
                    code == item.saleTag?.code
                } else false
            }
        }

        // 변경된 HistoryList를 설정한다
        _historyFilterList.value = historyList
    }

    fun removeSpecificFilterHistory(removeKey: String) {

        val historyList = _historyFilterList.value ?: arrayListOf()
        // "benefits" and "discounts" remove each other's entries too; passing either one clears
        // both groups. Any key not listed, for example "mcd", removes all four category levels at
        // once.
        historyList.removeIf { filter ->
            when (removeKey) {
                "priceRange" -> {
                    filter.key == removeKey
                }
                "colors", "bcds", "saleTag" -> {
                    filter.key == removeKey
                }
                "benefits", "discounts" -> {
                    listOf(
                        "benefits",
                        "discounts"
                    ).any { key -> key == filter.key }
                }
                else -> {
                    listOf(
                        "mcd",
                        "ccds",
                        "pcds",
                        "lcds"
                    ).any { key -> key == filter.key }
                }
            }
        }
        _historyFilterList.value = historyList
    }

    // update request filter aggs --------------------------------------------------------------
    fun updateRequestAggs() {
        // Does nothing while the history value is null.
        _historyFilterList.value?.let { updateRequestAggs(it) }
    }

    val requestFilterAggs: LiveData<RequestSearchProductAggs> get() = _requestFilterAggs

    /**
     * Stamps the option group onto the shared request and hands the same object to setFilterAggs,
     * which posts it and fetches that group unless rootType is SEARCH.
     */
    fun setRequestFilterAggs(aggsType: String) {
        _requestFilterAggs.value?.let {
            it.type = aggsType
            setFilterAggs(it)
        }
    }

    /**
     * The caller's object becomes the shared request, so it receives the session fields that the
     * typed post methods write.
     */
    fun setFilterAggs(data: RequestSearchProductAggs) {
        _requestFilterAggs.value = data

        if (rootType != FilterRootType.SEARCH) {
            postAggsByType(data)
        }
    }

    // 인스턴스화 과정 편의를 위해 사용한다
    fun requestFilterAggsOrDefault(): RequestSearchProductAggs {
        return _requestFilterAggs.value ?: RequestSearchProductAggs()
    }

    /**
     * Clears every user selection on the shared request but keeps type, status, shop codes and the
     * other session fields. The history list is left untouched.
     */
    fun initAggsLeftStatus() {
        _requestFilterAggs.value?.let {
            it.saleTags = arrayListOf()

            // 카테고리 선택항목에 대해서 모두 reset 한다
            it.mcd = null
            it.ccds = arrayListOf()
            it.pcds = arrayListOf()
            it.lcds = arrayListOf()
            it.colors = arrayListOf()
            it.minPrice = null
            it.maxPrice = null
            it.benefits = arrayListOf()
            it.discounts = arrayListOf()
            it.bcds = arrayListOf()
        }
    }

    /**
     * Keeps the category fields and status but clears the other selections. It then strips the
     * matching history entries, so the request and the history agree. The "discounts" call finds
     * nothing left, because the "benefits" call already removed both groups.
     */
    fun initAggsLeftCategory() {
        _requestFilterAggs.value?.let {
            // 카테고리와 스테이터스만 남기고 나머지를 reset한다
            it.colors = arrayListOf()
            it.benefits = arrayListOf()
            it.discounts = arrayListOf()
            it.bcds = arrayListOf()
            it.saleTags = arrayListOf()
            it.minPrice = null
            it.maxPrice = null
        }

        removeSpecificFilterHistory("saleTag")
        removeSpecificFilterHistory("colors")
        removeSpecificFilterHistory("priceRange")
        removeSpecificFilterHistory("benefits")
        removeSpecificFilterHistory("discounts")
        removeSpecificFilterHistory("bcds")
    }


    /**
     * Replaces both the request and the history. Type, status and the other fields return to the
     * defaults of RequestSearchProductAggs.
     */
    fun initAllAggs() {
        _requestFilterAggs.value = RequestSearchProductAggs()
        _historyFilterList.value = arrayListOf()
    }


    /**
     * Rebuilds the history and the category request fields from the names returned with a search
     * result. Each item is stamped with the key that the add, remove and updateRequestAggs logic
     * expects. The price range comes from the original request, and afterwards the color, price,
     * discount, benefit and sale-tag option lists are refreshed from the response.
     */
    fun setSearchFilterInfo(
        searchResult: FilterResultData,
        requestSearchResult: RequestSearchResult,
        name: FilterName?
    ) {
        name?.let {

            // history 항목을 결합하기 위한 aggs request
            val requestAggs = requestFilterAggsOrDefault()

            // 검색 결과 필터에대한 history item 들을 만들어 aggs와 같은 데이터를 사용하도록 구성한다
            it.brand?.forEach { brandName ->
                brandName.key = "bcds"
                // Brands go through addFilterHistory, which adds bcds entries without a duplicate
                // check, so repeating this call repeats the brands.
                addFilterHistory(brandName)
            }

            it.category?.let { categories ->
                Logger.d("postSearchFilterName category : $categories")

                var index: Int
                // Categories are classified by code shape, and each matched code is removed from
                // the incoming list. The first code starting with "M" becomes mcd. Then the first
                // code ending in six zeros becomes ccds, then the first code ending in three zeros
                // becomes pcds. This order matters because six-zero codes also end in three zeros.
                index = categories.indexOfFirst { sale -> sale.code.indexOf("M") == 0 }
                if (index > -1) {
                    val category = categories[index]
                    category.key = "mcd"
                    requestAggs.mcd = category.code
                    addCategoryFilterHistory(category)
                    categories.removeAt(index)
                }

                // For example, ["M1", "2000000", "2001000", "2001001"] gives mcd M1, ccds 2000000,
                // pcds 2001000 and lcds 2001001. The history keeps one slot, because each deeper
                // add replaces the entry before it.
                index =
                    categories.indexOfFirst { sale -> sale.code.endsWith("000000") }
                if (index > -1) {
                    val category = categories[index]
                    category.key = "ccds"
                    requestAggs.ccds?.add(category.code)
                    addCategoryFilterHistory(category)
                    categories.removeAt(index)
                }

                index =
                    categories.indexOfFirst { sale -> sale.code.endsWith("000") }
                if (index > -1) {
                    val category = categories[index]
                    category.key = "pcds"
                    requestAggs.pcds?.add(category.code)
                    addCategoryFilterHistory(category)
                    categories.removeAt(index)
                }

                // Leftovers that still match one of the shapes, such as a second "M" code, are
                // neither stamped nor added.
                categories.forEach {
                    val code = it.code
                    if (code.indexOf("M") != 0
                        && !code.endsWith("000000")
                        && !code.endsWith("000")
                    ) {
                        it.key = "lcds"
                        requestAggs.lcds?.add(it.code)
                        addCategoryFilterHistory(it)
                    }
                }
            }
            it.colors?.forEach { color ->
                color.key = "colors"
                addFilterHistory(color)
            }
            it.discounts?.forEach { discount ->
                discount.key = "discounts"
                addFilterHistory(discount)
            }
            it.benefits?.forEach { benefit ->
                benefit.key = "benefits"
                addFilterHistory(benefit)
            }
        }
        // The price entry goes into the history only when both bounds end up greater than zero.
        // toLong throws on non-numeric text, and empty strings are skipped before parsing.
        PriceRange().let { priceRange ->
            priceRange.key = "priceRange"
            requestSearchResult.minPrice?.takeIf { it.isNotEmpty() }?.let { priceRange.min = it.toLong() }
            requestSearchResult.maxPrice?.takeIf { it.isNotEmpty() }?.let { priceRange.limitMax = it.toLong() }
            if (priceRange.min > 0 && priceRange.limitMax > 0) {
                addFilterHistory(priceRange)
            }
        }

        // result item data set
        searchResult.aggs?.let {
            // Brand lists and category options are not refreshed on this path.
            setColorSearchList(aggs = it.colors)
            setPriceRange(aggs = it.priceRange)
            setDiscountAndBenefits(discounts = it.discounts, benefits = it.benefits)
            setSaleTag(saleTags = it.saleTags)
        }
    }

    /**
     * Mirrors applyAggsResult for search-type data, writing the count through setTotalCount. An
     * unknown requestType still updates the count and leaves every option list as it was.
     */
    fun setSearchTypeFilterInfo(requestType: String, data: ResultProductAggsData?) {
        data?.let {
            // total count 를 설정한다
            setTotalCount(it.total)

            // result item data set
            it.aggs?.let { aggs ->
                when (requestType) {
                    "new-brand" -> {
                        setSelectBrandList(aggs = aggs.selectBrand)
                        setNewBrandList(aggs = aggs.newBrand)
                    }
                    "colors" -> {
                        setColorSearchList(aggs = aggs.colors)
                    }
                    "top-brand" -> {
                        setSelectBrandList(aggs = aggs.selectBrand)
                        setTopBrandList(aggs = aggs.topBrand)
                    }
                    "category" -> {
                        setRootCategory(aggs.rootCategory)
                        setRecoCategory(aggs.recoCategory)
                        setCategory(aggs.category)
                    }
                    "brand" -> {
                        setSelectBrandList(aggs = aggs.selectBrand)
                        setTotalBrandList(aggs = aggs.brand)
                    }
                    "price" -> {
                        setPriceRange(aggs = aggs.priceRange)
                    }
                    "discount-benefit" -> {
                        setDiscountAndBenefits(discounts = aggs.discounts, benefits = aggs.benefits)
                    }
                    "sale-tag" -> {
                        setSaleTag(saleTags = aggs.saleTags)
                    }
                    else -> {}
                }
            }
        }
    }

    fun setCategory(category: Category?) {
        _category.value = category
    }

    fun setRootType(type: FilterRootType) {
        // Only SALE changes other state: it sets the status list to a single code. Switching to
        // another root type leaves the previous status list in place.
        rootType = type
        when (type) {
            FilterRootType.SALE -> {
                setAggsStatusList(arrayListOf("01"))
            }
            else -> {}
        }
    }

    fun setCategoryData(data: CategoryData) {
        categoryData = data
    }

    fun setCategoryPathSize(size: Int) {
        categoryPathSize = size
    }

    fun isHistoryEmpty(): Boolean {
        val list: ArrayList<BaseFilter>? = _historyFilterList.value
        // A null value counts as empty.
        return list == null || list.isEmpty()
    }

    /**
     * Uses ArrayList equality: same size, and equal elements in the same order. Returns false
     * while the history value is null.
     */
    fun isHistoryFilterSame(oldList: ArrayList<BaseFilter>): Boolean {

        val historyList: ArrayList<BaseFilter>? = historyFilterList.value

        historyList?.let {
            return oldList == it
        }

        return false
    }

    /**
     * Returns true when any entry carries one of the four category keys.
     */
    fun hasCategoryFilterInHistory(): Boolean {
        val historyList = _historyFilterList.value
        historyList?.let { list ->
            val categoryFilterIndex = list.indexOfFirst {
                it.key == "mcd" ||
                it.key == "ccds" ||
                it.key == "pcds" ||
                it.key == "lcds"
            }
            return categoryFilterIndex > -1
        }
        return false
    }

    //기본 업데이트 실행, 키워드/카테고리 페이지에서 필터(aggs) API 호출하고 받은 결과 파라미터로 전달
    fun applyAggs(aggs: Aggs?) {
        aggs?.let {
            setColorSearchList(aggs = it.colors)
            setPriceRange(aggs = it.priceRange)
            setDiscountAndBenefits(discounts = it.discounts, benefits = it.benefits)
            setTotalBrandList(aggs = it.brand)
            setTopBrandList(aggs = it.topBrand)
            setNewBrandList(aggs = it.newBrand)
        }
    }

    /**
     * A null count leaves the previous value.
     */
    fun applyTotalCount(count: TotalCount?) {
        count?.let {
            setTotalCount(it.total)
        }
    }

    //기본 업데이트 실행, 타입별 aggs 결과를 반영한다
    fun applyAggsResult(requestType: String, data: ResultProductAggsData?) {
        data?.let {
            // total count 를 설정한다
            _filterAggsCount.value = it.total
            it.aggs?.let { aggs ->
                when (requestType) {
                    "new-brand" -> {
                        setSelectBrandList(aggs = aggs.selectBrand)
                        setNewBrandList(aggs = aggs.newBrand)
                    }
                    "colors" -> {
                        setColorSearchList(aggs = aggs.colors)
                    }
                    "top-brand" -> {
                        setSelectBrandList(aggs = aggs.selectBrand)
                        setTopBrandList(aggs = aggs.topBrand)
                    }
                    "category" -> {
                        setRootCategory(aggs.rootCategory)
                        setRecoCategory(aggs.recoCategory)
                        setCategory(aggs.category)
                    }
                    "brand" -> {
                        setSelectBrandList(aggs = aggs.selectBrand)
                        setTotalBrandList(aggs = aggs.brand)
                    }
                    "price" -> {
                        setPriceRange(aggs = aggs.priceRange)
                    }
                    "discount-benefit" -> {
                        setDiscountAndBenefits(discounts = aggs.discounts, benefits = aggs.benefits)
                    }
                    "sale-tag" -> {
                        setSaleTag(saleTags = aggs.saleTags)
                    }
                    else -> {}
                }
            }
        }
    }

    // live data setter ------------------------------------------------------------------------------------------
    fun setSelectBrandList(aggs: ArrayList<BrandSearch>?) {
        _selectBrandList.value = aggs ?: arrayListOf()
    }

    fun setNewBrandList(aggs: ArrayList<BrandSearch>?) {
        _newBrandList.value = aggs ?: arrayListOf()
    }

    fun setTopBrandList(aggs: ArrayList<BrandSearch>?) {
        _topBrandList.value = aggs ?: arrayListOf()
    }

    fun setTotalBrandList(aggs: ArrayList<BrandSearch>?) {
        _totalBrandList.value = aggs ?: arrayListOf()
    }

    fun setRecoCategory(recoCategory: SaleTag?) {
        _recoCategory.value = recoCategory
    }

    fun setRootCategory(rootCategory: ArrayList<SaleTag>?) {
        _rootCategory.value = rootCategory
    }

    fun setFilterLoading(isLoading: Boolean) {
        _filterLoading.value = (isLoading)
    }

    fun setTotalCount(totalCount: Int) {
        _filterAggsCount.value = totalCount
    }

    fun setSaleTag(saleTags: List<SaleTag>?) {
        _saleTags.value = saleTags
    }

    // color - 공통
    fun setColorSearchList(aggs: ArrayList<Color>?) {
        _colorSearchList.value = aggs ?: arrayListOf()
    }

    // discount, benefits - 공통
    fun setDiscountAndBenefits(discounts: ArrayList<SaleTag>?, benefits: ArrayList<SaleTag>?) {
        Logger.d("FilterViewModel:setDiscountAndBenefits")
        discounts?.forEach {
            it.key = "discounts"
        }
        benefits?.forEach {
            it.key = "benefits"
        }
        val newAggs = (discounts.orEmpty() + benefits.orEmpty())
        _discountAndBenefitList.value = newAggs
    }

    private val _discountAndBenefitList: MutableLiveData<List<SaleTag>> = MutableLiveData()
    val discountAndBenefitList: LiveData<List<SaleTag>> = _discountAndBenefitList

    // priceRange - 공통
    fun setPriceRange(aggs: PriceRange?) {
        _priceRange.value = aggs
    }

    // 가격범위 문자열 생성
    fun setPriceRangeName(priceRange: PriceRange) {

        // 이름이 이미 존재한다면 필요하지 않다
        if (priceRange.name?.isNotBlank() == true) {
            return
        }

        val name = StringBuilder()
        if (priceRange.min > 0) {
            name.append(
                "${TextHelper.getPriceReadableWon(priceRange.min)}~"
            )
        }
        if (priceRange.limitMax > 0) {
            if (name.isEmpty()) {
                name.append("~")
            }
            name.append(TextHelper.getPriceReadableWon(priceRange.limitMax))
        }

        priceRange.name = name.toString()
    }


    // update RequestFilterAggs -------------------------------------------------------------------------------
    fun updateRequestAggs(historyList: ArrayList<BaseFilter>) {

        // Rebuilds the shared request from the history in place, without posting a new value.
        _requestFilterAggs.value?.let { latestAggs ->

            val hasCategoryFilter = hasCategoryFilterInHistory()
            // 카테고리 필터가 없다면 카테고리 값을 초기화한다
            if (!hasCategoryFilter) {
                // Whether a category filter exists is read from the posted history, not from the
                // historyList argument. When none exists, all four levels are cleared. When one
                // does exist, the category fields are left as they are and are not rebuilt from
                // the history entries.
                latestAggs.mcd = null
                latestAggs.mcd = null
                latestAggs.ccds = arrayListOf()
                latestAggs.pcds = arrayListOf()
                latestAggs.lcds = arrayListOf()
            }
            // These lists are emptied in place and then refilled from the history below, so each
            // rebuild starts from nothing.
            latestAggs.colors?.clear()
            latestAggs.benefits?.clear()
            latestAggs.discounts?.clear()
            latestAggs.bcds?.clear()
            latestAggs.saleTags?.clear()
            // 가격범위 관련 필터원소 관리

            val priceRangeIndex = historyList.indexOfFirst { it.key == "priceRange" }
            // Only the first priceRange entry is used. A negative bound is sent as null, and zero
            // or positive bounds are sent as text.
            if (priceRangeIndex < 0) {
                // price range 항목이 없었을 경우 reset 해주어야 한다
                latestAggs.minPrice = null
                latestAggs.maxPrice = null
            } else {
                // history 의 가격 범위로 설정해준다
                (historyList[priceRangeIndex] as PriceRange).let { priceRange ->
                    latestAggs.minPrice = if (priceRange.min < 0) null else priceRange.min.toString()
                    latestAggs.maxPrice = if (priceRange.limitMax < 0) null else priceRange.limitMax.toString()
                }
            }

            // history 항목들을 토대로 aggs 데이터를 구성한다
            for (filterItem in historyList) {
                // Each entry's code goes into the list named by its key. Category keys and unknown
                // keys are skipped. For example, [colors C1, benefits B1, priceRange min 1000 max
                // -1] gives colors [C1], benefits [B1], minPrice "1000" and maxPrice null.
                when (filterItem.key) {
                    "colors" -> latestAggs.colors?.add((filterItem as Color).code)
                    "discounts" -> latestAggs.discounts?.add((filterItem as SaleTag).code)
                    "bcds" -> latestAggs.bcds?.add((filterItem as BrandSearch).code)
                    "benefits" -> latestAggs.benefits?.add((filterItem as SaleTag).code)
                    "saleTag" -> latestAggs.saleTags?.add((filterItem as SaleTag).code)
                }
            }
        }
    }
}
