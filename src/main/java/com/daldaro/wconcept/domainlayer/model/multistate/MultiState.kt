package com.daldaro.wconcept.domainlayer.model.multistate

class MultiState {
    enum class MODE {
        LOADING,
        CONTENT,
        ERROR,
        EMPTY,
        INSPECTION,
    }

    /**
     * A new state starts in LOADING with both messages empty.
     */
    var mode: MODE = MODE.LOADING
    var message: String = ""
    var subMessage: String = ""

}
