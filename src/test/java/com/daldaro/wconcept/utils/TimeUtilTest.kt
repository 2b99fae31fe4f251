/*
 * Checks TimeUtil's coupon remaining-time label for spans counted from 0, through days, hours with
 * minutes, minutes, and the empty cases.
 */
package com.daldaro.wconcept.utils

import org.junit.Assert.assertEquals
import org.junit.Test

/** The remaining-time label of a coupon (brand shop coupons): days, then hours and minutes, then minutes. */
class TimeUtilTest {

    private fun remain(millis: Long) = TimeUtil(0L, millis).getCouponRemainTime()

    private val minute = 60_000L
    private val hour = 60 * minute
    private val day = 24 * hour

    @Test
    fun couponRemainTimeStepsDownFromDaysToMinutes() {
        assertEquals("", remain(8 * day))
        // The expected labels show 3 days 5 hours as 4 days, 42 minutes 10 seconds as 42 minutes,
        // and 30 seconds as 1 minute.
        assertEquals("4일 남음", remain(3 * day + 5 * hour))
        assertEquals("5시간 7분 남음", remain(5 * hour + 7 * minute))
        assertEquals("42분 남음", remain(42 * minute + 10_000))
        assertEquals("1분 남음", remain(30_000))
        assertEquals("", remain(0))
    }

    @Test
    fun expiredCouponShowsNoRemainTime() {
        assertEquals("", remain(-2 * day))
    }
}
