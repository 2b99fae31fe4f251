/*
 * Describes a short-form tab by its position, type and Korean and English names.
 */
package com.daldaro.wconcept.domainlayer.model.shortform

data class ShortFormTab(var position : Int = 0, var type: ShortFormTabType, var tabNameKr : String, val tabNameEn : String)
