/*
 * Four area constants, each holding a mutable String value equal to its own name.
 */
package com.daldaro.wconcept.domainlayer.model.history

enum class WckHistoryArea(var value: String) {
    E("E"),
    W("W"),
    M("M"),
    L("L");

}
