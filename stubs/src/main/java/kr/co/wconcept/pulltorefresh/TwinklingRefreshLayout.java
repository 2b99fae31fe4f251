// Stand-in for the pull-to-refresh library kr.co.wconcept.pulltorefresh (a TwinklingRefreshLayout fork, not
// served by any registry): a small working pull-to-refresh layout. When its content is dragged down while
// the view under the finger cannot scroll up, the header view shows above the content; released past the
// header height it starts refreshing (IHeaderView.startAnim, then RefreshListenerAdapter.onRefresh), and
// finishRefreshing() closes it again (IHeaderView.onFinish, then the header is hidden and reset).
// Heights are in pixels, except the *Dp setters. This stand-in has no load-more footer and no fling
// over-scroll; the setters for those keep nothing.
package kr.co.wconcept.pulltorefresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kr.co.wconcept.pulltorefresh.utils.DensityUtil;

public class TwinklingRefreshLayout extends FrameLayout {
    private static final long ANIM_DURATION_MS = 250L;

    private final FrameLayout headerContainer;
    private final int touchSlop;
    private IHeaderView headerView;
    private RefreshListenerAdapter refreshListener;

    private float headHeight;
    private float maxHeadHeight;
    private float resistance = 2f;
    private boolean enableRefresh = true;

    private float downX;
    private float downY;
    private boolean dragging;
    private boolean refreshing;
    private float offset;
    private ValueAnimator animator;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headHeight = DensityUtil.dp2px(context, 60f);
        maxHeadHeight = DensityUtil.dp2px(context, 120f);
        // Added before the children from XML, so the content is drawn over it.
        headerContainer = new FrameLayout(context);
        headerContainer.setVisibility(INVISIBLE);
        addView(headerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, (int) headHeight, Gravity.TOP));
    }

    public void setHeaderView(IHeaderView header) {
        headerContainer.removeAllViews();
        headerView = header;
        if (header != null) {
            headerContainer.addView(header.getView(),
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        refreshListener = listener;
    }

    /** The pull distance that starts a refresh, and the height the header stays at while refreshing. */
    public void setHeaderHeight(float headHeight) {
        this.headHeight = headHeight;
        ViewGroup.LayoutParams lp = headerContainer.getLayoutParams();
        lp.height = (int) headHeight;
        headerContainer.setLayoutParams(lp);
        setOffset(offset);
    }

    /** The furthest the content can be pulled down. */
    public void setMaxHeadHeight(float maxHeadHeight) {
        this.maxHeadHeight = maxHeadHeight;
    }

    /**
     * Keeps nothing, whereas TwinklingRefreshLayout uses this as the height the content may
     * over-scroll past its edge after a fling; this layout never over-scrolls, so the value has no
     * effect.
     */
    public void setOverScrollHeight(float overScrollHeight) {
    }

    /**
     * Ignored here, while TwinklingRefreshLayout turns its fling over-scroll bounce on or off with
     * it; this layout never bounces, whatever is passed.
     */
    public void setEnableOverScroll(boolean enable) {
    }

    /**
     * Ignored here: in TwinklingRefreshLayout, enabling load-more lets a pull up at the bottom
     * show the footer and call the listener's onLoadMore, but this layout reacts only to pulls
     * down, so no load-more ever starts.
     */
    public void setEnableLoadmore(boolean enable) {
    }

    public void setMaxBottomHeightDp(float maxBottomHeightDp) {
    }

    public void setBottomHeightDp(float bottomHeightDp) {
    }

    /** The finger moves this many pixels for each pixel the content is pulled. */
    public void setResistance(int resistance) {
        this.resistance = resistance;
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public boolean isEnableRefresh() {
        return enableRefresh;
    }

    public void finishRefreshing() {
        if (!refreshing) return;
        refreshing = false;
        OnAnimEndListener close = () -> animateTo(0f, this::hideHeader);
        if (headerView != null) {
            headerView.onFinish(close);
        } else {
            close.onAnimEnd();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(ev);
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // No child took the touch: follow it only if a pull can start.
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return canStartPull();
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDragIfPulled(ev);
                    return true;
                }
                setOffset(Math.max(0f, Math.min(maxHeadHeight, (ev.getY() - downY) / resistance)));
                if (headerView != null) headerView.onPullingDown(fraction(), maxHeadHeight, headHeight);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return dragging;
        }
    }

    private void startDragIfPulled(MotionEvent ev) {
        float dy = ev.getY() - downY;
        if (canStartPull() && dy > touchSlop && dy > Math.abs(ev.getX() - downX)
                && !canScrollUpAt(this, downX, downY)) {
            dragging = true;
            downY = ev.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    private boolean canStartPull() {
        return enableRefresh && !refreshing && animator == null;
    }

    /** Whether the view at (x, y) in view's coordinates, or one of its children there, can scroll up. */
    private boolean canScrollUpAt(View view, float x, float y) {
        if (view != this && view.canScrollVertically(-1)) return true;
        if (!(view instanceof ViewGroup)) return false;
        ViewGroup group = (ViewGroup) view;
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (child == headerContainer || child.getVisibility() != VISIBLE) continue;
            float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
            float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
            if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                    && canScrollUpAt(child, cx, cy)) {
                return true;
            }
        }
        return false;
    }

    private void release() {
        if (offset > 0f && offset >= headHeight) {
            refreshing = true;
            if (headerView != null) headerView.startAnim(maxHeadHeight, headHeight);
            if (refreshListener != null) refreshListener.onRefresh(this);
            if (refreshing) animateTo(headHeight, null);
        } else {
            animateTo(0f, this::hideHeader);
        }
    }

    private void hideHeader() {
        setOffset(0f);
        if (headerView != null) headerView.reset();
    }

    private float fraction() {
        return headHeight > 0f ? offset / headHeight : 1f;
    }

    private void setOffset(float value) {
        offset = value;
        headerContainer.setVisibility(value > 0f ? VISIBLE : INVISIBLE);
        headerContainer.setTranslationY(value - headHeight);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerContainer) child.setTranslationY(value);
        }
    }

    private void animateTo(float target, Runnable onEnd) {
        if (animator != null) animator.cancel();
        ValueAnimator anim = ValueAnimator.ofFloat(offset, target);
        anim.setDuration(ANIM_DURATION_MS);
        anim.addUpdateListener(a -> {
            setOffset((float) a.getAnimatedValue());
            if (headerView != null) headerView.onPullReleasing(fraction(), maxHeadHeight, headHeight);
        });
        anim.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator == animation) animator = null;
                if (!cancelled && onEnd != null) onEnd.run();
            }
        });
        animator = anim;
        anim.start();
    }
}
