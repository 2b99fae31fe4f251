/*
 * Hilt-injected fragment that inflates the view_none layout, pairs it with a plain BaseViewModel
 * and adds no behaviour of its own.
 */
package com.daldaro.wconcept.ui.gnb

import androidx.fragment.app.viewModels

import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewNoneBinding
import com.daldaro.wconcept.ui.base.BaseFragment
import com.daldaro.wconcept.ui.base.BaseViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlankFragment: Hilt_BlankFragment<ViewNoneBinding, BaseViewModel>(R.layout.view_none) {

    override val viewModel by viewModels<BaseViewModel>()
}
