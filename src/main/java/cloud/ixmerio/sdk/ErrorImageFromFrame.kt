/*
 * Shows the current video frame in the error image view; if no frame can be taken, the view is
 * left unchanged.
 */
package cloud.ixmerio.sdk

import android.graphics.Bitmap
import android.view.TextureView
import android.view.View

private fun IxmeRioPlayerActivity.getBitmapFromVideoSurface(): Bitmap? {
    // Only a visible, attached TextureView of nonzero size is read; any other surface gives null.
    return playerView.videoSurfaceView?.takeIf { surfaceView ->
        surfaceView is TextureView && surfaceView.isAttachedToWindow && surfaceView.width > 0
                && surfaceView.height > 0 && surfaceView.visibility == View.VISIBLE
    }?.let {
        (it as TextureView).bitmap
    }
}

internal suspend fun IxmeRioPlayerActivity.showErrorImageFromFrame(){
    val frame = getBitmapFromVideoSurface()
    if(frame != null) {
        errorImageView.setImageBitmap(frame)
        errorImageView.visibility = View.VISIBLE
    }
}
