/*
 * No-op implementation of VideoManagerListener in which every method body is empty. Subclasses can
 * override only the callbacks they need and silently ignore the rest.
 */
package com.daldaro.wconcept.manager.video;

public class VideoManagerListenerAdapter implements com.daldaro.wconcept.manager.video.VideoManagerListener {
    
    /**
     * Explicit no-argument constructor. super() only runs Object's constructor, and the class
     * holds no state for subclasses to initialize.
     */
    public VideoManagerListenerAdapter() {
        super();
    }
    
    @java.lang.Override()
    public void onPlayerPrepared(int currentTimeSecond) {
    }
    
    @java.lang.Override()
    public void onPlayerStateChanged(int state) {
    }
    
    @java.lang.Override()
    public void onLoading(boolean isPlaying) {
    }
    
    @java.lang.Override()
    public void onError(@org.jetbrains.annotations.Nullable()
    java.lang.String message) {
    }
    
    @java.lang.Override()
    public void onVideoViewClick() {
    }
    
    @java.lang.Override()
    public void onPlayBackTimeChanged(int currentTime) {
    }
    
    @java.lang.Override()
    public void onVideoSizeChanged(int width, int height) {
    }
}
