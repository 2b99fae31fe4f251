/*
 * Mutable holder pairing an API version, default 0, with web URL entries.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.weburl

data class ResWebUrlData(
    var apiVersion: Int = 0,
    var webUrlList: ArrayList<ResWebUrlDataInfo> = arrayListOf()
)
