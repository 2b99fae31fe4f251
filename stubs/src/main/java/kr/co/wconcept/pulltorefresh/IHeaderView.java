// Stand-in for the pull-to-refresh library kr.co.wconcept.pulltorefresh (a TwinklingRefreshLayout fork, not
// served by any registry): the header a TwinklingRefreshLayout shows while it is pulled and refreshing.
package kr.co.wconcept.pulltorefresh;

import android.view.View;

public interface IHeaderView {
    View getView();

    /** While the finger pulls: fraction is the pull distance over headHeight (1 or more = refresh on release). */
    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    /** While the header springs back after a release, or closes after a refresh. */
    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);

    /** The refresh has started. */
    void startAnim(float maxHeadHeight, float headHeight);

    /** The refresh is finishing: the header calls animEndListener once its closing animation is done. */
    void onFinish(OnAnimEndListener animEndListener);

    /** The header has been hidden again. */
    void reset();
}
