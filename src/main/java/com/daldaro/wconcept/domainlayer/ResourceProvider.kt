/*
 * Resolves drawables, strings and dimensions from Android resources for classes that hold no
 * Context. It uses the application Context injected into a single shared instance, so results
 * follow the app-level configuration rather than any Activity theme.
 */
package com.daldaro.wconcept.domainlayer

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResourceProvider @Inject constructor(
    @ApplicationContext val context: Context
) {
    fun getDrawable(@DrawableRes resId: Int): Drawable? {
        return ContextCompat.getDrawable(context, resId)
    }

    fun getString(@StringRes resId: Int): String {
        return context.getString(resId)
    }

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String {
        return context.getString(resId, *formatArgs)
    }

    /**
     * Converts the dimension to whole pixels by truncating toward zero, so 10.7px becomes 10.
     */
    fun getDimensionPixelOffset(@DimenRes resId: Int): Int {
        return context.resources.getDimensionPixelOffset(resId)
    }
}
