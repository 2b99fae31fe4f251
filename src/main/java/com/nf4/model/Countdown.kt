/*
 * Holds a countdown's days, hours, minutes and seconds as strings.
 */
package com.nf4.model

data class Countdown(val days: String, val hours: String, val minutes: String, val seconds: String)
