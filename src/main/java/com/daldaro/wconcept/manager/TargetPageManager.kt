/*
 * Turns a requested page type and optional URL into a launched screen. sendTargetPage resolves the
 * URL, fetches its web URL metadata and refines the page type from URL checks. It then either goes
 * through NetFUNNELManager for product detail URLs or straight to
 * getTargetPageParameterByWebUrlData, which builds a TargetPageBundle, and launchTargetPage, which
 * maps the type to an activity class, picks flags, merges intent extras and dispatches. Deep-link
 * requests skip this and go to DeepLinkActivity through loadSchemeUrl. An optional callback
 * receives the final page type and whether an intent was dispatched, and the dispatch helpers
 * share the last-launch fields.
 */
package com.daldaro.wconcept.manager

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import com.daldaro.wconcept.R
import com.daldaro.wconcept.WconceptApplication
import com.daldaro.wconcept.datalayer.model.api.msa.weburl.ResWebUrlDataInfo
import com.daldaro.wconcept.datalayer.repository.intro.IntroRepository
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.targetpage.TargetPageBundle
import com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode
import com.daldaro.wconcept.ui.brand.BrandShopActivity
import com.daldaro.wconcept.ui.category.CategoryActivity
import com.daldaro.wconcept.ui.config.DevConfigActivity
import com.daldaro.wconcept.ui.config.encoding.EncodingUrlTestListActivity
import com.daldaro.wconcept.ui.deeplink.DeepLinkActivity
import com.daldaro.wconcept.ui.discovery.DiscoveryActivity
import com.daldaro.wconcept.ui.extensions.bundleGetSerializable
import com.daldaro.wconcept.ui.home.HomeMainBannersActivity
import com.daldaro.wconcept.ui.lnb.LnbActivity
import com.daldaro.wconcept.ui.main.MainActivity
import com.daldaro.wconcept.ui.newwindow.NewWindowActivity
import com.daldaro.wconcept.ui.push.PushListActivity
import com.daldaro.wconcept.ui.search.SearchActivity
import com.daldaro.wconcept.ui.setting.SettingActivity
import com.daldaro.wconcept.ui.shortform.ShortFormGnbActivity
import com.daldaro.wconcept.ui.widget.popup.coachmark.CoachMarkActivity
import com.daldaro.wconcept.ui.widget.popup.full.FullPopupActivity
import com.daldaro.wconcept.utils.FirebaseUtil
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hilt keeps a single instance, so the last-launch fields below are shared by every caller. The
 * injected context is the application context, which is why the plain start path has to add
 * FLAG_ACTIVITY_NEW_TASK.
 */
@Singleton
class TargetPageManager @Inject constructor(
    @ApplicationContext val context: Context,
    private val urlManager: UrlManager,
    private val introRepository: IntroRepository
) : ITargetPageManager {
    /**
     * Canonical class name of the Intent object last dispatched, written by each launch helper
     * only after its dispatch call returns without throwing.
     */
    private var lastActivityName: String? = null
    /**
     * Wall-clock millis of that last successful dispatch; -1 until the first one.
     */
    private var lastLaunchTime: Long = -1

    /**
     * Builds a new map rather than editing the source. Each Double value becomes a Long and every
     * other value, including null, is copied unchanged, so 2.0 becomes 2L, 2.5 becomes 3L and -2.5
     * becomes -2L, because Math.round rounds halves upward.
     */
    private fun convertDoublesToLong(source: HashMap<String, Any?>): HashMap<String, Any?> {
        val result = HashMap<String, Any?>()
        for (key in source.keys) {
            val value = source[key]
            if (value is Double) {

                // 소수점 부분을 반올림하여 가장 가까운 정수로 변환
                result[key] = Math.round(value)
            } else {
                // Non-Double values such as Int, String or null are kept with their original type.
                result[key] = value
            }
        }
        return result
    }

    /**
     * Starts from the page type's default bottom-bar flag. Only a NEW_WINDOW page whose URL is
     * neither a wck domain URL nor a wck one-link URL is forced to "N", so the bar is hidden for
     * external sites.
     */
    private fun resolveBnbDisplayYn(
        resolvedFullUrl: String?,
        pageType: PageType,
        webViewUrlData: ResWebUrlDataInfo?
    ): String? {
        var bnbDisplayYn = pageType.bnbDisplayYn
        // Both URL checks must fail. A one-link URL on a foreign host still keeps the page type's
        // default.
        if (pageType == PageType.NEW_WINDOW && !urlManager.isWckDomainUrl(resolvedFullUrl) && !urlManager.isWckOneLinkUrl(resolvedFullUrl)) {
            bnbDisplayYn = "N"
        }
        return bnbDisplayYn
    }

    /**
     * Follows the same rule as resolveBnbDisplayYn: external NEW_WINDOW URLs get the COMPLETE2
     * toolbar mode, and every other case keeps the page type's own header type.
     */
    private fun resolveHeaderType(
        resolvedFullUrl: String?,
        pageType: PageType,
        webViewUrlData: ResWebUrlDataInfo?
    ): Int {
        var headerType = pageType.headerType
        if (pageType == PageType.NEW_WINDOW && !urlManager.isWckDomainUrl(resolvedFullUrl) && !urlManager.isWckOneLinkUrl(resolvedFullUrl)) {
            headerType = ToolBarMode.MODE.COMPLETE2
        }
        return headerType
    }

    /**
     * Produces the extras for the outgoing intent. It starts from the caller intent's extras, or
     * an empty Bundle when there is no intent or no extras, and always stores the new bundle under
     * "TARGET_PAGE_BUNDLE".
     */
    private fun combineIntentParameters(
        intent: Intent?,
        targetPageBundle: TargetPageBundle
    ): Bundle {
        val bundle = intent?.extras ?: Bundle()
        var intentTargetPageBundle: TargetPageBundle? = null
        // Reads any bundle the caller intent already carried, so its parameters can be passed on
        // to the next screen.
        intentTargetPageBundle = bundle.bundleGetSerializable("TARGET_PAGE_BUNDLE", TargetPageBundle::class.java)
        Logger.d("getCombineIntentTargetPageBundleParameter intent = $intent")
        Logger.d("getCombineIntentTargetPageBundleParameter bundle = $bundle")
        Logger.d("getCombineIntentTargetPageBundleParameter intentTargetPageBundle = $intentTargetPageBundle")
        Logger.d("getCombineIntentTargetPageBundleParameter targetPageBundle = $targetPageBundle")
        // Parameters from the incoming bundle are copied over the new bundle's parameters. On a
        // duplicate key the incoming intent's value wins.
        intentTargetPageBundle?.let { intentBundle->
            intentBundle.targetPageParameter?.let {
                targetPageBundle.targetPageParameter.putAll(it)
            }
        }
        // Replaces the incoming bundle under the same key. The next screen sees only the merged
        // bundle.
        bundle.putSerializable("TARGET_PAGE_BUNDLE", targetPageBundle)
        return bundle
    }

    /**
     * Chooses a title in this order: a non-blank HEADER_TITLE parameter, then a fixed string
     * resource for native page types, then the web URL metadata title, then a fallback string for
     * the five shop-tab types. A null pageType falls to the else branch and so uses the web title
     * or null.
     */
    private fun resolveTitle(
        pageType: PageType?,
        targetPageParameter: HashMap<String, Any>?,
        webViewUrlData: ResWebUrlDataInfo?
    ): String? {
        // The cast accepts only a String or null. Blank text counts as absent, so "  " moves on to
        // the page-type rules.
        val headerTitle = targetPageParameter?.get("HEADER_TITLE") as String?
        if (headerTitle.isNullOrBlank()) {
            when (pageType) {
                PageType.BRAND -> {
                    return context.getString(R.string.page_brand)
                }
                // Category pages get no title unless the caller passes HEADER_TITLE.
                PageType.CATEGORY -> {
                    return null
                }

                PageType.SHORT_FORM, PageType.MAIN_SHORT_FORM -> {
                    return context.getString(R.string.page_short_form)
                }
                PageType.LNB_V2 -> {
                    return context.getString(R.string.page_lnb)
                }
                PageType.DISCOVERY -> {
                    return context.getString(R.string.page_discovery)
                }
                PageType.HOME_MAIN_BANNERS -> {
                    return context.getString(R.string.page_main_banners)
                }
                PageType.SETTING -> {
                    return context.getString(R.string.page_setting)
                }
                PageType.MY_ZONE -> {
                    return context.getString(R.string.bnb_mypage)
                }
                PageType.FAVORITE, PageType.FAVORITE_PRODUCT, PageType.FAVORITE_BRAND, PageType.FAVORITE_CONTENT -> {
                    return context.getString(R.string.bnb_favorite)
                }
                PageType.HISTORY -> {
                    return context.getString(R.string.bnb_history)
                }
                PageType.PUSH_LIST -> {
                    return context.getString(R.string.page_push_list)
                }
                PageType.DEV_CONFIG -> {
                    return context.getString(R.string.page_dev_config)
                }
                PageType.DEV_ENCODING_TEST -> {
                    return context.getString(R.string.page_dev_encoding_url_test)
                }
                else -> {
                    // Used by web-view types, for example NEW_WINDOW with a metadata title of
                    // "Event" returns "Event". BEST with a blank metadata title returns the
                    // page_best string instead.
                    val title = webViewUrlData?.title
                    if (title.isNullOrBlank()) {
                        return when (pageType) {
                            PageType.BEST -> context.getString(R.string.page_best)
                            PageType.SALE -> context.getString(R.string.page_sale)
                            PageType.EXCLUSIVE -> context.getString(R.string.page_exclusive)
                            PageType.FORYOU -> context.getString(R.string.page_foryou)
                            PageType.NEW -> context.getString(R.string.page_brand_new)
                            else -> null
                        }
                    } else {
                        return title
                    }
                }
            }
        } else {
            return headerTitle
        }
    }

    /**
     * Treats a bundle as already shown when it equals LocalLiveData's current bundle, or when it
     * has the same page type and full URL. With a null current bundle, both checks fail for any
     * bundle with a non-null type.
     */
    private fun isCurrentPage(targetPageBundle: TargetPageBundle): Boolean {
        with(targetPageBundle) {
            val currentTargetPageBundle = LocalLiveData.currentTargetPageBundle
            if(targetPageBundle == currentTargetPageBundle) {
                return true
            }
            else if((pageType == currentTargetPageBundle?.pageType &&
                        fullUrl == currentTargetPageBundle?.fullUrl)) {
                return true
            }
            return false
        }
    }

    /**
     * Dispatches one bundle. Dispatch goes through the result launcher when given, otherwise
     * through a PendingIntent when requested, otherwise through a plain startActivity. The
     * callback reports false when no intent was built and true once one was handed to a helper.
     * Exceptions caught inside the helpers are only logged and do not change that value.
     */
    private fun launchTargetPage(
        targetPageBundle: TargetPageBundle,
        intent: Intent? = null,
        activityResultLauncher: ActivityResultLauncher<Intent>? = null,
        usePendingIntentToSend: Boolean = false,
        onActivityLaunched: ((pageType: PageType?, launched: Boolean) -> Unit)?
    ) {
        with(targetPageBundle) {
            // A bundle without a page type cannot be mapped, so the caller is told nothing
            // launched.
            if (pageType == null) {
                onActivityLaunched?.invoke(pageType, false)
                return
            }
            // Every web-view page type shares NewWindowActivity, and both short-form types share
            // ShortFormGnbActivity. Any type not listed, DEEP_LINK included, yields null and ends
            // in the not-launched branch below.
            val cls = when (pageType) {
                PageType.BEST, PageType.SALE, PageType.EXCLUSIVE, PageType.FORYOU, PageType.NEW,
                PageType.HISTORY, PageType.FAVORITE, PageType.FAVORITE_PRODUCT, PageType.FAVORITE_BRAND, PageType.FAVORITE_CONTENT,
                PageType.MY_ZONE, PageType.LOGIN, PageType.SHOPPING_BAG, PageType.FAQ, PageType.CUSTOMER_CENTER, PageType.DIRECT_QNA,
                PageType.WDNA, PageType.NEW_WINDOW, PageType.TITLE_WEB_VIEW, PageType.STYLE_CLIP_CREATE -> {
                    NewWindowActivity::class.java
                }
                PageType.SEARCH -> {
                    SearchActivity::class.java
                }
                PageType.CATEGORY -> {
                    CategoryActivity::class.java
                }
                PageType.LNB_V2 -> {
                    LnbActivity::class.java
                }
                PageType.DISCOVERY -> {
                    DiscoveryActivity::class.java
                }
                PageType.SHORT_FORM -> {
                    ShortFormGnbActivity::class.java
                }
                PageType.MAIN_SHORT_FORM -> {
                    ShortFormGnbActivity::class.java
                }
                PageType.HOME_MAIN_BANNERS -> {
                    HomeMainBannersActivity::class.java
                }
                PageType.SETTING -> {
                    SettingActivity::class.java
                }
                PageType.PUSH_LIST -> {
                    PushListActivity::class.java
                }
                PageType.BRAND -> {
                    BrandShopActivity::class.java
                }
                PageType.DEV_CONFIG -> {
                    DevConfigActivity::class.java
                }
                PageType.DEV_ENCODING_TEST -> {
                    EncodingUrlTestListActivity::class.java
                }
                PageType.MAIN_FULL_POPUP -> {
                    FullPopupActivity::class.java
                }
                PageType.COACH_MARK -> {
                    CoachMarkActivity::class.java
                }
                PageType.CLEAR_HOME, PageType.HOME -> {
                    // Clears the login-change state as a side effect of picking the class, before
                    // any flags or dispatch, whenever the target is home.
                    LocalLiveData._loginStateChanged = null
                    MainActivity::class.java
                }
                else -> null
            }
            // A web-view screen needs a URL. An empty or null fullUrl stops here and reports false
            // before any intent is built.
            if (cls == NewWindowActivity::class.java && TextUtils.isEmpty(targetPageBundle.fullUrl)) {
                onActivityLaunched?.invoke(targetPageBundle.pageType, false)
                return
            }
            // CLEAR_HOME wipes the task and starts MainActivity fresh. HOME reuses an existing
            // MainActivity on top of the back stack. The dev, push list and setting screens pop
            // anything above an existing instance.
            val flags: Int? = when (pageType) {
                PageType.CLEAR_HOME -> Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                PageType.HOME -> Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                PageType.DEV_CONFIG, PageType.DEV_ENCODING_TEST, PageType.PUSH_LIST, PageType.SETTING -> Intent.FLAG_ACTIVITY_CLEAR_TOP
                else -> null
            }
            Logger.d("getCombineIntentTargetPageBundleParameter intent = $intent")
            val bundle = combineIntentParameters(intent, targetPageBundle)
            if (cls != null) {
                val i = Intent(context, cls)
                if (flags != null) {
                    // setFlags replaces all earlier flags. The plain start path adds NEW_TASK
                    // afterwards, so that flag survives.
                    i.setFlags(flags)
                }
                i.putExtras(bundle)
                if (activityResultLauncher != null) {
                    launchWithLauncher(i, activityResultLauncher)
                } else if (usePendingIntentToSend) {
                    sendPendingIntent(i)
                } else {
                    startActivitySafely(i)
                }

                onActivityLaunched?.invoke(targetPageBundle.pageType, true)
            } else {
                Logger.d("class is null")
                onActivityLaunched?.invoke(targetPageBundle.pageType, false)
            }
        }
    }

    /**
     * Builds the bundle that launchTargetPage consumes. Parameters are applied in order: the
     * caller's map, then the URL id list from urlManager, then FROM_HOME_BUTTON, so later entries
     * overwrite earlier ones on the same key.
     */
    fun getTargetPageParameterByWebUrlData(
        pageType: PageType?,
        resolvedUrl: String?,
        targetPageParameter: HashMap<String, Any>?,
        webUrlData: ResWebUrlDataInfo
    ): TargetPageBundle {
        val targetPageBundle = TargetPageBundle().apply {
            // A null type becomes NEW_WINDOW for launching. The title below still receives the
            // original null type.
            this.pageType = pageType?:PageType.NEW_WINDOW
            title = resolveTitle(pageType, targetPageParameter, webUrlData)
            this.fullUrl = resolvedUrl
            this.webUrlDataInfo = webUrlData
            // The non-null assertion holds because pageType was set to a non-null value on the
            // line above.
            this.headerType = resolveHeaderType(this.fullUrl, this.pageType!!, this.webUrlDataInfo)
            this.bnbDisplayYn = resolveBnbDisplayYn(
                this.fullUrl,
                this.pageType!!,
                this.webUrlDataInfo
            )
            // Missing key defaults to true. A present value must be a Boolean or the cast throws,
            // which sendTargetPage catches.
            this.goBackWithCloseButton = (targetPageParameter?.get("GO_BACK_WITH_CLOSE_BUTTON") ?: true) as Boolean
            targetPageParameter?.let {
                this.targetPageParameter.putAll(it)
            }
            // URL-derived ids are added after the caller's parameters, so they take precedence on
            // duplicate keys.
            urlManager.getWebViewUrlIdList(this.fullUrl, this.webUrlDataInfo)
                ?.let { this.targetPageParameter.putAll(it) }
            if (this.pageType == PageType.CLEAR_HOME || this.pageType == PageType.HOME) {
                this.targetPageParameter.put("FROM_HOME_BUTTON", "Y")
            }
        }
        return targetPageBundle
    }

    /**
     * Used for launches without a result launcher or pending intent. Failures such as a missing
     * activity are logged and swallowed, and the last-launch fields are left unchanged.
     */
    private fun startActivitySafely(i: Intent) {
        val className = i.javaClass.canonicalName
        if(lastActivityName != null && className != null && lastActivityName == className) {
            System.currentTimeMillis()
        }
        try {
            // The context is the application context, and Android requires FLAG_ACTIVITY_NEW_TASK
            // when starting an activity from a non-activity context.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(i)
            lastActivityName = className
            lastLaunchTime = System.currentTimeMillis()
        } catch (ex: Exception) {
            Logger.d(ex.message)
        }
    }

    /**
     * Same bookkeeping as startActivitySafely but through an Activity and request code. No
     * NEW_TASK flag is added here, because an Activity can start activities directly.
     */
    private fun startActivityForResultSafely(activity: Activity, i: Intent, requestCode: Int) {
        val className = i.javaClass.canonicalName
        if(lastActivityName != null && className != null && lastActivityName == className) {
            System.currentTimeMillis()
        }
        try {
            activity.startActivityForResult(i, requestCode)
            lastActivityName = className
            lastLaunchTime = System.currentTimeMillis()
        } catch (ex: Exception) {
            Logger.d(ex.message)
        }
    }

    /**
     * Launches through the caller's ActivityResultLauncher so the result returns to its registered
     * callback. The last-launch fields are updated only if launch returns without throwing.
     */
    private fun launchWithLauncher(intent: Intent, launcher: ActivityResultLauncher<Intent>) {
        val className = intent.javaClass.canonicalName
        if(lastActivityName != null && className != null && lastActivityName == className) {
            System.currentTimeMillis()
        }
        try {
            launcher.launch(intent)
            lastActivityName = className
            lastLaunchTime = System.currentTimeMillis()
        } catch (ex: Exception) {
            Logger.d(ex.message)
        }
    }

    /**
     * Does nothing when the URL is null or blank, and there is no callback either way. A caller
     * intent is retargeted to DeepLinkActivity with its extras kept, and its data is replaced by
     * the scheme-converted URL.
     */
    fun loadSchemeUrl(intent: Intent? = null, resolvedUrl: String?) {
        if(!resolvedUrl.isNullOrBlank()) {
            val i = intent?.setClass(context, DeepLinkActivity::class.java) ?: Intent(context, DeepLinkActivity::class.java)
            val wckChangedSchemeAddedUrl = urlManager.getWckChangedSchemeAddedUrl(resolvedUrl)
            i.data = Uri.parse(wckChangedSchemeAddedUrl)

            startActivitySafely(i)
        }
    }

    /**
     * Product detail launches go through the NetFUNNEL gate only when an activity is in front and
     * the gate is enabled. Network error, error and success all lead to the same launch, so the
     * page opens whatever the gate reports. The bundle is built when the callback runs.
     */
    private fun launchWithNetFunnel(pageType: PageType,
                                    resolvedUrl: String?,
                                    targetPageParameter: HashMap<String, Any>?,
                                    webViewUrlData: ResWebUrlDataInfo,
                                    intent: Intent? = null,
                                    activityResultLauncher: ActivityResultLauncher<Intent>?,
                                    usePendingIntentToSend: Boolean,
                                    onActivityLaunched: ((pageType: PageType?, launched: Boolean) -> Unit)?
    ) {
        val currentActivity = WconceptApplication.instance.currentActivity
        if(currentActivity!=null && NetFUNNELManager.isNetFunnelEnabled()) {
            NetFUNNELManager.start(currentActivity, object : NetFUNNELManager.OnCallbackListener {
                override fun onNetworkError() {
                    launchTargetPage(
                        getTargetPageParameterByWebUrlData(pageType, resolvedUrl, targetPageParameter, webViewUrlData),
                        intent, activityResultLauncher, usePendingIntentToSend, onActivityLaunched
                    )
                }

                override fun onError() {
                    launchTargetPage(
                        getTargetPageParameterByWebUrlData(pageType, resolvedUrl, targetPageParameter, webViewUrlData),
                        intent, activityResultLauncher, usePendingIntentToSend, onActivityLaunched
                    )
                }

                override fun onSuccess() {
                    launchTargetPage(
                        getTargetPageParameterByWebUrlData(pageType, resolvedUrl, targetPageParameter, webViewUrlData),
                        intent, activityResultLauncher, usePendingIntentToSend, onActivityLaunched
                    )
                }
            })
        } else {
            launchTargetPage(
                getTargetPageParameterByWebUrlData(pageType, resolvedUrl, targetPageParameter, webViewUrlData),
                intent, activityResultLauncher, usePendingIntentToSend, onActivityLaunched
            )
        }
    }

    /**
     * Sends the intent as a one-shot, immutable PendingIntent with request code 0. Only
     * CanceledException is caught, and the last-launch fields are updated after send returns.
     */
    private fun sendPendingIntent(i: Intent) {
        val className = i.javaClass.canonicalName
        if(lastActivityName != null && className != null && lastActivityName == className) {
            System.currentTimeMillis()
        }
        val pendingIntent = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        try {
            pendingIntent.send()
            lastActivityName = className
            lastLaunchTime = System.currentTimeMillis()
        } catch (ex: PendingIntent.CanceledException) {
            Logger.d(ex.message)
        }
    }

    /**
     * Fills the parameter map of an existing bundle with URL-derived ids. This happens only when
     * fullUrl is non-empty and the metadata has a non-empty url; otherwise the bundle is left as
     * it is.
     */
    fun setupTargetPageParameter(targetPageBundle: TargetPageBundle?) {
        if (targetPageBundle == null) return
        if (!targetPageBundle.fullUrl.isNullOrEmpty() && targetPageBundle.webUrlDataInfo?.url != null && !TextUtils.isEmpty(targetPageBundle.webUrlDataInfo?.url)) {
            targetPageBundle.targetPageParameter.putAll(
                urlManager.getWebViewUrlIdList(
                    targetPageBundle.fullUrl,
                    targetPageBundle.webUrlDataInfo
                ) ?: emptyMap()
            )
        }
    }
    /**
     * Entry point from the ITargetPageManager interface. It delegates with no source intent, so no
     * extras are carried over.
     */
    override fun sendTargetPage(
        pageType: PageType, url: String?, targetPageParameter: HashMap<String, Any>?,
        activityResultLauncher: ActivityResultLauncher<Intent>?,
        usePendingIntentToSend: Boolean,
        onActivityLaunched: ((pageType: PageType?, launched: Boolean) -> Unit)?
    ) {
        sendTargetPage(pageType, url, targetPageParameter, null, activityResultLauncher, usePendingIntentToSend, onActivityLaunched)
    }

    /**
     * Wraps the whole flow in a try block. Any exception is logged and recorded in Firebase, and
     * the callback is not invoked in that case.
     */
    fun sendTargetPage(
        pageType: PageType,
        url: String?,
        targetPageParameter: HashMap<String, Any>?,
        intent: Intent? = null,
        activityResultLauncher: ActivityResultLauncher<Intent>? = null,
        usePendingIntentToSend: Boolean = false,
        onActivityLaunched: ((pageType: PageType?, launched: Boolean) -> Unit)?
    ) {
        Logger.d("TargetPageManager sendTargetPage url = $url")

        try {
            // Deep links skip URL resolution and page-type checks, and the callback is never
            // invoked for them.
            if (pageType == PageType.DEEP_LINK) {
                loadSchemeUrl(intent, url)
                return
            }
            val resolvedUrl: String
            if (url.isNullOrEmpty()) {
                // Without a URL, the page type's configured URL is used. An unknown type gives "",
                // which later stops NEW_WINDOW launches.
                resolvedUrl = urlManager.getTargetPageUrl(pageType)?:""
            } else {
                var isDeepLinkPage = targetPageParameter?.get("IS_DEEPLINK_PAGE") as Boolean?
                isDeepLinkPage = isDeepLinkPage?:false
                // Only development builds, and only when IS_DEEPLINK_PAGE is true, swap the URL's
                // domain for the dev one. If no changed URL is returned, the original is kept.
                resolvedUrl = if (Util.isDevelopmentBuild() && isDeepLinkPage) {
                    val changedUrl = urlManager.getChangedDevDomainUrl(url)
                    Logger.d("TargetPageManager DeepLink originalUrl = $url, changedUrl = $changedUrl")
                    changedUrl ?: url
                } else {
                    url
                }
            }
            // Looks up metadata against the stored web URL preferences. On a miss it falls back to
            // default metadata built from the domain checks, so later steps always have a non-null
            // value.
            var webViewUrlData = urlManager.getWebViewUrlData(resolvedUrl, introRepository.webUrlPrefData)

            if (webViewUrlData == null) {
                webViewUrlData = urlManager.getDefaultWebUrlData(resolvedUrl, urlManager.isWckDomainUrl(resolvedUrl), urlManager.isWckOneLinkUrl(resolvedUrl))
            }

            // A home URL forces HOME, whatever type was requested. The native-page checks below
            // can still override it.
            var newType: PageType = if (urlManager.isHomeUrl(resolvedUrl)) PageType.HOME else pageType

            if(urlManager.isNativeActivityPage(resolvedUrl)) {
                // Checks run in a fixed order, and the first match wins. A URL that passes
                // isNativeActivityPage but matches none of them keeps its current type.
                newType = if(urlManager.isSearchUrl(resolvedUrl)) {
                    PageType.SEARCH
                } else if(urlManager.isCategoryUrl(resolvedUrl)) {
                    PageType.CATEGORY
                } else if(urlManager.isLnbUrl(resolvedUrl)) {
                    PageType.LNB_V2
                } else if(urlManager.isDiscoveryUrl(resolvedUrl)) {
                    PageType.DISCOVERY
                } else if(urlManager.isShortFormUrl(resolvedUrl) || urlManager.isStyleClipShortFormUrl(resolvedUrl)) {
                    val isLandingPage = targetPageParameter?.get("IS_LANDING_PAGE") as Boolean?
                    if (isLandingPage != null && isLandingPage || newType == PageType.MAIN_SHORT_FORM) {
                        PageType.MAIN_SHORT_FORM
                    } else {
                        PageType.SHORT_FORM
                    }

                } else if(urlManager.isBrandShopUrl(resolvedUrl)) {
                    PageType.BRAND
                } else {
                    newType
                }
            }

            // Runs after the activity checks and can overwrite their result if a URL matches both
            // groups.
            if (urlManager.isNativeFragmentPage(resolvedUrl)) {
                newType = if(urlManager.isBestUrl(resolvedUrl)) {
                    PageType.BEST
                } else if(urlManager.isSaleUrl(resolvedUrl)) {
                    PageType.SALE
                } else if(urlManager.isExclusiveUrl(resolvedUrl)) {
                    PageType.EXCLUSIVE
                } else if(urlManager.isForYouUrl(resolvedUrl)) {
                    PageType.FORYOU
                } else if(urlManager.isBrandNewUrl(resolvedUrl)) {
                    PageType.NEW
                } else {
                    newType
                }
            }

            // Only product detail URLs go through the NetFUNNEL gate. Every other URL launches at
            // once.
            if(urlManager.isProductDetailUrl(resolvedUrl)) {
                launchWithNetFunnel(
                    newType,
                    resolvedUrl,
                    targetPageParameter,
                    webViewUrlData,
                    intent,
                    activityResultLauncher,
                    usePendingIntentToSend,
                    onActivityLaunched
                )
            } else {
                launchTargetPage(
                    getTargetPageParameterByWebUrlData(newType, resolvedUrl, targetPageParameter, webViewUrlData),
                    intent,
                    activityResultLauncher,
                    usePendingIntentToSend,
                    onActivityLaunched
                )
            }
        } catch (e: Exception) {
            // Failures are reported only through the log and the crash recorder. The caller gets
            // no callback and no exception.
            Logger.e("TargetPageManager sendTargetPage error = ${e.message}")
            FirebaseUtil.recordException(e)
        }
    }
}
