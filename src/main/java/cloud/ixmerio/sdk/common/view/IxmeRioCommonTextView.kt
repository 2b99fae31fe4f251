/*
 * Text view that follows the shared typeface in IxmeRioCommon.typefaceLiveData and turns off font
 * padding.
 */
package cloud.ixmerio.sdk.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import cloud.ixmerio.sdk.common.IxmeRioCommon

@SuppressLint("AppCompatCustomView")
@Keep
open class IxmeRioCommonTextView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attributeSet, defStyleAttr) {

    init {
        // Live updates need a LifecycleOwner context; the observer is bound to that owner's
        // lifecycle.
        if (context is LifecycleOwner) {
            IxmeRioCommon.typefaceLiveData.observe(context) {
                this.typeface = it
            }
        }
        this.includeFontPadding = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Contexts that are not owners get the current typeface once on attach; null keeps the
        // inherited one.
        IxmeRioCommon.typefaceLiveData.value?.let {
            this.typeface = it
        }
    }
}
