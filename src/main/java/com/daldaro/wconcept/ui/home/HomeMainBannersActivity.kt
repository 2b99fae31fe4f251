/*
 * Shows a vertical list of home banners that another screen passes in through the target page
 * bundle. initAfterBinding reads the banner list and a start position from that bundle, closes the
 * screen when the list is null or empty, and otherwise hands both to the view model. initStartView
 * observes the view model's card list, submits each emission to the ListAdapter and attaches the
 * adapter to the recycler. Each row builds its title, shows or hides a dim overlay, loads an image
 * with Glide, and reports taps to the view model by the holder's current adapter position.
 */
package com.daldaro.wconcept.ui.home

import androidx.activity.viewModels
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.appbar.AppBarLayout
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ActivityHomeMainBannersBinding
import com.daldaro.wconcept.databinding.ItemListMainAllBannerBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.ui.base.BaseActivity
import com.daldaro.wconcept.ui.base.BaseMainActivity
import com.daldaro.wconcept.ui.viewholder.home.BannerSwipeViewHolder
import com.daldaro.wconcept.ui.widget.bnb.BnbView
import com.daldaro.wconcept.ui.widget.fab.FabContainer
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView

class HomeMainBannersActivity : Hilt_HomeMainBannersActivity<ActivityHomeMainBannersBinding, HomeMainBannersActivityViewModel>() {
    override val layoutId: Int = R.layout.activity_home_main_banners
    override val viewModel: HomeMainBannersActivityViewModel by viewModels()

    // NOTE - companion object
    companion object {
        // These keys name the two bundle values that initAfterBinding reads: a list of
        // DisplayAreaContent and an Int start position.
        const val PUT_EXTRA_HOME_MAIN_BANNER_LIST = "PUT_EXTRA_HOME_MAIN_BANNER_LIST"
        const val PUT_EXTRA_HOME_MAIN_BANNER_START_POSITION = "PUT_EXTRA_HOME_MAIN_BANNER_START_POSITION"

        // Both callbacks compare with equals. Any change to a field therefore makes an item count
        // as a different item, so DiffUtil removes and inserts it instead of rebinding it in
        // place.
        val diffUtil = object : DiffUtil.ItemCallback<DisplayAreaContent>() {
            override fun areItemsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent): Boolean {
                return oldItem == newItem
            }
        }
    }

    // NOTE - Override override fun
    override fun getToolBar(): Toolbar? = binding?.toolBar
    override fun getToolBarView(): ToolBarView? = binding?.containerToolbar
    override fun getAppBarLayout(): AppBarLayout? = binding?.appBar
    override fun getFabContainer(): FabContainer? = null
    override fun getBNBView(): BnbView? = null
    override fun getBNBViewContainer(): View? = null

    // NOTE - private val
    private val adapter = HomeMainBannerAdapter()

    // NOTE - override fun
    override fun setPageMode() {
        // Sets the page transition for this screen to the fade mode.
        setPageMode(BaseActivity.PAGE_MODE.PAGE_MODE_FADE)
    }

    override fun initDataBinding() {
        super.initDataBinding()
    }

    override fun setupGaDefaultData() {
        super.setupGaDefaultData()

        GA_DEPTH1 = getString(R.string.ga_depth1_main_banner)
        GA_SCREEN_CLASS = getString(R.string.ga_class_id_women)
    }

    override fun onResume() {
        super.onResume()

        // The screen view is sent on every resume, using the GA fields set in setupGaDefaultData.
        gaScreenView()
    }

    override fun initAfterBinding() {
        super.initAfterBinding()
        @Suppress("UNCHECKED_CAST")
        val cardList = targetPageBundle?.targetPageParameter?.get(PUT_EXTRA_HOME_MAIN_BANNER_LIST) as ArrayList<DisplayAreaContent>?
        val startPosition = targetPageBundle?.targetPageParameter?.get(PUT_EXTRA_HOME_MAIN_BANNER_START_POSITION) as Int? ?: 0

        // Returning right after finish keeps the view model from receiving an empty list.
        if (cardList.isNullOrEmpty()) {
            finish()
            return
        }
        viewModel.setBannerList(cardList, startPosition)
    }

    override fun initStartView() {
        super.initStartView()

        // 용도 : 카드 정보
        viewModel.cardDataList.observe(this) {
            adapter.submitList(it)
        }

        // Tells the RecyclerView that changes to the adapter's contents do not change the
        // RecyclerView's own size.
        binding?.recyclerMainBanner?.setHasFixedSize(true)
        binding?.recyclerMainBanner?.adapter = adapter
    }

    // NOTE - class
    inner class HomeMainBannerAdapter : ListAdapter<DisplayAreaContent, ViewHolderPage>(BannerSwipeViewHolder.diffUtil) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val binding = ItemListMainAllBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolderPage(binding).also { viewHolderHome ->
                binding.root.run {
                    // The inflated root gets layout params that fill the recycler's width and wrap
                    // their height.
                    layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    setOnClickListener {
                        // The position is read when the tap happens, not when the row is bound. It
                        // can be NO_POSITION while the item is being removed or a layout is
                        // pending, and in that case the tap is ignored.
                        val position = viewHolderHome.bindingAdapterPosition
                        if (position != RecyclerView.NO_POSITION) {
                            viewModel.onClickBanner(getItem(position))
                        }
                    }
                }
            }
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }
    }

    class ViewHolderPage(
        var binding: ItemListMainAllBannerBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: DisplayAreaContent) {
            binding.content = data

            // The title joins both titles with a newline only when contentTitle2 is present and
            // not blank. For example, "Sale" and "Now" give "Sale\nNow", while a null or blank
            // contentTitle2 gives just contentTitle1.
            val title = data.contentTitle2?.let {
                if (it.isBlank()) {
                    data.contentTitle1
                } else {
                    "${data.contentTitle1}\n${data.contentTitle2}"
                }
            } ?: data.contentTitle1

            binding.title1 = title
            // The dim overlay stays visible unless both the title and contentSubTitle1 are blank.
            if (title.isNullOrBlank()) {
                if (data.contentSubTitle1.isNullOrBlank()) {
                    binding.viewDim.visibility = View.GONE
                } else {
                    binding.viewDim.visibility = View.VISIBLE
                }
            } else {
                binding.viewDim.visibility = View.VISIBLE
            }

            // The VOD thumbnail is used first, then imageUrl, and finally an empty string.
            var url = data.vodInfo?.thumbnailUrl ?: ""
            if (url.isBlank()) {
                url = data.imageUrl ?: ""
            }

            // The image is center-cropped and decoded in ARGB_8888. Both the source and the
            // transformed image are kept in the disk cache, and null_img is shown when the load
            // fails.
            binding.imgListMainBanner.let { img ->
                Glide.with(img.context)
                    .load(url)
                    .centerCrop()
                    .error(R.drawable.null_img)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .into(img)
            }
        }
    }

}
