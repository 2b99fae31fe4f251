/*
 * Qualifier that separates injected bindings of one type; CLASS retention keeps it out of runtime
 * reflection.
 */
package com.daldaro.wconcept.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import kotlin.annotation.AnnotationRetention;

@kotlin.annotation.Retention(
        AnnotationRetention.BINARY
)
@Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface PermanentPreferences {
}
