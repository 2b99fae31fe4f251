/*
 * Makes the activity's web view visible at once, with no checks on state.
 */
package cloud.ixmerio.sdk

import android.view.View

internal fun showWebViewOnAnimationStart(activity: IxmeRioPlayerActivity) {
    activity.webView.visibility = View.VISIBLE
}
