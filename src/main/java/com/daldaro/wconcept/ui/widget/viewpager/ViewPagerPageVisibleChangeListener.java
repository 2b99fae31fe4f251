/*
 * Turns ViewPager2 page-selection callbacks into paired hide and show events. When the selected
 * position changes, the subclass is first told that the previously shown page became invisible,
 * then that the new page became visible. currentPosition holds the last position reported visible
 * and starts at -1, meaning no page has been shown yet.
 */
package com.daldaro.wconcept.ui.widget.viewpager;

import androidx.viewpager2.widget.ViewPager2;

import com.daldaro.wconcept.utils.logutil.Logger;

/**
 * ViewPager 페이지 노출 전환에 대한 이벤트 리스너
 */
public abstract class ViewPagerPageVisibleChangeListener extends ViewPager2.OnPageChangeCallback {
    /**
     * Public and writable, so setting it back to -1 makes the next selection report only a visible
     * event, with no invisible event before it.
     */
    public int currentPosition = -1;

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Selecting the page already shown, for example position 3 while currentPosition is 3,
        // fires neither event.
        if (position != currentPosition) {
            // The old position must be reported before currentPosition is overwritten below;
            // otherwise the invisible event would carry the new position.
            if (currentPosition != -1) {
                Logger.d("ViewPagerPageVisibleChangeListener onInvisiblePositionChanged = " + currentPosition);
                onInvisiblePositionChanged(currentPosition);
            }
            currentPosition = position;
            Logger.d("ViewPagerPageVisibleChangeListener onVisiblePositionChanged = " + currentPosition);
            onVisiblePositionChanged(currentPosition);
        }
    }

    /**
     * 페이지가 visible 되었을 때 이벤트
     */
    public abstract void onVisiblePositionChanged(int currentPosition);

    /**
     * 페이지가 invisible 되었을 때 이벤트
     */
    public abstract void onInvisiblePositionChanged(int currentPosition);
}
