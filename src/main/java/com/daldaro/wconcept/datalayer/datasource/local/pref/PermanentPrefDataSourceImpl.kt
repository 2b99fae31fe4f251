/*
 * Stores an A/B test value and a test landing URL as strings through PermanentPreferenceHelper
 * under fixed keys; each getter passes null as the default, and each setter writes the given value
 * as is, null included.
 */
package com.daldaro.wconcept.datalayer.datasource.local.pref

import com.daldaro.wconcept.utils.PermanentPreferenceHelper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PermanentPrefDataSourceImpl @Inject constructor(
    private val preferenceUtil: PermanentPreferenceHelper
): PermanentPrefDataSource {
    override fun getAbTest(): String? = preferenceUtil.getString("KEY_AB_TEST", null)

    override fun setAbTest(value: String?) = preferenceUtil.setString("KEY_AB_TEST", value)

    override fun getTestLandingUrl(): String? = preferenceUtil.getString("KEY_TEST_LANDING_URL", null)

    override fun setTestLandingUrl(value: String?) = preferenceUtil.setString("KEY_TEST_LANDING_URL", value)
}
