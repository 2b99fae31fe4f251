/*
 * Shows a list of domain choices and returns the chosen one to the caller as an activity result.
 * initStartView sets a logo-only toolbar, wires the FAB to the recycler view, attaches the adapter
 * and asks the view model to load the list. A row tap goes to viewModel.onItemClick, whose
 * setFinish update is observed in initDataBinding and turned into a RESULT_OK intent carrying the
 * detail's URLs and key before the activity finishes. Back press finishes with RESULT_CANCELED
 * instead.
 */
package com.daldaro.wconcept.ui.domain

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ActivityDomainListBinding
import com.daldaro.wconcept.domainlayer.model.domain.DomainTypeDetail
import com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode
import com.daldaro.wconcept.ui.base.BaseActivity
import com.daldaro.wconcept.ui.intro.IntroActivity
import com.daldaro.wconcept.ui.widget.fab.FabListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Domain 리스트 액티비티
 */
@AndroidEntryPoint
class DomainListActivity : Hilt_DomainListActivity<ActivityDomainListBinding, DomainListActivityViewModel>(),
    FabListener {

    override val layoutId: Int
        get() = R.layout.activity_domain_list

    override val viewModel: DomainListActivityViewModel by viewModels()

    /**
     * Built lazily, on first use in setupRecyclerView, with a click lambda that forwards the
     * tapped detail to the view model.
     */
    private val domainAdapter: DomainListAdapter by lazy { createAdapter() }


    private fun createAdapter(): DomainListAdapter {
        return DomainListAdapter { dispatchItemClick(it) }
    }

    override fun initStartView() {
        super.initStartView()

        setupToolbar()
        setupFab()
        setupRecyclerView()
    }


    private fun setupToolbar() {
        viewModel.setToolBarMode(
            ToolBarMode().apply {
                mode = ToolBarMode.MODE.ONLY_LOGO
            }
        )
    }


    private fun setupFab() {
        binding?.apply {
            fabContainer.listener = this@DomainListActivity
            // The FAB follows scrolling of the same recycler view that holds the domain list.
            fabContainer.attachFABScroll(recyclerview)
        }
    }

    private fun setupRecyclerView() {
        binding?.apply {
            recyclerview.adapter = domainAdapter
        }
        // This only triggers the load; the list itself is published through the view model's
        // domainList LiveData.
        viewModel.setDomainList()
    }

    override fun initDataBinding() {
        super.initDataBinding()

        // Observed with the activity as owner, so the selection is delivered only while it is
        // started; any value set, including null, ends the activity.
        viewModel.setFinish.observe(this) { detail ->
            handleDetailSelection(detail)
        }
    }

    override fun initAfterBinding() {
        super.initAfterBinding()
    }

    override fun setPageMode() {
        setPageMode(PAGE_MODE.PAGE_MODE_FADE)
    }


    /**
     * FAB
     * */

    override fun onHistoryButtonClick() {
        // 이력 버튼 클릭 시 동작
    }

    override fun onShortFormButtonClick() {
        // 숏폼 버튼 클릭 시 동작
    }

    override fun onTopButtonClick() {
        // 탑버튼 클릭 시 동작
        expandAppBar()
    }


    private fun dispatchItemClick(detail: DomainTypeDetail?) {
        viewModel.onItemClick(detail)
    }

    private fun handleDetailSelection(detail: DomainTypeDetail?) {
        returnDetailResult(detail)
    }

    private fun expandAppBar() {
        binding?.appBar?.setExpanded(true, true)
    }

    private fun returnDetailResult(detail: DomainTypeDetail?) {
        // setResult hands this intent to whichever activity started this one for a result; a null
        // detail puts null under every key.
        val resultIntent = Intent(this@DomainListActivity, IntroActivity::class.java).apply {
            putExtra("DOMAIN_URL", detail?.url)
            putExtra("DISPLAY_URL", detail?.displayUrl)
            putExtra("DISPLAY_API_URL", detail?.displayApiUrl)
            putExtra("GW_DISPLAY_API_URL", detail?.gwDisplayApiUrl)
            putExtra("AUTH_API_URL", detail?.authApiUrl)
            putExtra("DELIVERY_API_URL", detail?.deliveryApiUrl)
            putExtra("PROPERTY_API_KEY", detail?.propertyApiKey)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun checkBackPressed(): Boolean {
        // The explicit cancel lets the caller tell a back press apart from a selection.
        setResult(Activity.RESULT_CANCELED)
        finish()
        return true
    }
}
