// Stand-in for PhotoView 2.x (com.github.chrisbanes.photoview, not served by any registry): an image view
// that shows its image. It does not zoom, so the zoom limit has nothing to act on.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun setMaximumScale(maximumScale: Float) {
    }
}
