/*
 * Runs a looping, horizontally paged carousel of display contents inside one home list row. bind
 * stores the row's MainContent, submits its content list to the inner adapter and jumps the pager
 * to the adapter's first element position. A page-change callback then keeps currentPosition as an
 * index into that list and uses it to refresh the title and description when scrolling stops. Page
 * clicks go through the adapter's lambda to the view model's page launcher and to analytics.
 * Visibility and lifecycle hooks set the page transformer's current-position flag and make the
 * pager reapply it.
 */
package com.daldaro.wconcept.ui.viewholder.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.databinding.ItemListHomeDiscoveryContentBinding
import com.daldaro.wconcept.databinding.ViewListHomeDiscoveryContentBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.RNHomeGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.getCombineAppendLineText
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel
import com.daldaro.wconcept.ui.widget.viewpager.adapter.InfiniteListAdapter
import com.daldaro.wconcept.ui.widget.viewpager.transformer.TodaysMagazineTransformer

class HomeDiscoveryContentViewHolder(
    val binding: ViewListHomeDiscoveryContentBinding,
    val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {


    /**
     * The row item from the last full bind; its id decides whether bind can skip work, and the
     * click handler passes it to analytics.
     */
    private var mainContent : MainContent? = null

    /**
     * An index into displayContentList, not a pager position; onPageSelected sets it through
     * getRealPosition.
     */
    private var currentPosition = 0

    /**
     * The cast makes construction throw a ClassCastException unless the view model is a
     * HomeFragmentViewModel.
     */
    private val gaManager = RNHomeGaManager(viewModel as HomeFragmentViewModel)

    private val transformer = TodaysMagazineTransformer(174)

    /**
     * bind replaces this list as a whole, and the scroll callback reads it with getOrNull so an
     * out-of-range index shows empty text.
     */
    private var displayContentList : ArrayList<DisplayAreaContent> = arrayListOf()

    /**
     * The click lambda gets a position already mapped by getRealPosition, plus the clicked
     * content.
     */
    private val adapter = ViewPagerAdapter { position, content ->
        viewModel.sendNewPage.invoke(content.landingUrl)
        gaManager.setClickBanner(mainContent, content, position)
    }


    init {
        // Stable ids here work with getItemId, which uses the adapter position as the id.
        adapter.setHasStableIds(true)

        binding.viewPagerMainBanner.apply {
            this.adapter = this@HomeDiscoveryContentViewHolder.adapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Keeps three pages on each side laid out so the transformer can draw the neighbouring
            // pages.
            offscreenPageLimit = 3
            setPageTransformer(transformer)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // Any state other than idle, whether dragging or settling, blanks both texts
                    // until the pager comes to rest.
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        //스크롤이 멈추면 타이틀, 소제목 업데이트
                        updateTitle(displayContentList.getOrNull(currentPosition))
                        binding.textSwitcher2?.setText(displayContentList.getOrNull(currentPosition)?.description ?: "")
                    } else {
                        //스크롤 중이면 타이틀, 소제목 업데이트
                        updateTitle(null)
                        binding.textSwitcher2?.setText("")
                    }
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Turns the pager's position into a list index, so later title lookups index
                    // displayContentList directly.
                    currentPosition = this@HomeDiscoveryContentViewHolder.adapter.getRealPosition(position)
                }
            })
        }
    }

    fun updateTransform(isVisible: Boolean) {
        transformer.isCurrentPosition = isVisible
        // requestTransform reapplies the transformer to pages already laid out, so the new flag
        // shows without a scroll.
        binding.viewPagerMainBanner.requestTransform()
    }

    companion object {
        /**
         * Both checks use full equality, so a changed item counts as a remove plus an insert
         * rather than an in-place update.
         */
        val diffUtil = object: DiffUtil.ItemCallback<DisplayAreaContent>() {
            override fun areItemsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent): Boolean {
                return oldItem == newItem
            }
        }
    }

    inner class ViewHolderPage(var binding: ItemListHomeDiscoveryContentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: DisplayAreaContent) {
            binding.content = data

            val title = if(data.contentTitle2.isNullOrBlank()) {
                data.contentTitle2
            } else {
                "${data.contentTitle1}\n${data.contentTitle2}"
            }

            binding.multiCardView.setMultiCardInfo(
                data.vodInfo,
                data.imageUrl,
            )
        }
    }

    inner class ViewPagerAdapter(
        val itemClick: (Int, DisplayAreaContent) -> Unit
    ) : InfiniteListAdapter<DisplayAreaContent, ViewHolderPage>(diffUtil) {
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val binding = ItemListHomeDiscoveryContentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            val viewHolderPage = ViewHolderPage(binding)
            binding.root.setOnClickListener {
                // The position is read when the click happens, not when the holder is created,
                // because holders are recycled; NO_POSITION means the holder is no longer bound.
                val position = viewHolderPage.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    itemClick(getRealPosition(position), getItem(position))
                }
            }
            return viewHolderPage
        }
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        //갱신 시 다시 할 필요가 없기에 바로 리턴
        if (mainContent?.id == obj.item?.id && adapter.itemCount > 0) return

        mainContent = obj.item
        displayContentList = obj.item?.displayContentList as ArrayList<DisplayAreaContent>

        mainContent?.let {
            binding.title = it.getCardTitle()
            binding.titleLandingUrl = it.landingUrl
        }
        binding.txtTitle.onClickLanding {
            gaManager.setClickTitleButton("home_magazine_all_button")
        }

        adapter.submitList(displayContentList)
        // No animation is used, so the carousel opens directly on the start position the looping
        // adapter reports.
        binding.viewPagerMainBanner.setCurrentItem(adapter.getFirstElementPosition(), false)
        // Uses currentPosition, which onPageSelected keeps in step with the pager.
        updateTitle(displayContentList.getOrNull(currentPosition))
        binding.textSwitcher2?.setText(displayContentList.getOrNull(currentPosition)?.description ?: "")

    }


    fun updateTitle(displayAreaContent: DisplayAreaContent?) {
        val title = getCombineAppendLineText(displayAreaContent?.contentTitle1, displayAreaContent?.contentTitle2)
        // A null title becomes an empty string, which clears the switcher while scrolling.
        binding.textSwitcher1?.setText(title ?: "")
    }

    override fun onInvisiblePosition() {
        super.onInvisiblePosition()
        updateTransform(false)
    }

    override fun onVisiblePosition() {
        super.onVisiblePosition()
        updateTransform(true)
    }

    override fun onResume() {
        super.onResume()
        // On resume the transform is restored only if the row is marked visible; onPause clears it
        // in every case.
        if(isVisibleState()) {
            updateTransform(true)
        }
    }

    override fun onPause() {
        super.onPause()
        updateTransform(false)
    }
}
