package com.daldaro.wconcept.datalayer.model.api.msa.lnb

import com.google.gson.annotations.SerializedName

/**
 * id: [string] : id
 * menuAreaType: [string] : LNB 영역 영역타입 - LNB: LNB 메뉴 영역
 * lnbTitle: [string] : LNB명
 * lnbTitleDisplayYn: [string] : LNB명 노출 여부 - Y: 노출, N: 미노출
 * targetPageType: [string] : 타겟 페이지 유형 (ex> display:전시 등)
 * targetPageParameter: [string] : 타겟 페이지 주요 파라미터 (JSON)
 * lnbExposureType: [string] : 노출유형 - DA: 항상 펼침(최대 10개), PA: 특정조건에 펼침
 * webViewUrl: [string] : 새창링크 - 연동웹뷰 URL
 * newTargetUrl: [string] : 새창링크 URL
 * appNativeYn: [string] : 새창링크 오픈 형태 - Y: 앱 웹뷰, N: 브라우저
 * list: [Array] : DA일 경우에 펼침 dop영역 LNB 목록
 * */
data class LnbList(
    @SerializedName("id") var id: String = "",
    @SerializedName("menuAreaType") val menuAreaType: String = "",
    @SerializedName("lnbTitle") val lnbTitle: String = "",
    @SerializedName("lnbTitleDisplayYn") val lnbTitleDisplayYn: String = "",
    @SerializedName("targetPageType") val targetPageType: String = "",
    @SerializedName("targetPageParameter") val targetPageParameter: String? = null,
    @SerializedName("lnbExposureType") val lnbExposureType: String = "",
    @SerializedName("webViewUrl") val webViewUrl: String = "",
    @SerializedName("newTargetUrl") val newTargetUrl: String = "",
    @SerializedName("appNativeYn") val appNativeYn: String = "",
    @SerializedName("list") val list: ArrayList<LnbListData> = arrayListOf(),
)
