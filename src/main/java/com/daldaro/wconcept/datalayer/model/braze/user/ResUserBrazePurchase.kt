package com.daldaro.wconcept.datalayer.model.braze.user

// 브라제 Purchase
data class ResUserBrazePurchase(
    val count: Int,
    val first: String,
    val last: String,
    val name: String
)
