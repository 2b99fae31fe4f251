/*
 * Shows one draggable floating preview window over an activity, with all state kept in the
 * companion object so only one preview exists at a time. innerShowPopup first tears down any
 * earlier window, keyboard listener and slide job. It then builds a PopupWindow around the
 * caller's view, hooks resume/pause and keyboard callbacks to the activity lifecycle, places the
 * window in the chosen corner and installs a touch handler. Dragging, tapping, sliding and
 * keyboard changes all read and write the shared positionX/positionY and move the window with
 * update(). innerHidePopup removes the listener and observer registrations and dismisses the
 * window.
 */
package cloud.ixmerio.sdk.common

import vibration.VibrationPatternHelper
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow
import androidx.annotation.IntRange
import androidx.annotation.Keep
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cloud.ixmerio.sdk.common.IxmeRioPreviewPositionConfig
import cloud.ixmerio.sdk.common.extension.getNotchHeight
import cloud.ixmerio.sdk.common.extension.getStatusBarHeight
import cloud.ixmerio.sdk.common.utils.IxmeRioKeyboardVisibilityUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import callbacks.DismissListenerAdapter
import callbacks.LifecycleResumePauseObserver

@Keep
class IxmeRioBasePreview {


    companion object {
        /**
         * Screen coordinates of the preview's top-left corner. They are written by innerShowPopup,
         * the drag handler and the slide coroutine, and read by the keyboard callbacks to restore
         * the window.
         */
        @JvmStatic
        var positionX: Int = 0
        @JvmStatic
        var positionY: Int = 0

        /**
         * Coroutine that slides the window to a side after a drag. It is cancelled on each new
         * touch, on a new show and by innerHidePopup, so two slides never run together.
         */
        private var pastedSidePreviewJob: Job? = null
        private var popupWindow: PopupWindow? = null
        private var lifecycleObserver : LifecycleObserver? = null
        private var keyboardUtil : IxmeRioKeyboardVisibilityUtil? = null
        /**
         * Lifecycle that lifecycleObserver and the keyboard observer were added to, kept so
         * innerHidePopup can remove them without the activity.
         */
        private var observedLifecycle : Lifecycle? = null

        /**
         * Size passed to every update() call, so moving the window never resizes it.
         */
        @JvmStatic var fixedWidth = 0
        @JvmStatic var fixedHeight = 0
        /**
         * URL list of the preview now shown. innerShowPopup compares against it to skip a repeat
         * show, and the window's dismiss clears it.
         */
        private val currentVideoUrls = mutableListOf<String>()
        /**
         * Gives one 15 ms pulse when a drag first crosses the bounds. Before Android O the pattern
         * becomes [0, 15]: no initial wait, then 15 ms on, and repeat -1 plays it once. If the
         * service is not a Vibrator, the cast yields null and nothing happens.
         */
        private fun vibrate(context: Context) {
            val pattern = longArrayOf(15L)
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator?.vibrate(VibrationPatternHelper.createEffect(pattern, intArrayOf(50)))
            } else {
                vibrator?.vibrate(longArrayOf(0L) + pattern, -1)
            }
        }

        /**
         * False when no window has been created.
         */
        @JvmStatic
        fun isShowing() : Boolean { return popupWindow?.isShowing ?: false }
        @JvmStatic
        fun innerHidePopup() {
            keyboardUtil?.detachKeyboardListeners()
            keyboardUtil?.let { observedLifecycle?.removeObserver(it.lifecycleObserver) }
            keyboardUtil = null
            lifecycleObserver?.let { observedLifecycle?.removeObserver(it) }
            lifecycleObserver = null
            observedLifecycle = null
            pastedSidePreviewJob?.cancel()
            popupWindow?.dismiss()
        }

        @JvmStatic
        fun innerShowPopup(
            activity: Activity,
            @IntRange(from = 0x1)height: Int,
            @IntRange(from = 0x1)width: Int,
            videoUrls: List<String>,
            marginTop: Int,
            marginBottom: Int,
            marginLeft: Int,
            marginRight: Int,
            isAutoClosed: Boolean = true,
            canVibrated: Boolean = true,
            disableSwipeOut : Boolean = true,
            position: IxmeRioPreviewPositionConfig = IxmeRioPreviewPositionConfig.BOTTOM_RIGHT,
            onClickListener: View.OnClickListener? = null,

            _innerView: View,
            _innerInitialize: (popupWindow: PopupWindow?) -> Unit,
            _innerOnResumeAction: () -> Unit,
            _innerOnPauseAction: () -> Unit,
            _innerClickAction: () -> Unit,
            _innerDismissAction: () -> Unit
        ) {
            // List equality is element by element in order, so asking again for the same URLs
            // while they are shown does nothing. An empty list also matches the cleared state and
            // returns without showing anything.
            if (currentVideoUrls == videoUrls) return

            // Tears down the earlier preview before building a new one; lifecycleObserver is left
            // in place here and swapped a few lines below.
            keyboardUtil?.detachKeyboardListeners()
            keyboardUtil?.let { observedLifecycle?.removeObserver(it.lifecycleObserver) }
            keyboardUtil = null
            pastedSidePreviewJob?.cancel()
            popupWindow?.dismiss()
            currentVideoUrls.clear()
            currentVideoUrls.addAll(videoUrls)

            // Show and dismiss run on the activity's lifecycle scope; once the activity is finishing, show is skipped and dismiss runs at once
            popupWindow = object: PopupWindow(_innerView, width, height, false) {
                override fun dismiss() {
                    // Clearing the URL list first lets the same videos be shown again after any
                    // dismiss.
                    currentVideoUrls.clear()
                    // Once the activity is finishing, the window is dismissed at once and released.
                    // Otherwise the real call is posted to the lifecycle scope, and any exception
                    // it throws is dropped.
                    if (activity.isFinishing) {
                        try {
                            super.dismiss()
                        } catch (e: Exception) {
                        }
                        // The identity check keeps a newer window, already stored by a later show,
                        // from being dropped.
                        if (popupWindow === this) popupWindow = null
                        return
                    }
                    (activity as? LifecycleOwner)?.lifecycleScope?.launch {
                        // lifecycleScope runs on Dispatchers.Main.immediate, so on the main thread
                        // this block runs before launch returns; once the scope is cancelled at
                        // destroy, it never runs.
                        try {
                            super.dismiss()
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
                    if (activity.isFinishing) return
                    (activity as? LifecycleOwner)?.lifecycleScope?.launch {
                        try {
                            super.showAtLocation(parent, gravity, x, y)
                        } catch (e: Exception) {
                        }
                    }
                }
            }.apply {
                // Lets update() place the window partly outside the screen, which the drag uses to
                // show a swipe-out.
                isClippingEnabled = false
                setOnDismissListener(DismissListenerAdapter(_innerDismissAction))
            }
            // Removes the previous resume/pause observer from this activity's lifecycle, so
            // callbacks of an older preview don't fire alongside the new ones.
            lifecycleObserver?.apply {
                (activity as? LifecycleOwner)?.lifecycle?.removeObserver(this)
            }
            LifecycleResumePauseObserver(_innerOnResumeAction, _innerOnPauseAction).apply {
                (activity as? LifecycleOwner)?.lifecycle?.addObserver(this)
                lifecycleObserver = this
                // Stored so innerHidePopup can later remove both observers from the same
                // lifecycle.
                observedLifecycle = (activity as? LifecycleOwner)?.lifecycle
            }

            // Drag limits stay at -1 until the first ACTION_DOWN fills them from the display size.
            // These and the locals below are captured by the touch and keyboard lambdas and shared
            // by all events of this preview.
            var maxX = -1
            var maxY = -1

            var startX = -1F
            var startY = -1F
            fixedWidth = width
            fixedHeight = height
            // Starting point is the bottom-right corner: with widthPixels 1080, width 300 and
            // marginRight 20, positionX is 760.
            positionX = _innerView.resources.displayMetrics.widthPixels - fixedWidth - marginRight
            positionY = _innerView.resources.displayMetrics.heightPixels-fixedHeight + activity.getNotchHeight() - marginBottom

            var isMoving = false
            val statusBarHeight = activity.getStatusBarHeight()

            // Set by the keyboard callbacks and subtracted from the bottom drag limit, so the
            // bounds end above the keyboard.
            var keyboardHeight = 0

            // Any earlier keyboard listener was detached at the start of this call, so each show
            // attaches a new one.
            if (keyboardUtil == null) {
                keyboardUtil = IxmeRioKeyboardVisibilityUtil(activity.window, { newKeyboardHeight, visibleHeight ->
                    if (newKeyboardHeight == 0) return@IxmeRioKeyboardVisibilityUtil
                    // Lifts the window only when its vertical middle, moved up by the keyboard
                    // height, would still be below the status bar. For example, positionY 1500,
                    // keyboard 800 and height 400 give 900, which lifts it. The lifted y is not
                    // stored, so hiding the keyboard can restore positionY.
                    popupWindow?.update(positionX, if (positionY - newKeyboardHeight + fixedHeight/2 > statusBarHeight) {
                        visibleHeight - fixedHeight - marginBottom
                    } else {
                        positionY
                    }, fixedWidth, fixedHeight)
                    keyboardHeight = newKeyboardHeight
                }, {
                    // Keyboard hidden: puts the window back at the stored position.
                    popupWindow?.update(positionX, positionY, fixedWidth, fixedHeight)
                    keyboardHeight = 0
                }).apply {
                    val keyboardUtilObserver = this.lifecycleObserver
                    (activity as? LifecycleOwner)?.lifecycle?.addObserver(keyboardUtilObserver)
                    // The observer is added before attaching, so innerHidePopup and the next show
                    // can remove it through observedLifecycle.
                    attachKeyboardListeners()
                }
            }
            // Coordinates are absolute screen pixels because NO_GRAVITY is used with the decor
            // view. Bottom placements add the notch height in the same way as positionY above.
            when (position) {
                IxmeRioPreviewPositionConfig.TOP_LEFT -> {
                    popupWindow?.showAtLocation(activity.window.decorView, Gravity.NO_GRAVITY, marginLeft, statusBarHeight + marginTop)
                }
                IxmeRioPreviewPositionConfig.TOP_RIGHT -> {
                    popupWindow?.showAtLocation(activity.window.decorView, Gravity.NO_GRAVITY, _innerView.resources.displayMetrics.widthPixels - fixedWidth - marginRight, statusBarHeight + marginTop)
                }
                IxmeRioPreviewPositionConfig.BOTTOM_LEFT -> {
                    popupWindow?.showAtLocation(activity.window.decorView, Gravity.NO_GRAVITY, marginLeft, activity.getNotchHeight() + (_innerView.resources.displayMetrics.heightPixels-fixedHeight) - marginBottom)
                }
                IxmeRioPreviewPositionConfig.BOTTOM_RIGHT -> {
                    popupWindow?.showAtLocation(activity.window.decorView, Gravity.NO_GRAVITY, _innerView.resources.displayMetrics.widthPixels - fixedWidth - marginRight, activity.getNotchHeight() + (_innerView.resources.displayMetrics.heightPixels-fixedHeight) - marginBottom)
                }
                else -> {}
            }
            _innerView.setOnTouchListener(object: View.OnTouchListener {

                // Finger position inside the view at ACTION_DOWN. Subtracting it from the raw
                // screen point gives the window's top-left, so the window keeps the same spot
                // under the finger.
                private var touchOffsetX = 0F
                private var touchOffsetY = 0F
                // hasMoved turns true once the finger has moved 10 px or more
                // on either axis. While it stays false, ACTION_UP is handled as a tap.
                var hasMoved = false
                // True while the dragged window is past the bounds. It limits vibration to the
                // moment of crossing and makes release hide the preview.
                var isCanceledFlag = false

                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    if (v == null) return true
                    if (event == null) return true
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {

                            // Computed once per show, from the display size at the first touch.
                            if (maxX < 0 || maxY < 0) {
                                maxX = _innerView.resources.displayMetrics.widthPixels - fixedWidth
                                maxY = _innerView.resources.displayMetrics.heightPixels - fixedHeight
                            }
                            touchOffsetX = event.x
                            touchOffsetY = event.y
                            startX = event.rawX
                            startY = event.rawY

                            if (!isMoving) {
                                positionX = event.rawX.toInt() - touchOffsetX.toInt()
                                positionY = event.rawY.toInt() - touchOffsetY.toInt()

                                isMoving = true
                            } else {
                                positionX  - event.rawX
                                positionY  - event.rawY
                            }
                            // A new touch stops any slide still running, so the slide can't fight
                            // the drag.
                            pastedSidePreviewJob?.cancel()
                            pastedSidePreviewJob = null
                            hasMoved = false
                        }
                        MotionEvent.ACTION_MOVE -> {
                            // In multi-window mode the window is not dragged.
                            if (activity.isInMultiWindowMode) {
                                return true
                            }
                            (activity as? LifecycleOwner)?.lifecycleScope?.launch {

                            // With Main.immediate this runs while the event is still current. For
                            // example, rawX 500 and touchOffsetX 40 put the window's left edge at
                            // 460.
                            positionX = event.rawX.toInt() - touchOffsetX.toInt()
                            positionY = event.rawY.toInt() - touchOffsetY.toInt()

                            // The window follows the finger only after the move threshold, so
                            // small jitters during a tap never shift it.
                            if (hasMoved) {
                                popupWindow?.update(positionX, positionY, fixedWidth, fixedHeight)
                            }
                            if (disableSwipeOut) {
                                // Bounds are 0 to maxX across, and from the status bar down to
                                // maxY plus the notch minus any keyboard height.
                                if (positionX < 0 || positionX > maxX || positionY < statusBarHeight || positionY > maxY + activity.getNotchHeight() - keyboardHeight) {
                                    if (isCanceledFlag.not() && canVibrated)
                                        vibrate(_innerView.context)
                                    _innerView.alpha = 0.5f
                                    isCanceledFlag = true
                                } else {
                                    _innerView.alpha = 1F
                                    isCanceledFlag = false
                                }
                            }

                            // The threshold is 10 px inclusive: start rawX 100 and current 110
                            // differ by 10, which fails < 10 and marks the gesture as a move.
                            if (hasMoved.not()
                                && (!(event.rawX - startX < 10 && event.rawX - startX > -10)
                                || !(event.rawY - startY < 10 && event.rawY - startY > -10))
                            ) {
                                hasMoved = true
                            }
                            }
                        }
                        MotionEvent.ACTION_UP -> {
                            isMoving = false
                            if (!hasMoved) {
                                // A tap runs the inner click action at once. After one second it
                                // either hides the preview or snaps it to a side and clamps y into
                                // the margins.
                                _innerClickAction()

                                (activity as? LifecycleOwner)?.lifecycleScope?.launch {
                                    delay(1000)
                                    if (isAutoClosed) {
                                        innerHidePopup()
                                    } else {
                                        // With maxX 780, a window at x 300 is left of 390 and goes
                                        // to marginLeft.
                                        positionX = if (positionX < maxX/2) marginLeft else maxX - marginRight

                                        if (positionY < statusBarHeight) {
                                            positionY = statusBarHeight + marginTop
                                        } else if (positionY > maxY + activity.getNotchHeight() - keyboardHeight) {
                                            positionY = maxY + activity.getNotchHeight() - marginBottom
                                        }

                                        popupWindow?.update(positionX, positionY, fixedWidth, fixedHeight)
                                    }
                                }
                                // Reset right away rather than after the delay, so the next
                                // gesture starts clean.
                                _innerView.alpha = 1F
                                isCanceledFlag = false
                                hasMoved = false
                                onClickListener?.onClick(_innerView)
                                return true
                            }
                            // In multi-window mode a drag ends without sliding and without the
                            // swipe-out hide.
                            if (activity.isInMultiWindowMode) {
                                return true
                            }

                            pastedSidePreviewJob?.cancel()
                            // Slides the preview to the nearest side and keeps it inside the vertical margins
                            pastedSidePreviewJob = (activity as? LifecycleOwner)?.lifecycleScope?.launch {
                                // Steps x by 25 px every 5 ms toward the nearer side. With maxX
                                // 780 and marginLeft 20, x 300 goes 275, 250 and on to 25, then 0;
                                // being below 20, it is set to 20 and the job cancels itself,
                                // which takes effect at the next delay.
                                var x = positionX
                                var y = positionY

                                delay(0x5)
                                for (index in 0 until Int.MAX_VALUE) {
                                    if (x < maxX/2) {
                                        if (x >= marginLeft) {
                                            x -= 25
                                            popupWindow?.update(x, positionY, fixedWidth, fixedHeight)
                                        } else {
                                            x = marginLeft
                                            popupWindow?.update(x, positionY, fixedWidth, fixedHeight)
                                            pastedSidePreviewJob?.cancel()
                                        }
                                    } else {
                                        if (x <= maxX - marginRight) {
                                            x += 25
                                            popupWindow?.update(x, positionY, fixedWidth, fixedHeight)
                                        } else {
                                            x = maxX - marginRight
                                            popupWindow?.update(x, positionY, fixedWidth, fixedHeight)
                                            pastedSidePreviewJob?.cancel()
                                        }
                                    }
                                    // The vertical clamp acts only inside the margin bands. A top
                                    // in [statusBar, statusBar + marginTop) moves down to
                                    // statusBar + marginTop, and a top within marginBottom of the
                                    // lower limit moves up to that limit minus marginBottom;
                                    // elsewhere y stays as it was.
                                    if (positionY >= statusBarHeight && positionY < statusBarHeight + marginTop) {
                                        y = statusBarHeight + marginTop
                                        popupWindow?.update(x, y, fixedWidth, fixedHeight)
                                    } else if (positionY > (maxY + activity.getNotchHeight() - keyboardHeight - marginBottom) && positionY <= maxY + activity.getNotchHeight() - keyboardHeight) {
                                        y = maxY + activity.getNotchHeight() - keyboardHeight - marginBottom
                                        popupWindow?.update(x, y, fixedWidth, fixedHeight)
                                    }
                                    // Writes back each step, so a later keyboard change or drag
                                    // starts from where the slide got to.
                                    positionX = x
                                    positionY = y
                                    delay(0x5)
                                }
                            }
                            // Released past the bounds: the preview is closed, which also cancels
                            // the slide just launched.
                            if (isCanceledFlag) {
                                innerHidePopup()
                            }
                            hasMoved = false
                        }
                    }

                    return true
                }
            })

            // Hands the new window to the caller last, after it is shown and wired for touch.
            _innerInitialize(popupWindow)
        }
    }


}
