/*
 * Pairs a project key and segment key into one comparable value.
 */
package com.nf4.model

internal data class Work(
    val projectKey: String,
    val segmentKey: String,
)
