/*
 * Shows a carousel of display contents as an endlessly scrolling ViewPager2 over a blurred
 * background, whose image cross-fades between two stacked image views as the selected page
 * changes. bind stores the main content, submits its page list at most once per content id, jumps
 * to the adapter's first element position and fills the background and both title switchers. The
 * page-change callback records the selected page in nextPosition and swaps the background at once,
 * blanks the titles while dragging and restores them when scrolling settles. Visibility, pause and
 * resume callbacks toggle the transformer's isCurrentPosition flag and reapply page transforms.
 */
package com.daldaro.wconcept.ui.viewholder.home

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListPreshowBinding
import com.daldaro.wconcept.databinding.ViewListPreshowBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.RNHomeGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setBlurView
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel
import com.daldaro.wconcept.ui.widget.viewpager.adapter.InfiniteListAdapter
import com.daldaro.wconcept.ui.widget.viewpager.transformer.PreShowTransformer
import com.daldaro.wconcept.utils.Util
import kr.co.wconcept.pulltorefresh.utils.DensityUtil

/**
 * The view model must be a HomeFragmentViewModel, because the gaManager field casts it without a
 * check and construction throws otherwise.
 */
class PreShowViewHolder constructor(
    private val binding: ViewListPreshowBinding,
    private val viewModel: BaseViewModel
) :
    BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {
    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // Two null ids also count as the same content.
        val isSameContent = (mainContent?.id == obj.item?.id)
        // Rebinding the same content with pages already submitted returns early, so the scroll
        // position and background survive a rebind.
        if (isSameContent && viewPagerAdapter.itemCount > 0)
            return

        obj.item?.let {
            mainContent = it
            binding.mainContent = it

            val listNew = it.displayContentList
            // The list is submitted while the adapter is empty or when the content id changes.
            // Later content with the same id changes titles and landing URL but not the pages.
            if (listNew != null && (viewPagerAdapter.itemCount <= 0 || !isSameContent) && listNew.isNotEmpty()) {

                displayContentList = listNew
                viewPagerAdapter.submitList(displayContentList)

                // Starting at the adapter's first element position rather than 0 lets the infinite
                // list scroll both ways. nextPosition is set to match so that an onPageSelected
                // for this jump returns early instead of swapping the image twice.
                currentPosition = viewPagerAdapter.getFirstElementPosition()
                nextPosition = currentPosition
                binding.viewpagerPreShow.setCurrentItem(currentPosition, false)
                swapCardImage()
                binding.imgBgBlur?.setBlurView(binding.flBgWrapper, overlayColor = "#33000000")

                updateTitles(currentPosition)
            }

            // Card title and landing URL are refreshed on every bind, including when the pages are
            // kept.
            binding.title = it.getCardTitle()
            binding.titleLandingUrl = it.landingUrl
            binding.txtTitle.onClickLanding {
                gaManager.setClickTitleButton("home_preshow_all_button")
            }
        }
    }

    override fun onInvisiblePosition() {
        super.onInvisiblePosition()
        // Tells the transformer the card has left the screen, then reruns transforms on the
        // attached pages.
        updateTransform(false)
    }

    override fun onVisiblePosition() {
        super.onVisiblePosition()
        updateTransform(true)
    }

    override fun onPause() {
        super.onPause()
        updateTransform(false)
    }

    override fun onResume() {
        super.onResume()
        // Resuming re-enables the transform only if the card is visible; pausing always disables
        // it.
        if (isVisibleState())
            updateTransform(true)
    }

    override fun onDetach() {
        // Blur auto-update is switched off before the base class detaches.
        binding.imgBgBlur.setBlurAutoUpdate(false)
        super.onDetach()
    }

    /**
     * Setting the flag alone changes nothing on screen; requestTransform reruns the transformer on
     * the attached pages so they pick it up.
     */
    fun updateTransform(isMove: Boolean) {
        pageTransformer?.isCurrentPosition = isMove
        binding.viewpagerPreShow.requestTransform()
    }

    private var mainContent: MainContent? = null
    /**
     * Both positions stay -1 until a list is first submitted.
     */
    private var currentPosition = -1
    private var nextPosition = -1
    private val gaManager = RNHomeGaManager(viewModel as HomeFragmentViewModel)
    private var displayContentList = arrayListOf<DisplayAreaContent>()
    fun updateTitles(position: Int) {
        // The adapter position is mapped to a list index. An index of -1 or past the end, for
        // example while the list is still empty, leaves the current titles unchanged. Null titles
        // are shown as empty text.
        val tmpPosition = viewPagerAdapter.getRealPosition(position)
        if (tmpPosition < 0 || tmpPosition >= displayContentList.size)
            return

        binding.textSwitcher1?.setText(displayContentList[tmpPosition].contentTitle1 ?: "")
        binding.textSwitcher2?.setText(displayContentList[tmpPosition].contentSubTitle1 ?: "")
    }

    /**
     * The adapter passes the real list index and the item, so analytics get the index within
     * displayContentList, not the infinite position.
     */
    private val viewPagerAdapter = ViewPagerAdapter { position, item ->
        viewModel.sendNewPage(item.landingUrl)
        gaManager.setClickBanner(mainContent, item, position)
    }

    private var pageTransformer: PreShowTransformer? = null

    init {
        // Stable ids come from getItemId, which returns the adapter position itself.
        viewPagerAdapter.setHasStableIds(true)

        binding.viewpagerPreShow.apply {
            // Side margin and page width scaled from a 360dp-wide reference screen
            val screenWidth = Util.getScreenWidth(context)
            // The product is taken before the division. At density 3 on a 2160px-wide screen, 165
            // * 2160 / 1080 gives 330px, while a 1080px screen gives 165px. The margin and the
            // transformer's view width use the same value.
            val width = DensityUtil.dp2px(context, 55f) * screenWidth / DensityUtil.dp2px(context, 360f)
            val margin = width
            val viewWidth = DensityUtil.dp2px(context, 55f) * screenWidth / DensityUtil.dp2px(context, 360f)

            pageTransformer = PreShowTransformer(width, viewWidth)
            setPageTransformer(pageTransformer)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Repeat selections of the page already recorded are ignored, so the
                    // background fades only on a real change.
                    if (nextPosition == position)
                        return

                    nextPosition = position
                    swapCardImage()
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    when (state) {
                        // Titles are blanked while the user drags and then set again from
                        // nextPosition once scrolling is idle, so they never show a page that is
                        // half-scrolled.
                        ViewPager2.SCROLL_STATE_DRAGGING -> {
                            binding.textSwitcher1?.setText("")
                            binding.textSwitcher2?.setText("")
                        }
                        ViewPager2.SCROLL_STATE_IDLE -> {
                            updateTitles(nextPosition)
                        }
                    }
                }
            })
            adapter = viewPagerAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // One neighbour on each side stays laid out, so the transformer can show the adjacent
            // cards.
            offscreenPageLimit = 1
            // The same margin goes on both sides of every page.
            addItemDecoration(HorizontalMarginItemDecoration(margin))
        }
    }

    fun swapCardImage() {

        val imgUrl = viewPagerAdapter.getItem(nextPosition).let {
            // Video items use their thumbnail, and the URL gets an rs query parameter set to
            // IMAGE_RESIZING.
            val img = if (it.isVideoType()) it.getVideoThumbUrl() else it.imageUrl

            "$img?rs=$IMAGE_RESIZING"
        }
        val anim1 = AnimationUtils.loadAnimation(context, R.anim.home_card_fade_out).apply {
            fillAfter = true
        }
        val anim2 = AnimationUtils.loadAnimation(context, R.anim.home_card_fade_in).apply {
            fillAfter = true
        }

        // Odd positions load into imgFront and even ones into imgBehind. The newly loaded view
        // fades in while the other fades out, and fillAfter keeps each end alpha. For example,
        // moving from page 4 to page 5 loads imgFront and fades out imgBehind.
        if (nextPosition % 2 > 0) {
            binding.imgFront.setImageUrl(imgUrl)
            binding.imgFront.startAnimation(anim2)
            binding.imgBehind.startAnimation(anim1)

        } else {
            binding.imgBehind.setImageUrl(imgUrl)
            binding.imgBehind.startAnimation(anim2)
            binding.imgFront.startAnimation(anim1)
        }
    }

    class HorizontalMarginItemDecoration(private val horizontalMarginInPx: Int) :
        RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.right = horizontalMarginInPx
            outRect.left = horizontalMarginInPx
        }
    }

    class ViewHolderPage(var binding: ItemListPreshowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The page card receives the item's video info and image URL.
         */
        fun onBind(data: DisplayAreaContent) {
            binding.multiCardView.setMultiCardInfo(
                data.vodInfo,
                data.imageUrl,
            )
        }
    }

    class ViewPagerAdapter(
        private val itemClick: (position: Int, item: DisplayAreaContent) -> Unit,
    ) :
        InfiniteListAdapter<DisplayAreaContent, ViewHolderPage>(diffUtil) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val binding = ItemListPreshowBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return ViewHolderPage(binding).apply {
                // The listener is set once, when the holder is created, and reads
                // bindingAdapterPosition at click time. NO_POSITION, shown while an update is
                // pending, is ignored.
                binding.root.setOnClickListener {
                    val position = bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        // The callback gets the real list index, while the item is fetched with
                        // the adapter position.
                        itemClick(getRealPosition(position), getItem(position))
                    }
                }
            }
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }

        /**
         * Made public so the outer holder can read the item for its background image.
         */
        public override fun getItem(position: Int): DisplayAreaContent {
            return super.getItem(position)
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }
    }

    companion object {
        const val EVENT_CLICK_ITEM = 0
        /**
         * Sent as the rs query parameter on the background image URL.
         */
        const val IMAGE_RESIZING = 600

        val diffUtil = object : DiffUtil.ItemCallback<DisplayAreaContent>() {
            // Both checks use equality, so an item whose fields change is treated as a removal
            // plus an insertion, not as an update in place.
            override fun areItemsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent): Boolean {
                return oldItem == newItem
            }
        }
    }
}
