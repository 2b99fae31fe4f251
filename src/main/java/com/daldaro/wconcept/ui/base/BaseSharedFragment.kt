/*
 * Replaces the base fragment's view model with one from Koin's sharedViewModel, so the fragment
 * receives the host activity's instance of the given class instead of its own.
 */
package com.daldaro.wconcept.ui.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * 使用 sharedViewModel() 获取与宿主 Activity 共享的 ViewModel 实例
 */
abstract class BaseSharedFragment<B : ViewDataBinding, VM : BaseViewModel>(@LayoutRes layoutId: Int, clazz: KClass<VM>) : BaseFragment<B, VM>(layoutId, clazz) {
    private val viewModelLazy: Lazy<VM> = sharedViewModel(clazz)

    /**
     * Resolved on first read, not when the fragment is constructed.
     */
    override val viewModel: VM
        get() = viewModelLazy.value
}
