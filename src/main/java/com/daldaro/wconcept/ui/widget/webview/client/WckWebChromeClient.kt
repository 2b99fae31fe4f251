package com.daldaro.wconcept.ui.widget.webview.client

import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.webkit.ConsoleMessage
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.daldaro.wconcept.utils.logutil.Logger

/**
 * Forwards WebView events to two optional listeners. viewListener gets dialogs, windows and custom
 * views; viewModelListener gets progress, title, permissions and file choosing.
 */
open class WckWebChromeClient : WebChromeClient() {
    var viewListener: WebChromeClientViewListener? = null
    var viewModelListener: WebChromeClientViewModelListener? = null

    override fun getDefaultVideoPoster(): Bitmap? {
        // The platform default can be null. In that case a transparent 10x10 bitmap is returned
        // instead.
        if (super.getDefaultVideoPoster() == null) {
            return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        }
        return super.getDefaultVideoPoster()
    }

    override fun onCloseWindow(window: WebView) {
        super.onCloseWindow(window)
        viewListener?.onCloseWindow(window)
        // The window is destroyed after the listener is notified, so the listener must not keep
        // using it.
        window.destroy()
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        // Every console message is logged at error level, whatever its own level is.
        Logger.e(
            (
                "\n" +
                    "     " + consoleMessage.message() + "\n" +
                    "     " + consoleMessage.messageLevel() + "\n" +
                    "     " + consoleMessage.sourceId() + "\n" +
                    "     "
                ).trimIndent(),
        )
        return super.onConsoleMessage(consoleMessage)
    }

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?,
    ): Boolean {
        viewListener?.let {
            return it.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
        }
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
    }

    override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
        viewListener?.let {
            return it.onJsAlert(view, url, message, result)
        }
        // With no listener, returning true tells WebView the dialog is handled, so no default
        // dialog appears; the result is cancelled so the page's script goes on.
        result.cancel()
        return true
    }

    override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
        viewListener?.let {
            return it.onJsConfirm(view, url, message, result)
        }
        result.cancel()
        return true
    }

    override fun onJsPrompt(
        view: WebView,
        url: String,
        message: String,
        defaultValue: String,
        result: JsPromptResult,
    ): Boolean {
        viewListener?.let {
            return it.onJsPrompt(view, url, message, defaultValue, result)
        }
        result.cancel()
        return true
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        viewModelListener?.onPermissionRequest(request)
    }

    override fun onProgressChanged(view: WebView, progress: Int) {
        super.onProgressChanged(view, progress)
        viewModelListener?.onProgressChanged(progress)
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        super.onReceivedTitle(view, title)
        viewModelListener?.onReceivedTitle(title)
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams,
    ): Boolean {
        // 최종적으로 전달할 accept type
        var acceptType = ""
        // 전달받은 accept type 배열
        val acceptTypes = fileChooserParams.acceptTypes
        for (i in acceptTypes.indices) {
            // 비어 있는 type은 건너뜀
            if (acceptTypes[i] == null || acceptTypes[i].isEmpty()) {
                continue
            }
            // 하나 이상의 accept type이 들어왔을 때, ';'를 삽입하고 그 다음 type을 붙임
            // HTML <input>에서 다중 선언되는 방식은 ; 으로 분리됨
            acceptType += acceptTypes[i] + ';'
        }

        // accept type이 없을 경우 모든 타입을 전달
        if (acceptType.isEmpty()) {
            // Used when the array is empty or every entry is blank.
            acceptType = "*/*"
        }

        // The chooser returns one Uri, while WebView expects an array.
        val uriCallback = ValueCallback<Uri> { uri -> deliverFileResult(filePathCallback, uri) }

        viewModelListener?.openFileChooser(
            uriCallback,
            acceptType,
            "filesystem",
        )
        // Returning true claims the request; the result arrives later through uriCallback. With no
        // listener it is left to WebView, which cancels it, so later file inputs still work.
        return viewModelListener != null
    }

    companion object {
        private fun deliverFileResult(filePathCallback: ValueCallback<Array<Uri>>, uri: Uri?) {
            uri?.let {
                filePathCallback.onReceiveValue(arrayOf(uri))
            } ?: run {
                // Passing null tells WebView the choice was cancelled.
                filePathCallback.onReceiveValue(null)
            }
        }
    }
}
