/*
 * Value holder of a drawable resource int, a mutable padding and nullable text.
 */
package com.daldaro.wconcept.domainlayer.model.tagdepth

data class TagDepthData(
    val drawable: Int,
    var drawablePadding: Int,
    var text: String?
)
