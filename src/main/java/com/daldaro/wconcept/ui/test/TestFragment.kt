/*
 * Shows a test screen backed by the base refresh view model. During start-up it passes its scroll
 * view to attachFABScroll on the hosting main activity.
 */
package com.daldaro.wconcept.ui.test

import androidx.fragment.app.viewModels
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewMainTestBinding
import com.daldaro.wconcept.ui.base.BaseFragment
import com.daldaro.wconcept.ui.base.BaseMainActivity
import com.daldaro.wconcept.ui.base.BaseRefreshViewModel

class TestFragment : BaseFragment<ViewMainTestBinding, BaseRefreshViewModel>(R.layout.view_main_test, BaseRefreshViewModel::class) {

    override val viewModel: BaseRefreshViewModel by viewModels()

    override fun initStartView() {
        super.initStartView()
        setupFABView()
    }

    override fun setupFABView() {
        // This does nothing when the binding or the scroll view is null, or when the host is not a
        // BaseMainActivity.
        binding?.scrollView?.let {
            if (activity is BaseMainActivity<*, *>)
                (activity as BaseMainActivity<*, *>).attachFABScroll(it)

        }
    }

    /**
     * This override and initDataBinding only defer to the base class.
     */
    override fun initAfterBinding() {
        super.initAfterBinding()
    }

    override fun initDataBinding() {
        super.initDataBinding()
    }
}
