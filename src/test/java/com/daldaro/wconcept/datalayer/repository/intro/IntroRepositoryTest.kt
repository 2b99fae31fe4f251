/*
 * Takes the IntroRepository instance the app's Hilt component holds and calls it against the
 * replacement server started by the Device rule. It checks a normal start (properties and hash
 * check) and then, with the server's maintenance switch turned on, the maintenance answer.
 */
package com.daldaro.wconcept.datalayer.repository.intro

import com.daldaro.wconcept.app
import com.daldaro.wconcept.datalayer.model.api.msa.hashCheck.RequestHashCheck
import com.daldaro.wconcept.singleton
import com.daldaro.wconcept.start.Device
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import stubserver.Json

/** The start-up data of the app's IntroRepository, from the replacement server. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class IntroRepositoryTest {

    @get:Rule
    val device = Device()

    @Test
    fun propertiesAndHashCheck() = runBlocking {
        // The first use of the component creates the lazily loaded Application, which happens
        // after the rule has pointed the hosts at the replacement server.
        val repository = singleton<IntroRepository>()
        val properties = repository.getPropertiesData()
        // The expected values depend on the replacement server's data, so changing that data means
        // changing these asserts.
        assertEquals(0, properties?.errorCode)
        assertEquals("7.0.0", properties?.data?.property?.appVersion?.aosRequiredVersion)
        assertEquals(0, repository.postHashCheck(RequestHashCheck(packageName = app.packageName, hash = "any")).errorCode)
    }

    /** Maintenance: the server answers 503 with error 29999, which the repository hands on with the times. */
    @Test
    fun maintenanceGivesTheInspectionResult() = runBlocking {
        // Json.app is the data the replacement server answers from, so flipping "on" changes the
        // responses to the requests that follow.
        val maintenance = Json.app.getAsJsonObject("maintenance")
        maintenance.addProperty("on", true)
        try {
            val properties = singleton<IntroRepository>().getPropertiesData()
            assertEquals(29999, properties?.errorCode)
            // The expected times are read from the same JSON object rather than written into the
            // test, so the two stay in step.
            assertEquals(maintenance.get("times").asString, properties?.times)
        } finally {
            // This runs in finally, so maintenance is switched off again even when an assertion
            // fails.
            maintenance.addProperty("on", false)
        }
    }
}
