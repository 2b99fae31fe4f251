/*
 * Sets the content and window behaviour in onCreate, then on each start registers the layout
 * listener and focuses the input, and removes the listener on stop. Keyboard reports therefore
 * arrive only while the dialog is visible, and a send closes the dialog after clearing the text.
 */
package cloud.ixmerio.sdk.common.chat

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import cloud.ixmerio.sdk.common.IxmeRioBaseDialog
import cloud.ixmerio.sdk.common.R

/**
 * The chat input bar shown over the player with the soft keyboard. A send passes the text to
 * messageCallback; each keyboard layout change reports the screen height and the visible bottom.
 */
class IxmeRioChatInputDialog(context: Context, private val listener: Listener) : IxmeRioBaseDialog(context) {

    interface Listener {
        val messageCallback: (String) -> Unit
        fun onShowKeyboard(screenHeight: Int, bottom: Int)
    }

    /**
     * Lazy lookups that are valid only after setContentView in onCreate, so the first access must
     * come after it.
     */
    private val chatInput: EditText by lazy { findViewById(R.id.etChat) }
    private val sendButton: Button by lazy { findViewById(R.id.btSend) }

    /**
     * Measures the window's visible frame on each layout. The caller can derive the keyboard
     * height from the result: for example, a 2400 px root with a visible bottom of 1500 leaves 900
     * px covered.
     */
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val frame = Rect()
        // Reports nothing when the window or its decor view is absent.
        window?.decorView?.getWindowVisibleDisplayFrame(frame) ?: return@OnGlobalLayoutListener
        // The screen height falls back to 0 when no root view is found.
        listener.onShowKeyboard(window?.decorView?.rootView?.height ?: 0, frame.bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_chat_input_ixmerio)
        window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.ixmerio_chat_input_dialog_popup_style)
            // ADJUST_RESIZE shrinks the window above the keyboard, and STATE_VISIBLE opens the
            // keyboard when the dialog shows.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
        sendButton.setOnClickListener {
            val message = chatInput.text?.toString().orEmpty()
            // Empty or whitespace-only text leaves the dialog open and the input untouched.
            if (message.isNotBlank()) {
                listener.messageCallback(message)
                chatInput.setText("")
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
        chatInput.requestFocus()
    }

    override fun onStop() {
        // Paired with the add in onStart, so repeated show and hide cycles never stack listeners.
        window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        super.onStop()
    }
}
