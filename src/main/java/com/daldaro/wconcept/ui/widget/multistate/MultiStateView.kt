/*
 * The full-size state overlay on view_multistate, which also seeds a default MultiState when its
 * views are initialized. Taps go to listener: the retry buttons and the refresh icon call
 * onRefresh, the inspection help text calls onCsHelpClick, and two extra buttons call
 * onGoToMainClick and onFindPopularCreatorClick. The multiState, skeletonType and showLogo setters
 * each push their value into the binding. The binding then redraws the panels for the current
 * state.
 */
package com.daldaro.wconcept.ui.widget.multistate

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewMultistateBinding
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.ui.base.BaseCustomView
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.SkeletonType

class MultiStateView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
): BaseCustomView<ViewMultistateBinding>(context, attrs, defStyleAttr) {

    override val layoutId: Int
        get() = R.layout.view_multistate

    override fun setTypeArray(attrs: AttributeSet?, defStyleAttr: Int) {}

    override val viewModel: BaseViewModel? get() {
        return null
    }

    override fun initStartView() {

    }

    override fun initView() {
        super.initView()
        // This runs through the multiState setter, so the binding has a state object from the
        // start rather than waiting for the first assignment. The setter touches binding, so this
        // must run after the binding exists.
        multiState = MultiState()
    }

    override fun initAfterBinding() {
        binding.btRetry.setOnClickListener { listener?.onRefresh() }
        binding.btSimpleRetry.setOnClickListener { listener?.onRefresh() }
        binding.btInspectionRetry.setOnClickListener { listener?.onRefresh() }
        binding.ivRefresh.setOnClickListener { listener?.onRefresh() }
        binding.tvInspectionCsHelp.setOnClickListener { listener?.onCsHelpClick() }
        binding.btBrandShopGoMain.setOnClickListener { listener?.onGoToMainClick() }
        binding.btFindPopularCreator.setOnClickListener { listener?.onFindPopularCreatorClick() }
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
     * A null assignment is stored but not forwarded, so the binding keeps drawing the last
     * non-null state.
     */
    var multiState: MultiState? = null
        set(value) {
            field = value
            value?.also {
                binding.multiState = value
            }
        }

    /**
     * The initializer does not run the setter, so the binding is not told about NONE until
     * skeletonType is assigned.
     */
    var skeletonType: SkeletonType? = SkeletonType.NONE // SkeletonType for shimmer layout
        set(value) {
            field = value
            value?.also {
                binding.skeletonType = value
            }
        }

    /**
     * Unlike the two properties above, this one always forwards its value, so assigning false is
     * pushed to the binding too.
     */
    var showLogo: Boolean = false
        set(value) {
            field = value
            binding.showLogo = value
        }



}
