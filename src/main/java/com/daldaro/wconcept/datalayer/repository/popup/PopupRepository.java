/*
 * Declares the marketing popup contract: a suspending fetch of popup data by type and location,
 * plus stored "last shown" date strings for the full, bottom and floating popups.
 */
package com.daldaro.wconcept.datalayer.repository.popup;

import com.daldaro.wconcept.datalayer.model.api.msa.popup.MarketingPopupData;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PopupRepository {
    @Nullable
    String getMarketingBottomPopupShowDate();

    @Nullable
    String getMarketingFloatingPopupShowDate();

    @Nullable
    String getMarketingFullPopupShowDate();

    /**
     * This is a suspend function in Kotlin form: the MarketingPopupData result may arrive later
     * through the continuation rather than as the direct return value.
     */
    Object getMarketingPopupData(@NotNull String popupType, @NotNull String location, @NotNull Continuation<? super MarketingPopupData> continuation);

    void setMarketingBottomPopupShowDate(@Nullable String date);

    void setMarketingFloatingPopupShowDate(@Nullable String date);

    void setMarketingFullPopupShowDate(@Nullable String date);
}
