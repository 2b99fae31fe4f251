/*
 * Binds an ad banner row shared by the home and best screens, and picks padding, tracker delivery
 * and analytics by the runtime type of the view model passed in. bind sets the title, subtitle and
 * image, then fires the impression tracker URLs. A tap on the image logs a GA click event, fires
 * the click tracker URLs and asks the view model to open the landing URL, in that order. Tracker
 * calls run in a coroutine on the view model's scope, not the view holder's. A view model of any
 * other type gets zero padding and no trackers or GA events, but a tap still navigates.
 */
package com.daldaro.wconcept.ui.viewholder.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewListHomeAdBannerBinding
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.MolocoAdBannerData
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.best.BestFragmentViewModel
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel
import kotlinx.coroutines.launch

class MolocoBannerViewHolder (private val binding: ViewListHomeAdBannerBinding, viewModel: BaseViewModel)
    : BaseListViewHolder<ItemModel<MolocoAdBannerData>>(binding.root, viewModel) {
    private var item : MolocoAdBannerData? = null

    private var viewModel : BaseViewModel
    /**
     * Only the one of these two that matches the constructor's view model type is initialized.
     * Every read is guarded by the same type check, since reading the other would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var homeViewModel: HomeFragmentViewModel
    lateinit var bestViewModel: BestFragmentViewModel

    init {
        this.viewModel = viewModel
        when (viewModel) {
            is HomeFragmentViewModel -> {
                homeViewModel = viewModel
            }
            is BestFragmentViewModel -> {
                bestViewModel = viewModel
            }
        }
    }


    override fun bind(obj: ItemModel<MolocoAdBannerData>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        updatePadding()
        // A null item returns here, after the padding is set but before any view is updated, so a
        // recycled row keeps the previous banner's texts, image and click listener.
        val data = obj.item ?: return
        item = data
        binding.setTitle(data.title)
        binding.setSubTitle(data.subTitle)
        binding.imageView.setImageUrl(data.imageUrl)
        binding.imageView.setOnClickListener { handleClick(data, it)}

        // Impression trackers fire on every call to bind, so each rebinding of the same banner
        // reports it again.
        sendTrackers(data.impTrackerList)
    }

    private fun handleClick(data: MolocoAdBannerData, v:View) {
        sendClickGaEvent(data)
        sendTrackers(data.clickTrackerList)
        viewModel.sendNewPage(data.landingUrl)
    }

    // Reports each tracker URL through the Moloco repository of the hosting screen.
    private fun sendTrackers(list: ArrayList<String>?) {
        // The null check sits inside the launched coroutine, so a null list still starts a
        // coroutine that returns at once. A non-null list is reported one URL at a time, in list
        // order.
        viewModel.viewModelScope.launch {
            if(list == null) return@launch

            for (url in list) {
                // The same view model is type-checked for each URL, only to pick the typed
                // reference set in init whose repository sends the event.
                when(viewModel) {
                    is HomeFragmentViewModel -> {
                        homeViewModel.molocoRepository.sendEvent(url)
                    }
                    is BestFragmentViewModel -> {
                        bestViewModel.molocoRepository.sendEvent(url)
                    }
                }

            }
        }
    }

    /**
     * Home gets the home start/end margin on both sides and no bottom padding. Best gets no side
     * padding and the product top padding at the bottom.
     */
    private fun updatePadding() {
        binding.setPaddingHorizontal(
            when(viewModel) {
                is HomeFragmentViewModel -> itemView.context.resources.getDimensionPixelOffset(R.dimen.list_home_start_end_margin)
                is BestFragmentViewModel -> itemView.context.resources.getDimensionPixelOffset(R.dimen.zero)
                else -> itemView.context.resources.getDimensionPixelOffset(R.dimen.zero)
            }
        )

        binding.setPaddingBottom(
            when(viewModel) {
                is HomeFragmentViewModel -> itemView.context.resources.getDimensionPixelOffset(R.dimen.zero)
                is BestFragmentViewModel -> itemView.context.resources.getDimensionPixelOffset(R.dimen.lp_product_top_padding)
                else -> itemView.context.resources.getDimensionPixelOffset(R.dimen.zero)
            }
        )
    }

    /**
     * Both branches build the same bundle apart from the page and area values. The list number is
     * always "1", and banner type and issue code are added only when the banner carries a
     * ga4ClickEvent.
     */
    private fun sendClickGaEvent(data: MolocoAdBannerData) {
        when(viewModel) {
            is HomeFragmentViewModel -> {
                viewModel.setGaClickEvent(
                    GaEventName.banner_click.value1,
                    Bundle().apply {
                        putString(GaEventProperty.ep_click_page.value1, "home")
                        putString(GaEventProperty.ep_click_area.value1, "home_ad_banner")
                        putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                        putString(GaEventProperty.ep_click_text.value1, data.title)
                        putString(GaEventProperty.ep_click_listNo.value1, "1")
                        val ga4ClickEvent = data.ga4ClickEvent
                        if (ga4ClickEvent != null) {
                            putString(GaEventProperty.ep_click_bannerType.value1, ga4ClickEvent.gaEventType )
                            putString(GaEventProperty.ep_click_issueCD.value1, ga4ClickEvent.eventValue )
                        }
                    }
                )
            }
            is BestFragmentViewModel -> {
                viewModel.setGaClickEvent(
                    GaEventName.banner_click.value1,
                    Bundle().apply {
                        putString(GaEventProperty.ep_click_page.value1, "best")
                        putString(GaEventProperty.ep_click_area.value1, "best_ad_banner")
                        putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
                        putString(GaEventProperty.ep_click_text.value1, data.title)
                        putString(GaEventProperty.ep_click_listNo.value1, "1")
                        val ga4ClickEvent = data.ga4ClickEvent
                        if (ga4ClickEvent != null) {
                            putString(GaEventProperty.ep_click_bannerType.value1, ga4ClickEvent.gaEventType )
                            putString(GaEventProperty.ep_click_issueCD.value1, ga4ClickEvent.eventValue )
                        }
                    }
                )
            }
        }
    }
}
