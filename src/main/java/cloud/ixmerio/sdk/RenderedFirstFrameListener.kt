/*
 * Hides the activity's transition image when the observed animation ends; start and repeat events
 * do nothing.
 */
package cloud.ixmerio.sdk

import android.view.View
import android.view.animation.Animation
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class RenderedFirstFrameListener(val activity: IxmeRioPlayerActivity) : Animation.AnimationListener{
    override fun onAnimationStart(animation: Animation?) {
    }
    override fun onAnimationEnd(animation: Animation?) {
        // Runs in lifecycleScope, so nothing happens once the activity is destroyed.
        activity.lifecycleScope.launch {
            activity.transitionImageView.visibility = View.INVISIBLE
        }
    }
    override fun onAnimationRepeat(animation: Animation?) {
    }
}
