/*
 * Holds two optional URLs for a toolbar logo, one for a Lottie animation and one for a still
 * image. Both start null and can be reached through the public fields or the matching getters and
 * setters.
 */
package com.daldaro.wconcept.domainlayer.model.toolbar;

import org.jetbrains.annotations.Nullable;

/** ****************************************************************************
 *
 *
 * ToolBar Lottie logo info
 *
 *
 ***************************************************************************** */
public final class ToolBarLogo {

    /**
     * Null until set, and nothing in this class chooses between this URL and the image URL.
     */
    @Nullable
    public  String logoLottieUrl;

    @Nullable
    public  String logoImageUrl;

    @Nullable
    public final String getLogoLottieUrl() {
        return logoLottieUrl;
    }

    public final void setLogoLottieUrl(@Nullable String logoLottieUrl) {
        this.logoLottieUrl = logoLottieUrl;
    }

    @Nullable
    public final String getLogoImageUrl() {
        return logoImageUrl;
    }

    public final void setLogoImageUrl(@Nullable String logoImageUrl) {
        this.logoImageUrl = logoImageUrl;
    }
}
