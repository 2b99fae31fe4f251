/*
 * Extends LinearSnapHelper and overrides its snap-view choice, snap distance and scroller so that
 * all three measure from one edge through distanceToEdge instead of the item center.
 * attachToRecyclerView moves a private scroll listener to the new list and resets
 * lastSnappedPosition. When the list goes idle, dispatchSnapChangeIfNeeded finds the snap view
 * again and calls the listener only when its adapter position differs from the last one reported.
 * The padding, speed and deceleration settings are read each time a snap is measured or a scroller
 * is built, so changing them after attaching affects later snaps.
 */
package com.daldaro.wconcept.ui.widget.recyclerview.snaphelper;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps the item nearest to the list's start edge (Gravity.START or TOP) or end edge (Gravity.END
 * or BOTTOM) onto that edge, and reports the snapped adapter position once scrolling settles.
 */
public class GravitySnapHelper extends LinearSnapHelper {

    public interface SnapListener {
        void onSnap(int position);
    }

    /**
     * Only Gravity.END and Gravity.BOTTOM select the end edge; any other value, START and TOP
     * included, snaps to the start edge.
     */
    private final int gravity;

    /** With true, the edge is the list's padding edge; otherwise the list's own edge. */
    private boolean snapToPadding = false;

    /**
     * When true, every snap scroll takes customTimeForDeceleration milliseconds whatever its
     * distance; a value of 0 or less then applies no final snap move (see onTargetFound).
     */
    private boolean useCustomTimeForDeceleration = false;

    private int customTimeForDeceleration = 0;

    private float scrollMsPerInch = 100f;

    @Nullable
    private SnapListener snapListener;

    /**
     * The attached list; null before attaching or after attaching null, in which case updateSnap,
     * createScroller and the idle dispatch all do nothing.
     */
    @Nullable
    private RecyclerView recyclerView;

    /**
     * Adapter position last passed to onSnap; NO_POSITION means none yet, so the next settled
     * position is reported whatever it is.
     */
    private int lastSnappedPosition = RecyclerView.NO_POSITION;

    /**
     * Only the change to SCROLL_STATE_IDLE is acted on, so dragging and settling report nothing
     * until the list comes to rest.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                dispatchSnapChangeIfNeeded();
            }
        }
    };

    public GravitySnapHelper(int gravity) {
        this.gravity = gravity;
    }

    public boolean getSnapToPadding() {
        return snapToPadding;
    }

    public void setSnapToPadding(boolean snapToPadding) {
        this.snapToPadding = snapToPadding;
    }

    public void setUseCustomTimeForDeceleration(boolean useCustomTimeForDeceleration) {
        this.useCustomTimeForDeceleration = useCustomTimeForDeceleration;
    }

    public void setCustomTimeForDeceleration(int customTimeForDeceleration) {
        this.customTimeForDeceleration = customTimeForDeceleration;
    }

    /** Milliseconds a snap scroll takes per inch; larger is slower. */
    public void setScrollMsPerInch(float scrollMsPerInch) {
        this.scrollMsPerInch = scrollMsPerInch;
    }

    public void setSnapListener(@Nullable SnapListener snapListener) {
        this.snapListener = snapListener;
    }

    /**
     * Passing null detaches from the current list. The listener is removed from the previous list
     * before the superclass attaches the fling handling.
     */
    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        // Reset so that the first settle on a new list is reported even when it lands on the same
        // position as on the old one.
        lastSnappedPosition = RecyclerView.NO_POSITION;
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(scrollListener);
        }
        super.attachToRecyclerView(recyclerView);
    }

    /**
     * Moves the current snap view onto the edge again, for example after the list was scrolled
     * by code. With checkScrollState, nothing happens while the list is still moving.
     */
    public void updateSnap(boolean smooth, boolean checkScrollState) {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) return;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) return;
        if (checkScrollState && recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) return;

        View snapView = findSnapView(layoutManager);
        if (snapView == null) return;
        // distance holds x in [0] and y in [1]; for a horizontal list only [0] can be nonzero.
        int[] distance = calculateDistanceToFinalSnap(layoutManager, snapView);
        if (smooth) {
            recyclerView.smoothScrollBy(distance[0], distance[1]);
        } else {
            recyclerView.scrollBy(distance[0], distance[1]);
        }
        // The list may just have been moved without a layout yet, so the next settled scroll
        // reports its position afresh.
        lastSnappedPosition = RecyclerView.NO_POSITION;
    }

    /**
     * Fills only the axes the layout manager scrolls along; the other stays 0. With start gravity
     * and no padding snapping, a view whose decorated start is at 120 gives 120, a forward scroll
     * of 120 pixels that brings it to 0.
     */
    @NonNull
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager,
                                              @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToEdge(targetView, OrientationHelper.createHorizontalHelper(layoutManager));
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToEdge(targetView, OrientationHelper.createVerticalHelper(layoutManager));
        }
        return out;
    }

    /**
     * Picks the attached child whose snap edge is nearest the list's edge by absolute distance;
     * the strict less-than keeps the earlier child on ties. Returns null for a layout manager that
     * is not a LinearLayoutManager or has no children attached.
     */
    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof LinearLayoutManager) || layoutManager.getChildCount() == 0) {
            return null;
        }
        // A manager that scrolls both ways is measured horizontally here.
        OrientationHelper helper = layoutManager.canScrollHorizontally()
                ? OrientationHelper.createHorizontalHelper(layoutManager)
                : OrientationHelper.createVerticalHelper(layoutManager);
        View closest = null;
        int closestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            if (child == null) continue;
            int distance = Math.abs(distanceToEdge(child, helper));
            if (distance < closestDistance) {
                closestDistance = distance;
                closest = child;
            }
        }
        return closest;
    }

    /**
     * Returns null unless the manager can supply scroll vectors and a list is attached.
     */
    @Nullable
    @Override
    protected RecyclerView.SmoothScroller createScroller(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) || recyclerView == null) {
            return null;
        }
        return new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected void onTargetFound(@NonNull View targetView, @NonNull RecyclerView.State state,
                                         @NonNull Action action) {
                // Reads the manager from the currently attached list when the target is found, not
                // the one passed to createScroller.
                RecyclerView.LayoutManager manager = GravitySnapHelper.this.recyclerView != null
                        ? GravitySnapHelper.this.recyclerView.getLayoutManager() : null;
                if (manager == null) return;
                int[] distance = calculateDistanceToFinalSnap(manager, targetView);
                int dx = distance[0];
                int dy = distance[1];
                // Without a custom time, the library's deceleration time for the larger axis
                // distance is used, so a move of 30 by 200 pixels is timed as 200.
                int time = useCustomTimeForDeceleration
                        ? customTimeForDeceleration
                        : calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
                // A time of 0 or less leaves the action unchanged, so no final move is applied.
                if (time > 0) {
                    action.update(dx, dy, time, mDecelerateInterpolator);
                }
            }

            @Override
            protected float calculateSpeedPerPixel(@NonNull DisplayMetrics displayMetrics) {
                // Milliseconds per pixel: 100 ms per inch on a 480 dpi screen gives about 0.208 ms
                // per pixel.
                return scrollMsPerInch / displayMetrics.densityDpi;
            }
        };
    }

    private boolean isEndGravity() {
        return gravity == Gravity.END || gravity == Gravity.BOTTOM;
    }

    /**
     * Signed pixels from the view's decorated edge, which includes margins and decoration offsets,
     * to the snap edge. With end gravity, padding snapping off and a list end of 1080, a view
     * ending at 1000 gives -80, a backward scroll of 80.
     */
    private int distanceToEdge(@NonNull View view, @NonNull OrientationHelper helper) {
        if (isEndGravity()) {
            int edge = snapToPadding ? helper.getEndAfterPadding() : helper.getEnd();
            return helper.getDecoratedEnd(view) - edge;
        }
        // Start gravity without padding snapping measures from 0, the list's own start.
        int edge = snapToPadding ? helper.getStartAfterPadding() : 0;
        return helper.getDecoratedStart(view) - edge;
    }

    /**
     * Runs on each change to idle; when the snap view's position equals the last one reported,
     * onSnap is not called again. The position is recorded even when no listener is set.
     */
    private void dispatchSnapChangeIfNeeded() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null || recyclerView.getLayoutManager() == null) return;
        View snapView = findSnapView(recyclerView.getLayoutManager());
        if (snapView == null) return;
        int position = recyclerView.getChildAdapterPosition(snapView);
        if (position != RecyclerView.NO_POSITION && position != lastSnappedPosition) {
            lastSnappedPosition = position;
            if (snapListener != null) {
                snapListener.onSnap(position);
            }
        }
    }
}
