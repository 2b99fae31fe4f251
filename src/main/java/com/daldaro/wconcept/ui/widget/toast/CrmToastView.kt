/*
 * A toast-like overlay that shows a styled points message, fades it in, holds it for a set time
 * and then fades it out. showMessage picks a string resource by type, formats it with the score,
 * styles it through applyMessageStyles and passes it to show. Unknown types hide the view instead.
 * show runs its timing in a coroutine on the view tree's lifecycle scope and keeps the Job in
 * animationJob, so that hide, onDetachedFromWindow and the next show can cancel it. The view
 * starts, and ends each cycle, at alpha 0 and GONE.
 */
package com.daldaro.wconcept.ui.widget.toast

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.daldaro.wconcept.R
import com.daldaro.wconcept.ui.extensions.setDrawableLeftVisibility
import com.daldaro.wconcept.ui.widget.textview.CustomTypefaceSpan
import com.daldaro.wconcept.utils.Util

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.jvm.JvmOverloads

class CrmToastView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val messageView: TextView
    /**
     * The running display coroutine. It is replaced on each show and cancelled by hide.
     */
    private var animationJob: Job? = null

    /**
     * Used only when show gets a duration of zero or less.
     */
    private val displayDuration = 3000L
    private val fadeInDuration = 500L
    private val fadeOutDuration = 500L

    init {
        LayoutInflater.from(context).inflate(R.layout.view_toast_crm, this, true)
        messageView = findViewById(R.id.tv_message)
        this.alpha = 0f
        this.visibility = GONE
    }

    fun showMessage(type: String, score: Int, duration: Long = 2000) {
        val styleRes = when (type) {
            "CRM_POINT_TYPE_FOLLOW" -> R.string.crm_point_watched_follow
            "CRM_POINT_TYPE_WATCHED_SHORTFORM" -> R.string.crm_point_watched_shortform
            "CRM_POINT_TYPE_MYHEART_EARN" -> R.string.crm_point_watched_myheart
            "CRM_POINT_TYPE_NOT_AVAILABLE" -> R.string.crm_point_not_available
            "CRM_POINT_TYPE_PUSH_ENTRY" -> R.string.crm_point_push_entry
            else -> {
                // An unrecognised type also clears any toast that is already showing.
                hide()
                return
            }
        }
        val originalText = context.getString(styleRes, score.toString())
        val ssb = SpannableStringBuilder(originalText)
        applyMessageStyles(ssb, type, originalText, score)

        show(ssb, duration)
    }

    /**
     * Sets the regular font and message colour over the whole text. Every type except
     * NOT_AVAILABLE also gets the semibold font and point colour on the first "<score>P" in the
     * text, and its left icon is shown. The indices come from text, so text must be the same
     * string that ssb was built from.
     */
    fun applyMessageStyles(ssb: SpannableStringBuilder, type: String, text: String, score: Int) {
        val regularFace = Typeface.create(
            ResourcesCompat.getFont(context, R.font.wconcept_font_regular),
            Typeface.NORMAL,
        )
        val boldFace = Typeface.create(
            ResourcesCompat.getFont(context, R.font.wconcept_font_semibold),
            Typeface.NORMAL,
        )
        ssb.setSpan(CustomTypefaceSpan(regularFace), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.crm_toast_message_text)),
            0,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // For NOT_AVAILABLE the icon is hidden and the score is not highlighted.
        if (type == "CRM_POINT_TYPE_NOT_AVAILABLE") {
            messageView.setDrawableLeftVisibility(
                ContextCompat.getDrawable(context, R.drawable.ic_play_pop_point),
                false,
                Util.convertDpToPixels(context, 6f).toFloat()
            )
            return
        }
        val scoreString = "${score}P"
        // Only the first occurrence is found. For example, score 100 matching at index 5 gives the
        // span 5..9. If the text has no such suffix, the result is -1 and nothing is highlighted.
        val startIndex = text.indexOf(scoreString)
        if (startIndex != -1) {
            val endIndex = startIndex + scoreString.length
            ssb.setSpan(
                CustomTypefaceSpan(boldFace),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ssb.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.crm_toast_message_point)),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        messageView.setDrawableLeftVisibility(
            ContextCompat.getDrawable(context, R.drawable.ic_play_pop_point),
            true,
            Util.convertDpToPixels(context, 6f).toFloat()
        )
    }


    fun show(message: CharSequence, duration: Long = 2000) {
        // Stops the previous timer and any fade in progress, so an earlier fade-out cannot keep
        // running over the new message.
        animationJob?.cancel()
        this.animate().cancel()
        messageView.text = message

        // This is null when the view is not attached under a lifecycle owner. In that case launch
        // never runs and job is null.
        val lifecycleOwner = findViewTreeLifecycleOwner()
        val job = lifecycleOwner?.lifecycleScope?.launch {
            this@CrmToastView.visibility = VISIBLE
            // The fade-in is not awaited. The display delay (the given duration, or 3000 ms for 0)
            // starts with it, so fade-out begins that long after show and ends 500 ms later.
            this@CrmToastView.animate()
                .alpha(1f)
                .setDuration(fadeInDuration)
                .withEndAction {}
                .start()

            // Negative durations also fall back to 3000 ms. Because delay can be cancelled,
            // calling hide during the wait stops the coroutine before the fade-out starts.
            delay(if (duration > 0) duration else displayDuration)

            this@CrmToastView.animate()
                .alpha(0f)
                .setDuration(fadeOutDuration)
                .withEndAction { hideView(this@CrmToastView) }
                .start()
        }
        if (job != null) {
            animationJob = job
        } else {
            // No lifecycle owner to run the animation in, so stay hidden
            this.visibility = GONE
            this.alpha = 0f
        }
    }

    /**
     * Hides at once, with no fade.
     */
    fun hide() {
        animationJob?.cancel()
        this.animate().cancel()
        this.alpha = 0f
        this.visibility = GONE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The coroutine scope belongs to the lifecycle owner, not to this view, so it has to be
        // cancelled here to stop it touching a detached view.
        hide()
    }

    /**
     * Sets the same final state as hide but cancels nothing, because it runs as the fade-out's end
     * action.
     */
    private fun hideView(view: CrmToastView) {
        view.visibility = GONE
        view.alpha = 0f
    }
}
