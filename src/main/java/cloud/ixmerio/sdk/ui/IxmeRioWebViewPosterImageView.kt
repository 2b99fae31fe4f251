/*
 * Loads a remote bitmap for a url and shows it in an inflated ImageView, with at most one load
 * running at a time. setImage records the url, cancels any earlier load and starts a new one in
 * the owner's lifecycle scope. The bitmap is shown only if its url is still the current one.
 * destroy cancels the load and clears both the image and the url, so the same url can be set again
 * afterwards.
 */
package cloud.ixmerio.sdk.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cloud.ixmerio.sdk.R
import cloud.ixmerio.sdk.common.extension.errorIxmeRioLog
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows the poster image the web player reports behind the video. The image is fetched on the IO
 * dispatcher while the context is a LifecycleOwner.
 */
internal class IxmeRioWebViewPosterImageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Inflating attaches the layout to this view the first time it is accessed; reading imageView
     * triggers it.
     */
    private val view: View by lazy { View.inflate(context, R.layout.view_player_webview_poster_image_ixmerio, this) }
    private val imageView: ImageView by lazy { view.findViewById(R.id.transitionImage) }

    private var imageUrl: String? = null
    private var loadJob: Job? = null

    /**
     * The same url is not fetched twice in a row.
     */
    fun setImage(url: String) {
        if (url == imageUrl) return
        imageUrl = url
        loadJob?.cancel()
        // When the context is not a LifecycleOwner nothing is loaded, but imageUrl is still
        // recorded, so setting that same url again later does nothing.
        loadJob = (context as? LifecycleOwner)?.lifecycleScope?.launch {
            val bitmap: Bitmap? = withContext(Dispatchers.IO) {
                try {
                    URL(url).openStream().use { BitmapFactory.decodeStream(it) }
                } catch (e: Exception) {
                    errorIxmeRioLog(e)
                    null
                }
            }
            // Drops a stale result: if setImage switched to another url during the download, this
            // bitmap is not shown.
            if (bitmap != null && url == imageUrl) {
                imageView.setImageBitmap(bitmap)
                imageView.visibility = View.VISIBLE
            }
        }
    }

    fun destroy() {
        loadJob?.cancel()
        loadJob = null
        // Clearing the url lets setImage load the same url again after destroy.
        imageUrl = null
        imageView.setImageDrawable(null)
    }
}
