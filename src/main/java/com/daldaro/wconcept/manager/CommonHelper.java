/*
 * Produces two readable multi-line summaries. The first covers the app data versions held in the
 * shared LocalLiveData properties. The second covers the web and API base addresses plus the
 * property API key. Both read global state at call time and build a new string, with nothing
 * cached, so each call reflects the current values.
 */
package com.daldaro.wconcept.manager;

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst;
import com.daldaro.wconcept.datalayer.model.api.msa.properties.ResPropertiesData;
import com.daldaro.wconcept.datalayer.model.api.msa.properties.property.ResProperties;
import com.daldaro.wconcept.datalayer.model.api.msa.properties.property.ResPropertiesDataVersion;
import com.daldaro.wconcept.domainlayer.LocalLiveData;
import com.daldaro.wconcept.domainlayer.WebConst;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

/**
 * 공용 헬퍼 클래스(앱에서 동일하게 처리필요한 공용로직 담당)</P>
 */
@Singleton
public final class CommonHelper {

    /**
     * No dependencies; every value is read from static holders when a method runs.
     */
    @Inject
    public CommonHelper() {

        //nothing to do
    }

    /**
     * 모바일 앱 API 버전 정보 반환</P>
     */
    @NotNull
    public final String getApiVersionInfo() {

        ResPropertiesData resPropertiesData = LocalLiveData.INSTANCE.getProperties();
        // Stays null unless both the properties data and its property block are present.
        ResPropertiesDataVersion version = null;
        if(resPropertiesData != null) {
            ResProperties resProperties = resPropertiesData.getProperty();
            if(resProperties != null) {
                version = resProperties.getAppDataVersion();
            }
        }

        StringBuilder sb = new StringBuilder();
        // When version is null, each label is followed by the text null, e.g. "Property Ver =
        // null\nGnb Ver = null" and so on through Splash, so the same five labels always appear.
        sb.append("Property Ver = ").append(version != null ? version.getAppPropertyVersion() : null);
        sb.append("\nGnb Ver = ").append(version != null ? version.getGnbVersion() : null);
        sb.append("\nLnb Ver = ").append(version != null ? version.getLnbVersion() : null);
        sb.append("\nWeb Url Ver = ").append(version != null ? version.getWebUrlVersion() : null);
        sb.append("\nSplash Ver = ").append(version != null ? version.getSplashVersion() : null);
        return sb.toString();
    }

    /**
     * API 환경 정보 반환
     */
    @NotNull
    public final String getDomainSettingInfo() {

        StringBuilder sb = new StringBuilder();
        // A null value is appended as the text null rather than throwing, so a missing setting
        // still yields a complete summary.
        sb.append("BASE_URL = ").append(WebConst.URL.INSTANCE.getWCK_BASE_URL());
        sb.append("\nDISPLAY_URL = ").append(WebConst.URL.INSTANCE.getWCK_DISPLAY_URL());
        sb.append("\nBASE_API = ").append(ApiConst.DOMAIN.INSTANCE.getWCK_BASE_API());
        sb.append("\nDISPLAY_API = ").append(ApiConst.DOMAIN.INSTANCE.getWCK_DISPLAY_API());
        sb.append("\nAUTH_API = ").append(ApiConst.DOMAIN.INSTANCE.getWCK_AUTH_API());
        sb.append("\nDELIVERY_API = ").append(ApiConst.DOMAIN.INSTANCE.getWCK_DELIVERY_API());
        sb.append("\npropertyApiKey = ").append(LocalLiveData.INSTANCE.getPropertyApiKey());
        return sb.toString();
    }
}
