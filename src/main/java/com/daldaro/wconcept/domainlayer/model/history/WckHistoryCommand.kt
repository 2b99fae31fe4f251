/*
 * One SET constant whose mutable value starts as "SET" and is shared by every caller of that
 * constant.
 */
package com.daldaro.wconcept.domainlayer.model.history

enum class WckHistoryCommand {
    SET;

    var value: String = "SET"
}
