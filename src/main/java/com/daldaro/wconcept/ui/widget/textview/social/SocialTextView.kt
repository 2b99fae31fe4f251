/*
 * Turns plain text into a spannable where each link match becomes a LinkSpan and any details text
 * is appended, then handles the taps and the drawing of those links itself. setLinkText builds the
 * text: findLinks gathers non-overlapping matches of the selected kinds, and each gets a LinkSpan.
 * onTouchEvent uses findSpanAt to store the touched span in pressedSpan, which
 * LinkSpan.updateDrawState reads to colour that span with selectedColor. After each layout,
 * forceEllipsize may post a shortened copy of the text; isEllipsizing blocks a second cut while
 * that copy is pending.
 */
package com.daldaro.wconcept.ui.widget.textview.social

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.daldaro.wconcept.R
import com.daldaro.wconcept.ui.widget.textview.social.model.LinkItem
import com.daldaro.wconcept.ui.widget.textview.social.model.LinkedType
import java.util.regex.Pattern

/**
 * A TextView that colours hashtags, mentions, URLs, phone numbers and e-mail addresses (the kinds
 * chosen by the linkType flags) and can append a details text; a tap on one of them reports it to
 * the LinkClickListener instead of clicking the view.
 */
class SocialTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Called from LinkSpan.onClick, and only when a tap's down and up both land on the same span.
     */
    interface LinkClickListener {
        /**
         * replacedTagText is matchedText without the leading '#' or '@' of a hashtag or mention.
         */
        fun onLinkClicked(linkType: LinkedType, matchedText: String, replacedTagText: String)
    }

    private companion object {
        val HASHTAG_PATTERN: Pattern = Pattern.compile("#[\\p{L}\\p{N}_]+")
        val MENTION_PATTERN: Pattern = Pattern.compile("@[\\p{L}\\p{N}_.]+")
        const val ELLIPSIS = "\u2026"
    }

    /**
     * Bit mask of LinkedType flags; by default only hashtags are marked.
     */
    private var linkType = LinkedType.HASHTAG.flag
    private var hashtagColor = Color.BLUE
    private var mentionColor = Color.BLUE
    private var urlColor = Color.BLUE
    private var phoneColor = Color.BLUE
    private var emailColor = Color.BLUE
    private var detailsColor = Color.GRAY
    private var selectedColor = Color.GRAY
    private var addDetailsText: String? = null
    private var isUnderLine = false
    private var isBold = false
    private var boldTypeface: Typeface? = null
    private var isForceEllipsize = false

    private var linkClickListener: LinkClickListener? = null
    /**
     * The span under the finger since ACTION_DOWN, shared with LinkSpan.updateDrawState for the
     * pressed colour.
     */
    private var pressedSpan: LinkSpan? = null
    /**
     * Stays true from the moment a cut is posted until that cut's setText runs.
     */
    private var isEllipsizing = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SocialTextView, defStyleAttr, 0)
        try {
            linkType = a.getInt(R.styleable.SocialTextView_linkType, linkType)
            hashtagColor = a.getColor(R.styleable.SocialTextView_hashtagColor, hashtagColor)
            mentionColor = a.getColor(R.styleable.SocialTextView_mentionColor, mentionColor)
            urlColor = a.getColor(R.styleable.SocialTextView_urlColor, urlColor)
            phoneColor = a.getColor(R.styleable.SocialTextView_phoneColor, phoneColor)
            emailColor = a.getColor(R.styleable.SocialTextView_emailColor, emailColor)
            detailsColor = a.getColor(R.styleable.SocialTextView_detailsColor, detailsColor)
            selectedColor = a.getColor(R.styleable.SocialTextView_selectedColor, selectedColor)
            addDetailsText = a.getString(R.styleable.SocialTextView_addDetailsText)
            isUnderLine = a.getBoolean(R.styleable.SocialTextView_underLine, false)
            isBold = a.getBoolean(R.styleable.SocialTextView_bold, false)
            isForceEllipsize = a.getBoolean(R.styleable.SocialTextView_isForceEllipsize, false)
            if (a.hasValue(R.styleable.SocialTextView_normalTextColor)) {
                setTextColor(a.getColor(R.styleable.SocialTextView_normalTextColor, currentTextColor))
            }
            val normalFontId = a.getResourceId(R.styleable.SocialTextView_normalFont, 0)
            if (normalFontId != 0) typeface = ResourcesCompat.getFont(context, normalFontId)
            val boldFontId = a.getResourceId(R.styleable.SocialTextView_boldFont, 0)
            if (boldFontId != 0) boldTypeface = ResourcesCompat.getFont(context, boldFontId)
            // Re-sets android:text with spans, replacing the plain text the superclass set;
            // addDetailsText has already been read, so details are appended.
            a.getString(R.styleable.SocialTextView_android_text)?.let { setLinkText(it) }
        } finally {
            a.recycle()
        }
        // A transparent highlight hides the platform's selection tint; the pressed look comes from
        // selectedColor.
        highlightColor = Color.TRANSPARENT
    }

    fun setLinkClickListener(listener: LinkClickListener?) {
        linkClickListener = listener
    }

    /**
     * Sets the text with its links marked. The details text (addDetailsText) is appended as a
     * DETAILS link unless withoutDetails is true.
     */
    fun setLinkText(text: String?, withoutDetails: Boolean = false) {
        val source = text.orEmpty()
        val builder = SpannableStringBuilder(source)
        findLinks(source).forEach { item ->
            builder.setSpan(LinkSpan(item), item.start, item.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val details = addDetailsText
        if (!withoutDetails && !details.isNullOrEmpty()) {
            // The space goes in only after existing text: "Hi" plus details "more" gives "Hi more"
            // with the DETAILS span at 3..7, while empty text gives just "more" at 0..4.
            if (builder.isNotEmpty()) builder.append(" ")
            val start = builder.length
            builder.append(details)
            builder.setSpan(
                LinkSpan(LinkItem(details, start, builder.length, LinkedType.DETAILS.flag)),
                start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        setText(builder, TextView.BufferType.SPANNABLE)
    }

    /**
     * Matches of the selected kinds, earlier kinds in the order e-mail, URL, phone, mention,
     * hashtag winning where two overlap, in text order.
     */
    private fun findLinks(text: String): List<LinkItem> {
        // This order is the priority: each kind may only claim ranges that earlier kinds left
        // free.
        val kinds = listOf(
            LinkedType.EMAIL to Patterns.EMAIL_ADDRESS,
            LinkedType.URL to Patterns.WEB_URL,
            LinkedType.PHONE to Patterns.PHONE,
            LinkedType.MENTION to MENTION_PATTERN,
            LinkedType.HASHTAG to HASHTAG_PATTERN
        )
        val items = arrayListOf<LinkItem>()
        for ((type, pattern) in kinds) {
            // With linkType 3 (hashtag | mention) the e-mail, URL and phone kinds are skipped.
            if (linkType and type.flag == 0) continue
            val matcher = pattern.matcher(text)
            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                if (items.none { start < it.end && it.start < end }) {
                    items.add(LinkItem(matcher.group(), start, end, type.flag))
                }
            }
        }
        // Items are grouped by kind until sorted here.
        return items.sortedBy { it.start }
    }

    private fun colorOf(type: LinkedType): Int = when (type) {
        LinkedType.HASHTAG -> hashtagColor
        LinkedType.MENTION -> mentionColor
        LinkedType.URL -> urlColor
        LinkedType.PHONE -> phoneColor
        LinkedType.EMAIL -> emailColor
        LinkedType.DETAILS -> detailsColor
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs after every layout, since lineCount is only known once a layout exists.
        forceEllipsize()
    }

    /**
     * With isForceEllipsize, text past maxLines is cut at the end of the last allowed line and
     * ends with an ellipsis; the spans inside the kept part stay.
     */
    private fun forceEllipsize() {
        if (!isForceEllipsize || isEllipsizing) return
        val layout = layout ?: return
        val max = maxLines
        // Nothing is cut without a line limit (0 or Int.MAX_VALUE) or when the text already fits.
        if (max <= 0 || max == Int.MAX_VALUE || layout.lineCount <= max) return
        val current = text as? Spanned ?: return
        val lineStart = layout.getLineStart(max - 1)
        // Room left on the last allowed line once the ellipsis is reserved.
        val available = width - totalPaddingLeft - totalPaddingRight - paint.measureText(ELLIPSIS)
        var end = layout.getLineEnd(max - 1)
        // Drops characters from the line's end until the line and the ellipsis fit the width.
        while (end > lineStart && paint.measureText(current, lineStart, end) > available) {
            end--
        }
        // Copies the kept prefix with its spans, so links before the cut stay clickable.
        val cut = SpannableStringBuilder(current, 0, end).append(ELLIPSIS)
        isEllipsizing = true
        // The text is replaced after the layout pass ends; the flag is cleared before the next
        // layout, which then finds the text fits and stops.
        post {
            setText(cut, TextView.BufferType.SPANNABLE)
            isEllipsizing = false
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val span = findSpanAt(event)
        when (event.action) {
            // Only a down on a span is consumed, so later events of that gesture reach this view;
            // other downs go to the default handling.
            MotionEvent.ACTION_DOWN -> if (span != null) {
                pressedSpan = span
                invalidate()
                return true
            }
            // The click fires only if the finger is lifted over the span it pressed; the up is
            // consumed either way.
            MotionEvent.ACTION_UP -> pressedSpan?.let { pressed ->
                pressedSpan = null
                invalidate()
                if (pressed == span) pressed.onClick(this)
                return true
            }
            // Sliding off the pressed span cancels the press but keeps the gesture.
            MotionEvent.ACTION_MOVE -> if (pressedSpan != null) {
                if (span != pressedSpan) {
                    pressedSpan = null
                    invalidate()
                }
                return true
            }
            MotionEvent.ACTION_CANCEL -> if (pressedSpan != null) {
                pressedSpan = null
                invalidate()
            }
        }
        return super.onTouchEvent(event)
    }

    private fun findSpanAt(event: MotionEvent): LinkSpan? {
        val spanned = text as? Spanned ?: return null
        val layout = layout ?: return null
        // Touch coordinates are shifted into the layout's space by removing padding and adding
        // scroll.
        val x = event.x - totalPaddingLeft + scrollX
        val y = event.y.toInt() - totalPaddingTop + scrollY
        val line = layout.getLineForVertical(y)
        // Without this check a tap past a line's text would snap to its nearest character.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) return null
        val offset = layout.getOffsetForHorizontal(line, x)
        // getSpans on an empty range also returns spans ending at offset; the filter keeps only
        // spans that contain it, so a span at 3..7 is not hit at offset 7.
        return spanned.getSpans(offset, offset, LinkSpan::class.java)
            .firstOrNull { spanned.getSpanStart(it) <= offset && offset < spanned.getSpanEnd(it) }
    }

    private inner class LinkSpan(private val item: LinkItem) : ClickableSpan() {
        /**
         * first throws if item.mode matches no flag.
         */
        private val type = LinkedType.values().first { it.flag == item.mode }

        override fun onClick(widget: View) {
            val replaced = when (type) {
                // Drops the leading sign: "#sale" gives "sale".
                LinkedType.HASHTAG, LinkedType.MENTION -> item.matched.substring(1)
                else -> item.matched
            }
            linkClickListener?.onLinkClicked(type, item.matched, replaced)
        }

        override fun updateDrawState(ds: TextPaint) {
            // Only the span held by the current touch draws in selectedColor.
            ds.color = if (pressedSpan == this) selectedColor else colorOf(type)
            ds.isUnderlineText = isUnderLine
            if (isBold) {
                // Without a boldFont attribute, a bold style of the current typeface is used.
                ds.typeface = boldTypeface ?: Typeface.create(ds.typeface, Typeface.BOLD)
            }
        }
    }
}
