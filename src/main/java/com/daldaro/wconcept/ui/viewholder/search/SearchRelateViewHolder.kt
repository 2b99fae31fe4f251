/*
 * Binds one search-result header row that can show related keywords in a horizontal list, the
 * first matching brand with its first tag, and an auto-rolling promotion banner pager. bind reads
 * the FilterResultData item, fills the keyword ListAdapter and the banner adapter, sets view
 * visibility and data-binding flags, then starts rolling. Rolling is a self-rescheduling
 * main-looper message: each message advances the pager by one page only while the lifecycle is
 * RESUMED. restartViewPagerRolling, the page callbacks and the visibility hooks cancel or
 * reschedule that message. Keyword and banner clicks go to the SearchViewModel and to the
 * BaseViewModel navigation calls.
 */
package com.daldaro.wconcept.ui.viewholder.search

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.daldaro.wconcept.databinding.ItemListSearchRelateBinding
import com.daldaro.wconcept.databinding.ItemSearchPromotionBannerBinding
import com.daldaro.wconcept.databinding.ViewListSearchRelateBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.BrandInfo
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterResultData
import com.daldaro.wconcept.datalayer.model.api.msa.search.PromotionBannerInfo
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setCenterCropImageUrl
import com.daldaro.wconcept.ui.extensions.setCurrentItem as setCurrentItemWithDuration
import com.daldaro.wconcept.ui.search.SearchViewModel
import com.daldaro.wconcept.ui.search.type.SearchType
import com.daldaro.wconcept.ui.widget.recyclerview.snaphelper.ItemSnapHelper
import com.daldaro.wconcept.ui.widget.viewpager.adapter.InfiniteListAdapter
import com.daldaro.wconcept.utils.GlideUtil
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger

import rolling.RollingStartRunnable

import java.util.ArrayList

import brand.BrandClickListener

import banner.BannerClickListener

import keyword.KeywordItemClickListener

import kotlin.math.ceil

/**
 * Property initializers and the init block run in declaration order, so viewPagerAdapter is
 * created after init; bind uses it only after construction has finished.
 */
class SearchRelateViewHolder(
    val binding: ViewListSearchRelateBinding,

    val viewModel: BaseViewModel

) : BaseListViewHolder<ItemModel<FilterResultData>>(binding.root, viewModel) {

    /**
     * Replaced wholesale by bind from the item's promotionBannerInfo; the page label callback
     * divides by its size.
     */
    private var bannerList = ArrayList<PromotionBannerInfo>()
    /**
     * Assigned in init, before any bind call submits keywords to it.
     */
    lateinit var categoryAdapter: SearchRelateAdapter
    /**
     * Drives auto-rolling on the main thread; a MESSAGE_SEARCH_BANNER message both advances the
     * page and reschedules itself, so the loop continues until the pending message is removed.
     */
    private val rollingHandler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MESSAGE_SEARCH_BANNER -> {
                    // 적당한 간격이 지난 haneldre에 message가 존재하면 viewPager item을 변경한다.
                    if (isResumed()) {
                        // When not resumed, the page stays put but the message is still re-sent
                        // below, so rolling picks up again on a later tick once the lifecycle is
                        // back to RESUMED.
                        binding.viewPagerSearchBanner.setCurrentItemWithDuration(binding.viewPagerSearchBanner.currentItem + 1)
                    }
                    // 프로모션 배너의 롤링 주기를 설정한다.(3초)
                    sendEmptyMessageDelayed(MESSAGE_SEARCH_BANNER, PROMOTION_BANNER_ROLLING_INTERVAL)
                }
            }
        }
    }

    /**
     * Row holder for one related keyword; onBind only passes the string to the data binding.
     */
    class SearchRelatePage(var binding: ItemListSearchRelateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(keyword: String) {
            binding.setKeyword(keyword)
        }
    }

    /**
     * The itemClick lambda is built in init; onCreateViewHolder hands the page and this adapter to
     * a KeywordItemClickListener on each row's root.
     */
    class SearchRelateAdapter(val itemClick: (String, Int) -> Unit) :
        ListAdapter<String, SearchRelatePage>(diffUtil) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchRelatePage {
            val binding =
                ItemListSearchRelateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val page = SearchRelatePage(binding)
            binding.root.setOnClickListener(KeywordItemClickListener(page, this))
            return page
        }

        override fun onBindViewHolder(holder: SearchRelatePage, position: Int) {
            holder.onBind(getItem(position))
        }

        /**
         * Ids equal positions, which matches setHasStableIds(true) in init; a keyword that moves
         * to another position gets a new id.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }
    }

    companion object {
        private const val MESSAGE_SEARCH_BANNER = 1
        /**
         * Delay in milliseconds between automatic page advances (3 seconds), also used after every
         * restart.
         */
        private const val PROMOTION_BANNER_ROLLING_INTERVAL = 3000L

        /**
         * Keywords compare by string value for both checks, so two equal keywords count as the
         * same item.
         */
        val diffUtil = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
        /**
         * Both checks use the same equals comparison, so DiffUtil never reports a banner as the
         * same item with changed contents.
         */
        val diffUtilBanner = object : DiffUtil.ItemCallback<PromotionBannerInfo>() {
            override fun areItemsTheSame(oldItem: PromotionBannerInfo, newItem: PromotionBannerInfo): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: PromotionBannerInfo, newItem: PromotionBannerInfo): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Runs super.bind first, then fills the views. For example, with two keywords, no brand and
     * three banners, the keyword list shows, the brand layout hides, and the pager starts on page
     * 1 of 3.
     */
    override fun bind(obj: ItemModel<FilterResultData>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // Once the banner adapter holds items, later binds stop here, which keeps the pager
        // position and the registered callbacks; a row with no banners passes this check and is
        // rebuilt on each bind.
        if(viewPagerAdapter.itemCount>0){
            return
        }

        val RelationInfo: FilterResultData? = obj.item
        // A null item leaves the keyword and brand views untouched and keeps bannerList as it was.
        RelationInfo?.let {
            bannerList = RelationInfo.promotionBannerInfo

            val keywords: ArrayList<String>? = RelationInfo.relationKeywordInfo
            // A null or empty keyword list hides the RecyclerView; otherwise the whole list is
            // submitted.
            if(keywords.isNullOrEmpty()){
                binding.recyclerSearchRelate.visibility = View.GONE
            }else{
                binding.recyclerSearchRelate.visibility = View.VISIBLE
                categoryAdapter.submitList(RelationInfo.relationKeywordInfo)
            }

            val brand: ArrayList<BrandInfo>? = RelationInfo.brandInfo
            // Without brands, the brand layout and its exclusive tag are both hidden.
            if(brand.isNullOrEmpty()){

                binding.layoutListSearchBrand.visibility = View.GONE

                binding.layoutSearchBrandTag.let {
                    binding.layoutSearchBrandTag.textBrandTagExclusive.visibility = View.GONE

                }

            }else{
                // Only the first brand is displayed, and it is passed to the click listener
                // together with the whole result data.
                val brandInfo: BrandInfo = brand[0]
                binding.item = brandInfo
                binding.imgAutoCompleteBrand.setCenterCropImageUrl(brandInfo.imageUrl)
                binding.layoutListSearchBrand.visibility = View.VISIBLE
                binding.layoutListSearchBrand.run {
                    setOnClickListener(
                        BrandClickListener(
                            this@SearchRelateViewHolder,
                            brandInfo,
                            RelationInfo,
                            1
                        )
                    )
                }

                // Hidden first, so the tag shows only when the brand has at least one tag, and
                // then with the first tag's text.
                binding.layoutSearchBrandTag.textBrandTagExclusive.visibility = View.GONE
                brandInfo.tags?.let {
                    if (it.size > 0) {
                        binding.layoutSearchBrandTag.textBrandTagExclusive.text = it[0]
                        binding.layoutSearchBrandTag.textBrandTagExclusive.visibility = View.VISIBLE
                    }
                }
            }
        }

        // With no banners, the container and divider line stay visible for the brand; with
        // banners, the pager shows and the line hides. A later check hides both when the brand is
        // also gone.
        if (bannerList.isNullOrEmpty()) {
            binding.layoutListSearchBannerBrand.visibility = View.VISIBLE
            binding.layoutListSearchBanner.visibility = View.GONE
            binding.viewListSearchLine.visibility = View.VISIBLE
        } else {
            binding.layoutListSearchBannerBrand.visibility = View.VISIBLE
            binding.layoutListSearchBanner.visibility = View.VISIBLE
            binding.viewListSearchLine.visibility = View.GONE

            // Pager setup runs only in this branch, so callbacks are registered only on binds that
            // reach it.
            binding.viewPagerSearchBanner.let {
                it.adapter = viewPagerAdapter
                it.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                it.offscreenPageLimit = 1

                // Dragging cancels the pending advance so the timer does not move the page under
                // the user's finger; settling to idle starts a fresh wait.
                it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)

                        when (state) {
                            ViewPager2.SCROLL_STATE_IDLE -> restartViewPagerRolling()
                            ViewPager2.SCROLL_STATE_DRAGGING -> rollingHandler.removeMessages(
                                MESSAGE_SEARCH_BANNER
                            )
                        }

                    }

                    // Any page change, manual or automatic, restarts the wait, so the next advance
                    // comes a full interval later.
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        restartViewPagerRolling()
                    }
                })

                it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Maps the large pager position back to a 1-based banner number. The start
                        // index set below is a multiple of the size: for 3 banners,
                        // Integer.MAX_VALUE / 2 = 1073741823, minus ceil(3 / 2) = 2 gives
                        // 1073741821, and minus 1073741821 % 3 = 1 gives 1073741820, so the first
                        // banner shows as 1 of 3.
                        binding.currentPage = "${(position % bannerList.size) + 1}"
                    }
                })

                //라벨에 들어갈 페이지 목록 리스트
                viewPagerAdapter.submitList(bannerList)
                //최대한 많은 페이지를 생성해 놓고 가장 중간값에 진입시킨다.
                val startingPageIndex =
                    (Integer.MAX_VALUE / 2 - ceil(bannerList.size.toDouble() / 2).toInt()).let { index -> index - index % bannerList.size }
                //시작 페이지 위치를 설정한다.
                it.setCurrentItem(startingPageIndex, false)
                binding.lastPage = "${bannerList.size}"

                // A RollingStartRunnable built with this holder is posted on the root view after
                // 200 ms.
                binding.root.postDelayed(RollingStartRunnable(this, 1), 200)
            }
        }

        // Read after all brand branches, so the flag reflects the final brand layout visibility.
        binding.isBrandVisible = (binding.layoutListSearchBrand.visibility != View.GONE)

        // When neither banners nor a brand are shown, the shared container and divider collapse as
        // well.
        if (binding.layoutListSearchBanner.visibility == View.GONE &&
            binding.layoutListSearchBrand.visibility == View.GONE
        ) {
            binding.layoutListSearchBannerBrand.visibility = View.GONE
            binding.viewListSearchLine.visibility = View.GONE
        }
        // True only when the keyword list is hidden and the view model reports that no suggestions
        // are visible.
        binding.isSearchRelatedVisible = (binding.recyclerSearchRelate.visibility == View.GONE)
            .and(!searchViewModel.isSuggestVisible)

        // Schedules the first advance if the lifecycle is RESUMED; otherwise the visibility hook
        // or a page callback can start it later.
        restartViewPagerRolling()
    }

    /**
     * The holder requires a SearchViewModel; any other BaseViewModel fails this cast with
     * ClassCastException when the holder is created.
     */
    var searchViewModel: SearchViewModel = viewModel as SearchViewModel

    /**
     * Sets up the keyword list once per holder: snap helper, adapter and click handling.
     */
    init {
        val snap = ItemSnapHelper()
        snap.attachToRecyclerView(binding.recyclerSearchRelate)

        // A keyword click logs the GA event with its position, opens a new SEARCH page with the
        // keyword and the current product type as extras, and then records the keyword as a search
        // word.
        categoryAdapter = SearchRelateAdapter { keyword, position ->
            searchViewModel.setGaKeywordClick(SearchType.RELATED, keyword, position)

            val hashMap = hashMapOf<String, Any>(
                "PUT_EXTRA_MAIN" to false,
                "PUT_EXTRA_KEYWORD" to keyword,
                "PUT_EXTRA_SEARCH_TYPE" to SearchType.RELATED.type,
                "PUT_EXTRA_PRODUCT_LIST_TYPE"

                        to searchViewModel.currentProductType.name
            )

            viewModel.sendTargetPage(
                PageType.SEARCH,
                null,
                hashMap,
                null,
                false
            )

            searchViewModel.addSearchWord(keyword)
        }
        // Stable ids rely on getItemId, which returns the position.
        categoryAdapter.setHasStableIds(true)
        binding.recyclerSearchRelate.adapter = categoryAdapter
        // With no item animator, list updates from submitList appear without animation.
        binding.recyclerSearchRelate.itemAnimator = null
    }

    /**
     * Inner, so its click lambda and BannerClickListener can reach the outer holder; items arrive
     * from bannerList through submitList.
     */
    inner class ViewPagerAdapter(val itemClick: (index: Int, PromotionBannerInfo) -> Unit) :
        InfiniteListAdapter<PromotionBannerInfo, ViewHolderPage>(diffUtilBanner
        ) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val binding: ItemSearchPromotionBannerBinding =
                ItemSearchPromotionBannerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

            val page = ViewHolderPage(binding)
            // The listener receives the page, its binding, this adapter and the outer holder.
            binding.root.setOnClickListener(BannerClickListener(page , binding , this , this@SearchRelateViewHolder, 1))

            return page
        }


        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }

    }

    /**
     * Binds one banner in either the template layout or the plain image layout.
     */
    inner class ViewHolderPage(var binding: ItemSearchPromotionBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: PromotionBannerInfo) {
            binding.setItem(data)
            Logger.i("PromotionBannerInfo = ${data}")
            val template = data.template
            // The template layout is used only when a template object exists and imageType is
            // exactly "TEMPLATE"; every other banner uses the plain image layout.
            if (template != null && data.imageType == "TEMPLATE") {
                binding.isTemplate = true
                // Colors arrive without a leading '#', which is added before parsing;
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                // The background color tints both the template background and the slide image's
                // background drawable.
                template.templateBgColor?.let {
                    binding.imgSearchPromotionBannerTemplateBg.setBackgroundColor(Color.parseColor("#${it}"))
                    Util.setDrawableColorFilter(binding.imgSearchPromotionBannerSlide.background, Color.parseColor("#${it}"))
                }
                template.mainFontColor?.let {
                    binding.textSearchPromotionBannerMain.setTextColor(Color.parseColor("#${it}"))
                }
                template.subFontColor?.let {
                    binding.textSearchPromotionBannerSub.setTextColor(Color.parseColor("#${it}"))
                }
                val imageUrl = data.imageUrl
                // The image is loaded only for a non-empty URL.
                if (imageUrl.isNullOrEmpty().not()) {
                    GlideUtil.loadImageView(
                        context,
                        imageUrl,
                        binding.imgSearchPromotionBannerTemplate
                    )
                }
            } else {//Img , text
                binding.isTemplate = false
                val imageUrl = data.imageUrl
                if (imageUrl.isNullOrEmpty().not()) {
                    GlideUtil.loadImageView(context, imageUrl, binding.imgSearchPromotionBanner)
                }
            }
        }
    }

    /**
     * Removing first stops restarts from stacking a second pending message; then one advance is
     * scheduled after the interval, but only if resumed.
     */
    fun restartViewPagerRolling() {
        rollingHandler.removeMessages(MESSAGE_SEARCH_BANNER)

        if (isResumed()) {
            rollingHandler.sendEmptyMessageDelayed(
                MESSAGE_SEARCH_BANNER,
                PROMOTION_BANNER_ROLLING_INTERVAL
            )
        }
    }

    // 라이프사이클이 RESUMED 상태일 때만 배너를 롤링한다.
    fun isResumed(): Boolean {
        // Any state other than RESUMED, or a missing lifecycleOwner, yields false.
        return when (lifecycleOwner?.lifecycle?.currentState) {
            Lifecycle.State.CREATED -> false
            Lifecycle.State.RESUMED -> true
            else -> false
        }
    }

    /**
     * On a banner click, GA is logged with the index when cardGaManager is present, and navigation
     * then uses the banner's target type and URLs in either case.
     */
    private val viewPagerAdapter: ViewPagerAdapter = ViewPagerAdapter { index, info ->
        displayHelper.cardGaManager?.setGaClickPromotionBanner(info, index)
        viewModel.sendLandingPage(info.targetPageType, info.webViewUrl , info.newTargetUrl )
    }

    /**
     * 하위 아이템이 첫번째로 보이게 되어 뷰가 보이기 시작할 때
     */
    override fun onFirstVisiblePosition() {
        // Runs when the row first becomes visible.
        super.onFirstVisiblePosition()

        // 메시지 전송하여 어댑터의 무한스크롤 카운트를 시작한다
        // -> ViewPager AutoSliding 구현의 핵심 동작
        restartViewPagerRolling()
    }


    /**
     * 하위 아이템이 더이상 보여지지 않을경우
     */
    override fun onFirstInvisiblePosition() {
        // Removing the pending message stops the loop, because each tick schedules the next one.
        super.onFirstInvisiblePosition()

        // 자동롤링 해제
        rollingHandler.removeMessages(MESSAGE_SEARCH_BANNER)
    }

}
