package com.daldaro.wconcept.datalayer.model.api.msa.shortform

import com.google.gson.annotations.SerializedName

/**
 * screenName is required. Gson's defaults drop a null id, vid or sessionId from the JSON.
 */
data class RequestShortFormStyleClip(
  @SerializedName("id")
  var id: Int?, // 상품 코드
  @SerializedName("vid")
  var vid: String?, // SR 코드
  @SerializedName("pageNo")
  var pageNo: Int = 1, // 시작 페이지 번호 (디폴트: 1)
  @SerializedName("pageSize")
  var pageSize: Int = 20, // 한 페이지에 출력될 행의 개수 (디폴트 : 20)
  @SerializedName("screenName")
  var screenName: String,
  @SerializedName("sessionId")
  var sessionId: String?,
  )
