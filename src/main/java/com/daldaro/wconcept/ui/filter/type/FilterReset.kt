/*
 * Pairs each reset state with an integer code and a display label.
 */
package com.daldaro.wconcept.ui.filter.type

enum class FilterReset(var code: Int, var text: String) {
    INIT(0, "초기화"),
    RESET(1, "재설정")
}
