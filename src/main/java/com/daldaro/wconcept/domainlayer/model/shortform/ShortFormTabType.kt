package com.daldaro.wconcept.domainlayer.model.shortform

/**
 * Short form tabs. GetShortFormPageDataUseCaseImpl picks the feed request by this type.
 */
enum class ShortFormTabType {
    RECOMMEND,
    RANKING,
    FOLLOWING,
    PROFILE,
}
