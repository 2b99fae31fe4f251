/*
 * Fragment that shows a list of card models from its view model in a RecyclerView and keeps that
 * list in step with the view model's LiveData. Setup creates the adapter lazily, attaches it with
 * stable ids and a custom layout manager, then observes cardDataList and submits each non-null
 * emission. refreshLnb asks the view model to rebuild the list, choosing a fresh rebuild when the
 * last state was an error. The adapter outlives each view and is detached in onDestroyView.
 */
package com.daldaro.wconcept.ui.lnb

import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.FragmentLnbV2Binding
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.ui.base.BaseFragment
import com.daldaro.wconcept.ui.base.BaseMainActivity
import com.daldaro.wconcept.ui.widget.recyclerview.layoutmanager.ChildScrollHeightLayoutManager
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LnbFragmentV2 : Hilt_LnbFragmentV2<FragmentLnbV2Binding, LnbFragmentViewModelV2>(R.layout.fragment_lnb_v2) {

    /**
     * Scoped to this fragment and exposed through the base class's viewModel property.
     */
    private val viewModelDelegate: LnbFragmentViewModelV2 by viewModels()
    override val viewModel: LnbFragmentViewModelV2
        get() = viewModelDelegate

    /**
     * Built on first access, so one instance serves every view this fragment creates.
     */
    private val adapterDelegate: LnbAdapter by lazy { createAdapter() }
    val adapter: LnbAdapter
        get() = adapterDelegate

    private fun createAdapter(): LnbAdapter {
        return LnbAdapter(
            viewModel
        )
    }

    /**
     * A null emission is ignored; a new mutable copy is submitted, so the adapter never holds the
     * LiveData's own list.
     */
    private fun submitCardList(items: List<BaseModel>?) {
        items?.let { adapter.submitList(it.toMutableList()) }
    }

    private fun setupRecyclerView() {
        // RecyclerView throws if stable ids change while the adapter has observers, so this must
        // run before attaching; onDestroyView detaches it, so it is safe again on the next view.
        adapter.setHasStableIds(true)

        binding?.recyclerLnb?.apply {
            layoutManager = ChildScrollHeightLayoutManager(requireContext())
            adapter = this@LnbFragmentV2.adapter
        }
    }

    fun refreshLnb() {

        // With no state value nothing is requested; an ERROR mode goes through initLnb, which
        // empties the list before rebuilding, and any other mode rebuilds in place.
        viewModel.multiState.value?.let {
            if (it.mode == MultiState.MODE.ERROR) {
                viewModel.initLnb()
            } else {
                viewModel.getLnb()
            }
        }

    }

    override fun initAfterBinding() {
        super.initAfterBinding()
        Logger.d("LnbFragmentV2 initAfterBinding setResume")
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initDataBinding() = super.initDataBinding().also {
        viewModel.run {
            // Bound to viewLifecycleOwner so the observer is dropped with the view and a recreated
            // view does not add a duplicate.
            cardDataList.observe(viewLifecycleOwner) { submitCardList(it) }
        }
        // Called after the observer is registered so the rebuilt list reaches submitCardList.
        refreshLnb()
    }

    override fun initStartView() {
        viewModel.setBrazePageEvent()

        setUseBackPressed(true)
        setupRecyclerView()

        super.initStartView()
    }

    override fun onDestroyView() {
        // Detaching lets the destroyed RecyclerView be released while the fragment keeps the
        // adapter.
        binding?.recyclerLnb?.adapter = null
        super.onDestroyView()
    }

    override fun onResume() = super.onResume().also {
        gaScreenView()
    }

    override fun setupFABView() {
        // Without a binding there is nothing to attach; the FAB is wired only on the current page
        // inside a BaseMainActivity.
        val rv = binding?.recyclerLnb ?: return
        if (isCurrentPage() && activity is BaseMainActivity<*, *>) {
            (activity as BaseMainActivity<*, *>).attachFABScroll(rv)
        }
    }

    /**
     * Runs after the base defaults, so these two values override them.
     */
    override fun setupGaDefaultData() = super.setupGaDefaultData().also {
        GA_DEPTH1 = getString(R.string.ga_depth1_lnb)
        GA_SCREEN_CLASS = getString(R.string.ga_class_id_lnb)
    }
}
