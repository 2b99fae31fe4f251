/*
 * Shows a shimmer placeholder card with a retry panel over it; an integer type from XML picks the
 * inner skeleton layout. setTypeArray reads the type once, hides the view for a negative type and
 * inflates the matching skeleton into the shimmer frame. setMainContent and onChangeData decide
 * whether the retry panel is shown. A retry click disables the button and spins its icon. doRetry
 * then hands a completion lambda to either onRetryBehavior or callbackVM, and only that lambda
 * re-enables the button and stops the spin.
 */
package com.daldaro.wconcept.ui.widget.skeleton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.LifecycleOwner
import com.facebook.shimmer.ShimmerFrameLayout
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewCardSkeletonBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.ui.base.BaseCustomView
import com.daldaro.wconcept.ui.base.BaseViewModel

class CardSkeletonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseCustomView<ViewCardSkeletonBinding>(context, attrs, defStyle) {

    /**
     * Blocks repeat retry clicks while a retry runs: it is set false on click and back to true
     * only when the completion lambda from doRetry is called.
     */
    private var retryClickable = true

    @JvmField
    var skeletonType: Int = -1

    @JvmField
    var mainContent: MainContent? = null

    /**
     * Receives a completion lambda that it must call when the retry finishes; until then the
     * button stays disabled and the icon keeps spinning.
     */
    @JvmField
    var onRetryBehavior: ((() -> Unit) -> Unit)? = null

    var callbackVM: BaseViewModel? = null

    override val layoutId get() = R.layout.view_card_skeleton

    override fun initAfterBinding() {}

    override fun initStartView() {
        binding.btnRetry.setOnClickListener {
            if (!retryClickable) return@setOnClickListener
            setRetryClickable(false)
            setLoading(true)
            doRetry()
        }
    }

    /**
     * Showing the card always shows the retry panel too; GONE removes the card from layout
     * entirely.
     */
    fun onChangeData(isHide: Boolean) {
        if (isHide) {
            visibility = GONE
        } else {
            visibility = VISIBLE
            setRetry(true)
        }
    }

    fun setMainContent(mainContent: MainContent) {
        this.mainContent = mainContent
        setRetry(mainContent.isApiRetry())
    }

    fun setOnRetryBehavior(onRetryBehavior: (() -> Unit) -> Unit) {
        this.onRetryBehavior = onRetryBehavior
    }

    override val viewModel: BaseViewModel? = null

    override fun observeLiveData(lifecycleOwner: LifecycleOwner) {
    }

    override fun setTypeArray(attrs: AttributeSet?, defStyle: Int) {
        attrs?.let {
            val typedArray =
                context.theme.obtainStyledAttributes(
                    it,
                    R.styleable.CardSkeletonView,
                    0, 0
                )
            try {
                skeletonType = typedArray.getInt(R.styleable.CardSkeletonView_skeleton_type, -1)
            } finally {
                typedArray.recycle()
            }
        }
        // Without the attribute the type stays -1, so the card is removed from layout and no
        // skeleton is inflated.
        if (skeletonType < 0) {
            visibility = View.GONE
            return
        }
        // Type 5 is the one mapped to the dark-mode layout in layoutForType, so the binding is
        // switched to dark mode to match.
        if (skeletonType == 5) {
            binding.setDarkMode(true)
        } else {
            binding.setDarkMode(false)
        }
        val shimmerFrame = binding.sfLoading.apply {
            hideShimmer()
        }
        inflateSkeleton(shimmerFrame, skeletonType)
    }

    private fun setRetry(show: Boolean) {
        binding.flRetry.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun setLoading(isLoading: Boolean) {
        binding.imgRetry.apply {
            if (isLoading) {
                val startAnimation =
                    AnimationUtils.loadAnimation(context, R.anim.anim_rotate_infinite)
                startAnimation(startAnimation)
            } else {
                // Only a started animation is cancelled; before any retry there is no animation
                // and nothing happens.
                if (animation != null) {
                    if (animation.hasStarted()) animation.cancel()
                }
            }
        }
    }

    private fun setRetryClickable(clickable: Boolean) {
        retryClickable = clickable
    }

    fun doRetry() {
        // onRetryBehavior wins when set, and callbackVM is used only otherwise; null mainContent
        // fields are sent as empty strings.
        if (onRetryBehavior != null) {
            onRetryBehavior?.invoke {
                setRetryClickable(true)
                setLoading(false)
            }
        } else {
            callbackVM?.let { vm ->
                vm.onClickCardApiRetry(
                    mainContent?.areaSubType ?: "", mainContent?.id ?: ""
                ) {
                    setRetryClickable(true)
                    setLoading(false)
                }
            }
        }
    }

    fun layoutForType(type: Int) = when (type) {
        0 -> R.layout.view_skeleton_card_tab_two_productlist
        1 -> R.layout.view_skeleton_card_tab_one_productlist
        2 -> R.layout.view_skeleton_card_ranking
        3 -> R.layout.view_skeleton_card_shopping_bag
        4 -> R.layout.view_skeleton_card_popular_keyword
        5 -> R.layout.view_skeleton_card_tab_two_card_darkmode
        6 -> R.layout.view_skeleton_card_recommend_brand
        7 -> R.layout.view_skeleton_card_tab_two_productlist_more
        else -> -1
    }

    fun inflateSkeleton(frame: ShimmerFrameLayout, type: Int) {
        // Clearing first makes a second call replace the skeleton rather than stack it; a type
        // outside 0..7 maps to -1 and leaves the frame empty.
        if (frame.childCount > 0) frame.removeAllViews()
        val id = layoutForType(type)
        if (id < 0) return
        LayoutInflater.from(frame.context).inflate(id, null).run {
            frame.addView(this)
        }
    }
}
