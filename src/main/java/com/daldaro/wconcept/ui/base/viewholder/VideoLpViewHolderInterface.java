/*
 * Declares what a list item must offer for video playback: whether it plays video, looping
 * control, play and stop, and how much of its image is visible inside a RecyclerView.
 */
package com.daldaro.wconcept.ui.base.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.Nullable;

public interface VideoLpViewHolderInterface {
    boolean isUseLpPlay();

    boolean isLooping();

    void setLooping(boolean looping);

    boolean isVideoType();

    void playVideo();

    void stopVideo();

    boolean isVideoPlaying();

    boolean isImageViewVisibleAtLeast80Percent(@Nullable RecyclerView recyclerView);

    float getImageViewVisiblePercent(@Nullable RecyclerView recyclerView);
}
