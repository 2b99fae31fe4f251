/*
 * Declares what a video listing screen must implement for autoplay: reporting the toggle, reading
 * app-level and screen-level autoplay state, publishing state changes through LiveData, and
 * holding a replaceable callback that receives a position when a video finishes.
 */
package com.daldaro.wconcept.ui.base.videolp;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface VideoLpFunctionality {

    public abstract void sendGaAutoPlayButtonClick(boolean isOn);

    public abstract boolean isBestLp();

    public abstract boolean isAppSettingAutoPlayOn();

    public abstract boolean isLpAutoPlayOn();

    public abstract void setLpAutoPlayOn(boolean isOn);

    @NotNull
    public abstract LiveData<Unit> getOnAutoPlayStateChanged();

    public abstract void onPlayVideoComplete(int position);

    public abstract boolean checkNetworkState();

    @NotNull
    public abstract Function1<Integer, Unit> getSetPlayVideoComplete();

    public abstract void setSetPlayVideoComplete(@NotNull Function1<? super Integer, Unit> callback);
}
