package com.daldaro.wconcept.utils.type;

import org.jetbrains.annotations.NotNull;

/**
 * 스플래시 화면 애니메이션 타입 정의
 */
public final class SplashAnimationType {
    /**
     * Values are plain strings, so compare them with equals, not by identity.
     */
    @NotNull public static final String NONE          = "NONE";          // 없음
    @NotNull public static final String ZOOM_IN       = "ZOOM_IN";       // 점점 확대
    @NotNull public static final String ZOOM_OUT      = "ZOOM_OUT";      // 점점 축소
    @NotNull public static final String FADE_OUT      = "FADE_OUT";      // 점점 사라짐
    @NotNull public static final String LEFT_TO_RIGHT = "LEFT_TO_RIGHT"; // 좌 -> 우
    @NotNull public static final String RIGHT_TO_LEFT = "RIGHT_TO_LEFT"; // 우 -> 좌
    @NotNull public static final SplashAnimationType INSTANCE = new SplashAnimationType(0);

    public SplashAnimationType() {
        // No-op
    }

    /**
     * The int argument is ignored; both constructors leave the object empty.
     */
    public SplashAnimationType(int i) {
        // No-op
    }
}
