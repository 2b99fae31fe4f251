/*
 * Hosts a WebView for a behind page and wires it to WebViewFragmentViewModel in both directions.
 * initStartView builds the web clients with the view model as listener and sets the user agent.
 * initDataBinding gives the view model lambdas that drive the WebView and puts this fragment's
 * handlers into the shared LocalLiveData slots. initAfterBinding applies login state and
 * arguments, then loads the start URL. On pause it pauses the WebView and flushes cookies. On
 * resume it reloads when no page is set or login changed. On destroy it clears only the slots that
 * still hold its own handlers.
 */
package com.daldaro.wconcept.ui.webview

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.FragmentNestedWebviewBinding
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.domainlayer.model.history.WckHistoryArea
import com.daldaro.wconcept.domainlayer.model.history.WckHistoryCommand
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.domainlayer.model.webview.WebViewUrl
import com.daldaro.wconcept.ui.main.MainActivity
import com.daldaro.wconcept.ui.widget.webview.client.WckWebChromeClient
import com.daldaro.wconcept.ui.widget.webview.client.WckWebViewClient
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BehindWebViewFragment :
    Hilt_BehindWebViewFragment<FragmentNestedWebviewBinding, WebViewFragmentViewModel>(R.layout.fragment_nested_webview) {

    override val viewModel: WebViewFragmentViewModel by viewModels()
    lateinit var webViewClient: WckWebViewClient
    lateinit var webChromeClient: WckWebChromeClient

    /**
     * These go through binding?, so once the binding is gone the calls do nothing. The WebViewUrl
     * and javaScript calls use the extensions in WebViewDataBindingAdapter, and a null HTML string
     * loads as empty.
     */
    private fun loadUrlIntoView(url: WebViewUrl?) = binding?.webView?.loadUrl(url)
    private fun reloadView() = binding?.webView?.reload()
    private fun evaluateJavaScript(s: String?, function: ((String) -> Unit)?) = binding?.webView?.javaScript(s, function)
    private fun loadHtmlData(s: String?) = binding?.webView?.loadData(s ?: "", "text/html", "utf-8")
    /**
     * Kept as a single stored lambda so onDestroy can find it by identity. It refreshes only when
     * nothing is loading and the multi-state is not showing content.
     */
    private val refreshIfPageChanged = {
        if (!viewModel.isLoading && viewModel.getMultiState().value?.mode != MultiState.MODE.CONTENT) {
            Logger.d("${viewModel.getWebViewPageLoggerInfo()}pageChanged onRefresh()")
            viewModel.onRefresh()
        }
    }

    /**
     * Ignores every history command, but while installed it replaces whatever history handler was
     * there before.
     */
    private val onHistoryCommand = { _: WckHistoryCommand, _: WckHistoryArea?, _: String? -> }
    private val addSearchHistoryEntry = { s: String -> viewModel.addSearchHistory(s) }

    @SuppressLint("setJavaScriptEnabled", "javascriptInterface")
    private fun setupWebView() {
        requireContext().also { context ->
            webViewClient = WckWebViewClient(context).apply {
                listener = viewModel
            }
            webChromeClient = WckWebChromeClient().apply {
                viewModelListener = viewModel
            }
            binding?.webView?.apply {
                setDefaultSettings()
                val userAgent: String = settings.userAgentString
                setUserAgent(viewModel.getUserAgent(userAgent))
                setWebViewClient(this@BehindWebViewFragment.webViewClient)
                setWebChromeClient(this@BehindWebViewFragment.webChromeClient)
            }
        }
    }

    private fun initLoginAndBundle(bundle: Bundle?) {
        viewModel.setLoginState()
        viewModel.setupBundle(bundle)
    }

    override fun initAfterBinding() {
        super.initAfterBinding()
        setupPage(arguments)
    }

    override fun initDataBinding() {
        super.initDataBinding()

        // The view model drives the WebView only through these lambdas, so it holds no direct
        // reference to the view.
        viewModel.apply {
            loadUrl = { loadUrlIntoView(it) }
            reLoad = { reloadView() }
            loadJavaScript = { javaScript, listener -> evaluateJavaScript(javaScript, listener) }
            loadData = { s -> loadHtmlData(s) }
        }
        // These slots are shared, so the fragment that binds last receives page changes and
        // search-history entries.
        LocalLiveData.apply {
            pageChanged = refreshIfPageChanged
            setWckHistory = onHistoryCommand
            addSearchHistory = addSearchHistoryEntry
        }
    }

    /**
     * 초기화작업
     */
    override fun initStartView() {
        super.initStartView()
        setupWebView()
        // Turns refresh off and records whether the host is MainActivity, for the view model to
        // use.
        viewModel.enableRefresh(false)
        viewModel.isMainActivity = requireActivity() is MainActivity
        viewModel.isBehindPage = true
    }

    override fun onDestroy() {
        LocalLiveData.apply {
            // The === checks reset a slot only if it still holds this fragment's lambda, so
            // handlers set later by another screen stay in place.
            if (pageChanged === refreshIfPageChanged) pageChanged = {}
            if (setWckHistory === onHistoryCommand) setWckHistory = { _, _, _ -> }
            if (addSearchHistory === addSearchHistoryEntry) addSearchHistory = { _ -> }
        }
        binding?.webView?.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        Logger.d("${viewModel.getWebViewPageLoggerInfo()}LifeCycle onPause()")
        // Any exception from pausing or flushing cookies is caught so onPause still returns
        // normally.
        try {
            binding?.webView?.onPause()
            viewModel.flushCookie()
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        Logger.d("${viewModel.getWebViewPageLoggerInfo()} LifeCycle onResume()")
        binding?.webView?.onResume()
        // Records the current login state before loading the start URL again.
        if (viewModel.getCurrentPage().value == null || viewModel.isLoginStateChanged()) {
            Logger.d("${viewModel.getWebViewPageLoggerInfo()}onResume currentPage = ${viewModel.getCurrentPage().value}, isLoginStateChanged = ${viewModel.isLoginStateChanged()}")
            viewModel.setLoginState()
            viewModel.loadStartUrl()
        }    }

    /**
     * Public, so it can be called again with a new bundle to reapply login state and arguments and
     * reload from the start URL.
     */
    fun setupPage(bundle: Bundle?) {
        initLoginAndBundle(bundle)
        viewModel.loadStartUrl()
    }
}
