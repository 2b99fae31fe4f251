/*
 * Runs the brand shop's search box. The init block wires the search button, the keyboard search
 * action, the clear button, a text watcher that toggles the clear button, and a touch listener
 * that asks the view model to scroll to this card. Both search paths go through _performSearch,
 * which sends non-blank text to onSearchAction or shows a warning, then logs a GA event. After the
 * first layout the hint becomes the brand name, cut with an ellipsis to fit beside the hint text.
 * bind leaves the views unchanged.
 */
package com.daldaro.wconcept.ui.viewholder.brand

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewListBrandSearchBoxBinding
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.brand.BrandShopViewModel
import com.daldaro.wconcept.ui.extensions.dp

@SuppressLint("ClickableViewAccessibility")
class SearchBoxViewHolder(binding: ViewListBrandSearchBoxBinding, viewModel: BrandShopViewModel) :
    BaseListViewHolder<ItemModel<Void>>(binding.root) {

    private val shopViewModel = viewModel

    companion object {
        /**
         * 텍스트+힌트 뷰 폭에 맞춰 말줄임표를 적용합니다.
         */
        private fun ViewListBrandSearchBoxBinding.applyEllipsizedHint(text: String, hintText: String) {
            val view = editSearch
            val paint = view.paint
            // Width left for the brand name after padding, a 32dp margin and the hint. For
            // example, width 600, padding 20, 32.dp giving 96 and a hint measuring 150 leave
            // 334.
            val availableWidth = view.width - view.paddingLeft - 32.dp - paint.measureText(hintText)

            // Stays 0 if no prefix fits, so the hint becomes just an ellipsis and the hint text;
            // an empty brand name skips the loop and yields a space and the hint text.
            var measuredWidth = 0

            // 폭에 맞을 때까지 한 글자씩 줄이며 말줄임표(…) 적용
            for (i in text.length downTo 1) {

                // The ellipsis is part of each shorter candidate, so the cut text fits together
                // with its ellipsis.
                val displayText = text.substring(0, i) + if (i == text.length) "" else "\u2026"

                if (paint.measureText(displayText) <= availableWidth) {
                    measuredWidth = i
                    break
                }
            }
            // Example: for "ABCDEFG" where "ABCD…" is the longest prefix that fits, measuredWidth
            // is 4 and the hint reads "ABCD… " followed by the hint text.
            view.hint = "${text.substring(0, measuredWidth)}${if (measuredWidth != text.length) "\u2026" else ""} $hintText"
        }
    }

    private val binding = binding

    init {
        binding.btnSearch.setOnClickListener {
            _performSearch()
        }
        // 검색어 지우기
        binding.btnClose.setOnClickListener {
            // Clearing the text fires afterTextChanged, which hides btnClose.
            binding.editSearch.text?.clear()
        }

        binding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                _performSearch()
                // Returning true consumes the search action; other actions return false and keep
                // their default handling.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        /** view Size 측정후 setHint */
        binding.editSearch.let { view ->
            view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed on the first callback so the hint is set once, after editSearch has
                    // a real width; before layout the width is 0.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val brandNm = shopViewModel.brandNm
                    val hintText = context.getString(R.string.brand_search_box_hint)
                    // A null brandNm becomes an empty string; posting defers the measuring until
                    // the current layout pass ends.
                    view.post { binding.applyEllipsizedHint(brandNm ?: "", hintText) }
                }
            })
        }

        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.btnClose.visibility = View.GONE
                } else {
                    binding.btnClose.visibility = View.VISIBLE
                }
            }
        })

        binding.editSearch.setOnTouchListener { _, event ->
            /** 터치 시 scrollTop 요청 */
            shopViewModel.run {
                // Only ACTION_DOWN sends the request, so one touch asks for a single scroll, using
                // this card type's code.
                if (event.action == MotionEvent.ACTION_DOWN) scrollToTop(CardType.TYPE_BRAND_SEARCH.code)
            }
            // Returning false lets the EditText still take focus and place the cursor.
            return@setOnTouchListener false
        }
    }

    override fun bind(obj: ItemModel<Void>, listener: BaseViewHolderListener?) {

    }

    /** 브랜드 검색 로직 실행 */
    private fun _performSearch() {
        // Text that is only whitespace counts as blank and shows the warning instead of searching.
        shopViewModel?.let { viewModel ->

            if (binding.editSearch.text.toString().isNotBlank()) {
                viewModel.onSearchAction(binding.editSearch.text.toString())
            } else {
                viewModel.showAlertMessage(message = context.getString(R.string.brand_shop_input_warning))
            }

            // Logged after both branches, whether the search ran or the warning was shown.
            viewModel.ga.brandSearchButton()
        }
    }
}
