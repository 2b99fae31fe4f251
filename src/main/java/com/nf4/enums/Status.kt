/*
 * Lists the parcelable queue states. isPrePost is true only for PRE_WAIT and POST_WAIT, so plain
 * WAIT returns false.
 */
package com.nf4.enums

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class Status : Parcelable {
    NONE,

    PRE_WAIT,

    POST_WAIT,

    WAIT,

    BLOCK,

    MACRO;

    companion object {
        fun isPrePost(status: Status): Boolean {
            return when (status) {
                PRE_WAIT, POST_WAIT -> true
                else -> false
            }
        }
    }
}
