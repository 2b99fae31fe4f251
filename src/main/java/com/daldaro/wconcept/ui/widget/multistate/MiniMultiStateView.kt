/*
 * A compact state overlay that inflates view_multistate_mini and turns taps into callbacks on
 * listener. The retry buttons and the refresh icon all call onRefresh, and the inspection help
 * text calls onCsHelpClick. Assigning multiState or skeletonType hands a non-null value to the
 * generated binding, which redraws the overlay.
 */
package com.daldaro.wconcept.ui.widget.multistate

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewMultistateMiniBinding
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.ui.base.BaseCustomView
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.SkeletonType

class MiniMultiStateView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
): BaseCustomView<ViewMultistateMiniBinding>(context, attrs, defStyleAttr) {

    override val layoutId: Int
        get() = R.layout.view_multistate_mini

    override fun setTypeArray(attrs: AttributeSet?, defStyleAttr: Int) {}

    override val viewModel: BaseViewModel? get() {
        return null
    }

    override fun initStartView() {

    }

    override fun initAfterBinding() {
        // The listener is read when the tap happens, not when the click handler is set, so it can
        // be assigned after binding. While it is null, taps do nothing.
        binding.btRetry.setOnClickListener { listener?.onRefresh() }
        binding.btSimpleRetry.setOnClickListener { listener?.onRefresh() }
        binding.btInspectionRetry.setOnClickListener { listener?.onRefresh() }
        binding.ivRefresh.setOnClickListener { listener?.onRefresh() }
        binding.tvInspectionCsHelp.setOnClickListener { listener?.onCsHelpClick() }
    }

    override fun observeLiveData(lifecycleOwner: LifecycleOwner) {
        super.observeLiveData(lifecycleOwner)

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    // multi state
    var listener: MultiStateListener? = null

    /**
     * Assigning null stores null but leaves the binding's last state in place, so the overlay
     * keeps showing the previous state.
     */
    var multiState: MultiState? = null
        set(value) {
            field = value
            value?.also {
                binding.multiState = value
            }
        }

    /**
     * The NONE default is an initializer, so it never runs the setter. The binding gets no
     * skeleton type until one is assigned.
     */
    var skeletonType: SkeletonType? = SkeletonType.NONE // SkeletonType for shimmer layout
        set(value) {
            field = value
            value?.also {
                binding.skeletonType = value
            }
        }



}
