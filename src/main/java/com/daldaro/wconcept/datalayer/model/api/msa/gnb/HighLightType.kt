/*
 * Highlight kinds whose value strings are matched against a menu entry's highlightType.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.gnb

enum class HighLightType(var value: String) {
    POINT("POINT"),
    COLOR("COLOR")
}
