/*
 * Hosts a bottom sheet inside a CoordinatorLayout and keeps a dim overlay, a handle and a view
 * model in step with it. The subclass layout is inflated and bound in every constructor, and the
 * view model is bound and wired on each attach to a window. Show and dismiss requests are posted
 * on the main-thread handler with a delay, and each new request cancels any still pending, so the
 * most recent one wins. While shown, a BottomSheetBehavior callback turns slide offsets into a
 * 0..1 value that sets the dim alpha and reaches subclasses through onOffsetChanged and
 * onStateCollapsed.
 */
package com.daldaro.wconcept.ui.base.bottomsheet

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingPopupList
import com.daldaro.wconcept.ui.widget.behavior.bottomsheet.LockableBottomSheetBehavior
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import org.koin.core.Koin
import org.koin.core.KoinComponent

abstract class BaseBottomSheetView<B : ViewDataBinding> : CoordinatorLayout, KoinComponent {

    companion object {
        enum class BOTTOM_SHEET_TYPE(val type: String) {
            TYPE_BOTTOM("MAIN_BOTTOM"), // bottom type
            TYPE_SLIDE("MAIN_SLIDING"), // sliding type
        }
    }

    constructor(context: Context) : super(context) {
        inflateBinding()
        setTypeArray(null, 0)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateBinding()
        setTypeArray(attrs, 0)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        inflateBinding()
        setTypeArray(attrs, defStyle)
    }

    /**
     * Assigned in inflateBinding during construction, so it is set before any other member reads
     * it.
     */
    lateinit var binding: B

    /**
     * 팝업 리스트
     */
    var popupList: ResMarketingPopupList? = null
        set(value) {
            // The value is always stored here, but it reaches the view model only if viewModel is
            // non-null at the time of assignment.
            field = value
            viewModel?.setPopupList(field)
        }

    var popupBottomSheetViewListener: BaseBottomSheetViewListener? = null
        set(value) {
            field = value
            viewModel?.popupBottomSheetViewListener = popupBottomSheetViewListener
        }

    var type = BOTTOM_SHEET_TYPE.TYPE_BOTTOM // 디폴트 bottom type

    /**
     * The default listener only tracks isShowedHandle, so assigning another listener stops that
     * tracking unless the new one does it too.
     */
    var stateListener: BottomSheetStateListener = object : BottomSheetStateListener {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                // STATE_COLLAPSED matches no branch, so collapsing leaves isShowedHandle as it
                // was.
                BottomSheetBehavior.STATE_HALF_EXPANDED -> isShowedHandle = true
                BottomSheetBehavior.STATE_HIDDEN -> isShowedHandle = false
                BottomSheetBehavior.STATE_EXPANDED -> isShowedHandle = true
            }
        }
    }

    var isShowedHandle = false
    var bottomSheetViewOffset = 0f
    /**
     * Null until the first transition, so the first call to setStateCollapsed always reaches
     * onStateCollapsed.
     */
    var isCollapsed: Boolean? = null
    /**
     * Starts at -1, outside the 0..1 range, so the first setOffset call always fires
     * onOffsetChanged.
     */
    var currentOffset = -1f

    interface BottomSheetStateListener {
        // 열릴때 or 닫힐때
        fun onStateChanged(bottomSheet: View, newState: Int)
    }

    private val handler = Handler(Looper.getMainLooper())
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            if (slideOffset.isNaN()) return
            // Example: TYPE_BOTTOM with slideOffset -0.3 gives 0.7 after the shift; TYPE_SLIDE
            // with 1.2 is clamped to 1.
            bottomSheetViewOffset = slideOffset
            //타입이 Bottom인 경우: slideOffset 값이 -1~0 사이
            if (type == BOTTOM_SHEET_TYPE.TYPE_BOTTOM) bottomSheetViewOffset += 1
            //정상 데이터가 오지 않는 경우
            if (0 > bottomSheetViewOffset) bottomSheetViewOffset = 0f
            if (bottomSheetViewOffset > 1) bottomSheetViewOffset = 1f
            setOffset(bottomSheetViewOffset)
        }

        // A collapse with offset 0 or less is treated as a dismissal and returns early, so
        // stateListener is not told about that collapse.
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            setStateChanged(newState)
            when (newState) {
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    if (bottomSheetViewOffset <= 0) {
                        dismissBottomSheet()
                        return
                    }
                }
                BottomSheetBehavior.STATE_HIDDEN -> {
                    // Clears the dim at once on hide, even if the last onSlide stopped above 0.
                    setOffset(0f)
                }
            }
            stateListener?.onStateChanged(bottomSheet, newState)
        }
    }

    abstract fun setTypeArray(attrs: AttributeSet?, defStyle: Int)

    /**
     * Only in TYPE_SLIDE does STATE_COLLAPSED count as collapsed; in TYPE_BOTTOM only STATE_HIDDEN
     * does. States not listed leave isCollapsed unchanged.
     */
    private fun setStateChanged(newState: Int) {
        when (type) {
            BOTTOM_SHEET_TYPE.TYPE_BOTTOM -> {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    setStateCollapsed(false)
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    setStateCollapsed(true)
                }
            }
            BOTTOM_SHEET_TYPE.TYPE_SLIDE -> {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    setStateCollapsed(false)
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                    setStateCollapsed(true)
                }
            }
        }
    }

    private fun setStateCollapsed(isCollapsed: Boolean) {
        // Repeated calls with the same value are dropped, so onStateCollapsed runs once per real
        // change.
        if (this.isCollapsed == isCollapsed) return
        this.isCollapsed = isCollapsed
        onStateCollapsed(isCollapsed)

    }

    private fun setOffset(offset: Float) {
        // The dim alpha is applied on every call, but the subclass hook runs only when the offset
        // changes. Any exception from either is logged and swallowed.
        try {
            setDimViewAlpha(offset)
            if (currentOffset == offset) return
            currentOffset = offset
            onOffsetChanged(offset)
        } catch (e: Exception) {
            Logger.e("BottomSheet setOffset error = ${e.message}")
        }
    }


    open fun onOffsetChanged(offset: Float) {}

    open fun onStateCollapsed(isCollapsed: Boolean) {
        Logger.d("BottomSheet onStateCollapsed isCollapsed = $isCollapsed")
    }

    open fun dataSetChanged() {}

    private fun setDimViewAlpha(offset: Float) {
        dimView?.apply {
            alpha = offset
            // The dim accepts clicks only while it is at least partly visible; at offset 0 touches
            // are not taken as clicks.
            isClickable = offset > 0
        }
    }

    fun destroyView() {
        // Detaches the callback before resetting, so no later slide or state event from the
        // behavior changes the offset or the dim.
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView)
        bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback)
        setOffset(0f)
    }

    fun dismissBottomSheet(delay: Long) {
        // Clears every pending post on this handler, including a queued show, so a dismiss issued
        // after a show cancels it.
        handler.removeCallbacksAndMessages(null)
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView)
        handler.postDelayed({ bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN }, delay)
    }

    open fun dismissBottomSheet() {
        dismissBottomSheet(100L)
    }

    fun enableDismissByOutSideClick(enable: Boolean) {
        if (enable) {
            dimView?.setOnClickListener { dismissBottomSheet() }
        } else {
            dimView?.setOnClickListener(null)
        }
    }

    open fun onClickHandle() {

    }

    fun enableHandle() {
        handleView?.setOnClickListener {
            onClickHandle()
        }
    }

    /**
     * BottomSheet 열려있는지 여부 가져오기
     */
    fun isExpanded(): Boolean {
        return BottomSheetBehavior.from(bottomSheetView).state == BottomSheetBehavior.STATE_EXPANDED
    }

    fun isHidden(): Boolean {
        // Returns true for every state except STATE_HIDDEN, including collapsed, so it is the
        // opposite of isShow.
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView) ?: return true
        return bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * BottomSheet 숨김 가능 여부 가져오기
     */
    fun isHideable(): Boolean {
        return BottomSheetBehavior.from(bottomSheetView).isHideable
    }

    fun isShow(): Boolean {
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView) ?: return false
        return bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * BottomSheet View 리턴 (custom bottomsheet view에서 구현해줘야 함)
     */
    abstract val bottomSheetView: View

    fun inflateBinding() {
        // Inflated with attachToRoot false and then added, so the root's layout params are
        // generated by this CoordinatorLayout. DataBindingUtil.bind yields null for a layout that
        // has no data binding, which makes the !! throw.
        val view = LayoutInflater.from(context).inflate(layoutId, this, false)
        addView(view)
        binding = DataBindingUtil.bind(view)!!
    }

    abstract val layoutId: Int

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        performDataBinding()
    }

    /**
     * Binds the view model and starts observing. Runs on every attach and whenever a subclass
     * assigns a new view model.
     */
    open fun performDataBinding() {
        // The owner is found only when the context itself is a LifecycleOwner. If it is not, the
        // binding gets no lifecycle owner and observeLiveData is skipped.
        val lifecycleOwner = try {
            context as? LifecycleOwner
        } catch (e: Exception) {
            null
        }
        lifecycleOwner?.let { binding.lifecycleOwner = it }
        // 219: data binding variable id of the view model (BR.vm)
        binding.setVariable(219, viewModel)
        binding.executePendingBindings()
        lifecycleOwner?.let { observeLiveData(it) }
    }

    abstract val dimView: View?

    abstract val handleView: View?
    open fun observeLiveData(lifecycleOwner: LifecycleOwner) {
        // Runs on every attach and reassigns each view model callback, replacing any set before.
        // The lambda's type parameter shadows the class field. A TYPE_SLIDE sheet stays hideable
        // unless sheetClose is true.
        viewModel?.setHideable = { type, sheetClose ->
            when (type) {
                BOTTOM_SHEET_TYPE.TYPE_BOTTOM -> setHideable(true)
                BOTTOM_SHEET_TYPE.TYPE_SLIDE -> setHideable(if (sheetClose) false else true)
            }
        }
        viewModel?.dataSetChanged = { dataSetChanged() }
        viewModel?.showBottomSheet = { showBottomSheet() }
        viewModel?.showHalfBottomSheet = { showHalfBottomSheet() }
        viewModel?.dismissBottomSheet = { dismissBottomSheet() }
    }

    fun setBottomSheetViewHeight(peekHeight: Int, maxHeight: Int) {
        // Only the params object's height is changed; the new height takes effect at the next
        // layout pass.
        val bottomSheetView = bottomSheetView
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView)
        bottomSheetBehavior.peekHeight = peekHeight
        val params = bottomSheetView.layoutParams
        params.height = maxHeight
    }

    fun setDimViewFullHeight() {
        // Sizes the dim to the screen height so it covers the screen and not just this view's
        // bounds.
        val displayHeight = Util.getScreenHeight(context)
        dimView?.layoutParams?.height = displayHeight
    }

    fun setEnableBottomSheetTouchedEvent(isEnable: Boolean) {
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView)
        if (bottomSheetBehavior is LockableBottomSheetBehavior<*>) {
            bottomSheetBehavior.setEnableUserDragging(isEnable)
        }
    }

    fun setHideable(hideable: Boolean) {
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView)
        bottomSheetBehavior.isHideable = hideable
    }

    /**
     * BottomSheet 초기화
     */
    fun setupBottomSheet(
            peekHeight: Int,
            maxHeight: Int,
            dismissByOutSideClick: Boolean) {
        // The order matters: a hide is queued first, then the callback is removed at once, before
        // the hide runs 100 ms later. That hide therefore triggers no offset or collapse
        // callbacks, and setOffset(0f) clears the dim directly.
        val bottomSheetView = bottomSheetView
        setBottomSheetViewHeight(peekHeight, maxHeight)
        setDimViewFullHeight()
        enableDismissByOutSideClick(dismissByOutSideClick)
        enableHandle()
        dismissBottomSheet()
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView)
        bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback)
        setOffset(0f)
    }

    fun showBottomSheet() {
        // Removing the callback before adding it again keeps it registered only once across
        // repeated calls. The 100 ms post also cancels any pending dismiss.
        handler.removeCallbacksAndMessages(null)
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView)
        bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback)
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
        handler.postDelayed({ bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED }, 100)
    }

    fun showHalfBottomSheet() {
        // Same as showBottomSheet, but the target state is STATE_HALF_EXPANDED. The callback then
        // reports that state's offset, and isShowedHandle is set to true.
        handler.removeCallbacksAndMessages(null)
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView)
        bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback)
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
        handler.postDelayed({ bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED }, 100)
    }

    abstract val viewModel: BaseBottomSheetViewModel?
}
