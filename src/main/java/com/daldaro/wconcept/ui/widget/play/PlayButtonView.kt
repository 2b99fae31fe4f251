/*
 * Shows a play button whose size and shown flag are pushed into its data binding; it has no view
 * model and starts hidden.
 */
package com.daldaro.wconcept.ui.widget.play

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewBtnPlayBinding
import com.daldaro.wconcept.ui.base.BaseCustomView
import com.daldaro.wconcept.ui.base.BaseViewModel

class PlayButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCustomView<ViewBtnPlayBinding>(context, attrs, defStyle) {

    override val layoutId get() = R.layout.view_btn_play

    override fun initAfterBinding() {}

    override fun setTypeArray(attrs: AttributeSet?, defStyle: Int) {}

    override fun initView() {
        super.initView()
        // Every new instance starts GONE until setupPlayButtonView is called with show true.
        resetVisible()
    }

    override fun initStartView() {}

    override val viewModel: BaseViewModel?
        get() = null

    override fun observeLiveData(lifecycleOwner: LifecycleOwner) {
        super.observeLiveData(lifecycleOwner)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * This is the only place here that hides the button again.
     */
    fun resetVisible() {
        visibility = View.GONE
    }

    /**
     * Visibility is only ever raised here: with show false the view keeps its current visibility,
     * while binding.isShow is still set to false, so callers use resetVisible to hide it.
     */
    fun setupPlayButtonView(playButtonSize: String, show: Boolean) {
        if (show) {
            visibility = View.VISIBLE
        }
        binding.size = playButtonSize
        binding.isShow = show
    }
}
