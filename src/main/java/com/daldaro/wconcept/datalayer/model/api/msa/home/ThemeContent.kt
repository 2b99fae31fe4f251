package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.display.Ga4ClickEvent
import com.daldaro.wconcept.utils.Util

data class ThemeContent(
    @SerializedName("id")
    var id: String = "",                                // 컨텐츠 ID
    @SerializedName("displayAreaId")
    var displayAreaId: String = "",                     // 전시 영역 아이디
    @SerializedName("contentSortType")
    val contentSortType: String = "",                   // 전시 컨텐츠 유형
    @SerializedName("contentTitle1")
    var contentTitle1: String = "",                     // 메인 타이틀 문구
    @SerializedName("contentSubTitle1")
    var contentSubTitle1: String = "",                  // 서브 타이틀 문구(날짜)
    @SerializedName("imageType")
    val imageType: String = "",                         // 이미지 유형
    @SerializedName("productList")
    var productList: ArrayList<MainProduct> = ArrayList(),   // 상품 정보 리스트
    @SerializedName("imageUrl")
    val imageUrl: String? = "",                          // 전시 영역 이미지 URL
    @SerializedName("ga4ClickEvent")
    val ga4ClickEvent: Ga4ClickEvent? = null,
    @SerializedName("landingUrl")
    val landingUrl: String? = "",
    @SerializedName("contentsTitle1")
    var contentsTitle1: String = "",                  // 컨텐츠 타이틀1 // 메인 타이틀 문구
    @SerializedName("contentsTitle2")
    var contentsTitle2: String = "",                  // 컨텐츠 타이틀2 // 서브 타이틀 문구
    @SerializedName("contentsSubTitle1")
    var contentsSubTitle1: String = "",               // 컨텐츠 서브타이틀1 작성일
    @SerializedName("imageFilePath")
    var imageFilePath: String = "",                   // 이미지 절대경로 URL // 이미지 URL
    @SerializedName("targetPageType")
    var targetPageType: String = "",                  // 내부링크, 외부링크, 가르칠 페이지 타입
    @SerializedName("targetPageParameter")
    var targetPageParameter: String = "",             // 이동할 링크 or PRD_CD or issue_cd
    @SerializedName("newTargetUrl")
    var newTargetUrl: String = "",                    // 이동할 url, 외부링크일 경우 웹뷰로 전달 및 판단용
    @SerializedName("webViewUrl")
    var webViewUrl: String = "",                      // 내부 링크 url
    @SerializedName("contentsSortType")
    val contentsSortType: String = "",                // 서브 컨텐츠 유형
    @SerializedName("displayAreaContentsItemList")
    var displayAreaContentsItemList: ArrayList<MainProduct> = ArrayList()
) {
    // 이슈 페이지로 이동하는 경우 targetPageParameter 에서 "/issue/" 를 제거한 이슈 코드
    val issueCd: String?
        get() {
            val replacedParameter = Util.getReplacedNullString(targetPageParameter)
            // A blank parameter means there is no issue code, so null is returned before any type
            // check.
            if (replacedParameter.isNullOrBlank()) return null
            // The GA4 event type is checked first, then targetPageType, then the path prefix; the
            // first match wins.
            ga4ClickEvent?.eventType?.let { eventType ->
                if (eventType.equals("issue",true))  {
                    // Matching ignores case and removes every "/issue/" occurrence, not only a
                    // leading one: "/issue/ABC" and "/ISSUE/ABC" both give "ABC". Returns the raw
                    // targetPageParameter, not the replaced value.
                    return targetPageParameter
                        .replace("/issue/", "", true)
                }
            }
            if (targetPageType.equals("issue", true)) {
                // If the parameter has no "/issue/" segment, it is returned unchanged as the code.
                return targetPageParameter.replace("/issue/", "", true)
            }
            // This is the fallback when neither type says "issue" but the link path does.
            if (targetPageParameter.startsWith("/issue/", true)) {
                return targetPageParameter.replace("/issue/", "", true)
            }
            // Every other target yields null.
            return null
        }
}
