/*
 * Drives the search screen's autocomplete panel. Its binding holds a brand RecyclerView, a keyword
 * RecyclerView, a divider line and a background overlay. setData hides the panel when both lists
 * are empty. Otherwise it empties both adapters, picks which lists and divider to show, submits
 * copies of the new lists and shows the panel. Each row's bind step passes its text through
 * setEmTagText, which turns an <em>…</em> marker into an orange highlight. Item clicks update the
 * SearchViewModel's search type and history, record analytics and forward the item to
 * OnAutoCompleteListener.
 */
package com.daldaro.wconcept.ui.search

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemAutoCompleteBinding
import com.daldaro.wconcept.databinding.ItemAutoCompleteBrandBinding
import com.daldaro.wconcept.databinding.ItemAutoCompleteKeywordBinding
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty
import com.daldaro.wconcept.datalayer.model.api.msa.search.AutoCompleteData
import com.daldaro.wconcept.datalayer.model.api.msa.search.Brand
import com.daldaro.wconcept.datalayer.model.api.msa.search.Keyword
import com.daldaro.wconcept.ui.search.type.SearchType
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger

/**
 * Owns the two list adapters and the panel's visibility; the caller supplies the view model and
 * the listener that receives item clicks.
 */
class AutoComplete(
    var binding: ItemAutoCompleteBinding,
    var viewModel: SearchViewModel,
    var onAutoCompleteListener: OnAutoCompleteListener
) {
    /**
     * Taken from the root view and used only to resolve the highlight color in setEmTagText.
     */
    private val context = binding.root.context

    /**
     * A brand tap always sets the brand search type, adds the brand keyword to the history and
     * notifies the listener before the GA event is built.
     */
    var brandAdapter = BrandAdapter { brand: Brand, position: Int ->
        viewModel.searchType = SearchType.AC_KEY_BRAND.type
        viewModel.addSearchWord(brand.keyword)
        onAutoCompleteListener.onBrandClick(brand)

        val bundle = Bundle()
        bundle.putString(GaEventProperty.ep_click_page.value1, "search")
        bundle.putString(GaEventProperty.ep_click_area.value1, "search_page_keyword")
        bundle.putString(GaEventProperty.ep_visit_device.value1, "Mobile App")
        // When gender is null the safe call yields null, so the property is stored as null.
        bundle.putString(GaEventProperty.ep_visit_domainGender.value1, viewModel.gender?.lowercase())
        bundle.putString(GaEventProperty.ep_click_text.value1, brand.keyword)
        // The adapter position is zero-based and the list number is one-based, so position 0 is
        // sent as "1".
        bundle.putString(GaEventProperty.ep_click_listNo.value1, (position + 1).toString())
        bundle.putString(
            GaEventProperty.ep_click_searchType.value1, viewModel.resourceProvider.getString(
                R.string.ga_ep_value_search_type_auto_complete_brand
            )
        )
        viewModel.sendGaClickEvent(
            GaEventName.keyword_click.value1,
            bundle
        )
    }
    /**
     * Maps the server's searchType "brand" and "common" to SearchType values; any other string is
     * stored unchanged.
     */
    var keywordAdapter = KeywordAdapter { keyword ->
        viewModel.addSearchWord(keyword.keyword)
        viewModel.searchType = when (keyword.searchType) {
            "brand" -> SearchType.AC_KEY_BRAND.type
            "common" -> SearchType.AC_KEY.type
            else -> keyword.searchType
        }
        // Uses the keyword's own position field minus one, not the adapter position; a position of
        // 3 is passed as 2.
        viewModel.setGaKeywordClick(SearchType.AC_KEY, keyword.keyword, keyword.position - 1)
        onAutoCompleteListener.onKeywordClick(keyword)
    }

    /**
     * Adapters are attached once here, and a tap on the background overlay hides the whole panel.
     */
    init {
        binding.recyclerAutoCompleteBrand.adapter = brandAdapter
        binding.recyclerAutoCompleteKeyword.adapter = keywordAdapter
        binding.viewAutoCompleteBg.setOnClickListener {
            this.setVisibleAutoComplete(false)
        }

        Util.setRecyclerViewAnimation(binding.recyclerAutoCompleteBrand)
        Util.setRecyclerViewAnimation(binding.recyclerAutoCompleteKeyword)
    }

    /**
     * Must be called with each new autocomplete response; an empty response hides the panel
     * instead of showing blank lists.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(autoCompleteData: AutoCompleteData) {
        if (autoCompleteData.keywordList.isEmpty() && autoCompleteData.brandList.isEmpty()) {
            setVisibleAutoComplete(false)
            return
        }

        // Both adapters are emptied before the visibility switch and the new submissions.
        try {
            brandAdapter.submitList(null)
            brandAdapter.notifyDataSetChanged()
            keywordAdapter.submitList(null)
            keywordAdapter.notifyDataSetChanged()

            // The divider only appears when both lists have entries; with a single list only that
            // RecyclerView stays visible.
            if (autoCompleteData.keywordList.isEmpty()) {
                binding.run {
                    viewAutoCompleteLine.visibility = View.GONE
                    recyclerAutoCompleteKeyword.visibility = View.GONE
                    recyclerAutoCompleteBrand.visibility = View.VISIBLE
                }
            } else if (autoCompleteData.brandList.isEmpty()) {
                binding.run {
                    viewAutoCompleteLine.visibility = View.GONE
                    recyclerAutoCompleteBrand.visibility = View.GONE
                    recyclerAutoCompleteKeyword.visibility = View.VISIBLE
                }
            } else {
                binding.run {
                    recyclerAutoCompleteBrand.visibility = View.VISIBLE
                    recyclerAutoCompleteKeyword.visibility = View.VISIBLE
                    viewAutoCompleteLine.visibility = View.VISIBLE
                }
            }
            // map and toMutableList create new list objects, so ListAdapter never receives the
            // same list instance twice, which it would ignore.
            brandAdapter.submitList(autoCompleteData.brandList.map { it }.toMutableList())
            keywordAdapter.submitList(autoCompleteData.keywordList.map { it }.toMutableList())

            setVisibleAutoComplete(true)
        } catch (e: Exception) {
            Logger.e("setData exception = $e")
        }
    }

    /**
     * Removes every <em> and </em> tag but highlights only the span from the first opening tag to
     * the first closing tag. For "ab<em>cd</em>e", start is 2, end is 4 in "abcd</em>e", and "cd"
     * in "abcde" is colored. Text that lacks either tag is left untouched.
     */
    fun setEmTagText(textview: TextView?) {
        var start = -1
        var end = -1

        if (textview == null) return

        val text = textview.text?.toString()
        if (!text.isNullOrEmpty() && text.contains("<em>") && text.contains("</em>")) {
            // Highlight range: from the opening tag to the closing tag, measured with the tags removed
            start = text.indexOf("<em>")
            val withoutOpenTag = text.replace("<em>", "")

            // The end index is measured after the opening tag is removed, so it already matches
            // the tag-free text.
            end = withoutOpenTag.indexOf("</em>")
            val plainText = withoutOpenTag.replace("</em>", "")

            val spannable: Spannable = SpannableStringBuilder(plainText)
            val color = ContextCompat.getColor(context, R.color.secondary_orange_1)
            spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            textview.setText(spannable, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Changes only the outer layout; the visibility of the inner lists and divider stays as
     * setData last set it.
     */
    fun setVisibleAutoComplete(isVisible: Boolean) {
        binding.layoutAutoComplete.apply {
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    fun isVisible() = binding.layoutAutoComplete.visibility == View.VISIBLE

    /**
     * Passes the tapped Brand and its absolute adapter position to the click lambda, which uses
     * that position for the GA list number.
     */
    inner class BrandAdapter(val itemClick: (Brand, Int) -> Unit) :
        ListAdapter<Brand, ViewHolderBrand>(diffUtilBrand) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolderBrand(
                ItemAutoCompleteBrandBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            ).apply {
                binding.root.run {
                    layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    setOnClickListener {
                        // The position is read at click time because holders are recycled;
                        // NO_POSITION means the row is not currently bound to an item.
                        val pos = adapterPosition
                        if (pos != RecyclerView.NO_POSITION) {
                            itemClick(currentList[pos], absoluteAdapterPosition)
                        }
                    }
                }
            }

        override fun onBindViewHolder(holder: ViewHolderBrand, position: Int) =
            holder.onBind(currentList[position])

    }

    inner class ViewHolderBrand(var binding: ItemAutoCompleteBrandBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The tag label is hidden first so that a recycled holder never keeps the previous brand's
         * tag.
         */
        fun onBind(data: Brand) {
            binding.layoutAutoCompleteBrandIcon.textBrandTagExclusive.visibility = View.GONE
            binding.textAutoCompleteBrandKeyword.text = data.brandNameKr
            binding.textAutoCompleteBrandName.text = data.brandNameEn

            // Both names can carry <em> markers, so each is highlighted separately.
            setEmTagText(binding.textAutoCompleteBrandKeyword)
            setEmTagText(binding.textAutoCompleteBrandName)

            // Only the first tag is shown; the label stays hidden when tags is null or empty.
            if (data.tags != null && (data.tags?.size ?: 0) > 0) {

                var text = ""
                data.tags?.let {
                    text = it[0]
                }
                binding.layoutAutoCompleteBrandIcon.textBrandTagExclusive.text = text
                binding.layoutAutoCompleteBrandIcon.textBrandTagExclusive.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Same click pattern as BrandAdapter, but only the Keyword is passed; its GA position comes
     * from the item's own field.
     */
    inner class KeywordAdapter(val itemClick: (Keyword) -> Unit) :
        ListAdapter<Keyword, ViewHolderKeyword>(diffUtilKeyword) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolderKeyword(
                ItemAutoCompleteKeywordBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            ).apply {
                binding.root.run {
                    layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    setOnClickListener {
                        val pos = adapterPosition
                        if (pos != RecyclerView.NO_POSITION) {
                            itemClick(currentList[pos])
                        }
                    }
                }
            }

        override fun onBindViewHolder(holder: ViewHolderKeyword, position: Int) =
            holder.onBind(currentList[position])
    }

    inner class ViewHolderKeyword(var binding: ItemAutoCompleteKeywordBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Shows the keyword's highlight text, which is expected to contain the <em> markers.
         */
        fun onBind(data: Keyword) {
            binding.textAutoCompleteKeyword.text = data.highlight
            setEmTagText(binding.textAutoCompleteKeyword)
        }
    }

    companion object {
        /**
         * Both callbacks compare whole items with equals, so an item with any changed field is
         * treated as a different item.
         */
        val diffUtilBrand: DiffUtil.ItemCallback<Brand> = object : DiffUtil.ItemCallback<Brand>() {
            override fun areItemsTheSame(oldItem: Brand, newItem: Brand): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Brand, newItem: Brand): Boolean {
                return oldItem == newItem
            }
        }
        val diffUtilKeyword: DiffUtil.ItemCallback<Keyword> = object : DiffUtil.ItemCallback<Keyword>() {
            override fun areItemsTheSame(oldItem: Keyword, newItem: Keyword): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Keyword, newItem: Keyword): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Implemented by the screen hosting the panel; it runs after the view model has recorded the
     * search word and type.
     */
    interface OnAutoCompleteListener {
        fun onKeywordClick(keyword: Keyword)
        fun onBrandClick(brand: Brand)
    }


}
