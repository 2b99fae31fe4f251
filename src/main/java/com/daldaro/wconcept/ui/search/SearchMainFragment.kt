/*
 * Builds the search landing screen: recent-word chips, a two-column grid of the ten popular words,
 * recommended-word chips, the marketing hint in the search field and an autocomplete panel.
 * Observers on the activity-scoped SearchViewModel render each part, and the recent chips are
 * built once from the view model's saved list. Every way of starting a search ends in
 * startSearchResult, which saves the word, fills the shared edit text and navigates to the result
 * fragment, or handles blank input separately. searchActivity and rankAdapter are lateinit and set
 * in initStartView, so that must run before any observer emits or a search starts.
 */
package com.daldaro.wconcept.ui.search

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.FragmentSearchMainBinding
import com.daldaro.wconcept.databinding.ItemSearchMainRankBinding
import com.daldaro.wconcept.databinding.ItemSearchRecentWordBinding
import com.daldaro.wconcept.databinding.ItemSearchRecommendWordBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.Brand
import com.daldaro.wconcept.datalayer.model.api.msa.search.Info
import com.daldaro.wconcept.datalayer.model.api.msa.search.Keyword
import com.daldaro.wconcept.datalayer.model.api.msa.search.PopularWordsInfo
import com.daldaro.wconcept.datalayer.repository.search.SearchRepository
import com.daldaro.wconcept.ui.base.BaseMainActivity
import com.daldaro.wconcept.ui.search.type.SearchType
import com.daldaro.wconcept.ui.widget.OnSingleClickListener
import com.daldaro.wconcept.ui.widget.edittext.WckClearEditText
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.GridSpacingItemDecoration
import com.daldaro.wconcept.utils.NavigationHelper
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import com.daldaro.wconcept.ui.search.helper.RecommendTooTipHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchMainFragment : Hilt_SearchMainFragment<FragmentSearchMainBinding, SearchViewModel>(R.layout.fragment_search_main) {
    /**
     * activityViewModels scopes this instance to the host activity, so the fragment and the other
     * screens in that activity share the same search state.
     */
    override val viewModel: SearchViewModel by activityViewModels()

    /**
     * Assigned by casting requireActivity() in initStartView; a host that is not a SearchActivity
     * throws ClassCastException there.
     */
    private lateinit var searchActivity: SearchActivity

    /**
     * Stays null if the binding has no itemAutoComplete, so every hide or setData call on it
     * becomes a no-op.
     */
    private var autoComplete: AutoComplete? = null
    private lateinit var rankAdapter: SearchRankAdapter
    /**
     * Keeps the last non-null keywordInfo from searchData; a later response without one leaves the
     * old value in place for the hint text and the blank-search landing.
     */
    private var keywordInfo: Info? = null

    companion object {
        const val GRID_SPAN_COUNT = 2
        /**
         * Words of this length or longer are cut to their first 10 characters plus "...": a
         * 12-character word shows 10 characters and "...", and an exactly 10-character word also
         * gains "..." because the check is >=.
         */
        const val MAX_TEXT_SIZE = 10
        /**
         * Serves both as the minimum popular-list size for the grid and as the line cap of the
         * recommend layout.
         */
        const val MAX_LINE_SIZE = 10

        /**
         * Both checks use full equality, so any changed field makes DiffUtil treat the entry as a
         * different item rather than as a content change.
         */
        val diffUtil= object : DiffUtil.ItemCallback<PopularWordsInfo>() {
            override fun areItemsTheSame(oldItem: PopularWordsInfo, newItem: PopularWordsInfo): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: PopularWordsInfo, newItem: PopularWordsInfo): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun initDataBinding() {
        super.initDataBinding()

        viewModel.searchWord.observe(viewLifecycleOwner) {
            Logger.i("searchWord = $it")
            startSearchResult(it)
        }

        // An empty word hides the panel; a non-empty one fetches suggestions only while this
        // fragment is the current destination, so typing on the result screen does not fetch here.
        viewModel.relatedSearchWord.observe(viewLifecycleOwner) {
            Logger.i("SearchMainFragment relatedSearchWord = $it")
            if(it.isEmpty()) {
                autoComplete?.setVisibleAutoComplete(false)
            } else {
                if(NavigationHelper.isCurrentNavigation(this@SearchMainFragment, R.id.searchMainFragment)) {
                    viewModel.getSearchAutoComplete(it)
                }
            }
        }

        viewModel.searchData.observe(viewLifecycleOwner) {
            //상위 10개를 2열 그리드 순서로 재배치
            val topList = ArrayList<PopularWordsInfo>()
            // The grid fills row by row, so the order 0,5,1,6,…,4,9 puts ranks 1–5 down the left
            // column and ranks 6–10 down the right. With fewer than ten entries topList stays
            // empty and the grid is cleared; entries past the tenth are ignored.
            if (it.popularWordsInfo.size >= MAX_LINE_SIZE) {
                topList.add(it.popularWordsInfo[0])
                topList.add(it.popularWordsInfo[5])
                topList.add(it.popularWordsInfo[1])
                topList.add(it.popularWordsInfo[6])
                topList.add(it.popularWordsInfo[2])
                topList.add(it.popularWordsInfo[7])
                topList.add(it.popularWordsInfo[3])
                topList.add(it.popularWordsInfo[8])
                topList.add(it.popularWordsInfo[4])
                topList.add(it.popularWordsInfo[9])
            }
            rankAdapter.submitList(topList)
            it.keywordInfo?.let { info -> keywordInfo = info }
            setupHintView(keywordInfo?.searchTitle)

            val keyword = it.recommendKeywords
            // Clearing first keeps repeated emissions from stacking duplicate chips.
            binding?.layoutSearchMainRecommendWord?.removeAllViews()
            if(!keyword.isNullOrEmpty()) {
                binding?.layoutSearchMainRecommend?.visibility = View.VISIBLE
                // The list index goes along as the position reported for analytics.
                keyword.forEachIndexed { index, keyword -> setRecommendWord(keyword.keyword, index) }
            } else {
                binding?.layoutSearchMainRecommend?.visibility = View.GONE
            }

            // With no update time the previous label is left unchanged.
            if(!it.popularWordsUpdateTime.isNullOrEmpty()) {
                binding?.updateTime = requireContext().getString(R.string.search_main_update_time, it.popularWordsUpdateTime)
            }
        }

        viewModel.searchAutoComplete.observe(viewLifecycleOwner) {
            it?.let { autoComplete -> this.autoComplete?.setData(autoComplete) }
        }

        // Read once at binding setup, not observed, and capped at SAVED_SEARCH_PRODUCT_COUNT by
        // taking the smaller of that count and the list size.
        val arrayList = viewModel.getSearchArrayList()
        arrayList?.let {
            for (idx in 0 until if(it.size >= SearchRepository.SAVED_SEARCH_PRODUCT_COUNT) SearchRepository.SAVED_SEARCH_PRODUCT_COUNT else it.size) {
                val resource = it[idx]
                binding?.apply {
                    val itemRecentWord = ItemSearchRecentWordBinding.inflate(layoutInflater)

                    if(resource.length >= MAX_TEXT_SIZE) {
                        itemRecentWord.textSearchRecentWordName.text = "${resource.substring(0, MAX_TEXT_SIZE)}..."
                    } else {
                        itemRecentWord.textSearchRecentWordName.text =  resource
                    }

                    itemRecentWord.imgSearchRecentWordClose.setOnClickListener {
                        binding?.apply {
                            // A child count below 2 means this is the last chip, so the section
                            // and delete-all button are hidden before the view is removed; the
                            // word is then dropped from the view model's storage too.
                            if(layoutSearchMainRecentWord.childCount < 2) setRecentVisible(false)
                            layoutSearchMainRecentWord.removeView(itemRecentWord.root)
                            viewModel.removeSearchWord(resource)
                        }
                    }

                    itemRecentWord.textSearchRecentWordName.setOnClickListener(object : OnSingleClickListener() {
                        override fun onSingleClick(v: View?) {
                            viewModel.setGaKeywordClick(SearchType.RECENT, resource, idx)
                            startSearchResult(resource)
                            viewModel.searchType = SearchType.RECENT.type
                        }
                    })

                    layoutSearchMainRecentWord.addView(itemRecentWord.root)
                    //삭제 버튼 없음 or 삭제 클릭 시 visible로 변경
                    if(textSearchMainDeleteAll.visibility == View.GONE) setRecentVisible(true)
                }
            }
            // Runs whenever the saved list is non-null, even when it holds no words.
            binding?.layoutSearchMainRecent?.visibility = View.VISIBLE
        }

        // Regaining focus fetches suggestions again for the word already in the field.
        viewModel.hasFocusWord.observe(viewLifecycleOwner) {
            if(it) {
                viewModel.getSearchAutoComplete(viewModel.currentSearchWord)
            }
        }

        // Hands the view model a callback that restores the hint from the last stored keywordInfo.
        viewModel.setupHintView = {
            setupHintView(keywordInfo?.searchTitle)
        }
    }

    override fun initAfterBinding() {
        super.initAfterBinding()
        Logger.d("SearchMainFragment initAfterBinding setResume")
        viewModel.getSearchInit()
    }

    override fun initStartView() {
        super.initStartView()

        setUseBackPressed(true)
        searchActivity = requireActivity() as SearchActivity

        binding?.itemAutoComplete?.let {
            val listener = object : AutoComplete.OnAutoCompleteListener {
                // A brand suggestion opens the brand's web URL and then calls finish(); a keyword
                // suggestion goes through the normal search path.
                override fun onBrandClick(brand: Brand) {
                    viewModel.sendLandingPage(null, brand.webViewUrl, null)
                    finish()
                }

                override fun onKeywordClick(keyword: Keyword) {
                    startSearchResult(keyword.keyword)
                }
            }

            autoComplete = AutoComplete(it, viewModel, listener)
        }

        binding?.let {
            //전체 삭제 버튼
            it.textSearchMainDeleteAll.setOnClickListener { _ ->
                it.layoutSearchMainRecentWord.removeAllViews()
                // Clears the chips, hides the section and its button, then empties the stored
                // words in the view model.
                binding?.run {
                    layoutSearchMainRecent.visibility = View.GONE
                    textSearchMainDeleteAll.visibility = View.GONE
                }
                viewModel.removeAllSearchWord()
            }

            //인기 검색 리스트 설정
            it.recyclerSearchMain.layoutManager = GridLayoutManager(it.recyclerSearchMain.context, GRID_SPAN_COUNT)
            it.recyclerSearchMain.addItemDecoration(GridSpacingItemDecoration(
                GRID_SPAN_COUNT,
                it.recyclerSearchMain.context.resources.getDimensionPixelOffset(R.dimen.list_product_spacing_8dp),
                it.recyclerSearchMain.context.resources.getDimensionPixelOffset(R.dimen.list_product_spacing_12dp),
                false))

            rankAdapter = SearchRankAdapter {
                startSearchResult(it.searchWord)

                // ranking is 1-based while analytics takes a 0-based index, so rank "3" is sent as
                // 2.
                viewModel.setGaKeywordClick(SearchType.POPULAR, it.searchWord, it.ranking.toInt() - 1)
                viewModel.searchType = SearchType.POPULAR.type
            }
            it.recyclerSearchMain.adapter = rankAdapter

            //추천 검색어 Term 클릭 시 툴팁 설정
            // Tapping the question icon shows the tooltip under it; tapping the tooltip hides it.
            val tooltipBinding = it.layoutSearchMainTooltip
            RecommendTooTipHelper(it.root.context).setToolTip(
                it.imgSearchMainRecommendQuestion,
                tooltipBinding,
                it.layoutSearchMainRecommend,
                R.string.search_main_recommend_tooltip
            )

            //추천 검색어 Term 툴팁 닫기 클릭
            tooltipBinding.imgTooltipClose.setOnClickListener {
                tooltipBinding.layoutTooltip.visibility = View.GONE
            }
        }

        //키보드 on
        getSearchEditText()?.let {
            it.setSearchType(true, null)
            // Focus and the soft-keyboard request run 100 ms later, after this setup pass returns,
            // instead of inside it.
            it.postDelayed({
                it.requestFocus()
                (it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
            }, 100)
        }
    }

    /**
     * Hooks the scroll view to the floating button only when the binding exists, this page is
     * current and the host is a BaseMainActivity; otherwise nothing happens.
     */
    override fun setupFABView() {
        val nsv = binding?.nsvContent
        val activity = activity
        if(nsv != null && isCurrentPage() && activity is BaseMainActivity<*, *>) {
            activity.attachFABScroll(nsv)
        }
    }

    //(최근 검색어)전체 삭제 버튼 visible or gone
    private fun setRecentVisible(visible: Boolean) {
        // Section and delete-all button always switch together, so one is never shown without the
        // other.
        binding?.apply {
            if(visible) {
                layoutSearchMainRecent.visibility = View.VISIBLE
                textSearchMainDeleteAll.visibility = View.VISIBLE
            } else {
                layoutSearchMainRecent.visibility = View.GONE
                textSearchMainDeleteAll.visibility = View.GONE
            }
        }
    }

    //(추천 검색어) 검색어 추가
    @SuppressLint("SetTextI18n")
    private fun setRecommendWord(keyword: String, position: Int) {
        // The same line cap is set again on every added chip; repeating it has no further effect.
        binding?.apply {
            layoutSearchMainRecommendWord.setMaxLineCount(MAX_LINE_SIZE)

            val itemRecommendWord = ItemSearchRecommendWordBinding.inflate(layoutInflater)
            if(keyword.length >= MAX_TEXT_SIZE) itemRecommendWord.textSearchRecommendWordName.text =
                "${keyword.substring(0, MAX_TEXT_SIZE)}..."
            else itemRecommendWord.textSearchRecommendWordName.text = keyword

            itemRecommendWord.textSearchRecommendWordName.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View?) {
                    // searchType is assigned before the search starts, and position is the
                    // keyword's index in recommendKeywords.
                    viewModel.searchType = SearchType.RECOMMEND.type
                    viewModel.setGaKeywordClick(SearchType.RECOMMEND, keyword, position)
                    startSearchResult(keyword)
                }
            })

            layoutSearchMainRecommendWord.addView(itemRecommendWord.root)
        }
    }

    //검색창 마케팅 문구 설정
    private fun setupHintView(keyword: String?) {
        // A null keyword is passed straight through when no keywordInfo has arrived.
        getSearchEditText()?.marketingText = keyword
    }

    //검색어에 따른 검색 결과 화면으로 이동
    private fun startSearchResult(word: String) {
        // Example: "  bag " trims to "bag", which is saved, written into the field and followed by
        // navigation; "   " trims to empty and either shows the toolbar alert (no keywordInfo) or
        // hides the keyboard and opens keywordInfo's web URL. Any exception is only logged, so
        // steps already done, such as saving the word, stay in effect.
        try {
            word.trim().toString().let { trimmedWord ->
                when {
                    trimmedWord.isEmpty() -> {
                        if(keywordInfo == null) {
                            searchActivity.getToolBarView()?.showEmptyTextAlert()
                        } else {
                            getSearchEditText()?.let {
                                Util.hideKeyboard(requireActivity(), it)
                            }

                            viewModel.sendLandingPage(null, keywordInfo?.webViewUrl, null)
                        }
                    }
                    else -> {
                        // The header is switched and the word saved before navigation, so both
                        // happen even if the navigate call throws.
                        searchActivity.setSearchResultHeader()

                        viewModel.addSearchWord(trimmedWord)
                        getSearchEditText()?.let {
                            Util.hideKeyboard(requireActivity(), it)
                            it.setText(trimmedWord)
                            it.clearFocus()
                        }
                        NavigationHelper.navigate(this, SearchMainFragmentDirections.actionSearchMainFragmentToSearchResultFragment())
                        Logger.i("SearchMainFragment startSearchResult = $trimmedWord")

                        // The panel is hidden only after navigation, so its state remains
                        // unchanged if an earlier step throws.
                        autoComplete?.setVisibleAutoComplete(false)
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e("SearchMainFragment startSearchResult error = $e")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Reads through the lateinit searchActivity, so calling it before initStartView throws
     * UninitializedPropertyAccessException.
     */
    private fun getSearchEditText(): WckClearEditText? {
        return searchActivity.searchEditTextView
    }

    /**
     * The click listener is attached once per holder and looks up the item by
     * bindingAdapterPosition at click time, so a recycled holder reports its current item and a
     * click during removal (NO_POSITION) is ignored.
     */
    inner class SearchRankAdapter(private val itemClick: (PopularWordsInfo) -> Unit): ListAdapter<PopularWordsInfo, ViewHolderPage>(diffUtil) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val itemRankBinding = ItemSearchMainRankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolderPage(itemRankBinding).apply {
                itemRankBinding.root.setOnClickListener {
                    val position = bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        itemClick(getItem(position))
                    }
                }
            }
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }
    }

    /**
     * The default color and typeface are captured when the holder is created, so a holder recycled
     * from a rank above 3 can be restored for ranks 1–3; for example rank "4" turns gray with the
     * medium font, while rank "2" gets the originals back.
     */
    inner class ViewHolderPage(var binding: ItemSearchMainRankBinding) : RecyclerView.ViewHolder(binding.root) {
        private val defaultTextColors = binding.textSearchMainWord.textColors
        private val defaultTypeface = binding.textSearchMainWord.typeface

        fun onBind(data: PopularWordsInfo) {
            binding.run {
                if (data.ranking.toInt() > 3) {
                    binding.textSearchMainWord.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.gray_4));
                    binding.textSearchMainWord.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.wconcept_font_medium), Typeface.NORMAL);
                } else {
                    binding.textSearchMainWord.setTextColor(defaultTextColors)
                    binding.textSearchMainWord.typeface = defaultTypeface
                }
                setContent(data)
            }
        }
    }
}
