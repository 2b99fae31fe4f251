/*
 * Filters rapid repeat taps: onClick forwards to onSingleClick only when more than 1200 ms of
 * uptime have passed since the previous tap.
 */
package com.daldaro.wconcept.ui.widget;

import android.os.SystemClock;
import android.view.View;

/**
 * 중복 클릭 방지를 위한 클래스입니다.
 * 클릭 이벤트를 막는 데 사용됩니다
 */
public abstract class OnSingleClickListener implements View.OnClickListener {

    public final static long CLICK_INTERVAL_MILLIS = 1200L;
    public long lastClickTime = 0L;

    @Override
    public final void onClick(View v) {
        long currentClickTime = SystemClock.uptimeMillis();
        long elapsedTime = currentClickTime - lastClickTime;
        // This is updated before the check, so even dropped taps restart the window. Taps at 1000,
        // 2000 and 3300 ms give gaps of 1000 (dropped) and then 1300 (passed).
        lastClickTime = currentClickTime;

        // 중복 클릭인 경우
        if (elapsedTime <= CLICK_INTERVAL_MILLIS) {
            return;
        }

        onSingleClick(v);
    }

    public abstract void onSingleClick(View v);
}
