/*
 * Classifies, rewrites and builds the app's web URLs. Most is* checks first require the host to
 * lie in the allowed domain (isWckDomainUrl). They then lowercase the UrlHelper path and compare
 * it against fixed paths, either segment by segment (matchPathSegments) or as {id}/{name}
 * templates (matchesPathPattern). Builders join relative paths to the base or display root through
 * toBaseUrl, toDisplayUrl and getWckUrl, and the scheme helpers convert between the custom app
 * scheme and http(s). Lookups such as findWebUrlInfo and getGnbMenuData scan caller-supplied rule
 * lists with matchesUrlPath and return the first hit. Parse failures become false, null, an empty
 * string or the input.
 */
package com.daldaro.wconcept.manager

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.google.gson.Gson
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbDataInfo
import com.daldaro.wconcept.datalayer.model.api.msa.weburl.ResWebUrlData
import com.daldaro.wconcept.datalayer.model.api.msa.weburl.ResWebUrlDataInfo
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.WebConst
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode
import com.daldaro.wconcept.utils.FirebaseUtil
import com.daldaro.wconcept.utils.UrlHelper
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URL
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance for the app. The injected application context is read only by
 * isAirbridgeDomainUrl, to fetch a string resource.
 */
@Singleton
class UrlManager @Inject constructor(
    @ApplicationContext val context: Context
) {

    /**
     * The methods below build on these UrlHelper delegates. Whether a path is lowercased depends
     * on each caller: some lowercase the whole URL before extracting the path, others lowercase
     * the extracted path.
     */
    fun getFrontUrl(url: String): String {
        return UrlHelper.getFrontUrl(url)
    }

    fun getUriPath(url: String?): String? {
        return UrlHelper.getUriPath(url)
    }

    fun getUriQuery(url: String?): String? {
        return UrlHelper.getUriQuery(url)
    }

    /**
     * Null comes back as null, and any parse failure returns the input unchanged.
     */
    fun getChangedMobileUrl(url: String?): String? {
        url ?: return url
        try {
            val uri = Uri.parse(url)
            if (uri?.host?.contains("www") == true) {
                return url.replaceFirst("www", "m")
            }
        } catch (e: Exception) {
        }
        return url
    }

    /**
     * Returns true only when both URLs are non-empty, both are in the allowed domain, and the
     * query of url contains the path of returnUrl.
     */
    fun checkReturnUrl(url: String?, returnUrl: String?): Boolean {
        if (url == null || returnUrl == null || TextUtils.isEmpty(url) || TextUtils.isEmpty(returnUrl)) {
            return false
        }
        // Both values are lowercased up front, so the case-sensitive contains below behaves
        // case-insensitively.
        val tempUrl = url.lowercase()
        val tempReturnUrl = returnUrl.lowercase()

        // returnUrl있었을때 공통체크
        if (!isWckDomainUrl(tempUrl) || !isWckDomainUrl(tempReturnUrl)) {
            return false
        }

        // returnUrl 처리

        val tempReturnedUrl = getUriQuery(tempUrl)
        if (tempReturnedUrl != null && !TextUtils.isEmpty(tempReturnedUrl)) {
            val uriPath = getUriPath(tempReturnUrl)
            return uriPath != null && !TextUtils.isEmpty(uriPath) && tempReturnedUrl.contains(
                uriPath, false
            )
        }
        return false
    }

    /**
     * The comparison uses ignoreCase, so the mixed-case "/TopSeller" entry matches the lowercased
     * path. Segment counts must be equal, so "/rn/best" matches while "/rn/best/women" does not.
     */
    fun isBestUrl(url: String?): Boolean {
        if (!isWckDomainUrl(url)) {
            return false
        }
        val uriPath = getUriPath(url?.lowercase())
        arrayListOf("/TopSeller", "/best", "/rn/best").forEach {
            if (uriPath != null && matchPathSegments(uriPath, it, true)) {
                return true
            }
        }
        return false
    }

    /**
     * Same domain gate and exact segment comparison as isBestUrl, applied to the side-menu paths.
     */
    fun isLnbUrl(url: String?): Boolean {
        if (!isWckDomainUrl(url)) {
            return false
        }
        val uriPath = getUriPath(url?.lowercase())
        arrayListOf("/lnb", "/newlnb", "/rn/lnb").forEach {
            if (uriPath != null && matchPathSegments(uriPath, it, true)) {
                return true
            }
        }
        return false
    }

    /**
     * Same pattern: a path matching "/foryou" or "/rn/foryou" segment for segment returns true.
     */
    fun isForYouUrl(url: String?): Boolean {
        if (!isWckDomainUrl(url)) {
            return false
        }
        val uriPath = getUriPath(url?.lowercase())
        arrayListOf("/foryou", "/rn/foryou").forEach {
            if (uriPath != null && matchPathSegments(uriPath, it, true)) {
                return true
            }
        }
        return false
    }

    /**
     * Same pattern for the new-arrivals paths. A longer path such as "/new/1" has more segments
     * and so fails.
     */
    fun isBrandNewUrl(url: String?): Boolean {
        if (!isWckDomainUrl(url)) {
            return false
        }
        val uriPath = getUriPath(url?.lowercase())
        arrayListOf("/new", "/rn/new").forEach {
            if (uriPath != null && matchPathSegments(uriPath, it, true)) {
                return true
            }
        }
        return false
    }

    /**
     * Product sub-pages are rejected before the section list is checked. "/rn/exclusive/product"
     * returns false, while "/rn/exclusive" and "/Exclusive" (matched case-insensitively) return
     * true.
     */
    fun isExclusiveUrl(url: String?): Boolean {
        if (!isWckDomainUrl(url)) {
            return false
        }
        val uriPath = getUriPath(url?.lowercase())
        arrayListOf(
            "/exclusive/product",
            "/newexclusive/product",
            "/rn/exclusive/product"
        ).forEach {
            if (uriPath != null && matchPathSegments(uriPath, it, true)) {
                return false
            }
        }
        arrayListOf(
            "/Exclusive", "/newexclusive", "/rn/exclusive"
        ).forEach {
            if (uriPath != null && matchPathSegments(uriPath, it, true)) {
                return true
            }
        }
        return false
    }

    /**
     * Same segment check for the sale paths, with "/Sale" matched case-insensitively.
     */
    fun isSaleUrl(url: String?): Boolean {
        if (!isWckDomainUrl(url)) {
            return false
        }
        val uriPath = getUriPath(url?.lowercase())
        arrayListOf("/Sale", "/newsale", "/rn/sale").forEach {
            if (uriPath != null && matchPathSegments(uriPath, it, true)) {
                return true
            }
        }
        return false
    }

    /**
     * Each entry is split on "/" and compared segment by segment with the URL's path, so
     * "/rn/myheart" matches a URL whose path is exactly /rn/myheart.
     */
    fun isMyHeartUrl(url: String?): Boolean {
        if (!isWckDomainUrl(url)) {
            return false
        }
        val uriPath = getUriPath(url?.lowercase())
        arrayListOf(
            "/rn/myheart",
            "/rn/myheart?tab=BRAND",
            "/rn/myheart?tab=CONTENTS",
            "/rn/myheart?tab=PRODUCT"
        ).forEach {
            if (uriPath != null && matchPathSegments(uriPath, it, true)) {
                return true
            }
        }
        return false
    }

    /**
     * Form-encodes the whole string as UTF-8. An UnsupportedEncodingException returns the input
     * unchanged. Any other exception, such as the one encode throws for a null input, is logged,
     * reported and replaced by the home URL.
     */
    fun getEncodedUrl(url: String?): String? {
        return try {
            URLEncoder.encode(url, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            Logger.e("getEncodedUrl error = $e")
            FirebaseUtil.recordException(e)
            url
        } catch (e: Exception) {
            Logger.e("getEncodedUrl error = $e")
            FirebaseUtil.recordException(e)
            getHomeUrl()
        }
    }

    // Query Parameter key-value Encoding
    fun getEncodedQueryParamUrl(url: String?): String {
        // Null or blank input, and any exception, produce an empty string rather than the original
        // URL.
        try {
            if (!url.isNullOrBlank()) {
                // Each match is one key=value pair. It starts at a run of characters containing no
                // "&" or "?", then lazily extends until a following "&key=", a "#...&" tail, or
                // the end of the string. A scheme and path containing no "=" never form a match.
                val regex = "([^&?]*=.*?)(?=&[^&=]*=|#[^#]*&\$|\$)"
                val p = Pattern.compile(regex)
                val m = p.matcher(url)
                // The builder starts from getFrontUrl's result. Each pair is re-added with
                // appendQueryParameter, which percent-encodes key and value. So "?a=1&b=x y"
                // yields "a=1&b=x%20y", and an already encoded "%" becomes "%25".
                val builder = Uri.parse(getFrontUrl(url)).buildUpon()
                while (m.find()) {
                    val m0 = m.group()
                    val assignOps = m0.indexOf("=")
                    if (assignOps < 0) {
                        return ""
                    }
                    // Only the first "=" splits the pair, so "c=d=e" gives key "c" and value
                    // "d=e".
                    val key = m0.substring(0, assignOps)
                    val value = m0.substring(assignOps + 1)
                    builder.appendQueryParameter(key, value)
                }
                return builder.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Reverses getEncodedUrl: "+" becomes a space and %XX sequences are decoded as UTF-8. A
     * malformed escape throws and yields the home URL. A null input takes the same path.
     */
    fun getDecodedUrl(url: String?): String? {
        return try {
            URLDecoder.decode(url, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            Logger.e("getURLDecode error = $e")
            FirebaseUtil.recordException(e)
            url
        } catch (e: Exception) {
            Logger.e("getURLDecode error = $e")
            FirebaseUtil.recordException(e)
            getHomeUrl()
        }
    }

    /**
     * Returns the decoded value of the "af_dp" query parameter. A missing or empty value, a null
     * or empty url, or a parse failure all give null.
     */
    fun getAppsFlyerLink(url: String?): String? {
        if (url != null && !TextUtils.isEmpty(url)) {
            try {
                val deepLink = Uri.parse(url).getQueryParameter("af_dp")
                if (deepLink != null && !TextUtils.isEmpty(deepLink)) {
                    return deepLink
                }
            } catch (e: Exception) {
            }
        }
        return null
    }

    /**
     * Mirrors getAppsFlyerLink but rejects whitespace-only values: for "af_dp=%20" the getter
     * returns " " while this check returns false.
     */
    fun isAppsFlyerDeepLinkUrl(url: String?): Boolean {
        if (url != null && !TextUtils.isEmpty(url)) {
            try {
                val deepLink = Uri.parse(url).getQueryParameter("af_dp")
                if (deepLink != null && !deepLink.isBlank()) {
                    return true
                }
            } catch (e: Exception) {
            }
        }
        return false
    }

    fun getUrlHost(): String {
        // The host of the home URL, or "" when the base constant parses without a host.
        return Uri.parse(getHomeUrl()).host ?: ""
    }

    fun getHomeUrl(): String {
        // Unlike toBaseUrl, this appends a trailing slash to the base constant.
        return "${WebConst.URL.WCK_BASE_URL}/"
    }

    fun getDisplayRootUrl(): String {
        return "${WebConst.URL.WCK_DISPLAY_URL}/"
    }

    /**
     * Builds the display-root "/search" URL and adds only the non-empty parameters. For example
     * brand "a", keyword null and sort "" produce ".../search?brand=a".
     */
    fun getSearchUrl(brand: String?, keyword: String?, sort: String?, searchType: String?): String {
        return appendSearchParams(
            toDisplayUrl("/search"), brand, keyword, sort, searchType
        )
    }

    /**
     * The placeholders are replaced as plain text after the base root is prefixed. The values are
     * inserted without percent-encoding.
     */
    fun getSNSAuthResultUrl(userId: String, snsType: String): String =
        toBaseUrl("/Member/WCKJoin_SNSAuth_Result.cshtml?id={userId}&snsType={snsType}").replace("{userId}", userId)
            .replace("{snsType}", snsType)

    // FTC URL
    fun isFTCUrl(url: String?): Boolean {
        if (url == null) {
            return false
        }
        // There is no domain gate: the decision rests entirely on Util.stripSchemeContains with
        // the FTC constant as the first argument.
        return Util.stripSchemeContains(WebConst.URL.FTC_URL, url)
    }

    fun getWebViewUrlIdList(
        webUrl: String?, webUrlInfo: ResWebUrlDataInfo?
    ): HashMap<String, Any>? {
        // Extracts the concrete path values that sit at the placeholder positions of a rule URL.
        // Returns null when either input is null, the rule has no placeholder, the URL does not
        // match, or anything throws.
        return try {
            var webUrlId: String? = null
            if (webUrl != null && webUrlInfo != null) {
                // When the rule contains both placeholders, {id} wins because it is tested first.
                // Only segments equal to the chosen placeholder are collected.
                when {
                    webUrlInfo.url.contains("{id}", true) -> {
                        webUrlId = "{id}"
                    }
                    webUrlInfo.url.contains("{name}", true) -> {
                        webUrlId = "{name}"
                    }
                }

                if (webUrlId != null && webUrlId != "") {
                    val webUrlIdList = webUrlInfo.url ?: ""
                    if (matchesUrlPath(webUrl, webUrlIdList)) {
                        val webUrlIdParamList: HashMap<String, Any> = HashMap()
                        val webUrlPath = getUriPath(webUrl) ?: ""
                        val webUrlIdArray = webUrlIdList.split("/")
                        val webUrlPathArray = webUrlPath.split("/")
                        var paramMapKeyCount = 0
                        webUrlIdArray.forEachIndexed { index, it ->
                            if (it.equals(webUrlId, true)) {
                                // Keys are numbered in order of appearance. An index past the
                                // path's segment count throws, and the catch turns that into null.
                                webUrlIdParamList["PARAM_ID_KEY_${paramMapKeyCount}"] =
                                    webUrlPathArray[index]
                                paramMapKeyCount++
                            }
                        }
                        return webUrlIdParamList
                    }
                }
            }
            return null
        } catch (e: Exception) {
            Logger.e("getWebViewUrlIdList error = $e")
            return null
        }
    }

    fun getDiscoveryTabNameFromUrl(url: String?): String? {
        // Only discovery pages in the allowed domain are read. A blank "tab" value is normalised
        // to null.
        if (url.isNullOrBlank() || !isDiscoveryUrl(url)) {
            return null
        }
        return try {
            return Uri.parse(url).getQueryParameter("tab")
                ?.let { if (it.isBlank()) null else it }
        } catch (e: Exception) {
            null
        }
    }

    fun getShortFormTabNameFromUrl(url: String?): String? {
        // Gate shared by the short-form getters: either the discovery short-form family or the
        // style-clip family. This getter returns a blank "tab" as is, unlike the vid getter.
        if (url.isNullOrBlank() || (!isShortFormUrl(url) && !isStyleClipShortFormUrl(url))) {
            return null
        }
        return try {
            Uri.parse(url).getQueryParameter("tab")
        } catch (e: Exception) {
            null
        }
    }

    fun getShortFormVidFromUrl(url: String?): String? {
        // Blank "vid" values become null, and so do parse errors.
        if (url.isNullOrBlank() || (!isShortFormUrl(url) && !isStyleClipShortFormUrl(url))) {
            return null
        }
        return try {
            return Uri.parse(url).getQueryParameter("vid")
                ?.let { if (it.isBlank()) null else it }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Parses "profileSeqNo" as a Long. A non-numeric value throws NumberFormatException and gives
     * null, as does a missing parameter.
     */
    fun getShortFormProfileSeqNoFromUrl(url: String?): Long? {
        if (url.isNullOrBlank() || (!isShortFormUrl(url) && !isStyleClipShortFormUrl(url))) {
            return null
        }
        return try {
            Uri.parse(url).getQueryParameter("profileSeqNo")?.toLong()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns "rankingType" raw. It may be empty, and it is null when absent.
     */
    fun getShortFormRankingTypeFromUrl(url: String?): String? {
        if (url.isNullOrBlank() || (!isShortFormUrl(url) && !isStyleClipShortFormUrl(url))) {
            return null
        }
        return try {
            Uri.parse(url).getQueryParameter("rankingType")
        } catch (e: Exception) {
            null
        }
    }

    // 숏폼 URL의 Query중에서 Depth1 Code를 가져오는 함수
    fun getShortFormDepth1CodeFromUrl(url: String?): String? {
        // Same short-form gate as the other getters. The parameter value is returned raw, or null
        // when absent or on a parse error.
        if (url.isNullOrBlank() || (!isShortFormUrl(url) && !isStyleClipShortFormUrl(url))) {
            return null
        }
        return try {
            Uri.parse(url).getQueryParameter("depth1Code")
        } catch (e: Exception) {
            null
        }
    }

    // 숏폼 URL의 Query중에서 shortFormYn을 가져오는 함수
    fun getShortFormYnFromUrl(url: String?): String? {
        // Same gate. The value is returned as given, without any Y/N normalisation.
        if (url.isNullOrBlank() || (!isShortFormUrl(url) && !isStyleClipShortFormUrl(url))) {
            return null
        }
        return try {
            Uri.parse(url).getQueryParameter("shortFormYn")
        } catch (e: Exception) {
            null
        }
    }

    fun getShortFormIdFromUrl(url: String?): String? {
        // Only the four *_WITH_ID patterns qualify. A base short-form path without an id yields
        // null.
        if (url.isNullOrBlank() || (!isShortFormUrl(url) && !isStyleClipShortFormUrl(url))) {
            return null
        }
        // The path is lowercased before matching, so the returned id is lowercase too.
        val path = getUriPath(url)?.lowercase() ?: ""
        if (matchesPathPattern(path, WebConst.URL.SHORT_FORM_DISCOVERY_BRAND_STORY_WITH_ID)
            || matchesPathPattern(path, WebConst.URL.SHORT_FORM_DISCOVERY_W_SERIES_WITH_ID)
            || matchesPathPattern(path, WebConst.URL.SHORT_FORM_DISCOVERY_STYLE_CLIP_WITH_ID)
            || matchesPathPattern(path, WebConst.URL.SHORT_FORM_STYLE_CLIP_WITH_ID)
        ) {
            // Takes the last "/" segment, so ".../123" gives "123". split always returns at least
            // one element, which means the null branch is not reached.
            return path.split("/").reversed().let { if (it.isNotEmpty()) it[0] else null }
        }
        return null
    }

    /**
     * Dark theme applies only to the discovery-keywords page, so the result is exactly
     * isDiscoveryKeywordsUrl's.
     */
    fun isDarkThemeUrl(url: String?): Boolean {
        if (!isWckDomainUrl(url)) {
            return false
        }
        return isDiscoveryKeywordsUrl(url)
    }

    fun isDiscoveryKeywordsUrl(url: String?): Boolean {
        if (!isWckDomainUrl(url)) {
            return false
        }
        // Exact segment match against the constant. A missing path becomes "", which matches only
        // a constant that has no segments.
        return matchPathSegments(
            getUriPath(url)?.lowercase().orEmpty(), WebConst.URL.DISCOVERY_KEYWORDS, true
        )
    }

    /**
     * Exact segment match, so sub-paths of the discovery path return false here.
     */
    fun isDiscoveryUrl(url: String?): Boolean {
        if (!isWckDomainUrl(url)) {
            return false
        }
        val uriPath = getUriPath(url)?.lowercase() ?: ""
        return matchPathSegments(uriPath, WebConst.URL.DISCOVERY_URL, true)
    }

    fun isOrderUrl(url: String?): Boolean {
        if (!isWckDomainUrl(url)) {
            return false
        }
        // This is a string prefix test, not a segment test. "/order/complete" counts, and so does
        // any path beginning with the characters "/order", such as "/orderhistory".
        val uriPath = getUriPath(url?.lowercase()) ?: ""
        return uriPath.startsWith("/Order", true)
    }

    fun isOrderCompleteUrl(url: String?): Boolean {
        if (!isWckDomainUrl(url)) {
            return false
        }
        // Same prefix rule as isOrderUrl, narrowed to the completion page.
        val uriPath = getUriPath(url?.lowercase()) ?: ""
        return uriPath.startsWith("/Order/Complete", true)
    }

    fun isSourceLiveUrl(url: String?): Boolean {
        if (url == null) {
            return false
        }
        // There is no domain gate: the URL matches when either the live or the stage constant is
        // found through Util.stripSchemeContains.
        return Util.stripSchemeContains(WebConst.URL.SOURCE_LIVE_LIVE, url)
                || Util.stripSchemeContains(WebConst.URL.SOURCE_LIVE_STAGE, url)
    }

    fun isWckOneLinkUrl(url: String?): Boolean {
        if (url == null) {
            return false
        }
        // Also ungated. The result depends only on Util.stripSchemeContains with the one-link
        // constant.
        return Util.stripSchemeContains(WebConst.URL.WCK_ONE_LINK, url)
    }

    fun isIxmeRioDeepLinkUrl(url: String?): Boolean {
        if (!isWckDomainUrl(url)) {
            return false
        }
        // Case-insensitive string prefix test against the shop-live deep-link constant, applied
        // after the domain gate.
        val uriPath = getUriPath(url?.lowercase()) ?: ""
        return uriPath.startsWith(WebConst.URL.SHOP_LIVE_DEEP_LINK, true)
    }

    fun isLoginPage(url: String?): Boolean {
        if (!isWckDomainUrl(url)) {
            return false
        }
        // Prefix test, so every path under "/member/login" counts as the login page.
        val uriPath = getUriPath(url?.lowercase()) ?: ""
        return uriPath.startsWith("/Member/Login", true)
    }

    fun isCategoryUrl(url: String?): Boolean {
        if (!isWckDomainUrl(url)) {
            return false
        }
        getUriPath(url?.lowercase())
        // Every entry is lowercased to match the lowercased path. Each section appears with and
        // without a "/category" prefix.
        val uriPath = getUriPath(url?.lowercase())?.lowercase().orEmpty()
        for (it in arrayListOf(
            "/women/{id}".lowercase(),
            "/category" + "/women/{id}".lowercase(), /* 여성 */
            "/men/{id}".lowercase(),
            "/category" + "/men/{id}".lowercase(), /* 남성 */
            "/beauty".lowercase(),
            "/category" + "/beauty".lowercase(), /* Beauty */
            "/beauty/{id}".lowercase(),
            "/category" + "/beauty/{id}".lowercase(), /* Beauty */
            "/life".lowercase(),
            "/category" + "/life".lowercase() /* Life */,
            "/life/{id}".lowercase(),
            "/category" + "/life/{id}".lowercase(), /* Life */
            "/kids".lowercase(),
            "/category" + "/kids".lowercase(), /* 키즈 */
            "/kids/{id}".lowercase(),
            "/category" + "/kids/{id}".lowercase(), /* 키즈 */
            "/sports".lowercase(),
            "/category" + "/sports".lowercase(), /* 스포츠 */
            "/sports/{id}".lowercase(),
            "/category" + "/sports/{id}".lowercase() /* 스포츠 */
        )) {
            // {id} expands to zero or more digits. "/category/men/12" and "/women/" match,
            // "/beauty" matches its literal entry, but "/women" matches nothing because only the
            // "/women/{id}" forms are listed.
            if (matchesPathPattern(uriPath, it)) {
                return true
            }
        }
        return false
    }

    fun isProductDetailUrl(url: String?): Boolean {
        if (!isWckDomainUrl(url)) {
            return false
        }
        val uriPath = getUriPath(url)?.lowercase() ?: ""

        // "/product/123" matches and "/product/" matches with an empty id. "/product/12a" fails
        // because {id} accepts digits only.
        if (matchesPathPattern(uriPath, "/Product/{id}".lowercase())) {
            return true
        }
        return false
    }

    fun isNewWebViewPage(url: String?): Boolean {
        // At present only product detail pages count as new web-view pages.
        if (isProductDetailUrl(url)) return true
        return false
    }

    fun isIxmeRioPlayUrl(url: String?): Boolean {
        if (!url.isNullOrBlank()) {
            try {
                // There is no domain gate: any URL whose host contains the shop-live constant, in
                // any case, qualifies. java.net.URL throws for unknown protocols such as the
                // custom app scheme, so those return false.
                URL(url).host?.let { host ->
                    return host.contains(WebConst.URL.SHOP_LIVE, true)
                }
            } catch (e: Exception) {
                return false
            }
        }
        return false
    }

    /**
     * The domain gate used by most checks here. Parsing relies on java.net.URL, so only protocols
     * it recognises pass, and links in the custom app scheme return false.
     */
    fun isWckDomainUrl(url: String?): Boolean {
        if (!url.isNullOrBlank()) {
            try {
                // A host with no domain suffix match, or a URL whose host is null, ends with the
                // final false.
                URL(url).host?.let { host ->
                    return isHostInDomain(host, WebConst.URL.WCONCEPT_ALLOW_DOMAIN_HOST)
                }
            } catch (e: Exception) {
                return false
            }
        }
        return false
    }

    /**
     * A suffix test on label boundaries. With domain "d.com", the hosts "d.com" and "m.d.com" pass
     * while "xd.com" fails because it does not end with ".d.com". Leading dots and whitespace in
     * the configured domain are ignored, and an empty domain rejects everything.
     */
    private fun isHostInDomain(host: String, domain: String): Boolean {
        val baseDomain = domain.trim().trimStart('.')
        if (baseDomain.isEmpty()) {
            return false
        }
        return host.equals(baseDomain, true) || host.endsWith(".$baseDomain", true)
    }

    fun isMDomainUrl(url: String?): Boolean {
        if (!url.isNullOrBlank()) {
            try {
                // Unlike isHostInDomain, this is a substring test on the host, ignoring case.
                URL(url).host?.let { host ->
                    return host.contains(WebConst.URL.WCK_M_DOMAIN_HOST, true)
                }
            } catch (e: Exception) {
                return false
            }
        }
        return false
    }

    fun isDisplayDomainUrl(url: String?): Boolean {
        if (!url.isNullOrBlank()) {
            try {
                // Substring test on the host, as in isMDomainUrl.
                URL(url).host?.let { host ->
                    return host.contains(WebConst.URL.WCK_DISPLAY_DOMAIN_HOST, true)
                }
            } catch (e: Exception) {
                return false
            }
        }
        return false
    }

    fun isEventDomainUrl(url: String?): Boolean {
        if (!url.isNullOrBlank()) {
            try {
                // Substring test on the host, as in isMDomainUrl.
                URL(url).host?.let { host ->
                    return host.contains(WebConst.URL.WCK_EVENT_DOMAIN_HOST, true)
                }
            } catch (e: Exception) {
                return false
            }
        }
        return false
    }

    fun isYouTubeUrl(url: String?): Boolean {
        if (!url.isNullOrBlank()) {
            try {
                // True when the host contains either constant. Exceptions fall through to false.
                val host = URL(url).host ?: return false
                return host.contains(WebConst.URL.YOUTUBE_URL1, true)
                        || host.contains(WebConst.URL.YOUTUBE_URL2, true)
            } catch (e: Exception) {
            }
        }
        return false
    }

    fun getChangedDevDomainUrl(url: String?): String? {
        url?.let {
            return if (!it.isBlank()) {
                try {
                    val host: String = Uri.parse(it).host ?: ""
                    val domain = it.substring(0, it.indexOf(host) + host.length)
                    if (isMDomainUrl(it)) {
                        // replace substitutes every occurrence of the prefix, not only the leading
                        // one.
                        it.replace(domain, WebConst.URL.WCK_BASE_URL)
                    } else if (isDisplayDomainUrl(it)) {
                        it.replace(domain, WebConst.URL.WCK_DISPLAY_URL)
                    } else {
                        it
                    }
                } catch (e: Exception) {
                    Logger.e("getChangedDevDomainUrl error = $e")
                    it
                }
            } else {
                // Null and blank input are returned unchanged, and exceptions are logged and
                // return the input.
                url
            }
        }
        return url
    }

    fun isWebStyleClipShortFormUrl(url: String?): Boolean {
        if (!isWckDomainUrl(url)) {
            return false
        }

        val path = getUriPath(url)?.lowercase() ?: ""
        // Exact segment match only. There is no *_WITH_ID variant here, unlike
        // isStyleClipShortFormUrl.
        return matchPathSegments(path, WebConst.URL.STYLE_CLIP_SHORT_FORM, true)
    }

    fun isBrandShopUrl(url: String?): Boolean {
        if (!isWckDomainUrl(url)) {
            return false
        }
        val path = (getUriPath(url)?.lowercase() ?: "")
        // Only numeric brand ids match the {id} template, with or without the "/rn" prefix.
        if (matchesPathPattern(path, "/brand/{id}") || matchesPathPattern(path, "/rn/brand/{id}")) return true
        return false
    }

    fun isShortFormBrandStoryUrl(url: String?): Boolean {
        if (!isWckDomainUrl(url)) {
            return false
        }

        val path = getUriPath(url)?.lowercase() ?: ""
        // The base path matches by segments, and the variant with a numeric id matches by
        // template.
        return matchPathSegments(path, WebConst.URL.SHORT_FORM_DISCOVERY_BRAND_STORY, true)
                || matchesPathPattern(path, WebConst.URL.SHORT_FORM_DISCOVERY_BRAND_STORY_WITH_ID)
    }

    fun isShortFormWSeriesUrl(url: String?): Boolean {
        if (!isWckDomainUrl(url)) {
            return false
        }

        val path = getUriPath(url)?.lowercase() ?: ""
        // Same two-way test as the brand-story check, using the W-series constants.
        return matchPathSegments(path, WebConst.URL.SHORT_FORM_DISCOVERY_W_SERIES, true)
                || matchesPathPattern(path, WebConst.URL.SHORT_FORM_DISCOVERY_W_SERIES_WITH_ID)
    }

    fun isShortFormStyleClipUrl(url: String?): Boolean {
        if (!isWckDomainUrl(url)) {
            return false
        }

        val path = getUriPath(url)?.lowercase() ?: ""
        // Same two-way test, using the discovery style-clip constants.
        return matchPathSegments(path, WebConst.URL.SHORT_FORM_DISCOVERY_STYLE_CLIP, true)
                || matchesPathPattern(path, WebConst.URL.SHORT_FORM_DISCOVERY_STYLE_CLIP_WITH_ID)
    }

    fun isStyleClipShortFormUrl(url: String?): Boolean {
        if (!isWckDomainUrl(url)) {
            return false
        }

        val path = getUriPath(url)?.lowercase() ?: ""
        // Same two-way test, using the standalone style-clip constants. isShortFormUrl does not
        // include this family, so callers check both.
        return matchPathSegments(path, WebConst.URL.SHORT_FORM_STYLE_CLIP, true)
                || matchesPathPattern(path, WebConst.URL.SHORT_FORM_STYLE_CLIP_WITH_ID)
    }

    fun isShortFormUrl(url: String?): Boolean {
        if (!isWckDomainUrl(url)) {
            return false
        }

        val path = getUriPath(url)?.lowercase() ?: ""
        // The short-form root matches by segments, or the URL belongs to any of the three
        // discovery sub-families. Each sub-check repeats the domain gate.
        return matchPathSegments(path, WebConst.URL.SHORT_FORM_DISCOVERY_URL, true)
                || isShortFormBrandStoryUrl(url)
                || isShortFormWSeriesUrl(url)
                || isShortFormStyleClipUrl(url)
    }

    fun isSearchUrl(url: String?): Boolean {
        if (!isWckDomainUrl(url)) {
            return false
        }
        val uriPath = getUriPath(url?.lowercase())
        // && binds tighter than ||, so each clause carries its own null check. ignoreCase lets
        // "searchInit" match the lowercased path.
        return uriPath != null && matchPathSegments(uriPath, "/search/searchInit", true)
                || uriPath != null && matchPathSegments(uriPath, "/rn/search/searchInit", true)
                || uriPath != null && matchPathSegments(uriPath, "/search", true)
    }

    /**
     * Blank or out-of-domain URLs are never home.
     */
    fun isHomeUrl(url: String?): Boolean {
        if (url.isNullOrBlank()) {
            return false
        }
        if (!isWckDomainUrl(url)) {
            return false
        }
        val lowerUrl = url.lowercase()
        Uri.parse(lowerUrl)?.host
        // These are exact string comparisons, not segment matches. An empty path or "/" counts as
        // home, and so do the listed men/women variants, each constant lowercased to match.
        val uriPath = getUriPath(lowerUrl) ?: ""
        getUriQuery(lowerUrl)
        val isEmptyPath = uriPath.isEmpty()
        val isRootPath = uriPath == "/"
        val isHomeMen = uriPath == WebConst.URL.HOME_MEN.lowercase()
        val isHomeMenDash = uriPath == WebConst.URL.HOME_MEN_DASH.lowercase()
        val isHomeWomen = uriPath == WebConst.URL.HOME_WOMEN.lowercase()
                || uriPath == WebConst.URL.RN_HOME_WOMEN.lowercase()
        val isHomeWomenDash = uriPath == WebConst.URL.HOME_WOMEN_DASH.lowercase()
                || uriPath == WebConst.URL.RN_HOME_WOMEN_DASH.lowercase()
        return isEmptyPath || isRootPath || isHomeMen || isHomeMenDash || isHomeWomen || isHomeWomenDash
    }

    /**
     * Returns true when the URL's path starts, ignoring case, with any configured protected path.
     * When properties or the list are absent or empty, and on any exception, it returns false.
     */
    fun isSecurePageUrl(url: String?): Boolean {
        return try {
            val protectedPathList = LocalLiveData.properties?.captureProtectedPathList
            if (protectedPathList != null) {
                // The whole protected list is serialised with Gson for the debug log on every
                // call.
                Logger.d("isSecurePageUrl : protected Path List = " + Gson().toJson(protectedPathList))
                val uriPath = getUriPath(url) ?: ""
                Logger.d("isSecurePageUrl : url = $url || path = $uriPath")
                if (protectedPathList.isEmpty()) {
                    return false
                }
                for (protectedPath in protectedPathList) {
                    if (uriPath.startsWith(protectedPath.path, true)) {
                        return true
                    }
                }
            }
            false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Both inputs are round-tripped through Uri and fall back to the raw string if that throws.
     * The final decision rests on Util.stripSchemeEquals.
     */
    fun isSameUrl(url: String?, otherUrl: String?): Boolean {
        var parsedUrl = url
        var parsedOtherUrl = otherUrl
        try {
            parsedUrl = Uri.parse(parsedUrl).toString()
        } catch (e: Exception) {
        }
        try {
            parsedOtherUrl = Uri.parse(parsedOtherUrl).toString()
        } catch (e: Exception) {
        }
        return Util.stripSchemeEquals(parsedUrl, parsedOtherUrl)
    }

    fun isSameUrlWithChangedMobileUrl(url: String?, otherUrl: String?): Boolean {
        if (otherUrl == url || isSameUrl(otherUrl, url)) {
            return true
        }
        return getChangedMobileUrl(otherUrl).equals(getChangedMobileUrl(url))
    }

    fun isSameUrlWithOutAnchor(url: String?, otherUrl: String?): Boolean {
        if (otherUrl == url || isSameUrl(otherUrl, url)) {
            return true
        }
        // Everything from the first "#" is dropped, so "a#x" equals "a#y". A null URL becomes "",
        // so it equals an empty or fragment-only URL.
        val otherUrlWithoutAnchor = otherUrl?.split("#")?.first() ?: ""
        val urlWithoutAnchor = url?.split("#")?.first() ?: ""
        return otherUrlWithoutAnchor == urlWithoutAnchor
    }

    fun getShortCutShortFormUrl(): String {
        // Short-cut targets for short-form, search and recent are on the display root, while
        // delivery below uses the base root.
        return toDisplayUrl(WebConst.URL.RN_SHORT_CUT_SHORT_FORM)
    }

    fun getShortCutSearchUrl(): String {
        return toDisplayUrl(WebConst.URL.RN_SHORT_CUT_SEARCH)
    }

    fun getShortCutRecentUrl(): String {
        return toDisplayUrl(WebConst.URL.RN_SHORT_CUT_RECENT)
    }

    fun getShortCutDeliveryUrl(): String {
        return toBaseUrl(WebConst.URL.RN_SHORT_CUT_DELIVERY)
    }

    fun getWckUrl(
        uriLinkType: String?, linkUrl: String?, rnLinkUrl: String?, isEmptyUrlString: Boolean? = true
    ): String {
        // Precedence: an OUTLINK type returns linkUrl untouched (null or "null" becomes "").
        // Otherwise, with isEmptyUrlString true and both links empty, the result is "". A
        // non-empty rnLinkUrl wins and goes on the display root, and only then does linkUrl go on
        // the base root.
        if (uriLinkType != null && !TextUtils.isEmpty(uriLinkType) && uriLinkType == "OUTLINK") {
            return nullToEmpty(linkUrl)
        }

        if (isEmptyUrlString == true && nullToEmpty(linkUrl).isEmpty() && nullToEmpty(rnLinkUrl).isEmpty()) {
            return ""
        }

        val rnLink = nullToEmpty(rnLinkUrl)
        if (!TextUtils.isEmpty(rnLink)) {
            return toDisplayUrl(rnLink)
        }
        // When isEmptyUrlString is false and both links are empty, this returns the bare base
        // root.
        return toBaseUrl(linkUrl)
    }

    // "null" 문자열도 빈 문자열로 처리
    fun nullToEmpty(value: String?): String {
        // The comparison ignores case, so "NULL" and "Null" also become "".
        if (value != null && !value.equals("null", true)) {
            return value
        }
        return ""
    }

    fun toDisplayUrl(path: String?): String {
        // The "http" prefix test covers https too. No slash is inserted, so relative paths must
        // start with "/", as in "/search" becoming WCK_DISPLAY_URL + "/search". Null gives the
        // bare root without the trailing slash that getDisplayRootUrl adds.
        if (path != null && path.startsWith("http")) {
            return path
        }
        return WebConst.URL.WCK_DISPLAY_URL + nullToEmpty(path)
    }

    fun toBaseUrl(path: String?): String {
        // Same rules as toDisplayUrl, using the base root.
        if (path != null && path.startsWith("http")) {
            return path
        }
        return WebConst.URL.WCK_BASE_URL + nullToEmpty(path)
    }

    /**
     * Only custom-scheme URLs are decoded. Others yield null so the caller keeps its own value.
     */
    fun decodeIfWckScheme(url: String): String? {
        val uri = Uri.parse(url)
        if (isWckScheme(uri)) {
            return getDecodedUrl(url)
        }
        return null
    }

    fun isWckScheme(uri: Uri): Boolean {
        // The scheme is compared case-sensitively, exactly as it appears in the parsed string.
        return uri.scheme != null && uri.scheme == "wconceptkr"
    }

    fun getTargetPageUrl(pageType: PageType?): String? {
        val linkType = pageType?.url
        // Display-domain page types put their URL in the rn slot, which lands on the display root.
        // The rest go on the base root. A null pageType leaves both slots empty, so the result is
        // "".
        return if (isDisplayDomainPageType(pageType)) {
            getWckUrl(null, null, linkType)
        } else {
            getWckUrl(null, linkType, null)
        }
    }

    fun isDisplayDomainPageType(pageType: PageType?): Boolean {
        // Favourites, history and style-clip creation are the page types served from the display
        // root.
        return when (pageType) {
            PageType.HISTORY,
            PageType.FAVORITE,
            PageType.FAVORITE_PRODUCT,
            PageType.FAVORITE_BRAND,
            PageType.FAVORITE_CONTENT,
            PageType.STYLE_CLIP_CREATE -> true
            else -> false
        }
    }

    fun getLastParamFromUrl(url: String?): String? {
        return if (!url.isNullOrBlank()) {
            try {
                val uri = Uri.parse(url)
                uri.lastPathSegment
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
    }

    fun getGnbMenuData(
        webUrl: String?, gnbList: ArrayList<ResGnbDataInfo>?
    ): ResGnbDataInfo? {
        // Returns the first GNB entry whose landing path matches webUrl, and sets that entry's
        // position to its index in the list. The passed item is mutated, so the index is valid
        // only for that list order.
        webUrl?.let {
            if (!TextUtils.isEmpty(it)) {
                if (!isWckDomainUrl(it)) return null
                gnbList?.let { list ->
                    var position = 0
                    list.forEach { data ->
                        val gnbInfoUrl = getUriPath(data.landingUrl)

                        if (matchesUrlPath(it, gnbInfoUrl)) {
                            data.position = position
                            return data
                        }
                        position++
                    }
                    return null
                }
            } else {
                return null
            }
        }
        return null
    }

    /**
     * Builds a fallback web-URL entry with id -10. Login and SNS-login views get DEFAULT mode, an
     * empty title and "Y" in the eighth argument. Other views get COMPLETE2, the title text and
     * "N". The argument meanings are defined by ResWebUrlDataInfo's constructor order.
     */
    fun getDefaultWebUrlData(webUrl: String?, isLoginView: Boolean, isSnsLogin: Boolean): ResWebUrlDataInfo {
        val mode = if (isLoginView || isSnsLogin) ToolBarMode.MODE.DEFAULT else ToolBarMode.MODE.COMPLETE2
        return ResWebUrlDataInfo(
            -10,
            if (isLoginView || isSnsLogin) "" else "W CONCEPT",
            "",
            "",
            "",
            mode,
            mode,
            if (isLoginView || isSnsLogin) "Y" else "N",
            "Y",
            ""
        )
    }

    /**
     * Full-screen fallback entry with id -11 and WEB mode on both mode arguments. The given URL
     * goes in the third argument, with "" when it is null.
     */
    fun getFullWebViewUrlData(webUrl: String?): ResWebUrlDataInfo {
        return ResWebUrlDataInfo(
            -11,
            "",
            webUrl ?: "",
            "",
            "",
            ToolBarMode.MODE.WEB,
            ToolBarMode.MODE.WEB,
            "N",
            "Y",
            ""
        )
    }

    fun getWckBestUrl(mediumCd: String, largeCategory: String): String {
        // Appends parameters to the display "/best" URL, using "?" for the first and "&" for the
        // second. mediumCd "" and largeCategory "w" give ".../best?largeCategory=w". Values are
        // not encoded.
        return StringBuilder().apply {
            this.append(getWckUrl(null, null, "/best", false))
            if (mediumCd.isNotBlank()) {
                this.append("?mediumCd=${mediumCd}")
            }
            if (largeCategory.isNotBlank()) {
                this.append(if (mediumCd.isNotBlank()) "&" else "?")
                this.append("largeCategory=${largeCategory}")
            }
        }.toString()
    }

    fun getCategoryUrl(storeCode: String?, largeCategory: String?): String {
        return try {
            StringBuilder().apply {
                // Non-blank codes are added as path segments, in order, after the display
                // "/category" URL, without encoding.
                this.append(getWckUrl(null, null, "/category", false))
                if (storeCode != null && storeCode.isNotBlank()) {
                    this.append("/${storeCode}")
                }
                if (largeCategory != null && largeCategory.isNotBlank()) {
                    this.append("/${largeCategory}")
                }
            }.toString()
        } catch (e: Exception) {
            ""
        }
    }

    fun getBrandUrl(brand: String?): String {
        return try {
            StringBuilder().apply {
                // A non-blank brand is added as one more path segment after the display
                // "/rn/brand" URL.
                this.append(getWckUrl(null, null, "/rn/brand", false))
                if (brand != null && brand.isNotBlank()) {
                    this.append("/${brand}")
                }
            }.toString()
        } catch (e: Exception) {
            ""
        }
    }

    fun getBrandNewUrl(): String {
        return try {
            StringBuilder().apply {
                // Always the display root plus "/new". The false flag keeps getWckUrl from
                // returning "".
                this.append(getWckUrl(null, null, "/new", false))
            }.toString()
        } catch (e: Exception) {
            ""
        }
    }

    fun getSaleUrl(): String {
        return try {
            StringBuilder().apply {
                // Display root plus "/Sale", with the casing kept as written.
                this.append(getWckUrl(null, null, "/Sale", false))
            }.toString()
        } catch (e: Exception) {
            ""
        }
    }

    fun getStyleClipMainUrl(): String {
        return try {
            StringBuilder().apply {
                // Display root plus the style-clip main constant.
                this.append(getWckUrl(null, null, WebConst.URL.RN_STYLE_CLIP_MAIN, false))
            }.toString()
        } catch (e: Exception) {
            ""
        }
    }

    fun getWebViewUrlData(webUrl: String?, webUrlList: ResWebUrlData?): ResWebUrlDataInfo? {
        webUrl?.let {
            if (!TextUtils.isEmpty(it)) {
                // Only in-domain URLs are looked up in the rule list, and the first match wins.
                if (!isWckDomainUrl(it)) return null
                return findWebUrlInfo(it, webUrlList)
            }
        }
        return null
    }

    fun appendSearchParams(url: String, brand: String?, keyword: String?, sort: String?, searchType: String?): String {
        // Empty parameters are skipped. Uri.Builder percent-encodes each value and appends it
        // after any query already on url.
        val uriBuilder = Uri.parse(url).buildUpon()

        brand?.takeIf { it.isNotEmpty() }?.let {
            uriBuilder.appendQueryParameter("brand", it)
        }

        keyword?.takeIf { it.isNotEmpty() }?.let {
            uriBuilder.appendQueryParameter("keyword", it)
        }

        sort?.takeIf { it.isNotEmpty() }?.let {
            uriBuilder.appendQueryParameter("sort", it)
        }

        searchType?.takeIf { it.isNotEmpty() }?.let {
            uriBuilder.appendQueryParameter("searchType", it)
        }

        return uriBuilder.build().toString()
    }

    fun getProductDetailUrlWithPredictData(url: String?, sceneName: String?, contentId: Int, contentType: String?): String? {
        // Adds prediction parameters only when every input is present, contentId is non-zero, and
        // url is a product detail page. In every other case the input comes back unchanged.
        return if (
            !url.isNullOrBlank()
            && isProductDetailUrl(url)
            && !sceneName.isNullOrBlank()
            && !contentType.isNullOrBlank()
            && contentId != 0
        ) {
            // Unknown content types map to null, which leaves the URL as is. STYLE_CLIP with id 42
            // gives "contentid=S42".
            val contentIdPrefix = when (contentType) {
                "W_SERIES" -> "W"
                "BRAND_STORY" -> "B"
                "STYLE_CLIP" -> "S"
                else -> null
            }

            if (!contentIdPrefix.isNullOrBlank()) {
                val uriBuilder = Uri.parse(url).buildUpon()
                uriBuilder.appendQueryParameter("scenename", sceneName)
                uriBuilder.appendQueryParameter("contentid", contentIdPrefix + contentId)
                uriBuilder.toString().also {
                    Logger.d("getProductDetailUrlWithPredictData >>> url = $it")
                }
            } else {
                url
            }
        } else {
            url
        }
    }

    fun getProductIdFromUrl(url: String): String? {
        if (!isProductDetailUrl(url)) {
            return null
        }
        val path = (getUriPath(url) ?: "").lowercase(Locale.ROOT)
        return path.replace("/product/", "", false)
    }

    fun getWckChangedSchemeAddedUrl(linkUrl: String): String? {
        var url = linkUrl
        return try {
            val uri = Uri.parse(linkUrl)
            if (!isWckScheme(uri)) {
                url = linkUrl.replace("http://", "wconceptkr://")
                url = url.replace("https://", "wconceptkr://")
            }
            if (!url.startsWith("wconceptkr://")) "wconceptkr://$url" else url
        } catch (e: Exception) {
            Logger.e("getWckChangedSchemeAddedUrl error = $e")
            url
        }
    }

    fun getWckChangedUrl(uri: Uri, isChangedScheme: Boolean, isDecodedChangedUrl: Boolean): String? {
        // Runs up to two steps, in order. Scheme conversion comes first, and a null result there
        // skips decoding and returns null. Decoding comes second and applies only while the URL is
        // still in the custom scheme.
        var url: String? = uri.toString()
        if (TextUtils.isEmpty(url)) return null
        if (isChangedScheme && !TextUtils.isEmpty(url)) {
            // scheme Change
            url = getWckChangedSchemeUrl(uri)
        }
        if (isDecodedChangedUrl && !TextUtils.isEmpty(url)) {
            // Decode wconceptkr url
            decodeIfWckScheme(url!!)?.let {
                return it
            }
        }
        return url
    }

    fun getWckChangedSchemeUrl(uri: Uri): String? {
        // Only custom-scheme Uris convert. When the parsed host contains "http", the link wraps a
        // full URL and the scheme prefix is simply stripped. When the host contains the literal
        // tested next, the scheme becomes https. Everything else gives null.
        if (isWckScheme(uri)) {
            if (uri.host?.contains("http") == true) {
                return uri.toString().replace("wconceptkr://", "")
            } else if (uri.host?.contains("wconcept") == true) {
                return uri.toString().replace("wconceptkr://", "https://")
            }
        }
        return null
    }

    fun getIxmeRioShareUrl(url: String?): String? {
        return if (isIxmeRioPlayUrl(url)) {
            val uri = Uri.parse(url)
            // A play URL with no "shareUrl" parameter gives "" rather than null, and a non-play
            // URL gives null.
            nullToEmpty(uri.getQueryParameter("shareUrl"))
        } else {
            null
        }
    }

    fun getIxmeRioAccessKey(url: String?): String? {
        return if (isIxmeRioPlayUrl(url)) {
            val uri = Uri.parse(url)
            // Same as getIxmeRioShareUrl, using the "ak" parameter.
            nullToEmpty(uri.getQueryParameter("ak"))
        } else {
            null
        }
    }

    fun getIxmeRioCampaignKey(url: String?): String? {
        return if (isIxmeRioPlayUrl(url)) {
            val uri = Uri.parse(url)
            // Same as getIxmeRioShareUrl, using the "ck" parameter.
            nullToEmpty(uri.getQueryParameter("ck"))
        } else {
            null
        }
    }

    fun isAirbridgeDomainUrl(url: String?): Boolean {
        if (url.isNullOrBlank()) return false
        return try {
            val uri = URL(url)
            // The whole host must equal the configured string resource, ignoring case. Subdomains
            // do not match.
            uri.host?.let { host -> host.lowercase() == context.getString(R.string.airbridge_custom_domain).lowercase() } ?: false
        } catch (e: Exception) {
            return false
        }
    }

    fun isAvailableHost(url: String?): Boolean {
        return try {
            val uri = URL(url)
            val host = uri.host
            // The home URL is compared with the bare host through Util.stripSchemeEquals. Only
            // MalformedURLException is caught here.
            Util.stripSchemeEquals(getHomeUrl(), host)
        } catch (e: MalformedURLException) {
            false
        }
    }

    fun getWckBestUrl(landingUrl: String): String {
        // The base root with landingUrl appended directly. No slash is inserted.
        return "${toBaseUrl(null)}$landingUrl"
    }

    fun findWebUrlInfo(webUrl: String?, webUrlList: ResWebUrlData?): ResWebUrlDataInfo? {
        webUrl?.let {
            if (!TextUtils.isEmpty(it)) {
                // A null list gives null. Rules are tried in list order and the first match is
                // returned, so earlier entries take precedence.
                webUrlList ?: return null
                webUrlList.webUrlList?.forEach { data ->
                    if (isMatchingWebUrl(it, data)) return data
                }
                return null
            } else {
                return null
            }
        }
        return null
    }

    fun isMatchingWebUrl(webUrl: String?, webUrlInfo: ResWebUrlDataInfo?): Boolean {
        webUrl?.let {
            if (!TextUtils.isEmpty(it)) {
                return if (webUrlInfo == null) {
                    false
                } else {
                    // Delegates to matchesUrlPath with the rule's url. Empty or null inputs are
                    // false.
                    matchesUrlPath(it, webUrlInfo.url)
                }
            } else {
                return false
            }
        }
        return false
    }

    fun isNativeFragmentPage(url: String?): Boolean {
        // Pages rendered as native fragments: best, sale, exclusive, for-you and new arrivals.
        return (
            isBestUrl(url)
                || isSaleUrl(url)
                || isExclusiveUrl(url)
                || isForYouUrl(url)
                || isBrandNewUrl(url)
            )
    }

    fun isNativeActivityPage(url: String?): Boolean {
        // Pages opened as native activities. Style-clip short form is listed separately because
        // isShortFormUrl does not cover it.
        return (
            isSearchUrl(url)
                || isCategoryUrl(url)
                || isLnbUrl(url)
                || isDiscoveryUrl(url)
                || isShortFormUrl(url)
                || isStyleClipShortFormUrl(url)
                || isBrandShopUrl(url)
            )
    }

    fun hasCrmEntryParameter(url: String?): Boolean {
        // The "appt" parameter is only considered on native pages and shop-live deep links. For
        // any other URL the result is false.
        val query: String = if (isNativeActivityPage(url) || isNativeFragmentPage(url) || isIxmeRioDeepLinkUrl(url)) {
            "appt"
        } else {
            return false
        }

        return isValueOfParameterY(url, parameter = query)
    }

    fun isValueOfParameterY(url: String?, parameter: String?): Boolean {
        return if (!url.isNullOrBlank() && !parameter.isNullOrBlank()) {
            try {
                // A missing parameter gives null, and the nullable equals then returns false. "y"
                // counts as "Y".
                return Uri.parse(url).getQueryParameter(parameter).equals("Y", true)
            } catch (e: Exception) {
                false
            }
        } else {
            false
        }
    }

    fun matchesUrlPath(url: String?, urlRule: String?): Boolean {
        if (url == null || TextUtils.isEmpty(url) || urlRule == null || TextUtils.isEmpty(urlRule)) {
            return false
        }
        var result = false
        val path = getUriPath(url).orEmpty().lowercase()
        // The query is decoded after lowercasing. A URL with no query makes any rule that has a
        // query part fail.
        val query = getDecodedUrl(getUriQuery(url).orEmpty().lowercase())
        val curUrlRule = urlRule.lowercase()

        // Only the first "?" splits the rule. A rule without one matches on the path alone.
        val delimiterPos = curUrlRule.indexOf("?")
        var targetPath = ""
        var targetQuery = ""
        if (delimiterPos > -1) {
            targetPath = curUrlRule.substring(0, delimiterPos)
            targetQuery = curUrlRule.substring(delimiterPos + 1, curUrlRule.length)
        } else {
            targetPath = curUrlRule
        }
        if (matchesPathPattern(path, targetPath)) {
            result = if (targetQuery.isNotEmpty()) {
                if (!query.isNullOrEmpty()) {
                    matchesPathPattern(query, targetQuery)
                } else {
                    false
                }
            } else {
                true
            }
        }
        return result
    }

    fun matchesPathPattern(path: String?, pattern: String?): Boolean {
        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(pattern) || pattern == null) {
            return false
        }

        // Exact equality matches even without placeholders. Otherwise a pattern with no
        // placeholder returns false.
        if (path == pattern) {
            return true
        }

        when {
            pattern.contains("{id}", true) -> {
                // Only the first placeholder kind found is expanded, and {id} wins. The rest of
                // the pattern is used as raw regex, so characters such as "." or "?" in a rule act
                // as metacharacters. [0-9]* also accepts an empty id.
                val regex = "^" + pattern.replace("{id}", "[0-9]*", false) + "$"
                return path?.matches(Regex(regex)) ?: false
            }
            pattern.contains("{name}", true) -> {
                // The {name} class allows Hangul syllables and jamo, Latin letters, digits and
                // "%", so percent-encoded names match. Zero-length is allowed here too.
                val regex = "^" + pattern.replace(
                    "{name}", "[가-힣ㄱ-ㅎㅏ-ㅣa-zA-Z0-9%]*", false
                ) +
                        "$"
                return path?.matches(Regex(regex)) ?: false
            }
            else -> return false
        }
    }

    fun matchPathSegments(path: String, search: String, ignoreCase: Boolean = false): Boolean {
        // Empty segments are dropped, so leading, trailing and doubled slashes are ignored:
        // "/rn/best/" matches "/rn/best". Two paths with no segments, such as "/" and "", match.
        val urlWhiteSegments = search.split("/").filter { it.isNotBlank() }
        val urlSegments = path.split("/").filter { it.isNotBlank() }

        // Equal counts make this an exact match rather than a prefix test. They also keep
        // getOrNull from ever returning null below.
        if (urlWhiteSegments.size != urlSegments.size) {
            return false
        }
        if (urlWhiteSegments.isEmpty()) {
            return true
        }
        for (i in urlWhiteSegments.indices) {
            if (!urlWhiteSegments[i].equals(urlSegments.getOrNull(i), ignoreCase)) {
                return false
            }
        }
        return true
    }
}
