/*
 * Holds mutable short-form bundle values in place, so one instance can be emptied and reused
 * instead of replaced.
 */
package com.daldaro.wconcept.domainlayer.model.shortform

data class ShortFormBundleData(
    var bundleShortFormType: String? = null,
    var bundleShortFormId: Int? = null,
    var bundleShortFormVid: String? = null,
    var bundleShortFormProfileSeqNo: Long? = null,
    var bundleShortFormRankingType: String? = null,
    var bundleDepth1Code: String? = null,
    var bundleShortFormYn: String? = null,
    var isStyleClipShortFormPage: Boolean = false,
) {

    /**
     * Nulls every bundle field but keeps isStyleClipShortFormPage as it is.
     */
    fun clearBundleData() {
        bundleShortFormType = null
        bundleShortFormId = null
        bundleShortFormVid = null
        bundleShortFormProfileSeqNo = null
        bundleShortFormRankingType = null
        bundleDepth1Code = null
        bundleShortFormYn = null
    }

    /**
     * Does a full reset: puts the page flag back to false, then clears the bundle fields.
     */
    fun resetData() {
        isStyleClipShortFormPage = false
        clearBundleData()
    }
}
