/*
 * Hides the activity's web view but keeps its layout space.
 */
package cloud.ixmerio.sdk

import android.view.View

internal suspend fun IxmeRioPlayerActivity.hideWebViewAfterAnimation(){
    webView.visibility = View.INVISIBLE
}
