/*
 * Shows a scrolling list of keyword strings and hides the whole view when there are none. Each
 * public property only forwards its value into KeywordScrollViewModel, which holds it. The keyword
 * list comes back through LiveData, is observed in observeLiveData and goes to setItemList, which
 * sets visibility and submits it to KeywordAdapter. A tap goes from the row's listener through the
 * adapter callback into the view model, which checks the keyword and landing URL before calling
 * this view's listener and opening the target page.
 */
package com.daldaro.wconcept.ui.widget.keywordscrollview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListKeywordScrollviewBinding
import com.daldaro.wconcept.databinding.ViewKeywordScrollviewBinding
import com.daldaro.wconcept.ui.extensions.setSpacing
import dagger.hilt.android.AndroidEntryPoint
import org.koin.core.inject

@AndroidEntryPoint
class KeywordScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Hilt_KeywordScrollView<ViewKeywordScrollviewBinding>(context, attrs, defStyleAttr) {
    /**
     * Obtained through Koin; every property setter below writes into this instance.
     */
    private val keywordScrollViewModel by inject<KeywordScrollViewModel>()

    var keywordScrollViewListener: KeywordScrollViewListener? = null
    interface KeywordScrollViewListener {
        fun onKeywordScrollViewClickItem(keyword: String, position: Int)
    }


    /**
     * The view model appends the URL-encoded keyword to this value on click, and a null or blank
     * value makes taps do nothing.
     */
    var keywordLandingUrl: String? = null
        set(value) {
            field = value
            keywordScrollViewModel.setKeywordLandingUrl(value)
        }

    private var keywordAdapter: KeywordAdapter? = null
    /**
     * The initial empty list does not run the setter, so nothing reaches the view model until a
     * list is assigned.
     */
    var keywordList: ArrayList<String>? = arrayListOf()
        set(list) {
            field = list
            keywordScrollViewModel.setKeywordList(list)
        }

    var useRequiresFadingEdge = true
        set(value) {
            field = value
            keywordScrollViewModel.useRequiresFadingEdge(value)
        }
    var fadingEdgeLengthDp = 0f
        set(value) {
            field = value
            keywordScrollViewModel.fadingEdgeLengthDp(value)
        }
    var paddingLeftDp = 0f
        set(value) {
            field = value
            keywordScrollViewModel.paddingLeftDp(value)
        }
    var paddingRightDp = 0f
        set(value) {
            field = value
            keywordScrollViewModel.paddingRightDp(value)
        }


    override fun initStartView() {

        // Clicks go to the view model rather than straight to the listener, so its keyword and
        // landing-URL checks run first.
        keywordAdapter = KeywordAdapter { keyWord, pos ->
            keywordScrollViewModel.onClickKeywordItem(keyWord, pos)
        }.apply{
            setHasStableIds(true)
        }

        binding.run {
            recyclerKeyword.apply {
                adapter = keywordAdapter
                itemAnimator = null

                setSpacing(true, context.resources.getDimensionPixelOffset(R.dimen.list_product_spacing_4dp).toFloat())
            }

        }

    }

    override fun observeLiveData(lifecycleOwner: LifecycleOwner) {
        super.observeLiveData(lifecycleOwner)
        keywordScrollViewModel.run {
            // Page opening reaches targetPageManager only once observeLiveData has made this
            // assignment.
            sendTargetPage = { pageType, url, paramMap, options, usePendingIntentToSend ->
                targetPageManager.sendTargetPage(pageType, url, paramMap, options, usePendingIntentToSend, null)
            }

            keywordList.observe(lifecycleOwner) { list -> setItemList(list) }
            setOnClickKeywordItem = { keyword, position ->
                if(!keyword.isNullOrBlank()) {
                    keywordScrollViewListener?.onKeywordScrollViewClickItem(keyword, position)
                }
            }
        }
    }

    override val viewModel: KeywordScrollViewModel get() {
        return keywordScrollViewModel
    }

    override val layoutId: Int get() = R.layout.view_keyword_scrollview

    override fun initAfterBinding() {

    }

    override fun setTypeArray(attrs: AttributeSet?, defStyleAttr: Int) {
    }

    inner class KeywordAdapter(private val itemClick: (String?, Int) -> Unit) : ListAdapter<String, KeywordItem>(diffUtil) {

        /**
         * Ids are the row positions, so an item's id follows its index rather than its text.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun onBindViewHolder(holder: KeywordItem, position: Int) {
            holder.onBind(getItem(position), position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeywordItem {
            val binding = ItemListKeywordScrollviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return KeywordItem(binding).also { item ->
                binding.root.setOnClickListener { itemClick(getItem(item.layoutPosition), item.layoutPosition) }
            }
        }

    }

    inner class KeywordItem(
        var binding: ItemListKeywordScrollviewBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(tag: String?, position: Int) {
            binding.apply {
                keyword = tag
                this.position = position
            }
        }
    }

    private fun setItemList(list: List<String>?) {
        // Null and empty are treated alike: the view is removed from layout with GONE and the
        // adapter keeps its previous list.
        if (list == null || list.isEmpty()) {
            this@KeywordScrollView.visibility = View.GONE
        } else {
            this@KeywordScrollView.visibility = View.VISIBLE
            keywordAdapter?.submitList(list)

            // Posted so the scroll runs on a later pass of the main thread's queue, returning to
            // the first keyword after the new list is submitted.
            binding.recyclerKeyword.post {
                binding.recyclerKeyword.scrollToPosition(0)
            }
        }
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<String>() {
            // Rows are matched by string equality, so two equal keywords look like the same item
            // to the diff.
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }

}
