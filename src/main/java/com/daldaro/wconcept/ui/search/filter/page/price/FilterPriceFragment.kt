/*
 * Drives a price-range filter page in which a Material RangeSlider and two price EditTexts stay in
 * step through FilterPriceViewModel: its startPrice and endPrice fill the text fields, and its
 * sliderRange sets the slider bounds. The activity-scoped SearchViewModel supplies the price
 * bounds and the shared filter history. Ending a drag or submitting typed text turns the thumb
 * positions into a PriceRange history entry, and a saved entry is put back on the slider when
 * bounds arrive again. FilterPopupViewModel must be passed in through setFilterPopupViewModel
 * before the observers are registered, because it says whether the price tab is current and
 * signals refresh, error and page changes.
 */
package com.daldaro.wconcept.ui.search.filter.page.price

import com.daldaro.wconcept.ui.base.BaseFragment
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.slider.RangeSlider
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.FragmentFilterPriceCommonBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.PriceRange
import com.daldaro.wconcept.ui.extensions.setDecimalPrice
import com.daldaro.wconcept.ui.filter.page.price.FilterPriceViewModel
import com.daldaro.wconcept.ui.filter.popup.FilterPopupViewModel
import com.daldaro.wconcept.ui.filter.type.FilterType
import com.daldaro.wconcept.ui.search.SearchViewModel
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.utils.TextHelper
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterPriceFragment : BaseFragment<FragmentFilterPriceCommonBinding, FilterPriceViewModel>(
    R.layout.fragment_filter_price_common
) {

    /**
     * Supplied from outside through setFilterPopupViewModel; any observer registration or sync
     * before that throws, because the property is lateinit.
     */
    private lateinit var filterViewModel: FilterPopupViewModel

    /**
     * Holds -1 until a price field first gains focus, then FIELD_START or FIELD_END; nothing here
     * sets it back to -1, so it keeps the last field that had focus.
     */
    private var focusedField = -1
    /**
     * Last history list copied from SearchViewModel, kept so that a later sync can tell whether
     * the history has really changed.
     */
    private var historyFilters: ArrayList<BaseFilter> = ArrayList()

    /**
     * Copies the new history and requests price aggregations, but only when the price tab is
     * current and either the view model has no list yet or the history differs from the stored
     * copy.
     */
    private fun syncHistoryFilters() {
        val newHistory = searchViewModel.historyFilterList.value ?: return
        if (!filterViewModel.isUpdateCurrentTab(FilterType.PRICE.code)) return

        // Viewmodel 에서 현재 탭 정보 확인 후 새 항목을 추가할 수 있는 상태인지 확인
        if (!viewModel.isListSet() || filterViewModel.isHistoryFilterChanged(historyFilters, newHistory)) {
            historyFilters.clear()
            historyFilters.addAll(newHistory)
        } else {
            return
        }

        applyPriceAggs()
    }

    /**
     * Sets the type of the shared aggregation request object in place to price and submits it
     * again; does nothing while no request exists.
     */
    private fun applyPriceAggs() {
        searchViewModel.requestFilterAggs.value?.let { req ->
            req.type = "price"
            searchViewModel.setFilterAggs(req)
        }
    }

    /**
     * 키보드 노출 여부. 키보드가 내려가면 포커스된 EditText 의 포커스를 해제함
     */
    private var keyboardVisible = false

    companion object {

        const val FIELD_START = 0
        const val FIELD_END = 1

        /**
         * Slider step and rounding unit for typed prices, so every thumb position is a multiple of
         * 1,000 from valueFrom.
         */
        const val PRICE_STEP = 1_000f
    }

    override fun initAfterBinding() {
        binding?.let { binding ->
            binding.edtStartPrice?.apply {
                bindEditorActionListener(this)
                bindFocusListener(this)
            }

            binding.edtEndPrice?.apply {
                bindEditorActionListener(this)
                bindFocusListener(this)
            }

            binding.rangeSlider.apply {
                // Runs on drags and on programmatic value changes alike; it only mirrors the
                // thumbs into the view model and shows txtLimit while the end thumb sits at the
                // slider maximum.
                addOnChangeListener { _, _, _ ->

                    if (this.values.size < 2) return@addOnChangeListener
                    val startValue: Int = this.values[0].toInt()
                    val endValue: Int = this.values[1].toInt()

                    viewModel.setValues(startValue, endValue)
                    if (endValue == getSliderMax().toInt()) this@FilterPriceFragment.binding?.txtLimit?.visibility = View.VISIBLE
                    else this@FilterPriceFragment.binding?.txtLimit?.visibility = View.INVISIBLE

                    Logger.d("RangeSlider : startValue = $startValue / endValue = $endValue")
                }

                addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                    override fun onStartTrackingTouch(slider: RangeSlider) {
                    }

                    // History is written only when the finger lifts, so a drag produces one
                    // history update instead of one per step.
                    override fun onStopTrackingTouch(slider: RangeSlider) {
                        if (slider.values.size < 2) return
                        val startValue: Long = slider.values[0].toLong()
                        val endValue: Long = slider.values[1].toLong()
                        updatePriceHistory(startValue, endValue)
                        Logger.d("RangeSlider : ===== startValue = ${slider.values[0].toInt()} / endValue = ${slider.values[1].toInt()} ===== ")
                    }
                })
            }
        }
    }

    override fun initDataBinding() {

        filterViewModel.onRefresh.observe(viewLifecycleOwner) {
            // Refresh requests are ignored while another tab is showing.
            if (!filterViewModel.isUpdateCurrentTab(FilterType.PRICE.code)) return@observe

            applyPriceAggs()
        }

        // 오류 발생 시 히스토리 초기화
        filterViewModel.onError.observe(viewLifecycleOwner) {
            // Emptying the local copy makes the next sync compare the incoming history against an
            // empty list.
            historyFilters.clear()
        }

        filterViewModel.onPageChanged.observe(viewLifecycleOwner) {
            syncHistoryFilters()
        }

        viewModel.apply {
            startPrice.observe(viewLifecycleOwner) { price ->
                binding?.edtStartPrice?.setDecimalPrice(
                    price.toDouble()
                )
            }

            endPrice.observe(viewLifecycleOwner) { price ->
                binding?.edtEndPrice?.setDecimalPrice(
                    price.toDouble()
                )
            }

            sliderRange.observe(viewLifecycleOwner) { range ->
                binding?.rangeSlider?.let { slider ->
                    if(range == null || range.size < 2) return@let

                    // An upper bound of 0 means there is no price span to choose from, so the
                    // slider is disabled and left unconfigured.
                    if(range[1] == 0f) {
                        slider.isEnabled = false
                        return@let
                    }

                    slider.apply {
                        isEnabled = true
                        valueFrom = range[0]
                        valueTo = range[1]
                        // Assigning the range itself as values puts the two thumbs at the two ends
                        // of the new bounds.
                        values = range
                        stepSize = PRICE_STEP
                        isTickVisible = false
                    }
                }
            }
        }

        searchViewModel.apply {
            // 슬라이더에 기존 값이 있는지 확인 후 분기 처리함.
            priceRange.observe(viewLifecycleOwner) { range ->
                Logger.d("Observer update priceRange")
                // A fresh Material slider has valueFrom 0 and valueTo 1, and -1 means there is no
                // binding; either case counts as "not configured yet", so the bounds come from the
                // search result instead of the history.
                if (getSliderMin() < 0 || getSliderMax() <= 1) {
                    // min 과 max 를 setInitialPrice 로 지정함
                    range?.let {
                        var min = it.min.toFloat()
                        val max = it.limitMax.toFloat()
                        // 최소와 최대값이 같을 경우는 minValue 를 0 으로 세팅
                        if (min > 0 && min == max) min = 0f

                        if (min > max)
                            return@observe

                        viewModel.setInitialPrice(min, max)
                    }
                } else {
                    // Once the bounds are set, a new priceRange re-applies any saved price filter
                    // to the existing slider.
                    restoreSliderFromHistory()
                }
            }

            historyFilterList.observe(viewLifecycleOwner) {
                Logger.d("Observer historyFilterList : FilterPriceFragment")
                syncHistoryFilters()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.d("FilterPriceFragment onViewCreated")

        // Every layout pass re-checks whether the soft keyboard is showing, because that is the
        // only signal used to commit a field when the keyboard is dismissed.
        binding?.clPriceContainer?.viewTreeObserver?.addOnGlobalLayoutListener {
            checkKeyboardVisibility()
        }
    }

    fun setFilterPopupViewModel(viewModel: FilterPopupViewModel) {
        filterViewModel = viewModel
    }

    private fun bindEditorActionListener(editText: EditText) {
        // On Done, submits the field recorded in focusedField; returning false leaves the default
        // IME handling in place.
        editText.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                getFocusedEditText()?.let { focusedView -> submitTypedPrice(focusedView) }
            }
            false
        }
    }

    private fun bindFocusListener(editText: EditText) {
        // Gaining focus records which field is being edited and strips formatting so raw digits
        // are edited; losing focus commits the recorded field, which is not necessarily v.
        editText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                when (v.id) {
                    R.id.edtStartPrice -> focusedField = FIELD_START
                    R.id.edtEndPrice -> focusedField = FIELD_END
                }
                sanitizeDigits(editText)
            } else {
                getFocusedEditText()?.let { focusedView ->
                    commitPriceInput(focusedView)
                }
            }
        }
    }

    private fun sanitizeDigits(editText: EditText) {
        editText.text?.let { editable ->
            val raw = editable.toString()
            // For example, "12,000" becomes "12000".
            val digitsOnly = raw.replace("[^0-9]".toRegex(), "")
            editText.setText(if (digitsOnly.contains(",")) digitsOnly.replace(",", "") else digitsOnly)
        }
    }

    /**
     * Builds the history label only for sides moved away from the slider bounds, such as "<start>
     * ~", "~ <end>" or "<start> ~ <end>". When neither side has moved, the label is empty and the
     * price entry is removed instead.
     */
    private fun updatePriceHistory(startValue: Long, endValue: Long) {
        val sMin = getSliderMin()
        val sMax = getSliderMax()
        var labelStartVal: Long = sMin
        var labelEndVal: Long = sMax

        val stringBuilder = StringBuilder()

        // 최소값 세팅
        if (startValue > sMin) {
            labelStartVal = startValue
            stringBuilder.append(TextHelper.getPriceReadableWon(labelStartVal)).append(" ~")
        }

        // 최대값 세팅
        if (endValue < sMax) {
            labelEndVal = endValue
            if (stringBuilder.isEmpty()) stringBuilder.append("~")
            stringBuilder.append(" ${TextHelper.getPriceReadableWon(labelEndVal)}")
        }

        // 최소값 최대값
        val priceHistory = PriceRange()
        priceHistory.key = "priceRange"

        searchViewModel.apply {
            if (stringBuilder.toString().isNotEmpty()) {
                priceHistory.min = labelStartVal
                // A limitMax of -1 marks an open upper end; restoreSliderFromHistory reads it back
                // as the slider maximum.
                priceHistory.limitMax = if (labelEndVal == sMax) -1 else labelEndVal
                priceHistory.name = stringBuilder.toString()
                priceHistory.ga4Max = sMax
                addPriceFilterHistory(priceHistory)
            } else {
                // The entry passed here carries only the priceRange key.
                removeFilterHistory(priceHistory)
            }
        }
    }

    /**
     * Finds the priceRange entry in the shared history and moves the thumbs to it; when there is
     * none, the thumbs go back to the full range.
     */
    private fun restoreSliderFromHistory() {
        val newHistoryFilter = searchViewModel.historyFilterList.value ?: return

        // filterList 에서 priceRange 검색
        val index = newHistoryFilter.indexOfFirst { it.key == "priceRange" }
        if (index < 0) {
            resetSliderValues()
            return
        }

        val priceRange: PriceRange = newHistoryFilter[index] as PriceRange
        var newStartValue: Long = priceRange.min
        var newEndValue: Long = priceRange.limitMax

        // 슬라이더의 현재 값 범위를 벗어나면 현재 값으로 제한
        val lastVal: Long = getSliderMax()
        // For example, with the thumbs at 0 and 100,000, an entry with min 20,000 and limitMax -1
        // becomes 20,000 to 100,000.
        if (newEndValue < 0) newEndValue = lastVal
        // The start is raised to at least the current start thumb, and the end is pulled back to
        // the current end thumb if it falls below the start or above that thumb.
        if (newEndValue < 0 || newStartValue < getSliderStartValue()) newStartValue = getSliderStartValue()
        if (newEndValue < 0 || newEndValue < newStartValue || newEndValue > getSliderEndValue()) newEndValue = getSliderEndValue()
        // Skips setValues when nothing would move, which avoids another round of change-listener
        // callbacks.
        if (getSliderStartValue() == newStartValue && getSliderEndValue() == newEndValue) return

        setSliderValues(newStartValue, newEndValue)
    }

    private fun resetSliderValues() {
        binding?.rangeSlider?.setValues(getSliderMin().toFloat(), getSliderMax().toFloat())
    }

    private fun setSliderValues(startValue: Long, endValue: Long) {
        binding?.rangeSlider?.setValues(startValue.toFloat(), endValue.toFloat())
    }

    private fun checkKeyboardVisibility() {
        val r = Rect()

        binding?.clPriceContainer?.apply {
            getWindowVisibleDisplayFrame(r)
            val screenHeight = rootView.height

            val keypadHeight: Int = screenHeight - r.bottom

            // The keyboard counts as shown when the visible frame ends more than 10% of the root
            // height above the bottom; for example, a 2,000 px root with the frame bottom at 1,200
            // gives 800 > 200.
            if (keypadHeight > screenHeight * 0.10) {
                Logger.d("Keyboard Show")
                keyboardVisible = true
            } else {
                // Acts only on the change from shown to hidden; commitPriceInput resets
                // keyboardVisible, so each dismissal commits once.
                if (keyboardVisible) {
                    Logger.d("Keyboard Hide")
                    when (focusedField) {
                        FIELD_START -> binding?.edtStartPrice?.let { commitPriceInput(it) }
                        FIELD_END -> binding?.edtEndPrice?.let { commitPriceInput(it) }
                    }
                }
            }
        }
    }

    private fun commitPriceInput(v: EditText) {
        keyboardVisible = false
        v.clearFocus()
        Util.hideKeyboard(v)

        // Hands the current thumb values back to the view model, so that text which was typed but
        // not submitted gives way to the slider's values.
        viewModel.setValues(getSliderStartValue().toInt(), getSliderEndValue().toInt())
    }

    private fun submitTypedPrice(v: EditText) {
        keyboardVisible = false
        Util.hideKeyboard(v)

        val rawValue = v.text?.toString() ?: return
        val correctPrice = parsePrice(rawValue)

        // Unparseable or empty input puts the field back at its slider bound instead of leaving
        // the text as typed.
        if (correctPrice == -1L) {
            restoreInputText(v)
            return
        }

        val editingPrice = roundToThousand(correctPrice)
        Logger.d("getCorrectPrice : $editingPrice")

        when (focusedField) {
            // For example, with bounds 0 to 100,000 and thumbs at 10,000 and 50,000, a start of
            // 20,000 is applied, 70,000 swaps the sides to 50,000 to 70,000, and 150,000 is
            // rejected.
            FIELD_START -> {
                if (editingPrice > getSliderMax() || editingPrice < getSliderEndValue()) {
                    if (editingPrice < getSliderMin() || editingPrice > getSliderEndValue()) {
                        restoreInputText(v)
                    } else {
                        applyEnteredPrice(editingPrice, v)
                    }
                } else {
                    // A start at or above the end thumb makes the old end the new start and the
                    // typed value the new end.
                    setSliderValues(getSliderEndValue(), editingPrice)
                    updatePriceHistory(getSliderStartValue(), getSliderEndValue())
                }
            }

            // With thumbs at 10,000 and 50,000, an end of 30,000 is applied, while 5,000 swaps the
            // sides to 5,000 to 10,000.
            FIELD_END -> {
                if (editingPrice < getSliderMin() || editingPrice > getSliderStartValue()) {
                    if (editingPrice < getSliderStartValue() || editingPrice > getSliderMax()) {
                        restoreInputText(v)
                    } else {
                        applyEnteredPrice(editingPrice, v)
                    }
                } else {
                    setSliderValues(editingPrice, getSliderStartValue())
                    updatePriceHistory(getSliderStartValue(), getSliderEndValue())
                }
            }
        }
    }

    /**
     * Both bound getters return -1 when there is no binding, and callers treat that as "slider not
     * ready".
     */
    private fun getSliderMax(): Long = binding?.rangeSlider?.valueTo?.toLong() ?: -1L
    private fun getSliderMin(): Long = binding?.rangeSlider?.valueFrom?.toLong() ?: -1L
    private fun getSliderStartValue(): Long {
        if (!hasRangeValues()) return 0
        return binding?.rangeSlider?.values?.get(0)?.toLong() ?: -1L
    }

    private fun getSliderEndValue(): Long {
        if (!hasRangeValues()) return 0
        return binding?.rangeSlider?.values?.get(1)?.toLong() ?: -1L
    }

    /**
     * Rounds half-up to the nearest thousand: 12,499 becomes 12,000, 12,500 becomes 13,000, 700
     * becomes 1,000 and 300 becomes 0.
     */
    private fun roundToThousand(value: Long): Long {
        val quotient = value / 1000
        val remainder = if (value >= 1000) value % 1000 else value
        return (if (remainder >= 500) quotient + 1 else quotient) * 1000
    }

    private fun getFocusedEditText(): EditText? {
        return when (focusedField) {
            FIELD_START -> binding?.edtStartPrice
            FIELD_END -> binding?.edtEndPrice
            else -> null
        }
    }

    /**
     * Puts the rejected side back at its slider bound, moves that thumb there and records the
     * history; without two thumb values it only writes 0.
     */
    private fun restoreInputText(v: EditText) {
        when (focusedField) {
            FIELD_START -> {
                if (hasRangeValues()) {
                    setSliderStartValue(getSliderMin())
                    v.setDecimalPrice(getSliderMin().toDouble())
                    updatePriceHistory(getSliderStartValue(), getSliderEndValue())
                } else {
                    v.setDecimalPrice(0.0)
                }
            }

            FIELD_END -> {
                if (hasRangeValues()) {
                    setSliderEndValue(getSliderMax())
                    v.setDecimalPrice(getSliderMax().toDouble())
                    updatePriceHistory(getSliderStartValue(), getSliderEndValue())
                } else {
                    v.setDecimalPrice(0.0)
                }
            }
        }
    }

    private fun hasRangeValues(): Boolean = binding?.rangeSlider?.values?.size == 2
    /**
     * Returns -1 when there is no slider, the input is blank or conversion throws. Leading zeros
     * are dropped, so "000" becomes "0". Any input with more digits than the slider maximum
     * returns that maximum, so with a maximum of 100,000, "1234567" becomes 100,000.
     */
    private fun parsePrice(raw: String): Long {
        return try {
            if (!hasRangeValues()) run { return -1L }

            var sanitized = raw

            // A single character is left as it is, so one non-digit reaches toLong, throws, and
            // yields -1.
            if (sanitized.length > 1) sanitized = sanitized.replace("[^0-9]".toRegex(), "")
            if (sanitized.length > 1) sanitized = sanitized.replaceFirst("^0+(?!$)".toRegex(), "")
            if (sanitized.contains(",")) sanitized = sanitized.replace(",", "")
            // 빈 칸이면 거절
            if (sanitized.isBlank()) run { return -1L }

            if (sanitized.length > getSliderMax().toString().length) {
                run { return getSliderMax() }
            } else {
                sanitized
            }.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

    /**
     * Shows the accepted value as formatted text, moves only the focused side's thumb and records
     * the new history entry.
     */
    private fun applyEnteredPrice(value: Long, v: EditText) {
        v.setDecimalPrice(value.toDouble())
        when (focusedField) {
            FIELD_START -> {
                setSliderStartValue(value)
                updatePriceHistory(value, getSliderEndValue())
            }

            FIELD_END -> {
                setSliderEndValue(value)
                updatePriceHistory(getSliderStartValue(), value)
            }
        }
    }

    private fun setSliderStartValue(value: Long) {
        // The other thumb is taken from the view model's last endPrice rather than read from the
        // slider.
        binding?.rangeSlider?.values = listOf(value.toFloat(), viewModel.endPrice.value?.toFloat())
    }

    private fun setSliderEndValue(value: Long) {
        binding?.rangeSlider?.values = listOf(viewModel.startPrice.value?.toFloat(), value.toFloat())
    }

    /**
     * Scoped to this fragment, so slider and text state are separate from other filter pages.
     */
    override val viewModel: FilterPriceViewModel by viewModels()

    /**
     * Shared with the hosting activity, which is how the price bounds, the aggregation request and
     * the filter history reach this page.
     */
    private val searchViewModel: SearchViewModel by activityViewModels()
}
