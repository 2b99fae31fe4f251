/*
 * Renders a search suggestion line with the suggested keyword highlighted, and turns a tap on it
 * into a new search for that keyword. bind hands the keyword to bindSuggestText, which formats the
 * text, colours it and installs the click listener. The listener records the click through the
 * search view model, then asks the base view model to open the search page with the keyword and
 * the current product list type.
 */
package com.daldaro.wconcept.ui.viewholder.search

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewListSearchSuggestBinding
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.search.SearchViewModel
import com.daldaro.wconcept.ui.search.type.SearchType

class SearchSuggestViewHolder(val binding: ViewListSearchSuggestBinding, var viewModel: BaseViewModel) : BaseListViewHolder<ItemModel<String>>(binding.root) {

    // 검색 ViewModel
    var searchViewModel: SearchViewModel = viewModel as SearchViewModel

    fun bindSuggestText(textView: TextView, keyword: String) {
        val text = context.getString(R.string.search_result_suggest, keyword)

        val spannableString = SpannableStringBuilder(text)
        // The colour span runs from the first occurrence of the keyword to the end of the
        // formatted text, so any text after the keyword in the string resource is coloured too.
        val start = text.indexOf(keyword)
        val end = text.length
        val color = ContextCompat.getColor(context, R.color.secondary_orange_1)

        spannableString.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)

        textView.setOnClickListener {
            searchViewModel.setGaKeywordClick(SearchType.SUGGEST, keyword, 0)

            val intentData: HashMap<String, Any> = hashMapOf()

            // These extras carry the keyword, the SUGGEST search type and the current product list
            // type's name to the search page opened below.
            intentData["PUT_EXTRA_MAIN"] = false
            intentData["PUT_EXTRA_KEYWORD"] = keyword
            intentData["PUT_EXTRA_SEARCH_TYPE"] = SearchType.SUGGEST.type
            intentData["PUT_EXTRA_PRODUCT_LIST_TYPE"] = searchViewModel.currentProductType.name

            viewModel.sendTargetPage.invoke(PageType.SEARCH, null , intentData, null, false)
        }

    }

    override fun bind(obj: ItemModel<String>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        val searchKeyword = obj.item

        // A null keyword skips both steps, so the text, click listener and banner flag stay as the
        // binding last had them.
        if (searchKeyword != null) {
            bindSuggestText(binding.textSearchSuggest, searchKeyword)

            binding.isVisibleBanner = searchViewModel.isSearchRelatedVisible
        }

    }
}
