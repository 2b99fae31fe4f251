package com.daldaro.wconcept.datalayer.repository.braze;

import com.daldaro.wconcept.datalayer.model.braze.campaign.ResBrazePushListItem;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Braze 관련 데이터를 조회하는 Repository 인터페이스입니다.
 */
public interface BrazeRepository {

    /**
     * 기기 ID로 사용자의 Braze 정보를 조회합니다.
     */
    Object getUserBrazeInformationByDeviceId(
            @NotNull String context,
            @NotNull String customKey,
            @NotNull Continuation<? super List<String>> continuation);

    /**
     * 단일 캠페인 상세 정보를 조회합니다.
     */
    Object getSingleCampaignDetailInfo(
            @NotNull String externalMessageIdentifier,
            @NotNull String campaignId,
            @NotNull Continuation<? super ResBrazePushListItem> continuation);
}
