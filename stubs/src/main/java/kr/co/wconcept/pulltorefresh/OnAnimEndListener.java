// Stand-in for the pull-to-refresh library kr.co.wconcept.pulltorefresh (not served by any registry): the
// callback a header calls when its finishing animation has ended.
package kr.co.wconcept.pulltorefresh;

public interface OnAnimEndListener {
    void onAnimEnd();
}
