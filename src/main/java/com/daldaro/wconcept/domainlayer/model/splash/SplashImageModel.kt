/*
 * Plain value pair of an animation type and an image url, compared by value.
 */
package com.daldaro.wconcept.domainlayer.model.splash

data class SplashImageModel (
    val animationType: String,
    val imgUrl: String
    )
