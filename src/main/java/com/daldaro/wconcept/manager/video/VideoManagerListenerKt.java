/*
 * Integer constants for player states numbered 0 through 5. Each value is distinct, so they can be
 * compared with == or used as switch cases.
 */
package com.daldaro.wconcept.manager.video;

public final class VideoManagerListenerKt {
    public static final int WCK_PLAYER_STATE_RELEASE = 0;
    public static final int WCK_PLAYER_STATE_PREPARED = 1;
    public static final int WCK_PLAYER_STATE_PLAYING = 2;
    public static final int WCK_PLAYER_STATE_PAUSED = 3;
    public static final int WCK_PLAYER_STATE_STOPPED = 4;
    public static final int WCK_PLAYER_STATE_COMPLETE = 5;
}
