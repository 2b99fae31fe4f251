/*
 * String and number formatting helpers: strip whitespace-like characters, cut text to a length
 * with an ellipsis, and express counts in units of ten thousand.
 */
@file:JvmName("TextExtensionsKt")

package com.daldaro.wconcept.ui.extensions

import com.daldaro.wconcept.utils.logutil.Logger
import java.math.RoundingMode
import java.text.DecimalFormat

fun String?.removeAllWhitespaceOrNull(): String?{
    if(this == null) return null

    val stringBuilder = StringBuilder()

    for(i in indices){
        // Besides standard whitespace, characters with codes 12644 and 8203 are also dropped.
        if(!get(i).isWhitespace() && get(i).code != (12644) && get(i).code != (8203))
            stringBuilder.append(get(i))
    }
    val changedText = stringBuilder.toString()

    Logger.d("removeAllWhitespaceOrNull origin Text = $this, changedText = $changedText")

    return changedText
}

private const val ELLIPSIS = "…"

fun CharSequence.truncate(maxLength: Int, ellipsis: String = ELLIPSIS): CharSequence {
    return if (this.length > maxLength) {
        // "abcdef".truncate(3) gives "abc…". Text at or under maxLength is returned unchanged,
        // with any spans kept.
        substring(0 until maxLength) + ellipsis
    } else {
        this
    }
}


fun Int?.formatToTenThousand(): String{
    val num = this
    // Null and values under 10000, including negatives, give an empty string.
    if(num == null) return ""

    return if (num < 10000) {
        ""
    } else {
        val res = num / 10000.0
        val df = DecimalFormat("#.#")
        // DOWN truncates, so 25999 becomes 2.5999 and is shown as "2.5", and 10000 is shown as
        // "1".
        df.roundingMode = RoundingMode.DOWN
        return df.format(res)
    }
}
