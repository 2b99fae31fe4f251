package cloud.ixmerio.sdk

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * State of the full player that outlives its activity's configuration changes. What the web
 * player must learn (chat messages, chat list margin, call state) is emitted as web events the
 * activity sends through the bridge.
 */
class IxmeRioPlayerViewModel : ViewModel() {

    private val _webEvents = MutableSharedFlow<Pair<String, Map<String, Any?>>>(extraBufferCapacity = 16)
    val webEvents: SharedFlow<Pair<String, Map<String, Any?>>> = _webEvents.asSharedFlow()

    // True while playback is paused because of a phone call.
    private var isPausedByCall = false

    /**
     * The call ended: playback paused by the call resumes.
     */
    fun callStateIdle(activity: IxmeRioPlayerActivity) {
        _webEvents.tryEmit("CALL_STATE" to mapOf("state" to "IDLE"))
        if (isPausedByCall) {
            isPausedByCall = false
            activity.playerView.playVideo()
        }
    }

    /**
     * A call is ringing: a playing video is paused until the call ends.
     */
    fun callStateRinging(activity: IxmeRioPlayerActivity) {
        _webEvents.tryEmit("CALL_STATE" to mapOf("state" to "RINGING"))
        if (activity.playerView.isPlaying()) {
            isPausedByCall = true
            activity.playerView.pauseVideo()
        }
    }

    fun callStateOffHook() {
        _webEvents.tryEmit("CALL_STATE" to mapOf("state" to "OFFHOOK"))
    }

    fun sendChatMessage(message: String) {
        _webEvents.tryEmit("SEND_CHAT_MESSAGE" to mapOf("message" to message))
    }

    /**
     * The chat list's bottom margin in dp, so it stays above the keyboard.
     */
    fun setChatListMarginBottom(marginBottom: Int) {
        _webEvents.tryEmit("SET_CHAT_LIST_MARGIN_BOTTOM" to mapOf("marginBottom" to marginBottom))
    }
}
