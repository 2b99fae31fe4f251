/*
 * Constraint layout that inflates the shared progress layout into itself and exposes its
 * ProgressBar.
 */
package cloud.ixmerio.sdk.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import cloud.ixmerio.sdk.common.R

internal class IxmeRioCommonProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        View.inflate(context, R.layout.view_common_progress_ixmerio, this)
    }

    /**
     * Looked up on first access, after the inflate in init has added it as a child.
     */
    val progress: ProgressBar by lazy {
        findViewById(R.id.commonProgressBar)
    }
}
