// Stand-in for BlurView 2.0.x (eightbitlab.com.blurview, not served by any registry): a FrameLayout that
// shows its content without blurring; the setup calls chain and do nothing else.
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

open class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    fun setupWith(rootView: ViewGroup, algorithm: BlurAlgorithm): BlurViewFacade = NoBlur

    fun setBlurAutoUpdate(enabled: Boolean): BlurViewFacade = NoBlur

    private object NoBlur : BlurViewFacade {
        override fun setFrameClearDrawable(frameClearDrawable: Drawable?): BlurViewFacade = this
        override fun setBlurRadius(radius: Float): BlurViewFacade = this
    }
}

interface BlurViewFacade {
    fun setFrameClearDrawable(frameClearDrawable: Drawable?): BlurViewFacade
    fun setBlurRadius(radius: Float): BlurViewFacade
}

interface BlurAlgorithm

class RenderEffectBlur : BlurAlgorithm

class RenderScriptBlur(context: Context) : BlurAlgorithm
