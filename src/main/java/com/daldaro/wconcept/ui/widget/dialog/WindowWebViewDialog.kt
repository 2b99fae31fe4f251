/*
 * Shows a full-screen Dialog whose WebView becomes the new window for a page's window-open
 * request. create() inflates the layout and configures the fragment tagged "WindowWebViewFragment"
 * with close callbacks. It then builds the dialog, places the WebView into the WebViewTransport
 * carried by message, and sends that message back to its target. The close button, the fragment's
 * close request and the back key all ask the page to close through JavaScript. dismiss() removes
 * the tagged fragment, closes the dialog and reports false to the listener, while show() reports
 * true.
 */
package com.daldaro.wconcept.ui.widget.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import com.daldaro.wconcept.R
import com.daldaro.wconcept.ui.activity.enableEdgeToEdge
import com.daldaro.wconcept.ui.webview.WebViewFragment
import com.daldaro.wconcept.ui.widget.webview.WckWebView
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger

/**
 * 일반 다이얼로그 (다얼로그 내부에 Fragment를 붙여서 사용)
 */
class WindowWebViewDialog(
    val context: Context?,
    val fragmentManager: FragmentManager,
    var message: Message?,
    var listener: WindowWebViewDialogListener?
) {
    private var dialog: Dialog? = null
    /**
     * Copied onto the fragment inside create(), so it must be set before create() is called.
     */
    var windowWebViewsParentUrl: String? = null     // WebViewFragment에 전달할 부모 Url

    interface WindowWebViewDialogListener {
        fun onWindowWebViewDialogVisible(visible: Boolean)  // webview dialog 활성화 여부
    }

    @SuppressLint("InflateParams")
    fun create() {
        try {
            context?.let {
                // Closes a dialog left from an earlier create() directly, without dismiss(), so
                // the fragment stays and the listener hears nothing.
                dialog?.dismiss()
                val alert = View.inflate(context, R.layout.dialog_window_webview, null)
                val webView = alert.findViewById<WckWebView>(R.id.webView)
                val closeButton = alert.findViewById<ImageView>(R.id.iv_close)

                closeButton.setOnClickListener {
                    onCloseClick(webView, it)
                }

                // The fragment must already be added under this tag before create(). If it is
                // absent, the fragment's close request and close-button toggle are never wired.
                val fragment = fragmentManager.findFragmentByTag("WindowWebViewFragment")
                fragment?.let {
                    val windowWebViewFragment = fragment as WebViewFragment
                    windowWebViewFragment.setWindowWebViewDialog(true)
                    windowWebViewFragment.parentUrl = windowWebViewsParentUrl
                    windowWebViewFragment.closeWindowWebViewDialog = {
                        onCloseRequested(webView)
                    }

                    // 다이얼로그의 닫기 버튼 제어
                    windowWebViewFragment.setWindowWebViewDialogCloseButtonVisible = { hide ->
                        setCloseButtonVisible(closeButton, hide)
                    }
                }

                dialog = object : Dialog(context, R.style.WconceptTheme) {
                    override fun onAttachedToWindow() {
                        super.onAttachedToWindow()
                        // Edge-to-edge is applied once the window is attached, and only then is
                        // the inset listener installed on the root view.
                        this@WindowWebViewDialog.dialog?.let { dialog ->
                            dialog.enableEdgeToEdge(
                                lightNavigationBars = true
                            )
                        }
                        alert.setInsetsListener()
                    }

                    private fun View.setInsetsListener() {
                        ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
                            applyWindowInsets(view, windowInsets)
                        }
                    }

                    // 상태바, 네비게이션바의 패딩 조절
                    private fun applyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
                        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

                        var statusBarHeight = insets.top
                        val navigationBarHeight = insets.bottom

                        // Top padding takes the status bar height and bottom padding the
                        // navigation bar height. For example, insets of 63 top and 126 bottom give
                        // padding 63/126, with left and right unchanged.
                        view.setPadding(view.paddingLeft, statusBarHeight, view.paddingRight, navigationBarHeight)

                        // Returning CONSUMED keeps the insets from being passed on to child views.
                        return WindowInsetsCompat.CONSUMED
                    }
                }.also {
                    it.setContentView(alert)
                    it.setOnKeyListener { dialog, keyCode, event ->
                        handleBackKey(webView, dialog, keyCode, event)
                    }
                }

                // 새 창 요청 시 Transport에 웹뷰를 연결
                if (message?.obj != null && message?.obj is WebView.WebViewTransport) {
                    (message?.obj as WebView.WebViewTransport).webView = webView
                }

                // Sending the message back to its handler delivers the transport, now holding this
                // WebView, to whoever requested the window. A null message skips this step.
                message?.sendToTarget()
            }
        } catch (e: Exception) {
            Logger.e("WindowWebViewDialog error = $e")
        }
    }

    // 닫기 버튼 눌렀을 때
    private fun onCloseClick(webView: WckWebView, v: View) {
        closeWindow(webView)
        dismiss()
    }

    // WebViewFragment에서 닫기 요청 시
    private fun onCloseRequested(webView: WckWebView) {
        closeWindow(webView)
        dismiss()
    }

    private fun setCloseButtonVisible(
        ivClose: ImageView,
        hide: Boolean
    ) {
        if (hide) {
            ivClose.visibility = View.GONE
        } else {
            ivClose.visibility = View.VISIBLE
        }
    }

    /**
     * Only a back-key press is handled. It walks back through the popup's history first, and only
     * when none is left does it ask the page to close and dismiss the dialog, falling through to
     * return false.
     */
    private fun handleBackKey(webView: WckWebView, dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        when {
            event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK -> {
                when (webView.canGoBack()) {
                    true -> {
                        webView.goBack()
                        return true
                    }
                    else -> {
                        webView.loadUrl("javascript:self.close();") // js를 통해서 닫음
                        dismiss()
                    }
                }
            }
        }

        return false
    }

    fun closeWindow(webView: WebView?) {
        webView?.loadUrl("javascript:self.close();") // js를 통해서 닫음
    }

    /**
     * The tagged fragment is removed only while the activity is alive, using
     * commitAllowingStateLoss so a commit after state save does not throw. The dialog is closed
     * and the listener notified even when that removal fails.
     */
    fun dismiss() {
        try {
            if (!Util.isActivityDestroyed(context)) {

            val fragmentTransaction = fragmentManager.beginTransaction()

            // WebViewFragment 제거
            val fragment = fragmentManager.findFragmentByTag("WindowWebViewFragment")
            fragment?.let {
                fragmentTransaction.remove(it)
            }

            fragmentTransaction.commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            Logger.e("closePopup error = $e")
        }

        dialog?.dismiss()
        dialog = null

        listener?.onWindowWebViewDialogVisible(false)
    }

    fun show() {
        try {
            if (context == null || Util.isActivityDestroyed(context)) return
            dialog?.show()
            // The listener is told true right after show(), pairing with the false that dismiss()
            // sends.
            listener?.onWindowWebViewDialogVisible(true)
        } catch (e: Exception) {
            Logger.d("WindowWebViewDialog $e")
        }
    }
}
