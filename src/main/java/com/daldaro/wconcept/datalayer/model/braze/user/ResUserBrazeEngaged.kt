package com.daldaro.wconcept.datalayer.model.braze.user

// 브라제 푸시 오픈 여부
data class ResUserBrazeEngaged(
    val opened_push: Boolean
)
