package com.daldaro.wconcept.ui.base.imageview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LifecycleOwner
import com.daldaro.wconcept.ui.base.BaseViewModel

/**
 * Base ImageView
 */
abstract class BaseImageView : AppCompatImageView {
    /**
     * Constructor
     *
     * @param context
     */
    constructor(context: Context) : super(context) {
        // This runs from the constructor, before subclass property initializers. Overrides must
        // not rely on subclass fields.
        setTypeArray(null, 0)
    }

    /**
     * Constructor
     *
     * @param context
     * @param attrs
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setTypeArray(attrs, 0)
    }

    /**
     * Constructor
     *
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setTypeArray(attrs, defStyleAttr)
    }

    /**
     * ViewModel
     */
    abstract val viewModel: BaseViewModel?

    /**
     * view 초기화
     */
    open fun initView() {}

    /**
     * TypedArray를 설정
     *
     * @param attrs AttributeSet
     * @param defStyleAttr Int
     */
    abstract fun setTypeArray(attrs: AttributeSet?, defStyleAttr: Int)

    /**
     * 뷰의 LiveData를 관찰한다.
     * @param lifecycleOwner LifecycleOwner
     */
    abstract fun observeLiveData(lifecycleOwner: LifecycleOwner)

    /**
     * LifecycleOwner가 있으면 LiveData 관찰을 시작한다.
     */
    fun observeLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        lifecycleOwner?.let { observeLiveData(it) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val lifecycleOwner = try {
            // When the context is not a LifecycleOwner (for example a wrapper), the result is null
            // and no LiveData is observed.
            context as? LifecycleOwner
        } catch (e: Exception) {
            null
        }
        // initView runs before observation starts. Both calls repeat on every re-attach.
        initView()
        observeLifecycleOwner(lifecycleOwner)
    }
}
