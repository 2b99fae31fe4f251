/*
 * Base for errors tied to one feature; Undefined is its catch-all case.
 */
package com.daldaro.wconcept.domainlayer.error

sealed class IndividualError : UiError() {

    object Undefined : IndividualError()

}
