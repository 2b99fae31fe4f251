/*
 * Holds a response with non-null queue fields; Parcelable, so it can be put in an Intent or
 * Bundle.
 */
package com.nf4.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValidateResponse(
    val timestamp: Long,
    val nwait: Int,
    val nnext: Int,
    val tps: Double,
    val ttl: Int,
    val vwrHtml: String,
    val preEndTs: Long,
    val postEndTs: Long,
    val liveMessage: String? = null,
) : Parcelable
