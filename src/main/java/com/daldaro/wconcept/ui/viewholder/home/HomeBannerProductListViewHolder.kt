/*
 * Shows a home card whose horizontal ViewPager2 pages through the card's display contents, each
 * page holding a media view, a heart toggle and up to two products. bind copies the card's
 * MainContent into the layout and submits its displayContentList to the inner ListAdapter, whose
 * ViewHolderPage binds one DisplayAreaContent per page. Visibility and lifecycle callbacks flip
 * pageVisible and ask the pager to re-run its BannerPageTransformer, which is given this holder.
 * Clicks and heart changes are forwarded to RNHomeGaManager with the holder's current mainContent,
 * so that field is set by bind before they can refer to a card.
 */
package com.daldaro.wconcept.ui.viewholder.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.PageClickListener
import com.daldaro.wconcept.databinding.ItemListHomeProductListBinding
import com.daldaro.wconcept.databinding.ViewListBannerProductListHomeBinding
import com.daldaro.wconcept.databinding.ViewProductUnitListBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.RNHomeGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel
import com.daldaro.wconcept.ui.widget.heart.HeartManager
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.HorizontalMarginItemDecoration
import homebanner.BannerPageTransformer
import homebanner.ProductClickListener
import androidx.viewpager2.widget.ViewPager2

class HomeBannerProductListViewHolder(
	private val binding: ViewListBannerProductListHomeBinding,
	private val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {
	var mainContent: MainContent? = null
	/**
	 * Built at construction, so creating the holder throws ClassCastException unless viewModel is
	 * a HomeFragmentViewModel.
	 */
	val gaManager = RNHomeGaManager(viewModel as HomeFragmentViewModel)

	companion object {
		// 이미지 클릭 이벤트
		const val EVENT_CLICK_IMAGE = 0

		// 아이템(제품) 클릭 이벤트
		const val EVENT_CLICK_ITEM = 1

		// Both callbacks use equals, so any changed field makes DiffUtil treat the page as removed
		// and re-inserted rather than updated in place.
		val diffUtil = object : DiffUtil.ItemCallback<DisplayAreaContent>() {
			override fun areItemsTheSame(
				oldItem: DisplayAreaContent, newItem: DisplayAreaContent
			): Boolean {
				return oldItem == newItem
			}

			override fun areContentsTheSame(
				oldItem: DisplayAreaContent, newItem: DisplayAreaContent
			): Boolean {
				return oldItem == newItem
			}
		}
	}

	private val viewPagerAdapter: ViewPagerAdapter

	init {
		// When invoked with a page and its position, the lambda opens the page's landingUrl and
		// logs the banner click against the card held at click time.
		viewPagerAdapter = ViewPagerAdapter { display, position ->
			viewModel.sendNewPage(display.landingUrl)
			gaManager.setClickBanner(mainContent, display, position)
		}.apply {
			setHasStableIds(true)
		}

		binding.viewPagerBannerProductList.run {
			adapter = viewPagerAdapter
			orientation = ViewPager2.ORIENTATION_HORIZONTAL
			// 현재 페이지 양옆으로 1페이지씩 미리 생성시켜 둠
			offscreenPageLimit = 1
			// Turning off clipping lets neighbouring pages, and whatever the transformer does to
			// them, draw outside the pager's own bounds.
			clipChildren = false
			clipToPadding = false
			setPageTransformer(BannerPageTransformer(this@HomeBannerProductListViewHolder))
			addItemDecoration(HorizontalMarginItemDecoration(context))
		}
	}

	/**
	 * Raised on visible or resume and lowered on invisible or pause; each change is followed by
	 * requestTransform so the transformer, which holds this holder, runs again.
	 */
	var pageVisible = false

	override fun onInvisiblePosition() {
		super.onInvisiblePosition()
		pageVisible = false
		binding.viewPagerBannerProductList.requestTransform()
	}

	override fun onPause() {
		super.onPause()
		pageVisible = false
		binding.viewPagerBannerProductList.requestTransform()
	}

	override fun onResume() {
		super.onResume()
		// On resume the flag is raised only if isVisibleState reports the holder on screen;
		// otherwise it stays as onPause left it.
		if (isVisibleState()) {
			pageVisible = true
			binding.viewPagerBannerProductList.requestTransform()
		}
	}

	override fun onVisiblePosition() {
		super.onVisiblePosition()
		pageVisible = true
		binding.viewPagerBannerProductList.requestTransform()
	}

	/**
	 * Rebinding a card whose id matches the stored one is skipped once the pager has pages: id 5
	 * bound again with 3 pages loaded returns at once, while a first bind with an empty adapter
	 * goes on. A null item returns before anything changes, leaving the previous card shown.
	 */
	override fun bind(item: ItemModel<MainContent>, baseListener: BaseViewHolderListener?) {
		super.bind(item, baseListener)

		//데이터 중복 업데이트 방지
		if (mainContent?.id == item.item?.id && viewPagerAdapter.itemCount > 0) return

		val newContent = item.item ?: return

		mainContent = newContent
		binding.run {
			// Inside run the binding is the innermost receiver, so this sets the layout's
			// variable; the title click handler qualifies the holder's field explicitly.
			mainContent = newContent
			title = newContent.getCardTitle()
			titleLandingUrl = newContent.landingUrl
			txtTitle.onClickLanding {
				// Reads the field at click time, so the title click logs whichever card was bound
				// last.
				this@HomeBannerProductListViewHolder.mainContent?.run {
					val value = when (processType) {
						"BP00101" -> "home_hotbrand_all_button"
						"BP00102" -> "home_exclusive_all_button"
						else -> ""
					}
					gaManager.setClickTitleButton(value)
				}
			}
			viewPagerAdapter.submitList(newContent.displayContentList)
			// Applies the transform to the freshly submitted pages when the holder is already on
			// screen.
			if (isVisibleState()) {
				pageVisible = true
				binding.viewPagerBannerProductList.requestTransform()
			}
		}
	}

	inner class ViewHolderPage(var binding: ItemListHomeProductListBinding) : RecyclerView.ViewHolder(binding.root) {
		fun onBind(data: DisplayAreaContent) {
			this.binding.content = data
			this.binding.multiCardView.logEventPrefix = data.contentTitle1
			binding.multiCardView.setMultiCardInfo(data.vodInfo, data.imageUrl)

			// The event branch wins when both ids are set: eventId 12 with brandCd 7 uses the
			// event heart; with neither positive no heart setup call is made.
			when {
				data.eventId > 0 -> {
					binding.viewHeart.setContentInfo(
						HeartManager.ContentType.EVENT,
						data.eventId.toString()
					) {
						// Each heart callback writes the new state back into the page model before
						// logging, and reads bindingAdapterPosition when the callback runs, not
						// when the page was bound.
						data.myHeartItem = it
						mainContent?.run {
							val value = when (processType) {
								"BP00101" -> "home_hotbrand_event_myheart"
								"BP00102" -> "home_exclusive_event_myheart"
								else -> ""
							}
							gaManager.setClickAddToWishListBanner(mainContent, data, bindingAdapterPosition, value)
						}
					}
				}

				data.brandCd > 0 -> {
					binding.viewHeart.setBrandInfo(data.brandCd.toString()) {
						//본인 찜 인지 아닌지에 대한 상태 설정
						data.myHeartItem = it
						mainContent?.run {
							val value = when (processType) {
								"BP00101" -> "home_hotbrand_brand_myheart"
								"BP00102" -> "home_exclusive_brand_myheart"
								else -> ""
							}
							gaManager.setClickAddToWishListBrand(mainContent, data, bindingAdapterPosition, value)
						}
					}
				}
			}

			// The first two products are read by index, the first with EVENT_CLICK_IMAGE and the
			// second with EVENT_CLICK_ITEM; a page with fewer products leaves the missing slots unset.
			data.productList?.run {
				getOrNull(0)?.let { setProduct(binding.includeProductListItem1, it, EVENT_CLICK_IMAGE) }
				getOrNull(1)?.let { setProduct(binding.includeProductListItem2, it, EVENT_CLICK_ITEM) }
			}
		}

		/**
		 * listNo doubles as the GA slot index and as the event code handed to
		 * ProductClickListener, so the slot 0 product reports EVENT_CLICK_IMAGE and slot 1
		 * EVENT_CLICK_ITEM.
		 */
		fun setProduct(binding: ViewProductUnitListBinding, data: MainProduct, listNo: Int) {
			binding.run {
				item = data
				viewHeart.setProductInfo(data.brandCd.toString(), data.itemCd, data.mediumName, data.categoryDepthName1) {
					//본인 찜 인지 아닌지에 대한 상태 설정
					data.myHeartItem = it
					gaManager.setClickAddToWishListProduct(mainContent, data, listNo)
				}
				root.setOnClickListener(ProductClickListener(listNo, data, this@HomeBannerProductListViewHolder))
			}
		}
	}

	inner class ViewPagerAdapter(val itemClick: (DisplayAreaContent, Int) -> Unit) : ListAdapter<DisplayAreaContent, ViewHolderPage>(
		diffUtil
	) {
		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
			val binding = ItemListHomeProductListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
			// The page click listener is attached once per created holder, not per bind, and
			// receives the holder and this adapter.
			return ViewHolderPage(binding).also { holder ->
				holder.binding.root.setOnClickListener(PageClickListener(holder, this, 2))
			}
		}

		override fun onBindViewHolder(
			holder: ViewHolderPage, position: Int
		) {
			holder.onBind(getItem(position))
		}

		/**
		 * Ids equal positions, matching setHasStableIds(true) on this adapter.
		 */
		override fun getItemId(position: Int): Long {
			return position.toLong()
		}
	}
}
