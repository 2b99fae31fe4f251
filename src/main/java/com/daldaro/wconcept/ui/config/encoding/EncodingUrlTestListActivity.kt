/*
 * Shows a list of URLs that the view model supplies and opens the tapped one as a new-window
 * target page. The view model fills the list in initAfterBinding, and initStartView attaches the
 * adapter and starts observing urlList. Each emission replaces the adapter's list. The screen
 * reports no bottom navigation bar or floating button, and it takes its toolbar views from the
 * binding.
 */
package com.daldaro.wconcept.ui.config.encoding

import android.view.View
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ActivityEncodingUrlTestListBinding
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.ui.widget.bnb.BnbView
import com.daldaro.wconcept.ui.widget.fab.FabContainer
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EncodingUrlTestListActivity : Hilt_EncodingUrlTestListActivity<ActivityEncodingUrlTestListBinding, EncodingUrlTestListActivityViewModel>() {
    private val className = EncodingUrlTestListActivity::class.java.toString()

    @LayoutRes
    override val layoutId = R.layout.activity_encoding_url_test_list

    /**
     * These getters return null while binding is unset, because binding is nullable.
     */
    override fun getToolBar(): Toolbar? = binding?.toolBar
    override fun getToolBarView(): ToolBarView? = binding?.containerToolbar
    override fun getAppBarLayout(): AppBarLayout? = binding?.appBar

    override val viewModel: EncodingUrlTestListActivityViewModel by viewModels()

    override fun getBNBViewContainer(): View? = null

    override fun getBNBView(): BnbView? = null
    override fun getFabContainer(): FabContainer? = null

    /**
     * Lazy creation defers building the adapter, and its view-model callback, until
     * initRecyclerView first reads it.
     */
    private val adapter: EncodingUrlTestListAdapter by lazy {
        // The two trailing nulls and false are passed as they stand to sendTargetPage along with
        // the URL.
        EncodingUrlTestListAdapter(onClick = { webUrl ->
            // Opens the clicked URL in a new window
            viewModel.sendTargetPage.invoke(PageType.NEW_WINDOW, webUrl, null, null, false)
        })
    }

    override fun initAfterBinding() {
        super.initAfterBinding()
        viewModel.setupList()
    }

    override fun initStartView() {
        super.initStartView()
        initRecyclerView()
        observeUrlList()
    }

    private fun initRecyclerView(){
        binding?.rcvEncodingUrlTestMain?.adapter = adapter
    }

    private fun observeUrlList(){
        viewModel.urlList.observe(this) { listRes ->
            adapter.submitList(listRes)
            // Called after submitList so that every visible row is rebound, not only the rows the
            // list diff reports as changed.
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = EncodingUrlTestListActivity
    }
}
