package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.DiscoveryVodInfo
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.KeywordInfo

import java.util.ArrayList

/**
 * Gson builds this class without calling its constructor, so the empty-list defaults apply only
 * when it is created in Kotlin. A response without imageUrlList or itemCdList leaves that field
 * null. A missing id or myHeartContentCount reads as 0.
 */
data class StyleClip(
    /** 스타일클립 ID */
    @SerializedName("id")
    val id: Int,
    /** 스타일클립 등록 회원 정보 */
    @SerializedName("profileInfo")
    val profileInfo: ProfileInfo?,
    /** 등록 유형 */
    @SerializedName("createType")
    val createType: String?,
    /** 공개 여부 */
    @SerializedName("statusType")
    val statusType: String?,
    /** 표출 여부 */
    @SerializedName("displayStatus")
    val displayStatus: String?,
    /** 키워드 정보 */
    @SerializedName("keywordInfo")
    val keywordInfo: KeywordInfo?,
    /** 동영상인 경우 동영상(VOD) 정보 */
    @SerializedName("vodInfo")
    val vodInfo: DiscoveryVodInfo?,
    /** 표출용 이미지 URL 목록 */
    @SerializedName("imageUrlList")
    val imageUrlList: ArrayList<String> = arrayListOf(),
    /** 설명 */
    @SerializedName("description")
    val description: String?,
    /** 제품 CD 목록 */
    @SerializedName("itemCdList")
    val itemCdList: ArrayList<String> = arrayListOf(),
    /** 등록일 */
    @SerializedName("regDate")
    val regDate: String?,
    /** 수정일 */
    @SerializedName("manageDate")
    val manageDate: String?,
    /** 좋아요 수 */
    @SerializedName("myHeartContentCount")
    val myHeartContentCount: Int,
    /** 공유 URL(링크복사용) */
    @SerializedName("shareUrl")
    val shareUrl: String?,

    /** 랜딩 URL */
    @SerializedName("landingUrl")
    val landingUrl: String?
)
