/*
 * Gson-serialized request model carrying request, session, page and user identifiers plus a
 * Category; every field is non-null with no default, so callers must supply all five values.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.category

import com.google.gson.annotations.SerializedName

data class ReqCategoryAdLp(
    @SerializedName(value = "requestId")var requestId: String,
    @SerializedName(value = "sessionId")var sessionId: String,
    @SerializedName(value = "pageId")var pageId: String,
    @SerializedName(value = "userId")var userId: String,
    @SerializedName(value = "category")var category: Category
)
{
    override fun toString(): String {
        return "ReqCategoryAdLp(requestId=${requestId}, sessionId=${sessionId}, pageId=${pageId}, userId=${userId}, category=${category})"
    }
}
