/*
 * Pairs the optional menu container with apiVersion, which stays 0 unless set.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.gnb

data class ResGnbData(
    val gnbMenus: ResGnbDataMenu?,
    var apiVersion: Int = 0
)
