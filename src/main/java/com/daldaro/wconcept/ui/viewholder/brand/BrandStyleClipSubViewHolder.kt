package com.daldaro.wconcept.ui.viewholder.brand

/**
 * Five seconds: PlaybackTimer's default delay before onEnd fires.
 */
const val DEFAULT_TIMEOUT_MILLIS: Long = 5 * 1000L
