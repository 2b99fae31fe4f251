/*
 * Extensions that play Lottie animations and report load or playback failures through FirebaseUtil
 * and Logger. setLogoLottieUrl loads an animation from a URL or stops at frame 0 when there is
 * none, and sends each failure, whether thrown or delivered to the failure listener, through
 * reportLottieError. startAnimAndThenGone shows the view, plays it, and hides it shortly after it
 * ends; its failures hide the view and are recorded under a fixed tag.
 */
package com.daldaro.wconcept.ui.extensions

import android.animation.Animator
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.daldaro.wconcept.utils.FirebaseUtil
import com.daldaro.wconcept.utils.logutil.Logger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

fun LottieAnimationView.setLogoLottieUrl(lottieUrl: String?, onLottieError: (String?.() -> Unit)?) {
    try {
        // Registered before loading so that a failure delivered by the failure listener is
        // reported the same way as a thrown exception.
        setFailureListener {
            reportLottieError(lottieUrl, onLottieError, it)
        }
        if (lottieUrl.isNullOrBlank()) {
            Logger.d("LottieAnimationView.setLogoLottieUrl cancelAnimation")
            pauseAnimation()
            frame = 0
        } else {
            Logger.d("LottieAnimationView.setLogoLottieUrl setAnimationFromUrl lottieUrl = $lottieUrl")
            frame = 0
            setAnimationFromUrl(lottieUrl)
            playAnimation()
        }
    } catch (e: Exception) {
        reportLottieError(lottieUrl, onLottieError, e)
    }
}

fun LottieAnimationView.startAnimAndThenGone(listener: Animator.AnimatorListener? = null) {
    try {
        visibility = View.VISIBLE
        // The listener removes itself on end or cancel, so repeated calls do not stack listeners;
        // a cancel neither forwards to the caller's listener nor hides the view.
        addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {
                this@startAnimAndThenGone.removeAnimatorListener(this)
                listener?.onAnimationEnd(animator)
                try {
                    // The 150 ms timer runs off the main thread, and the visibility change is
                    // observed on the main thread, where view updates must happen.
                    Observable.timer(150L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe {
                            visibility = View.GONE
                        }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onAnimationCancel(animator: Animator) {
                this@startAnimAndThenGone.removeAnimatorListener(this)
            }

            override fun onAnimationStart(animation: Animator) {}
        })
        setFailureListener {
            hideAndRecordLottieError(it)
        }
        playAnimation()
    } catch (e: Exception) {
        visibility = View.GONE
        FirebaseUtil.recordLottieException("HeartLottie", e.message)
    }
}

private fun LottieAnimationView.reportLottieError(lottieUrl: String?, onLottieError: (String?.() -> Unit)?, e: Throwable?) {
    FirebaseUtil.recordLottieException(lottieUrl, e?.message)
    Logger.e("LottieAnimationView.setLogoLottieUrl error = ${e?.message}")
    // onLottieError takes String? as its receiver, so the message, possibly null, becomes this
    // inside the caller's lambda.
    onLottieError?.invoke(e?.message)
}

private fun LottieAnimationView.hideAndRecordLottieError(e: Throwable?) {
    visibility = View.GONE
    FirebaseUtil.recordLottieException("HeartLottie", e?.message)
}
