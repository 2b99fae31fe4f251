/*
 * Callback interface through which a video player reports preparation, state changes, loading,
 * errors, view taps, playback time and video size changes.
 */
package com.daldaro.wconcept.manager.video;

public abstract interface VideoManagerListener {
    
    public abstract void onPlayerPrepared(int currentTimeSecond);
    
    public abstract void onPlayerStateChanged(int state);
    
    public abstract void onLoading(boolean isPlaying);
    
    /**
     * message is nullable, so implementers must handle an error that arrives without any text.
     */
    public abstract void onError(@org.jetbrains.annotations.Nullable()
    java.lang.String message);
    
    public abstract void onVideoViewClick();
    
    public abstract void onPlayBackTimeChanged(int currentTime);
    
    public abstract void onVideoSizeChanged(int width, int height);
}
