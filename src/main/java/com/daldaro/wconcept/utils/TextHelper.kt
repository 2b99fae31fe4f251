package com.daldaro.wconcept.utils

import android.graphics.Paint
import android.widget.TextView

import androidx.annotation.StringRes

import com.daldaro.wconcept.WconceptApplication
import com.daldaro.wconcept.ui.extensions.formatToTenThousand

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Display texts for prices, rates, scores and counts, and paint flags for text views.
 */
object TextHelper {

    private const val ELLIPSIS = "..."

    /**
     * 12345.0 gives "12,345원".
     */
    fun getFormatKRW(price: Number): String = "${DecimalFormat("#,###").format(price)}원"

    /**
     * The rate is shown without decimals: 30.0 gives "30%".
     */
    fun getFormatRate(rate: Number): String = "${rate.toInt()}%"

    /**
     * One decimal; a missing score reads as 0: 4.25 gives "4.3", null gives "0.0".
     */
    fun getReviewScore(score: Number?): String =
        DecimalFormat("0.0").apply { roundingMode = RoundingMode.HALF_UP }.format(score ?: 0.0)

    /**
     * Groups the digits of a number given as text: "12345" gives "12,345". Text that is not a
     * number is returned unchanged.
     */
    fun getFormatDEC(number: String): String {
        return number.toLongOrNull()?.let { DecimalFormat("#,###").format(it) } ?: number
    }

    /**
     * A price label in units of 10,000 won from 10,000 up: 15000 gives "1.5만원", 5000 gives
     * "5,000원".
     */
    fun getPriceReadableWon(price: Number): String {
        val value = price.toLong()
        return if (value >= 10000) {
            "${value.toInt().formatToTenThousand()}만원"
        } else {
            getFormatKRW(value)
        }
    }

    /**
     * Cuts text longer than max characters to max and adds "...". Null gives "".
     */
    fun getEllipsize(text: String?, max: Int): String {
        if (text == null) return ""
        return if (text.length > max) text.take(max) + ELLIPSIS else text
    }

    fun getString(@StringRes id: Int): String = WconceptApplication.instance.getString(id)

    fun setUnderLineText(textView: TextView) {
        textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    fun removeUnderLineText(textView: TextView) {
        textView.paintFlags = textView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }

    fun setStrikeText(textView: TextView) {
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
