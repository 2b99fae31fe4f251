package com.daldaro.wconcept.utils;

/**
 * 5000 ms is five seconds; as a compile-time constant it is inlined into callers.
 */
public final class PlaybackTimerKt {
  /** 재생 시간 (ms) */
  public static final long PLAYBACK_DURATION = 5000L;
}
