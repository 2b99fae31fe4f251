/*
 * Gives card-display code one place to build landing URLs, product flag labels, gender and layout
 * tweaks, and to pick analytics helpers. The URL methods pass card fields to UrlManager, and the
 * flag method reads product-type labels from LocalLiveData properties. The card Braze and GA
 * manager getters and setCardMarginTop switch on the concrete type of the viewModel field. That
 * field must be set before those members are used; while it is null, the getters return null and
 * setCardMarginTop does nothing.
 */
package com.daldaro.wconcept.manager

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.model.api.msa.home.BestProductListV2
import com.daldaro.wconcept.datalayer.model.api.msa.home.Category
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.manager.analytics.BrazeManager
import com.daldaro.wconcept.manager.analytics.card.braze.BaseCardBrazeManager
import com.daldaro.wconcept.manager.analytics.card.braze.DiscoveryCardBrazeManager
import com.daldaro.wconcept.manager.analytics.card.braze.ShortFormCardBrazeManager
import com.daldaro.wconcept.manager.analytics.card.ga.BaseCardGaManager
import com.daldaro.wconcept.manager.analytics.card.ga.BrandNewCardGaManager
import com.daldaro.wconcept.manager.analytics.card.ga.CategoryCardGaManager
import com.daldaro.wconcept.manager.analytics.card.ga.DiscoveryCardGaManager
import com.daldaro.wconcept.manager.analytics.card.ga.SearchCardGaManager
import com.daldaro.wconcept.manager.analytics.card.ga.ShortFormCardGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.brandnew.BrandNewViewModel
import com.daldaro.wconcept.ui.category.CategoryViewModel
import com.daldaro.wconcept.ui.discovery.DiscoveryFragmentViewModel
import com.daldaro.wconcept.ui.search.SearchViewModel
import com.daldaro.wconcept.ui.shortform.ShortFormFragmentViewModel
import com.daldaro.wconcept.utils.Util
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

/**
 * One instance per ViewModel scope, so the viewModel assigned here belongs to the screen that owns
 * that scope.
 */
@ViewModelScoped
class DisplayHelper @Inject constructor(
    val urlManager: UrlManager,
    val setting: SettingRepository,
    val resourceProvider: ResourceProvider,
    val brazeManager: BrazeManager,
) {
    /**
     * Set by the owning screen; the getters and setCardMarginTop below read it on every call
     * rather than caching it.
     */
    var viewModel: BaseViewModel? = null

    /**
     * Builds a new manager on every read, wrapping the current viewModel; only the discovery and
     * short-form view models get one, all others yield null.
     */
    val cardBrazeManager: BaseCardBrazeManager?
        get() {
            viewModel?.let {
                return when (it) {
                    is DiscoveryFragmentViewModel -> DiscoveryCardBrazeManager(it, resourceProvider, brazeManager)
                    is ShortFormFragmentViewModel -> ShortFormCardBrazeManager(it, resourceProvider, brazeManager)
                    else -> null
                }
            }
            return null
        }

    /**
     * Like cardBrazeManager, builds a fresh instance per read; search and discovery/short-form
     * managers get resourceProvider, while search, category and brand-new managers get setting.
     */
    val cardGaManager: BaseCardGaManager?
        get() {
            viewModel?.let {
                return when (it) {
                    is SearchViewModel -> SearchCardGaManager(it, setting, resourceProvider)
                    is CategoryViewModel -> CategoryCardGaManager(it, setting)
                    is BrandNewViewModel -> BrandNewCardGaManager(it, setting)
                    is DiscoveryFragmentViewModel -> DiscoveryCardGaManager(it, resourceProvider)
                    is ShortFormFragmentViewModel -> ShortFormCardGaManager(it, resourceProvider)
                    else -> null
                }
            }
            return null
        }

    /**
     * Only a plain link is known here, so the page type and the alternate link are passed as null.
     */
    fun getFullUrl(url: String?): String = urlManager.getWckUrl(uriLinkType = null, linkUrl = url, rnLinkUrl = null)

    /**
     * Passes the card's page type, web-view URL and new target URL in that order; getRendingUrl
     * passes the same three fields by name and so gives the same result.
     */
    fun getFullUrl(item: MainContent): String = urlManager.getWckUrl(item.targetPageType, item.webViewUrl, item.newTargetUrl)

    // landingUrlToBe 가 있으면 그 값을 사용하고, 없으면 카테고리 데이터를 사용
    fun getWckBestUrl(data: Category) =
        data.landingUrlToBe
            ?.let { urlManager.getWckBestUrl(landingUrl = it) }
            ?: run { urlManager.getWckBestUrl(mediumCd = data.mediumCd, largeCategory = data.largeCategory) }

    /**
     * With no newTargetUrl this returns an empty string, not null, so callers can always treat the
     * result as a String.
     */
    fun getWckBestUrl(data: BestProductListV2) =
        data.newTargetUrl?.let { urlManager.getWckBestUrl(landingUrl = it) } ?: run { "" }

    val gender: String
        get() {
            // The stored gender is lowercased, and the fallback is "women", so callers always get
            // lowercase text.
            return setting.getGender()?.lowercase() ?: run { "Women".lowercase() }
        }

    /**
     * Resolves the badge text for reserve, funding and preorder product types; for the term card
     * layout it joins the name and extra text with "|", and any other type on that layout yields
     * "|".
     */
    fun getProductFlag(productTypeDisplay: Int, productTypeId: Int): String? {
        var flag: String? = ""
        var addText: String? = ""
        // A reserve product shows a flag only on the term card layout; on any other layout it
        // returns the empty string straight away.
        if (productTypeId == ApiConst.ReturnData.PRODUCT_TYPE_RESERVE && productTypeDisplay != CardType.TYPE_PRODUCT_TERM.code) {
            return flag
        }

        // If app properties are not loaded yet, the result is an empty string, not null.
        val appProductData = LocalLiveData.properties?.property?.appProductData ?: run { return flag }

        when (productTypeId) {
            ApiConst.ReturnData.PRODUCT_TYPE_RESERVE -> {
                flag = appProductData.productTypeName17
                addText = appProductData.productTypeAddText17
            }
            ApiConst.ReturnData.PRODUCT_TYPE_FUNDING -> {
                flag = appProductData.productTypeName23
                addText = appProductData.productTypeAddText23
            }
            ApiConst.ReturnData.PRODUCT_TYPE_PREORDER -> {
                flag = appProductData.productTypeName24
                addText = appProductData.productTypeAddText24
            }
            else -> { }
        }

        // For example, a name "A" and extra text "B" give "A|B"; a caller then splits on "|".
        if (productTypeDisplay == CardType.TYPE_PRODUCT_TERM.code) {
            return "$flag|$addText"
        }

        return flag
    }

    /**
     * Same result as getFullUrl(item); the arguments are named here instead of positional.
     */
    fun getRendingUrl(item: MainContent): String {
        return urlManager.getWckUrl(uriLinkType = item.targetPageType, linkUrl = item.webViewUrl, rnLinkUrl = item.newTargetUrl)
    }

    /**
     * Only the category screen pushes the first two positions down by 40dp; other screens keep the
     * margins they already have.
     */
    fun setCardMarginTop(view: View, position: Int) {
        try {
            viewModel?.let {
                // Positions 0 and 1 are the first items in the grid, so only they get the extra
                // top space.
                if (it is CategoryViewModel && position < 2) {
                    (view.layoutParams as GridLayoutManager.LayoutParams).apply {
                        // Assigning layoutParams back to the view makes it lay out again with the
                        // new margin; a view whose params are not GridLayoutManager.LayoutParams
                        // throws, and the catch below absorbs it.
                        topMargin = Util.convertDpToPixels(view.context, 40f)
                    }.also { layout -> view.layoutParams = layout }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
