/*
 * Mutable screen state: mode starts at LOADING and picks one display case, while message and
 * subMessage start empty.
 */
package com.daldaro.wconcept.domainlayer.model.multistate

class MultiState {
    enum class MODE {
        LOADING,
        CONTENT,
        ERROR,
        EMPTY,
        INSPECTION,
        SIMPLE_ERROR,
        BRAND_ERROR,
        HAVE_NOT_FOLLOWER,
        HAVE_NOT_FOLLOWER_FEED,
        REFRESH,
    }

    var mode: MODE = MODE.LOADING
    var message: String = ""
    var subMessage: String = ""

}
