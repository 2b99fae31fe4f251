/*
 * Chooses which kind of call-to-action banner a style clip shows and turns that choice into the
 * button text. getBannerType returns NONE unless bannerLandingUrl is non-blank; with a URL, brand
 * profiles get BRAND when the brand-name flag is true, official profiles also need a non-blank
 * title, and everything else gets EVENT. getDisplayMessage is meant to receive that result
 * together with the same clip: it fills the BRAND title into a string resource, shows the EVENT
 * title or a default, and returns an empty string for NONE.
 */
package com.daldaro.wconcept.ui.viewholder.shortform

import android.content.Context

import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryStyleClip
import com.daldaro.wconcept.utils.TextHelper
import com.daldaro.wconcept.utils.logutil.Logger

/**
 * 플레이 버튼 관련 로직 모음
 */

class PlayButtonHelper
{
    /**
     * 컨텐츠 내 누를 버튼에 기재할 메시지 타입 정의
     */
    fun getBannerType(
        content: ResDiscoveryStyleClip?
    ): BannerType {
        content?.let { clip ->
            if (!clip.bannerLandingUrl.isNullOrBlank()) {
                val profileInfo = clip.profileInfo
                val bannerTitle = clip.bannerLandingTitle
                val hasBannerLinkBool = clip.bannerLandingBrandNameEquals

                Logger.i(
                    "PlayButton 입력: ProfileType='${clip.profileInfo?.profileType}', " +
                            "Title='${clip.bannerLandingTitle}', " +
                            "URL='${clip.bannerLandingUrl}', " +
                            "BrandEquals=${clip.bannerLandingBrandNameEquals}"
                )
                return when {
                    // Brand is checked before official, so a profile flagged as both follows the
                    // brand rule.
                    profileInfo?.isBrandProfile == true ->
                        if (hasBannerLinkBool) {
                            BannerType.BRAND
                        } else BannerType.EVENT

                    // Unlike brand profiles, an official profile also needs a title; for example,
                    // the flag true with title "" gives EVENT.
                    profileInfo?.isOfficialProfile == true ->
                        if (hasBannerLinkBool && !bannerTitle.isNullOrBlank()) {
                            BannerType.BRAND
                        } else BannerType.EVENT

                    else -> BannerType.EVENT
                }
            }
        }
        Logger.i("PlayButton content.bannerLandingUrl.isNullOrBlank() = ${content?.bannerLandingUrl}")
        // Reached when content is null or its landing URL is null or blank.
        return BannerType.NONE
    }

    /**
     * 컨텐츠 내 누를 버튼에 기재된 메시지 정의
     */
    fun getDisplayMessage(
        bannerType: BannerType,
        content: ResDiscoveryStyleClip?,
        context: Context
    ): String {
        return when (bannerType) {
            BannerType.NONE -> ""
            BannerType.BRAND -> {
                // The title is limited with 13 as the length argument; a null result becomes "",
                // so the format placeholder is still filled.
                val bannerTitle = TextHelper.getEllipsize(content?.bannerLandingTitle, 13).orEmpty()
                String.format(context.getString(R.string.short_form_more_brand), bannerTitle)
            }

            BannerType.EVENT -> {
                // Only null or empty titles take the default; a whitespace-only title is not empty
                // and goes through getEllipsize with 22, falling back to the default only if that
                // returns null.
                val title = if (content?.bannerLandingTitle.isNullOrEmpty()) {
                    context.getString(R.string.short_form_more_event)
                } else {
                    TextHelper.getEllipsize(
                        content?.bannerLandingTitle,
                        22
                    ) ?: context.getString(R.string.short_form_more_event)
                }
                title
            }
        }
    }
}
