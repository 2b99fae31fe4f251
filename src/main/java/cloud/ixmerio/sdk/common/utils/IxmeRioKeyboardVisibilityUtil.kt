package cloud.ixmerio.sdk.common.utils

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.view.Window
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Watches the window's visible frame to tell when the soft keyboard opens or closes. onShow gets
 * the keyboard height and the height left visible above it.
 */
class IxmeRioKeyboardVisibilityUtil(
    private val window: Window,
    private val onShow: (keyboardHeight: Int, visibleHeight: Int) -> Unit,
    private val onHide: () -> Unit
) {
    // A frame shrunk by less than this share of the root height is taken for system bars, not a keyboard.
    private val minKeyboardRatio = 0.15f
    private var isKeyboardShown = false
    private var lastKeyboardHeight = 0

    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rootView = window.decorView.rootView
        val visibleFrame = Rect()
        window.decorView.getWindowVisibleDisplayFrame(visibleFrame)
        val rootHeight = rootView.height
        val keyboardHeight = rootHeight - visibleFrame.bottom
        if (keyboardHeight > rootHeight * minKeyboardRatio) {
            if (!isKeyboardShown || keyboardHeight != lastKeyboardHeight) {
                isKeyboardShown = true
                lastKeyboardHeight = keyboardHeight
                onShow(keyboardHeight, visibleFrame.bottom)
            }
        } else if (isKeyboardShown) {
            isKeyboardShown = false
            lastKeyboardHeight = 0
            onHide()
        }
    }

    /**
     * Stops listening when the owner is destroyed.
     */
    val lifecycleObserver: LifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            detachKeyboardListeners()
            owner.lifecycle.removeObserver(this)
        }
    }

    fun attachKeyboardListeners() {
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    fun detachKeyboardListeners() {
        window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }
}
