/*
 * Binds the SharedPreferences marked @PermanentPreferences into PreferenceHelper as a single
 * injectable instance.
 */
package com.daldaro.wconcept.utils

import android.content.SharedPreferences

import com.daldaro.wconcept.di.qualifier.PermanentPreferences

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PermanentPreferenceHelper @Inject constructor(
    @PermanentPreferences private val permanentPref: SharedPreferences
) : PreferenceHelper(permanentPref)
