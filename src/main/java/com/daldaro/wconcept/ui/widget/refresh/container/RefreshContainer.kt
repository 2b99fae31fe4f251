/*
 * A pull-to-refresh header view that stores its state in a lazily injected RefreshViewModel
 * instead of drawing changes itself. Header callbacks toggle the refreshing flag, and values from
 * the shared LocalLiveData streams reach the view model through the same public setters once
 * observeLiveData runs. Animation start and end are passed on to an optional listener.
 */
package com.daldaro.wconcept.ui.widget.refresh.container

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewRefreshContainerBinding
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.ui.base.BaseCustomView
import kr.co.wconcept.pulltorefresh.IHeaderView
import kr.co.wconcept.pulltorefresh.OnAnimEndListener
import org.koin.core.inject

class RefreshContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
):
    BaseCustomView<ViewRefreshContainerBinding>(context, attrs, defStyleAttr),
    IHeaderView {

    /**
     * Koin resolves the view model only when refreshViewModel is first read, and every setter
     * below goes through that getter.
     */
    private val refreshViewModelLazy = inject<RefreshViewModel>()
    private val refreshViewModel:RefreshViewModel
        get() = refreshViewModelLazy.value

    /**
     * Runs each time the background image view reports that its GIF finished. initStartView wires
     * it up, and the default does nothing.
     */
    var setGifAnimateFinished: () -> Unit = {}
    var listener: Animation.AnimationListener? = null
    /**
     * Saved at animation start so the end callback reports the same object the start callback did.
     */
    private var lastAnimation: Animation? = null

    val isDrawableAnimating:Boolean
        get() = binding.ivBg.isBackgroundAnimating()
    val isEnableRefreshView:Boolean
        get() = binding.ivBg.drawable != null

    /**
     * View.clearAnimation affects only this view, so the bottom image's animation is cleared as
     * well.
     */
    override fun clearAnimation() {
        super.clearAnimation()
        binding.ivBottom.clearAnimation()
    }

    /**
     * Animations are stopped before either image child releases its own resources.
     */
    fun destroyView(){
        clearAnimation()
        binding.ivBg.destroyView()
        binding.ivBottom.destroyView()
    }

    override fun initAfterBinding() {

    }

    override fun initStartView() {
        binding.ivBg.onGifAnimateFinished = {
            setGifAnimateFinished.invoke()
        }
    }

    override val viewModel: RefreshViewModel
        get() = refreshViewModel
    override val layoutId: Int
        get() = R.layout.view_refresh_container
    override fun getView(): View = this

    override fun observeLiveData(lifecycleOwner: LifecycleOwner) {
        super.observeLiveData(lifecycleOwner)

        // Each shared stream calls the same setter an outside caller would use, so observed values
        // go through the view model's own checks.
        LocalLiveData.run {
            refreshBackgroundImage.observe(lifecycleOwner, object: Observer<String> {
                override fun onChanged(value: String) { setBackgroundImage(value) }
            })
            refreshBottomImage.observe(lifecycleOwner, object: Observer<String> {
                override fun onChanged(value: String) { setBottomImage(value) }
            })
            refreshMessage.observe(lifecycleOwner, object: Observer<String> {
                override fun onChanged(value: String) { setRefreshText(value) }
            })
        }
    }

    override fun onAnimationEnd() {
        super.onAnimationEnd()
        listener?.onAnimationEnd(lastAnimation)
        // Drops the hardware layer set in onAnimationStart so it is held only while an animation
        // runs.
        setLayerType(View.LAYER_TYPE_NONE, null)
    }

    override fun onAnimationStart() {
        super.onAnimationStart()
        listener?.onAnimationStart(animation)
        lastAnimation = animation
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    override fun onFinish(animEndListener: OnAnimEndListener?) {

    }

    override fun onPullReleasing(fraction: Float, maxHeadHeight: Float, headHeight: Float) {

    }

    /**
     * Any pull sets refreshing to false. Only startAnim sets it to true.
     */
    override fun onPullingDown(fraction: Float, maxHeadHeight: Float, headHeight: Float) {
        refreshViewModel.setRefreshing(false)
    }

    override fun reset() {
        refreshViewModel.setRefreshing(false)
    }

    /**
     * Overrides View.setBackgroundColor without calling super, so the value goes to the view model
     * and is not applied to this view here.
     */
    override fun setBackgroundColor(colorRes: Int) {
        refreshViewModel.setBackgroundColor(colorRes)
    }

    override fun setTypeArray(attrs: AttributeSet?, defStyleAttr: Int) {

    }

    override fun startAnim(maxHeadHeight: Float, headHeight: Float) {
        refreshViewModel.setRefreshing(true)
    }

    fun setBackgroundImage(any: Any?) {
        refreshViewModel.setBackgroundImage(any)
    }

    fun setBottomImage(any: Any?) {
        refreshViewModel.setBottomImage(any)
    }

    fun setContainerHeight(height: Int) {
        refreshViewModel.setHeight(height)
    }

    fun setDrag(offset: Int) {
        refreshViewModel.setDrag(offset)
    }

    fun setRefreshText(text: String?) {
        refreshViewModel.setRefreshMessage(text)
    }

}
