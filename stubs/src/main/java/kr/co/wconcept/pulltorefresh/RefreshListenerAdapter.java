// Stand-in for the pull-to-refresh library kr.co.wconcept.pulltorefresh (not served by any registry): the
// refresh listener of TwinklingRefreshLayout.
package kr.co.wconcept.pulltorefresh;

public abstract class RefreshListenerAdapter {
    /** The header was pulled past its height and released; call refreshLayout.finishRefreshing() when done. */
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }
}
