/*
 * Models the result of a version check: current, forced update or suggested update, each with an
 * optional update message.
 */
package com.daldaro.wconcept.domainlayer.model.response

/**
 * 버전 데이터 모델
 */
sealed class VersionState {
    data class CurrentVersion(val updateMsg: String?) : VersionState()
    data class ForceUpdateVersion(val updateMsg: String?) : VersionState()
    data class SuggestUpdateVersion(val updateMsg: String?) : VersionState()
}
