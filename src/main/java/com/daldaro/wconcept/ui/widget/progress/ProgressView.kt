/*
 * Switches a data-bound loading layout on and off by writing isLoading and hasBackground into the
 * ViewProgressBinding. Both properties can only be set through setLoadingView, and their private
 * setters copy each value into the binding as it is assigned.
 */
package com.daldaro.wconcept.ui.widget.progress

import android.content.Context
import android.util.AttributeSet

import androidx.lifecycle.LifecycleOwner

import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewProgressBinding
import com.daldaro.wconcept.ui.base.BaseCustomView
import com.daldaro.wconcept.ui.base.BaseViewModel

/**
 * 로딩 상태 표시 View
 */
class ProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : BaseCustomView<ViewProgressBinding>(context, attrs, defStyleAttr)
{
    var isLoading = false
        private set(value) {
            field = value
            binding.isLoading = value
        }

    var hasBackground = false
        private set(value) {
            field = value
            binding.hasBackground = value
        }

    public override val layoutId: Int get() = R.layout.view_progress
    public override fun setTypeArray(attrs: AttributeSet?, defStyleAttr: Int) {
    }

    public override fun initStartView() {
    }

    public override fun initAfterBinding() {
    }

    public override fun observeLiveData(lifecycleOwner: LifecycleOwner) {
        super.observeLiveData(lifecycleOwner)
    }

    @JvmOverloads
    fun setLoadingView(isLoading: Boolean, hasBackground: Boolean = false)
    {
        // Nothing happens unless the loading state flips, so hasBackground is applied only
        // together with a change; for example, setLoadingView(true, true) while already loading
        // keeps the old background.
        if (isLoading != this.isLoading)
        {
            this.isLoading = isLoading
            this.hasBackground = hasBackground
        }
    }

    public override val viewModel: BaseViewModel? = null
}
