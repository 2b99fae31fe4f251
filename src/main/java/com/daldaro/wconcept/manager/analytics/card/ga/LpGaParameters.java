package com.daldaro.wconcept.manager.analytics.card.ga;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Optional search, sort and tab values. Every getter may return null, and callers must handle each
 * one missing.
 */
public interface LpGaParameters {

    @Nullable
    String getPageSearchType();

    @Nullable
    String getPageSearchKeyword();

    @Nullable
    String getPageSearchResult();

    @Nullable
    String getSortType();

    @Nullable
    String getTabNm();

    /**
     * Static fallbacks that ignore their argument and always return null, so an implementer
     * delegating here reports that value as absent.
     */
    final class DefaultImpls {
        @Nullable
        public static String getPageSearchType(@NotNull LpGaParameters lpGaParameters) {
            return null;
        }
        @Nullable
        public static String getPageSearchKeyword(@NotNull LpGaParameters lpGaParameters) {
            return null;
        }
        @Nullable
        public static String getPageSearchResult(@NotNull LpGaParameters lpGaParameters) {
            return null;
        }
        @Nullable
        public static String getSortType(@NotNull LpGaParameters lpGaParameters){
            return null;
        }
        @Nullable
        public static String getTabNm(@NotNull LpGaParameters lpGaParameters){
            return null;
        }
    }
}
