package com.daldaro.wconcept.domainlayer.model.main

/**
 * Steps of the main start chain, in the order they run: MARKETING_API, FULL_POPUP, COACH_MARK,
 * BOTTOM_POPUP, ELSE_COMPONENTS.
 */
enum class MainLogicType {
    MARKETING_API,
    FULL_POPUP,
    COACH_MARK,
    BOTTOM_POPUP,
    ELSE_COMPONENTS,
}
