package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ShortFormInfo
import com.daldaro.wconcept.datalayer.model.api.msa.display.Ga4ClickEvent
import java.io.Serializable

/**
 * 메인 상품 정보
 */
data class MainProduct(
    @SerializedName("itemCd")
    val itemCd: String, // 상품코드
    @SerializedName("itemName")
    val itemName: String, // 상품명
    @SerializedName("itemNameFront")
    val itemNameFront: String, // 상품명 앞
    @SerializedName("itemNameBack")
    val itemNameBack: String, // 상품명 뒤
    @SerializedName("landingUrl")
    val landingUrl: String, // 이동 URL
    @SerializedName("productImageUrl")
    val productImageUrl: String, // 상품 이미지 URL
    @SerializedName("statusCd")
    val statusCd: String, // 상품상태 코드
    @SerializedName("itemTypeCd")
    val itemTypeCd: Int, // 상품 유형 코드
    @SerializedName("brandCd")
    val brandCd: Int, // 브랜드코드
    @SerializedName("brandName")
    val brandName: String? = null, // 브랜드 이름
    @SerializedName("brandNameEn")
    val brandNameEn: String = "", // 영문 브랜드 명
    @SerializedName("brandNameKr")
    var brandNameKr: String, // 브랜드명(한글)
    @SerializedName("salePrice")
    val salePrice: Double = .0, // 판매가
    @SerializedName("finalPrice")
    val finalPrice: Double = .0, // 최종판매가
    @SerializedName("finalDiscountRate")
    val finalDiscountRate: Double = 0.0, // 할인율(%)
    @SerializedName("reviewScore")
    val reviewScore: Double = 0.0, // 상품 평점
    @SerializedName("reviewCnt")
    val reviewCnt: Int = 0, // 상품 리뷰 수
    @SerializedName("infoTags")
    val infoTags: ArrayList<String>?, // 상품 정보 태그
    @SerializedName("heartCnt")
    var heartCnt: String = "0", // 상품 찜 수
    @SerializedName("saleTag")
    val saleTag: String, // 세일 태그
    @SerializedName("eventBeginDate")
    val eventBeginDate: String, // 이벤트 시작 날짜
    @SerializedName("eventEndDate")
    val eventEndDate: String, // 이벤트 끝 날짜
    @SerializedName("mediumName")
    val mediumName: String = "", // 매체명
    @SerializedName("categoryDepthName1")
    val categoryDepthName1: String = "", // 상품 카테고리명 Depth1
    @SerializedName("categoryDepthName2")
    val categoryDepthName2: String = "", // 상품 카테고리명 Depth2
    @SerializedName("categoryDepthName3")
    val categoryDepthName3: String = "", // 상품 카테고리명 Depth3
    @SerializedName("eventBeginDateTime")
    val eventBeginDateTime: String = "", // 이벤트 시작 날짜시간
    @SerializedName("eventEndDateTime")
    val eventEndDateTime: String = "", // 이벤트 끝 날짜시간
    @SerializedName("ga4ClickEvent")
    val ga4ClickEvent: Ga4ClickEvent? = null, // GA4 클릭 이벤트 정보
    @SerializedName("itemNameSub")
    val itemNameSub: String = "", // 상품명 보조 텍스트
    @SerializedName("todayDeliveryTag")
    val todayDeliveryTag: Boolean = false, // 오늘출발 태그 여부
    @SerializedName("contentInfo")
    val contentInfo: ContentInfo? = null, // 콘텐츠 정보
    @SerializedName("shortFormInfo")
    var shortFormInfo: ShortFormInfo? = null, // 쇼트폼 정보
    @SerializedName("id")
    val id: Int, // 상품 아이디
    @SerializedName("imageName")
    val imageName: String, // 이미지 이름
    @SerializedName("imageUrlMobile")
    val imageUrlMobile: String, // 모바일 이미지 URL
    @SerializedName("customerPrice")
    val customerPrice: Double, // 시중가
    @SerializedName("transDate")
    val transDate: String, // 출고일 안내 문구
    @SerializedName("transDate2")
    val transDate2: String, // 출고일 안내 문구 2
    @SerializedName("transDate3")
    val transDate3: String, // 출고일 안내 문구 3
    @SerializedName("isTransText")
    val isTransText: String, // 출고 안내 문구
    @SerializedName("reserveTag")
    val reserveTag: String, // 적립금 태그
    @SerializedName("webViewUrl")
    val webViewUrl: String, // 웹뷰 URL
    @SerializedName("myHeartItem")
    var myHeartItem: Boolean = false, // 상품 찜 여부
    @SerializedName("targetPageType")
    var targetPageType: String, // 타겟페이지 유형 구분값
    @SerializedName("newTargetUrl")
    var newTargetUrl: String, // 타겟 페이지 URL
    @SerializedName("index")
    var index: Int = 0, // 인덱스
    @SerializedName("displayOrder")
    var displayOrder: Int = 0, // 표시 순서
    @SerializedName("rank")
    var rank: Int = 0, // 순위
    @SerializedName("eventCurrentDateTime")
    val eventCurrentDateTime: String = "",
    @SerializedName("currentTimeMillis")
    var currentTimeMillis: Long = 0,
    @SerializedName("impTrackers")
    val impTrackers: ArrayList<String> = arrayListOf(), // 광고 노출 트래커
    @SerializedName("clickTrackers")
    val clickTrackers: ArrayList<String> = arrayListOf(), // 광고 클릭 트래커
    @SerializedName("impTrackerList")
    val impTrackerList: ArrayList<String> = arrayListOf(), // 광고 노출 트래커 목록
    @SerializedName("clickTrackerList")
    val clickTrackerList: ArrayList<String> = arrayListOf(), // 광고 클릭 트래커 목록
    @SerializedName("campaignType")
    var campaignType: String? = "", // 광고 상품 판단 타입(PRODUCT_AD, SHORTFORM_AD)
) : Serializable {
    /**
     * 단독 상품여부
     * @return  "Y" = 단독, "N" = 일반
     */
    fun getExclusiveProductYN(): String {
        // A null or empty tag list gives "N". Matching is by whole element, so only a tag exactly
        // equal to "단독" counts, not one that merely contains it.
        return if (infoTags != null && infoTags.size > 0 && infoTags.contains("단독")) {
            "Y" // 단독 상품임
        } else {
            "N" // 일반 상품임
        }
    }

    /**
     * getItemCategory5 : 조합 상품명
     * @return 제품명
     */
    val itemCategory5: String? get() {
        // 앞뒤 상품명을 이어 붙임
        val itemCategory5 = listOfNotNull(itemNameFront, itemNameBack)
            .filter { it != "null" }
            .filterNot { it.isBlank() }
            .joinToString(" | ")
        // 문자열이 없다면 null을 반환
        return if (itemCategory5.isBlank()) null else itemCategory5
    }
    fun isSoldOut(): Boolean {
        // Only the codes "02" and "04" count as sold out. Any other value, including an empty
        // string, is treated as available.
        return (statusCd == "02" || statusCd == "04")
    }
    fun isAdItem(): Boolean {
        // campaignType may be null or "". Both give false, as does any value other than these two
        // exact strings.
        return campaignType == "PRODUCT_AD" || campaignType == "SHORTFORM_AD"
    }
    fun setMyHeart(myHeartItem: Boolean) {
        // The flag is set first, and the count below moves in the direction of the new state.
        this.myHeartItem = myHeartItem
        // heartCnt must hold a plain integer string. toInt() throws NumberFormatException for
        // anything else, such as "" or a formatted count.
        val count = heartCnt.toInt()
        // The count is clamped at zero, so unliking at "0" stays "0" instead of "-1". For example,
        // "3" becomes "4" when liked and "2" when unliked. There is no check against the previous
        // flag, so call this only when the state actually flips, or the count drifts.
        heartCnt = ((if (myHeartItem) count + 1 else count - 1).coerceAtLeast(0)).toString()
    }

    /**
     * 찜 여부
     */
    val myHeartItemYN: String get() {
        return if (myHeartItem) "Y" else "N"
    }

    /**
     * 쇼트폼 페이지 유무
     */
    fun isShortFormPageShow(): Boolean {
        // This is false when shortFormInfo is null or its landingUrl is null, empty or whitespace
        // only.
        return !(shortFormInfo?.landingUrl.isNullOrBlank())
    }
}
