/*
 * Clears an EditText's focus and hides the keyboard after a delay, on the main thread. The action
 * runs only if the registered lifecycle owner is at least RESUMED when the timer fires and the
 * view is still attached. Until registerLifecycleOwner is called, a fired timer does nothing.
 * Pending timers live in one CompositeDisposable that clearDisposables or the owner's onDestroy
 * cancels.
 */
package com.daldaro.wconcept.ui.widget.focushandler

import android.widget.EditText
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.daldaro.wconcept.utils.Util.Companion.hideKeyboard
import com.daldaro.wconcept.utils.logutil.Logger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FocusClearHandler @Inject constructor() : FocusClearUseCase, DefaultLifecycleObserver {
    /**
     * Held only between registerLifecycleOwner and onDestroy, which sets it back to null.
     */
    private var lifecycleOwner: LifecycleOwner? = null
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun clearDisposables() {
        Logger.d("clearDisposables")
        // clear, unlike dispose, cancels the pending timers but leaves the container able to
        // accept new ones.
        disposables.clear()
    }

    override fun clearFocusAfterDelay(editText: EditText, delay: Long, condition: () -> Boolean) {
        // The condition is checked once, when the call is made, not again when the delay ends.
        if (condition()) {
            disposables.add(Observable.timer(delay, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    onDelayElapsed(editText),
                    ::logThrowable
                ))
        }
    }

    /**
     * The state is checked when the timer fires, so a screen paused during the delay keeps its
     * focus and keyboard.
     */
    private fun onDelayElapsed(text: EditText) = { delay: Long? ->
        // get lifecycleOwner's lifecycle state is at least resumed
        if (lifecycleOwner?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true) {
            // clear focus from editText
            if (text.isAttachedToWindow) {
                Logger.d("clearFocusAfterDelay")
                text.clearFocus()

                val context = text.context
                hideKeyboard(context, text)
            }
        }
    }

    private fun logThrowable(t: Throwable) {
        t.printStackTrace()
    }


    override fun onDestroy(owner: LifecycleOwner) {
        clearDisposables()
        // Unregisters so a destroyed owner keeps no reference to this handler.
        owner.lifecycle.removeObserver(this)
        lifecycleOwner = null
        super.onDestroy(owner)
    }

    fun registerLifecycleOwner(owner: LifecycleOwner) {
        lifecycleOwner = owner
        owner.lifecycle.addObserver(this)
    }
}
