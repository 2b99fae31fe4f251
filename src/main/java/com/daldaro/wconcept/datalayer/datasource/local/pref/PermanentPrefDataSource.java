package com.daldaro.wconcept.datalayer.datasource.local.pref;

import org.jetbrains.annotations.Nullable;

/**
 * 일반 pref 와 분리된 영구 pref 에 저장되는 데이터.
 * */
public interface PermanentPrefDataSource {
    /**
     * Both values may be null when read and may be written as null.
     */
    @Nullable
    String getAbTest();

    void setAbTest(@Nullable String value);
    /**
     * ABTest 랜딩 URL
     * */
    @Nullable
    String getTestLandingUrl();

    void setTestLandingUrl(@Nullable String landingUrl);
}
