/*
 * Serves as a base for CoordinatorLayout views that inflate a data-binding layout into themselves.
 * Every constructor first inflates and binds layoutId through initView, then passes the attributes
 * to setTypeArray, so both are used during construction. Each attach to a window runs
 * performDataBinding. It sets the view-tree lifecycle owner and the view model on the binding,
 * flushes pending bindings, and then calls initStartView, observeLiveData and initAfterBinding in
 * that order. Logging, toast and lifecycle-lookup helpers share the view's context and flags.
 */
package com.daldaro.wconcept.ui.base

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.daldaro.wconcept.manager.TargetPageManager
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import org.koin.core.KoinComponent
import javax.inject.Inject

abstract class BaseCustomView<B : ViewDataBinding> : CoordinatorLayout, KoinComponent {
    /**
     * When false, showCustomViewLogEvent returns without logging anything.
     */
    var showLogEvent = true
    var logEventPrefix: String? = null

    @Inject
    lateinit var targetPageManager: TargetPageManager

    lateinit var binding: B
    constructor(context: Context) : super(context) {
        initView()
        setTypeArray(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
        setTypeArray(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
        setTypeArray(attrs, defStyleAttr)
    }

    open fun initView() {
        // The layout is inflated with attachToRoot false and then added by hand, so inflate
        // returns the layout's own root, which is what DataBindingUtil.bind needs.
        val inflateView = LayoutInflater.from(context).inflate(layoutId, this, false)
        addView(inflateView)
        val bindingUtil = DataBindingUtil.bind<ViewDataBinding>(inflateView)
        // Throws IllegalArgumentException when layoutId is not a data-binding layout.
        requireNotNull(bindingUtil)
        @Suppress("UNCHECKED_CAST")
        binding = bindingUtil as B
    }

    /**
     * Attached to Window, 화면에 보이는 경우 실행 (RecyclerView 사용 시 Recycled 될 때에도 호출됨)
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Because this runs on every attach, the init hooks and LiveData observers are set up
        // again each time, so subclass hooks must tolerate repeated calls.
        performDataBinding()
    }

    /**
     * Detached from Window
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * 화면에 보이는 여부 변경 시 호출 (RecyclerView 변경 시 아래 네 함수 호출됨)
     * 실행 순서 onDetached -> onVisibilityChanged(gone) -> onVisibilityChanged(visible) -> onAttached
     *
     * @param changedView visibility change 가 발생한 view
     * @param visibility the new visibility of changedView: android.view.View#VISIBLE, android.view.View#INVISIBLE, android.view.View#GONE
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
    }
    /**
     * Window Focus가 변경될 때 호출됨 (RecyclerView 값 변경 시에도 해당 이벤트 호출됨)
     *
     * @param hasWindowFocus The new focus state of the window
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
    }

    abstract val layoutId: Int

    abstract fun setTypeArray(attrs: AttributeSet?, defStyleAttr: Int)

    abstract fun initStartView()

    open fun observeLiveData(lifecycleOwner: LifecycleOwner) {}
    abstract fun initAfterBinding()

    abstract val viewModel: BaseViewModel?

    fun performDataBinding() {
        // This is null when no lifecycle owner is set on the view tree. The binding then keeps its
        // previous owner and observeLiveData is skipped.
        val lifecycleOwner = binding.root.findViewTreeLifecycleOwner()
        if (lifecycleOwner != null) {
            binding.lifecycleOwner = lifecycleOwner
        }
        // A local copy lets the null check smart-cast the abstract property.
        val viewModel = viewModel
        if (viewModel != null) {
            // data binding variable id of the view model
            binding.setVariable(219, viewModel)
        }
        // Bindings are applied at once, so the init hooks that follow see bound values.
        binding.executePendingBindings()

        initLifecycleViews(lifecycleOwner)
    }

    private fun initLifecycleViews(lifecycleOwner: LifecycleOwner?) {
        initStartView()
        if (lifecycleOwner != null) {
            observeLiveData(lifecycleOwner)
        }
        initAfterBinding()
    }

    /**
     * For example, with prefix "Home" this gives "<toString> - ClassName - Home - ". A null or
     * blank prefix leaves off the last segment.
     */
    val logTitle: String
        get() = "${toString()} - ${javaClass.simpleName} - " +
                if (logEventPrefix.isNullOrBlank()) "" else "$logEventPrefix - "


    fun showCustomViewLogEvent(msg: String?) {
        if (!showLogEvent) return
        Logger.d("$logTitle${msg.orEmpty()}")
    }

    private fun showToast(msg: String?) {
        // Shows nothing for a null message, or when Util reports the context's activity as
        // destroyed.
        if (!Util.isActivityDestroyed(context) && msg != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Walks the ContextWrapper chain through baseContext and returns the first context that is a
     * LifecycleOwner. It returns null once it reaches a context that is not a wrapper.
     */
    fun findLifecycleOwner(view: View): LifecycleOwner? {
        var context = view.context
        while (context is ContextWrapper) {
            if (context is LifecycleOwner) {
                return context
            }
            context = context.baseContext
        }
        return null
    }
}
