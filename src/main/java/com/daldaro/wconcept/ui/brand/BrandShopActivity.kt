/*
 * Hosts one BrandShopFragment and gives it the brand code taken from the target page URL. The
 * toolbar, bottom bar, FAB container and app bar handed to the base activity all come from the
 * layout binding. getContentsView looks the fragment up by the same tag the transaction uses, so
 * it returns null until that fragment is attached.
 */
package com.daldaro.wconcept.ui.brand

import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.google.android.material.appbar.AppBarLayout
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ActivityBrandBinding
import com.daldaro.wconcept.ui.widget.bnb.BnbView
import com.daldaro.wconcept.ui.widget.fab.FabContainer
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint

/**
 * Brand shop page (PageType.BRAND, brand links /brand/{id} and /rn/brand/{id}). The last segment of
 * the link's path is the brand code handed to BrandShopFragment.
 */
@AndroidEntryPoint
class BrandShopActivity : Hilt_BrandShopActivity<ActivityBrandBinding, BrandShopActivityViewModel>() {

    override fun setPageMode() {
        super.setPageMode(PAGE_MODE.PAGE_MODE_FADE)
    }

    override val viewModel: BrandShopActivityViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.activity_brand

    override fun getToolBar(): Toolbar? = binding?.toolBar

    override fun getToolBarView(): ToolBarView? = binding?.containerToolbar

    override fun getBNBView(): BnbView? = binding?.viewBnb

    override fun getBNBViewContainer(): View? = binding?.viewBnb

    override fun getFabContainer(): FabContainer? = binding?.fabContainer

    override fun getAppBarLayout(): AppBarLayout? = binding?.appBar

    override fun getContentsView(): View? {
        return supportFragmentManager.findFragmentByTag(BrandShopFragment::class.java.name)?.view
    }

    override fun initAfterBinding() {
        super.initAfterBinding()
        binding?.vm = viewModel
        // When the activity is recreated, the fragment manager restores the tagged fragment by
        // itself, so adding another one here would stack a second list.
        if (supportFragmentManager.findFragmentByTag(BrandShopFragment::class.java.name) != null) return

        // Takes the last non-blank segment of the path, so "/brand/123/" gives "123" because the
        // empty segment after the trailing slash is skipped. A null URL or path gives "".
        val brandCd = viewModel.getPath(targetPageBundle?.fullUrl)
            ?.split("/")
            ?.lastOrNull { it.isNotBlank() }
            ?: ""
        Logger.d("BrandShopActivity brandCd = $brandCd")

        val fragment = BrandShopFragment().apply {
            arguments = bundleOf(BrandShopFragment.KEY_BRAND_CD to brandCd)
        }
        // The tag is the class name, which is what the guard above and getContentsView look up.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, BrandShopFragment::class.java.name)
            .commit()
    }
}
