/*
 * Runs the search screen. It reads a deep-link URL or a target-page bundle from the intent, writes
 * the decoded keyword, filters and sort into the view model's request objects, and then picks the
 * navigation graph's start fragment. initAfterBinding calls initNavGraph, which tries
 * handleDeepLink first. It reads the bundle through applyTargetPageParams only when the URL is
 * empty or points at searchInit. The parse helpers share no state except those view-model
 * requests, so the order of the query-parameter reads decides which value wins. Touches are
 * watched so that a focused text field loses focus when a press lands outside it.
 */
package com.daldaro.wconcept.ui.search

import android.graphics.Rect
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.appbar.AppBarLayout
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ActivitySearchBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.PriceRange
import com.daldaro.wconcept.domainlayer.model.targetpage.TargetPageBundle
import com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode
import com.daldaro.wconcept.ui.base.BaseActivity
import com.daldaro.wconcept.ui.extensions.bundleGetSerializable
import com.daldaro.wconcept.ui.filter.type.ProductType
import com.daldaro.wconcept.ui.widget.bnb.BnbView
import com.daldaro.wconcept.ui.widget.edittext.WckClearEditText
import com.daldaro.wconcept.ui.widget.fab.FabContainer
import com.daldaro.wconcept.ui.widget.focushandler.FocusClearHandler
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView
import com.daldaro.wconcept.utils.DeepLinkHelper
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint
import jakarta.inject.Inject

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding, SearchViewModel>() {
    /**
     * Registered with this activity as lifecycle owner in initStartView, then used by
     * dispatchTouchEvent to clear focus after a delay.
     */
    @Inject
    lateinit var focusClearHandler: FocusClearHandler

    override val layoutId: Int = R.layout.activity_search

    override val viewModel: SearchViewModel by viewModels()

    /**
     * Keys read from the target page bundle's targetPageParameter map by applyTargetPageParams.
     */
    companion object {
        const val PUT_EXTRA_MAIN = "PUT_EXTRA_MAIN"
        const val PUT_EXTRA_KEYWORD = "PUT_EXTRA_KEYWORD"
        const val PUT_EXTRA_SEARCH_TYPE = "PUT_EXTRA_SEARCH_TYPE"
        const val PUT_EXTRA_MARKETING_TEXT = "PUT_EXTRA_MARKETING_TEXT"

        /**
         * 특정 영역 밖을 터치 했는지 체크
         */
        private fun isTouchOutside(
            rect: Rect,
            event: MotionEvent
        ): Boolean = !rect.contains(event.rawX.toInt(), event.rawY.toInt())

        // Takes the activity explicitly so the lambda posted by setKeyword can set the text; if
        // the toolbar's edit text is absent, nothing is shown.
        private fun showKeywordInView(
            act: SearchActivity,
            keyword: String?
        ) {
            act.searchEditTextView?.setText(keyword)
        }
    }

    /**
     * Resolved through the toolbar view on every access, so it is null while the binding or
     * toolbar view is missing.
     */
    val searchEditTextView: WckClearEditText?
        get() = getToolBarView()?.searchEditTextView

    /**
     * Header Type view 세팅
     */
    fun setSearchResultHeader() {
        // Does nothing without a target page bundle; otherwise it changes the bundle's header type
        // and reapplies the toolbar mode with it.
        getTargetPageBundle()?.let {
            it.headerType = ToolBarMode.MODE.SEARCH_RESULT
            setupToolBarMode(it)
        }
    }

    /**
     * 딥링크 핸들링
     */
    private fun handleDeepLink(url: String?): Boolean {
        // deeplink URL param값에 적용
        Logger.d("SearchActivity : isDeeplink url $url")
        // Returning false makes initNavGraph fall back to the bundle extras, for example for an
        // empty URL or one containing /search/searchInit.
        if (url.isNullOrEmpty() || url.contains("/search/searchInit")) {
            return false
        } else {
            val uri = Uri.parse(url)
            with(uri) {
                // Both "kwd" and "keyword" set the keyword; when both are present, "keyword" wins
                // because it is read second.
                getQueryParameter("kwd")?.let { setKeyword(it) }

                getQueryParameter("keyword")?.let { setKeyword(it) }

                // Scope is applied before "sort", because the sort branch below reads the scope to
                // choose the request.
                getQueryParameter("scope")?.let { parseScope(it) }

                getQueryParameter("mcd")?.let { viewModel.requestSearchResult.mcd = it }

                getQueryParameter("ccd")?.let { parseCategoryCodes(it) }

                getQueryParameter("color")?.let { parseColors(it) }

                getQueryParameter("price")?.let { parsePriceRange(it) }

                // "benefit" and "discount" share one parser, and each call appends to the lists
                // already in the view model, so both parameters accumulate.
                getQueryParameter("benefit")?.let { parseBenefitsAndDiscounts(it) }

                getQueryParameter("discount")?.let { parseBenefitsAndDiscounts(it) }

                getQueryParameter("bcd")?.let { parseBcds(it) }

                // Read after "ccd" and "mcd", so category tokens can overwrite mcd, ccds, pcds and
                // lcds set by those parameters.
                getQueryParameter("category")?.let { parseCategoryFilter(it) }

                // Read after "bcd", so a "brand" value replaces the bcds list built from "bcd".
                getQueryParameter("brand")?.let { parseBcds(it) }

                getQueryParameter("status")?.let { q ->
                    viewModel.requestSearchProduct.status = arrayListOf(q)
                }

                getQueryParameter("saleTags")?.let { q ->
                    viewModel.requestSearchProduct.saleTags = DeepLinkHelper.getSaleTags(q)
                        ?: ArrayList()
                }
                // 정렬 기준
                getQueryParameter("sort")?.let { sort ->
                    if (viewModel.requestSearchResult.scope == "content") {
                        // Content sorts are upper-cased while product sorts pass unchanged; for
                        // example, sort=new with scope "content" gives "NEW".
                        viewModel.requestSearchContent.sort = sort.uppercase()
                    } else {
                        viewModel.requestSearchProduct.sort = sort
                    }
                }
                // 현재 검색중인 검색어의 타입 설정
                getQueryParameter("searchType")?.let { q ->
                    viewModel.searchType = q
                }
                // 컨텐츠 타입 설정
                getQueryParameter("contentType")?.let { q ->
                    viewModel.requestSearchContent.contentType = q
                }
            }
            // True even when no known parameter was present, so any other non-empty URL starts on
            // the result fragment.
            return true
        }
    }

    /**
     * targetPageParameter Setting
     */
    private fun applyTargetPageParams(): Boolean {
        // With no bundle, every value below is null and the method returns true, which selects the
        // search main fragment.
        val bundle = intent.extras?.bundleGetSerializable("TARGET_PAGE_BUNDLE", TargetPageBundle::class.java)
        val main = bundle?.targetPageParameter?.get(PUT_EXTRA_MAIN) as Boolean?
        val keyword = bundle?.targetPageParameter?.get(PUT_EXTRA_KEYWORD) as String?

        if (false == main) {
            // Only an explicit false switches the header; a missing flag leaves it alone.
            setSearchResultHeader()
        }
        if (keyword.isNullOrEmpty().not()) {
            // The elvis fallback never applies here, because the check above already excludes
            // null.
            setKeyword(keyword ?: "")
        }
        val searchType = bundle?.targetPageParameter?.get(PUT_EXTRA_SEARCH_TYPE) as String?
        if (searchType.isNullOrEmpty().not()) {
            viewModel.searchType = searchType ?: ""
        }
        // Blank marketing text is ignored, so an earlier value on the edit text is kept.
        val marketingText = bundle?.targetPageParameter?.get(PUT_EXTRA_MARKETING_TEXT) as String?
        marketingText?.takeIf { it.isNotBlank() }?.let { text ->
            searchEditTextView?.marketingText = text
        }
        val productListType = bundle?.targetPageParameter?.get("PUT_EXTRA_PRODUCT_LIST_TYPE") as String?
        productListType?.let {
            // The match is exact, so any other value, including "list", selects GRID.
            if (it == "LIST") {
                viewModel.currentProductType = ProductType.LIST
            } else {
                viewModel.currentProductType = ProductType.GRID
            }
        }

        // A missing flag counts as true and leads to the search main fragment.
        return main ?: true
    }

    private fun parseScope(value: String) {
        with(value) {
            when {
                // Codes "1" and "3" both map to "product", and an unknown value is stored
                // verbatim, for example "content".
                equals("1") -> {
                    viewModel.requestSearchResult.scope = "product"
                }

                equals("2") -> {
                    viewModel.requestSearchResult.scope = "event"
                }

                equals("3") -> {
                    viewModel.requestSearchResult.scope = "product"
                }

                equals("4") -> {
                    viewModel.requestSearchResult.scope = "review"
                }

                else -> {
                    viewModel.requestSearchResult.scope = value
                }
            }
        }
    }

    private fun parsePriceRange(value: String) {
        if (value.isEmpty()) {
            return
        }
        val priceRange = PriceRange().apply { key = "priceRange" }
        var sep = ""
        // The comma is checked last and wins. "1|2,3" therefore splits on the comma into "1|2" and
        // "3"; "1|2" is not numeric, so nothing is set.
        if (value.contains("|")) {
            sep = "|"
        }
        if (value.contains(",")) {
            sep = ","
        }

        // A value without a separator sets nothing. For "10000,50000", minPrice is "10000" and
        // maxPrice is "50000"; any further part overwrites maxPrice. A value with any
        // non-numeric part also sets nothing.
        if (sep.isNotEmpty() && value.split(sep).all { it.toLongOrNull() != null }) {
            var count = 0
            for (option in value.split(sep)) {
                when (count) {
                    0 -> {
                        viewModel.requestSearchResult.minPrice = option
                        priceRange.min = option.toLong()
                    }
                    else -> {
                        viewModel.requestSearchResult.maxPrice = option
                        priceRange.limitMax = option.toLong()
                    }
                }
                count++
            }
        }
    }

    private fun parseCategoryCodes(value: String) {
        val lcds: ArrayList<String> = arrayListOf()
        for (ccd in value.split(",")) {
            // The underscore must not be the first character. "1_abc" sets ccds to [abc], "9_x"
            // adds x to lcds, and "_x" or "abc" is added whole to lcds.
            if (ccd.indexOf("_") > 0) {
                val data: List<String> = ccd.split("_")
                if (data.isNotEmpty()) {
                    val type = data[0]
                    val value1 = data[1]
                    when (type) {
                        "1" -> { // category
                            // Each type 1 or type 2 token replaces the list, so only the last such
                            // token survives; for "1_a_b" only "a" is taken.
                            viewModel.requestSearchResult.ccds = arrayListOf(value1)
                        }

                        "2" -> { // product
                            viewModel.requestSearchResult.pcds = arrayListOf(value1)
                        }

                        else -> {
                            lcds.add(value1)
                        }
                    }
                }
            } else {
                lcds.add(ccd)
            }
        }

        if (lcds.isNotEmpty()) {
            viewModel.requestSearchResult.lcds = lcds
        }
    }

    private fun parseCategoryFilter(value: String) {
        val lcds: ArrayList<String> = arrayListOf()

        for (ccd in value.split(",")) {
            // The six-zero suffix is tested before the three-zero one, because any code ending in
            // six zeros also ends in three. "M12" sets mcd, "1000000" sets ccds, "1000" sets pcds
            // and "12" goes to lcds.
            if (ccd.indexOf("M") == 0) {
                viewModel.requestSearchResult.mcd = ccd
            } else if (ccd.endsWith("000000")) {
                // category
                viewModel.requestSearchResult.ccds = arrayListOf(ccd)
            } else if (ccd.endsWith("000")) {
                // product
                viewModel.requestSearchResult.pcds = arrayListOf(ccd)
            } else {
                lcds.add(ccd)
            }
        }

        if (lcds.isNotEmpty()) {
            viewModel.requestSearchResult.lcds = lcds
        }
    }

    private fun parseBenefitsAndDiscounts(value: String) {
        // Existing lists are reused, so tokens are added to the view model's own lists, and
        // repeats add duplicate entries.
        var discounts = if (viewModel.requestSearchResult.discounts == null) {
            ArrayList()
        } else {
            viewModel.requestSearchResult.discounts
        }
        var benefits = if (viewModel.requestSearchResult.benefits == null) {
            ArrayList()
        } else {
            viewModel.requestSearchResult.benefits
        }

        if (value.isNotEmpty()) {
            for (str in value.split(",")) {
                when (str) {
                    "0", "freeDelivery" -> benefits?.add("freeDelivery")
                    "2", "gift" -> benefits?.add("gift")
                    "5", "excludePreOrder" -> benefits?.add("excludePreOrder")
                    "6", "exclusive" -> benefits?.add("exclusive")
                    "1", "sale" -> discounts?.add("sale")
                    "3", "coupon" -> discounts?.add("coupon")
                    else -> {
                        // Any unlisted token, such as "4" or an unknown word, adds "celeb".
                        benefits?.add("celeb")
                    }
                }
            }
        }

        // Assigned only when non-empty; a list that already came from the view model has been
        // changed in place either way.
        if (!benefits.isNullOrEmpty()) {
            viewModel.requestSearchResult.benefits = benefits
        }
        if (!discounts.isNullOrEmpty()) {
            viewModel.requestSearchResult.discounts = discounts
        }
    }

    private fun parseColors(value: String) {
        val colors: ArrayList<String> = arrayListOf()
        for (color in value.split(",")) {
            // Codes 0 to 14 map to color names and anything else is kept verbatim, so "0,beige"
            // gives [white, beige].
            when (color) {
                "0" -> colors.add("white")
                "1" -> colors.add("grey")
                "2" -> colors.add("black")
                "3" -> colors.add("red")
                "4" -> colors.add("camel")
                "5" -> colors.add("yellow")
                "6" -> colors.add("green")
                "7" -> colors.add("blue")
                "8" -> colors.add("navy")
                "9" -> colors.add("purple")
                "10" -> colors.add("pink")
                "11" -> colors.add("brown")
                "12" -> colors.add("pastel")
                "13" -> colors.add("pattern")
                "14" -> colors.add("metallic")
                else -> {
                    colors.add(color)
                }
            }
        }

        if (colors.isNotEmpty()) {
            viewModel.requestSearchResult.colors = colors
        }
    }

    private fun parseBcds(value: String) {
        val bcds: ArrayList<String> = arrayListOf()
        // split always returns at least one element, so the check below always passes; an empty
        // value yields [""].
        for (bcd in value.split(",")) {
            bcds.add(bcd)
        }
        if (bcds.isNotEmpty()) {
            viewModel.requestSearchResult.bcds = bcds
        }
    }

    fun setKeyword(keyword: String) {
        // The view model is updated at once, while the text is set later from the view's queue;
        // with no edit text, only the view model changes.
        searchEditTextView?.post {
            showKeywordInView(this, keyword)
        }

        viewModel.currentSearchWord = keyword
    }

    private fun initNavGraph() {
        try {
            val url = getTargetPageBundle()?.fullUrl
            val currentNavHost = supportFragmentManager.findFragmentById(
                R.id.nav_host_fragment
            )
            // The cast throws if the nav host fragment is missing; the catch below logs it and no
            // graph is set.
            val currentNavHostFragment = currentNavHost as NavHostFragment
            val inflater = currentNavHostFragment.navController.navInflater
            val graph = inflater.inflate(R.navigation.nav_graph)
            // 딥링크로 전달받은 값이 있는 경우 딥링크 처리
            if (handleDeepLink(url)) {
                graph.setStartDestination(R.id.searchResultFragment)
            } else if (applyTargetPageParams()) {
                graph.setStartDestination(R.id.searchMainFragment)
            } else {
                graph.setStartDestination(R.id.searchResultFragment)
            }

            // The intent extras become the arguments of the start destination.
            currentNavHostFragment.navController.setGraph(graph, intent.extras)
        } catch (e: Exception) {
            Logger.e(StringBuilder().append("getContentsView error ").append(e).toString())
        }
    }

    override fun getContentsView(): View? {
        try {
            // requireView throws when the tagged fragment has no view yet; that case is logged and
            // reported as null.
            return supportFragmentManager.findFragmentByTag(
                "SearchFragment"
            )?.requireView()
        } catch (e: Exception) {
            Logger.e(StringBuilder().append("getContentsView error ").append(e).toString())
            return null
        }
    }

    override fun getBNBViewContainer(): View? {
        return binding?.viewBnb
    }

    override fun setPageMode() {
        setPageMode(BaseActivity.PAGE_MODE.PAGE_MODE_FADE)
    }

    override fun getToolBar(): Toolbar? {
        return binding?.toolBar
    }

    override fun getAppBarLayout(): AppBarLayout? {
        return binding?.appBar
    }

    override fun getFabContainer(): FabContainer? {
        return binding?.fabContainer
    }

    override fun getBNBView(): BnbView? {
        return binding?.viewBnb
    }

    override fun getToolBarView(): ToolBarView? {
        return binding?.containerToolbar
    }

    override fun initStartView() {
        super.initStartView()
        // Registered after the base setup so the handler is ready before touches reach
        // dispatchTouchEvent.
        focusClearHandler.registerLifecycleOwner(this)
    }

    override fun initAfterBinding() {
        super.initAfterBinding()

        // 기본 Fragment는 본 처리에서 함.
        initNavGraph()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 사용자의 액션이 발생할때 포커스 처리
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        try {

            // Only a press starts the check, and only when the focused view is an EditText.
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                val view = currentFocus

                if (view is EditText) {
                    val rect = Rect()
                    // The rect is taken in global screen coordinates at press time, which matches
                    // the raw coordinates that isTouchOutside compares.
                    view.getGlobalVisibleRect(rect)

                    // The outside test runs as a lambda passed to the handler along with the delay
                    // value 10; the field loses focus only if the test returns true.
                    focusClearHandler.clearFocusAfterDelay(view, 10) {
                        isTouchOutside(rect, event)
                    }
                }
            }
        } catch (e: Exception) {
            // Errors are only logged, so the event is still dispatched below.
            Logger.e("SearchActivity dispatchTouchEvent error = $e")
        }

        // The event is always passed on, so focus handling never consumes a touch.
        return super.dispatchTouchEvent(event)
    }

    override fun finish() {
        searchEditTextView?.let {
            // The keyboard is hidden from the search field's window before the activity finishes.
            Util.hideKeyboard(this, it)
        }

        super.finish()
    }
}
