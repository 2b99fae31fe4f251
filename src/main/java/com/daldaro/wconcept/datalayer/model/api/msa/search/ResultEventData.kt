/*
 * Gson-mapped response body that wraps one IssueList page under "issueList".
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName

data class ResultEventData(
    @SerializedName("issueList") val issueList: IssueList
)
