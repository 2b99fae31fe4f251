/*
 * Sets up the category screen: it gives the base activity its toolbar, bottom bar, FAB container,
 * app bar and content views, and fills the shared view model from the target page bundle. After
 * binding, it loads property data and takes the category and category type from the last two
 * segments of the url path. It then copies the shop code and the filter query parameters into the
 * view model's request objects. Last, it applies the shop code and the list or grid type passed as
 * intent extras. setupToolBar publishes a category-mode toolbar through the view model.
 */
package com.daldaro.wconcept.ui.category

import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ActivityCategoryBinding
import com.daldaro.wconcept.domainlayer.model.targetpage.TargetPageBundle
import com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode
import com.daldaro.wconcept.ui.base.BaseActivity
import com.daldaro.wconcept.ui.extensions.bundleGetSerializable
import com.daldaro.wconcept.ui.filter.type.ProductType
import com.daldaro.wconcept.ui.widget.bnb.BnbView
import com.daldaro.wconcept.ui.widget.fab.FabContainer
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView
import com.daldaro.wconcept.utils.DeepLinkHelper
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryActivity : Hilt_CategoryActivity<ActivityCategoryBinding, CategoryActivityViewModel>() {
    override fun setPageMode() {
        super.setPageMode(PAGE_MODE.PAGE_MODE_FADE)
    }

    override val viewModel: CategoryActivityViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.activity_category

    override fun getToolBar(): Toolbar? = binding?.toolBar

    override fun getToolBarView(): ToolBarView? = binding?.containerToolbar

    override fun getBNBView(): BnbView? = binding?.viewBnb

    override fun getBNBViewContainer(): View? = binding?.viewBnb

    override fun getFabContainer(): FabContainer? = binding?.fabContainer

    /**
     * Returns the root view of the fragment tagged "CategoryFragment", or null if there is no such
     * fragment. requireView throws when the fragment has no view yet; that is caught and logged,
     * and the method returns null.
     */
    override fun getContentsView(): View? {
        try {
            val fragment = supportFragmentManager.findFragmentByTag("CategoryFragment")
            fragment?.let { return it.requireView() }

        } catch (e: Exception) {
            Logger.e("getContentsView error $e")
        }
        return null
    }

    override fun initStartView() {
        super.initStartView()
        bindCategoryDepth()
    }

    override fun initAfterBinding() {
        super.initAfterBinding()
        try {
            viewModel.setCategoryPropertyData()

            // Reversing puts the last path segment at index 0. Example: for the path "a/b" the
            // list is ["b","a"]. If "b" is gender-free the call is setCategory("000","b");
            // otherwise it is setCategory("b","a"), so the last segment becomes the category and
            // the one before it becomes the type.
            viewModel.getPath(targetPageBundle?.fullUrl)?.split("/")?.reversed()?.let {
                if (it.isNotEmpty()) {
                    // Gender-free categories are requested under the "000" category
                    if (viewModel.isGenderFreeCategory(it[0])) {
                        viewModel.setCategory("000", it[0])
                    } else {
                        // A single segment that is not gender-free sets no category at all.
                        if (it.size > 1) {
                            viewModel.setCategory(it[0], it[1])
                        }
                    }
                }
            }

            // The shop code from the url query is applied first, so a shop code in the intent
            // extras below replaces it.
            val shopcd = targetPageBundle?.fullUrl?.let { Uri.parse(it).getQueryParameter("shopcd") }
            if (shopcd != null) {
                viewModel.shopCd = shopcd
            }

            handleDeepLink(targetPageBundle?.fullUrl)

            // This runs after handleDeepLink, so extras are applied on top of whatever the url
            // already set.
            val targetPageBundleExtra = intent.extras?.bundleGetSerializable("TARGET_PAGE_BUNDLE", TargetPageBundle::class.java)

            val shopCd = targetPageBundleExtra?.targetPageParameter?.get("PUT_EXTRA_SHOP_CD") as String?

            if (shopCd != null) {
                viewModel.shopCd = shopCd
            }

            val productListType = targetPageBundleExtra?.targetPageParameter?.get("PUT_EXTRA_PRODUCT_LIST_TYPE") as String?
            if (productListType != null) {
                // Only the exact value "LIST" selects the list layout, and any other value selects
                // grid. With no value, the view model keeps its default.
                when (productListType) {
                    "LIST" -> {
                        viewModel.setCurrentProductType(ProductType.LIST)
                    }
                    else -> {
                        viewModel.setCurrentProductType(ProductType.GRID)
                    }
                }
            }

        } catch (e: Exception) {
            Logger.e("getContentsView error $e")
        }
    }

    // Applies the filter query parameters of the deep link url to the category request
    fun handleDeepLink(uri: String?) {

        Logger.d("CategoryActivity : isDeeplink url ".plus(uri))
        // A null or empty url leaves every filter untouched.
        if (uri.isNullOrEmpty()) {
            return
        }

        val query = Uri.parse(uri)
        // This is the view model's single request object, so each filter below is written into it
        // in place. A filter is set only when its parameter is present, and most are also skipped
        // when the helper returns null.
        val requestCategoryResult = viewModel.requestCategoryResult

        val colorTag = query.getQueryParameter("color")
        if (colorTag != null) {
            val colorTypeInfo = DeepLinkHelper.getColors(colorTag)
            if (colorTypeInfo != null) {
                requestCategoryResult.colors = colorTypeInfo
            }
        }

        val priceUri = query.getQueryParameter("price")
        if (priceUri != null) {
            val priceTypeInfo = DeepLinkHelper.getPrice(priceUri)
            if (priceTypeInfo != null) {
                // Both prices are set only when min and limitMax are each above 1. For example,
                // min 0 with limitMax 50000 leaves both prices unchanged.
                if (priceTypeInfo.min > 1 && priceTypeInfo.limitMax > 1) {
                    requestCategoryResult.minPrice = priceTypeInfo.min.toString()
                    requestCategoryResult.maxPrice = priceTypeInfo.limitMax.toString()
                }

            }

        }

        val benefit = query.getQueryParameter("benefit")
        if (benefit != null) {
            val benefitTypeInfo = DeepLinkHelper.getBenefit(benefit)
            // The same "benefit" value is parsed twice, once as benefits and once as discounts.
            val discountTypeInfo = DeepLinkHelper.getDiscount(benefit)

            if (benefitTypeInfo != null) {
                requestCategoryResult.benefits = benefitTypeInfo

            }

            if (discountTypeInfo != null) {
                requestCategoryResult.discounts = discountTypeInfo
            }
        }

        // This runs after the benefit block, so a "discount" value that parses replaces any
        // discounts taken from "benefit".
        val discount = query.getQueryParameter("discount")
        if (discount != null) {
            val discountTypeInfo = DeepLinkHelper.getDiscount(discount)

            discountTypeInfo?.let {
                requestCategoryResult.discounts = it
            }
        }

        val bcd = query.getQueryParameter("bcd")
        if (bcd != null) {
            val brandTypeInfo = DeepLinkHelper.getBrand(bcd)

            brandTypeInfo?.let {
                requestCategoryResult.bcds = it
            }
        }

        // "brand" is read the same way as "bcd"; when both are present and parse, this one wins.
        val brand = query.getQueryParameter("brand")
        if (brand != null) {
            val brandTypeInfo = DeepLinkHelper.getBrand(brand)

            brandTypeInfo?.let {
                requestCategoryResult.bcds = it
            }
        }

        val status = query.getQueryParameter("status")
        if (status != null) {
            // Status is stored as a one-item list, without going through a helper.
            requestCategoryResult.status = arrayListOf(status)

        }

        val saleTags = query.getQueryParameter("saleTags")
        if (saleTags != null) {
            val saleTagsTypeInfo = DeepLinkHelper.getSaleTags(saleTags)

            // Unlike the other filters, an unparsable value here clears saleTags to an empty list
            // instead of keeping the old value.
            requestCategoryResult.saleTags = saleTagsTypeInfo ?: arrayListOf()
        }

        val sort = query.getQueryParameter("sort")
        if (sort != null) {
            val sortTypeInfo = DeepLinkHelper.getSort(sort)

            // The result of getSort is assigned with no null check here.
            requestCategoryResult.sort = sortTypeInfo
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Wraps the included category-depth binding in a CategoryDepth and stores it on the view
     * model. It does nothing while the binding is null.
     */
    fun bindCategoryDepth() {

        binding?.itemCategoryDepth?.let {
            viewModel.categoryDepth = CategoryDepth(it)
        }
    }

    override fun getAppBarLayout(): AppBarLayout? {
        return binding?.appBar
    }

    /**
     * The title arrow follows isTitleClickable, so passing false shows a non-expandable title.
     */
    fun setupToolBar(title: String?, isTitleClickable: Boolean = true) {
        viewModel.setToolBarMode(ToolBarMode().also {
            it.mode = ToolBarMode.MODE.CATEGORY
            it.title = title
            it.hasTitleArrow = isTitleClickable
        })
    }

}
