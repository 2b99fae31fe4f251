/*
 * Gathers the start-up contract in one interface: boolean flags for permissions and the coach
 * mark, the remote fetches of hash check, intro, GNB, LNB, properties, update guide and web URLs,
 * stored copies of several of those results, and a local store of splash banners with an order
 * number. The fetches and the stored copies share types for GNB, LNB and web URLs, so a fetched
 * result can be stored as it came.
 */
package com.daldaro.wconcept.datalayer.repository.intro;

import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult;
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbData;
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbDataInfo;
import com.daldaro.wconcept.datalayer.model.api.msa.hashCheck.RequestHashCheck;
import com.daldaro.wconcept.datalayer.model.api.msa.lnb.ResLnbDataV2;
import com.daldaro.wconcept.datalayer.model.api.msa.properties.ResPropertiesData;
import com.daldaro.wconcept.datalayer.model.api.msa.properties.ResPropertiesDataResult;
import com.daldaro.wconcept.datalayer.model.api.msa.update.ResUpdateGuideAosData;
import com.daldaro.wconcept.datalayer.model.api.msa.weburl.ResWebUrlData;
import com.daldaro.wconcept.datalayer.model.api.wck.intro.ResIntroDataResult;
import com.daldaro.wconcept.domainlayer.model.splash.SplashBannerModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Start-up data (hash check, properties, menus, web URLs, update guide), their cached copies in
 * prefs, and the splash images saved on the device. The suspend calls return their result or a
 * suspension marker, the result being delivered through the continuation; the remote ones give
 * null when the request fails.
 */
public interface IntroRepository {
    /**
     * A getter and setter pair for one stored flag; the coach-mark pair below works the same way.
     */
    boolean hasCheckPermissions();

    void setHasCheckPermissions(boolean checked);

    boolean isCoachMarkShown();

    void setCoachMarkShown(boolean shown);

    /**
     * The request body is required (NotNull), and the result is the generic common API result.
     */
    Object postHashCheck(@NotNull RequestHashCheck hashCheckRequest, @NotNull Continuation<? super ResCommonApiResult> continuation);

    Object getIntroData(@NotNull Continuation<? super ResIntroDataResult> continuation);

    /**
     * The int flag is the only input. The result is the GNB data, which setGnbPrefData can store
     * as it came.
     */
    Object getGnbData(int flag, @NotNull Continuation<? super ResGnbData> continuation);

    Object getLnbData(@NotNull Continuation<? super ResLnbDataV2> continuation);

    Object getPropertiesData(@NotNull Continuation<? super ResPropertiesDataResult> continuation);

    Object getUpdateGuideData(@NotNull Continuation<? super ResUpdateGuideAosData> continuation);

    Object getWebUrlData(@NotNull Continuation<? super ResWebUrlData> continuation);

    /**
     * Both GNB list lookups accept a null id and may return null instead of a list.
     */
    @Nullable
    ArrayList<ResGnbDataInfo> getGnbVisibleList(@Nullable String id);

    @Nullable
    ArrayList<ResGnbDataInfo> getIntentGnbList(@Nullable String id);

    /**
     * Four reads of the saved splash banners. Their names say they differ in which banners are
     * included and in whether the list is sorted by expire date. Each delivers a list of
     * SplashBannerModel.
     */
    Object getUseableSplashImagesFromLocal(@NotNull Continuation<? super List<SplashBannerModel>> continuation);

    Object getUseableSplashImagesFromLocalSortByExpireDate(@NotNull Continuation<? super List<SplashBannerModel>> continuation);

    Object getAllSplashImagesFromLocal(@NotNull Continuation<? super List<SplashBannerModel>> continuation);

    Object getAllSplashImagesFromLocalSortByExpireDate(@NotNull Continuation<? super List<SplashBannerModel>> continuation);

    /**
     * Every saved splash image, in storage order.
     */
    Object getSplashImageList(@NotNull Continuation<? super List<SplashBannerModel>> continuation);

    /**
     * The add call and both delete calls complete with Unit, so success carries no value.
     * deleteSplashImageByImgUrl identifies the image by its URL instead of by a model.
     */
    Object addSplashImage(@NotNull SplashBannerModel model, @NotNull Continuation<? super Unit> continuation);

    Object deleteSplashImage(@NotNull SplashBannerModel model, @NotNull Continuation<? super Unit> continuation);

    Object deleteSplashImageByImgUrl(@NotNull String imgUrl, @NotNull Continuation<? super Unit> continuation);

    /**
     * Deletes the saved splash image with this id; the result is the number of rows removed.
     */
    Object deleteSplashImageList(@NotNull String id, @NotNull Continuation<? super Integer> continuation);

    /**
     * A plain int kept alongside the splash images, read and written directly without a
     * continuation.
     */
    int getSplashImageOrderNumber();

    void setSplashImageOrderNumber(int orderNumber);

    @Nullable
    ResPropertiesData getPropertyData();

    /**
     * Takes ResPropertiesData, not the ResPropertiesDataResult that getPropertiesData delivers, so
     * a fetched result cannot be stored as it is. Null is accepted.
     */
    void setPropertyData(@Nullable ResPropertiesData data);

    int getPropertyUserGrade();

    void setPropertyUserGrade(int grade);

    @Nullable
    ResGnbData getGnbPrefData();

    /**
     * The GNB, LNB and web URL setters all accept null, and their getters may return null when
     * nothing is stored.
     */
    void setGnbPrefData(@Nullable ResGnbData data);

    @Nullable
    ResLnbDataV2 getLnbPrefData();

    void setLnbPrefData(@Nullable ResLnbDataV2 data);

    @Nullable
    ResWebUrlData getWebUrlPrefData();

    void setWebUrlPrefData(@Nullable ResWebUrlData data);
}
