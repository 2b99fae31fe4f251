/*
 * Holds a stored entry whose fields are all nullable, with only nfKey mutable.
 */
package com.nf4.model

data class Entry(var nfKey: String? = null, val nfPort: Int? = null, val nfSticky: String? = null)
