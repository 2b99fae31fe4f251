/*
 * Lets the user pick a price range with a two-thumb RangeSlider and two price text fields, and
 * records the choice as a "priceRange" entry in the shared filter history. It uses three view
 * models: its own FilterPriceViewModel feeds the fields and the slider bounds, the
 * FilterPopupViewModel from the nearer ancestor says when the price tab is current, and the
 * FilterViewModel from the further ancestor holds the history and the aggregation request. Data
 * flows two ways: a slider release or a confirmed typed price goes through updatePriceHistory into
 * FilterViewModel, and history or priceRange updates come back to restore the thumbs. Observation
 * starts only after the first layout pass. A global layout listener tracks the soft keyboard so
 * that hiding it commits the focused field.
 */
package com.daldaro.wconcept.ui.filter.page.price

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.slider.RangeSlider
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.FragmentFilterPriceCommonBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.PriceRange
import com.daldaro.wconcept.ui.base.BaseFragment
import com.daldaro.wconcept.ui.extensions.findAncestorFragment
import com.daldaro.wconcept.ui.extensions.setDecimalPrice
import com.daldaro.wconcept.ui.filter.history.FilterViewModel
import com.daldaro.wconcept.ui.filter.popup.FilterPopupViewModel
import com.daldaro.wconcept.ui.filter.type.FilterType
import com.daldaro.wconcept.ui.search.data.BaseFilter
import com.daldaro.wconcept.utils.FirebaseUtil
import com.daldaro.wconcept.utils.TextHelper
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterPriceFragment : Hilt_FilterPriceFragment<FragmentFilterPriceCommonBinding, FilterPriceViewModel>(
    R.layout.fragment_filter_price_common
) {
    override val viewModel: FilterPriceViewModel by viewModels()
    /**
     * Resolved lazily on first use; if findAncestorFragment yields null, this stays null and every
     * safe-call use below is skipped.
     */
    private val filterViewModel by lazy { findAncestorFragment(2)?.let { ViewModelProvider(it).get(FilterViewModel::class.java) } }
    private val popupViewModel by lazy { findAncestorFragment(1)?.let { ViewModelProvider(it).get(FilterPopupViewModel::class.java) } }
    /**
     * Set when the keypad is detected and cleared whenever a price is applied or focus is cleared,
     * so a hide is acted on only once per show.
     */
    private var keyboardShown = false
    private val keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { checkKeyboardVisibility() }
    /**
     * Stays -1 until a price field gains focus, then keeps the last focused index even after focus
     * leaves.
     */
    private var focusedPriceIndex = -1
    /**
     * Snapshot of the history list last applied, compared with the live list to avoid requesting
     * aggregations again when nothing changed.
     */
    private var historyFilters: ArrayList<BaseFilter> = arrayListOf()
    /**
     * Both bounds read -1 when the binding is gone, which the priceRange observer uses to tell an
     * uninitialised slider from a ready one.
     */
    private val sliderMin: Long
        get() = binding?.rangeSlider?.valueFrom?.toLong() ?: -1L
    private val sliderMax: Long
        get() = binding?.rangeSlider?.valueTo?.toLong() ?: -1L
    /**
     * Lower thumb as a whole number; 0 when the slider does not hold exactly two values.
     */
    private val selectedMin: Long
        get() {
            if (!hasTwoSliderValues()) return 0L
            return binding?.rangeSlider?.values?.takeIf { it.size > 1 }?.get(0)?.toLong() ?: -1L
        }
    /**
     * Upper thumb, read the same way as selectedMin from index 1.
     */
    private val maxPriceValue: Long
        get() {
            if (!hasTwoSliderValues()) return 0L
            return binding?.rangeSlider?.values?.takeIf { it.size > 1 }?.get(1)?.toLong() ?: -1L
        }
    private val focusedEditText: EditText?
        get() = when (focusedPriceIndex) {
            START_INDEX -> binding?.edtStartPrice
            END_INDEX -> binding?.edtEndPrice
            else -> null
        }

    /**
     * The one-shot listener removes itself on the first layout pass, so observers are registered
     * once and only after the views have been laid out.
     */
    override fun initDataBinding() {
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                observeViewModels()
            }
        })
    }

    /**
     * Any exception while wiring observers is logged and sent to FirebaseUtil instead of crashing
     * the fragment.
     */
    private fun observeViewModels() {
        try {
            popupViewModel?.apply {
                onRefresh.observe(viewLifecycleOwner, Observer {
                    if (!isUpdateCurrentTab(FilterType.PRICE.code)) return@Observer
                    applyRequestAggs()
                })
                // Emptying the snapshot makes the next history comparison start from nothing.
                onError.observe(viewLifecycleOwner, Observer { historyFilters.clear() })
                onPageChanged.observe(viewLifecycleOwner, Observer { applyHistoryFilters() })
            }
            viewModel.apply {
                startPrice.observe(viewLifecycleOwner, Observer { binding?.edtStartPrice?.setDecimalPrice(it.toDouble()) })
                endPrice.observe(viewLifecycleOwner, Observer { binding?.edtEndPrice?.setDecimalPrice(it.toDouble()) })
                sliderRange.observe(viewLifecycleOwner, Observer { range ->
                    binding?.rangeSlider?.run {
                        // An upper bound of 0 disables the slider and leaves its old bounds and
                        // values in place. Otherwise valueFrom and valueTo are set before values,
                        // because the Material slider checks values against its bounds and step
                        // size.
                        if (range != null && range.size > 1) {
                            when {
                                range[1] == 0f -> isEnabled = false
                                else -> {
                                    isEnabled = true
                                    valueFrom = range[0]
                                    valueTo = range[1]
                                    values = range
                                    stepSize = STEP_SIZE
                                    isTickVisible = false
                                }
                            }
                        }
                    }
                })
            }
            filterViewModel?.apply {
                priceRange.observe(viewLifecycleOwner, Observer { priceRange ->
                    Logger.d("Observer update priceRange")
                    // A slider with bounds already set (min at least 0, max above 1) is restored
                    // from history; otherwise the range from the API initialises it.
                    if (sliderMin >= 0L && sliderMax > 1L) {
                        restorePriceRange()
                    } else {
                        priceRange?.let {
                            // A positive min equal to limitMax collapses to 0, e.g. min 50000 and
                            // limitMax 50000 give the range 0..50000.
                            val min = it.min.toFloat().run { if (this > 0F && this == it.limitMax.toFloat()) 0f else this }
                            val max = it.limitMax.toFloat()
                            if (min > max) return@Observer
                            viewModel.setInitialPrice(min, max)
                        }
                    }
                })
                historyFilterList.observe(viewLifecycleOwner, Observer {
                    Logger.d("Observer historyFilterList : FilterPriceFragment")
                    applyHistoryFilters()
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseUtil.recordFilterException(e.message)
        }
    }

    /**
     * Returns early when there is no history or the price tab is not current. Once the view
     * model's list is set, it also returns when the popup reports no change against the snapshot;
     * otherwise it takes a new snapshot and requests aggregations.
     */
    private fun applyHistoryFilters() {
        val addedList = filterViewModel?.historyFilterList?.value ?: return
        if (popupViewModel?.isUpdateCurrentTab(FilterType.PRICE.code) == false) return
        if (viewModel.isListSet()) {
            if (popupViewModel?.isHistoryFilterChanged(historyFilters, addedList) == false) return
        }
        historyFilters.clear()
        historyFilters.addAll(addedList)
        applyRequestAggs()
    }

    /**
     * Parses and rounds the typed text, then acts by which field has focus. A start price at or
     * above the upper thumb (but within slider max) becomes the new upper, and the old upper
     * becomes the lower: with thumbs 10000..50000 and max 100000, typing 70000 gives 50000..70000.
     * The end field mirrors this for prices at or below the lower thumb. With no field focused,
     * only the focus is cleared.
     */
    private fun applyTypedPrice(editText: EditText) {
        keyboardShown = false
        Util.hideKeyboard(editText)
        editText.text?.toString()?.let { typed ->
            when (val typedPrice = typed.parsePrice()) {
                -1L -> resetInvalidPrice(editText)
                else -> {
                    val correctPrice = typedPrice.roundToThousand()
                    Logger.d("getCorrectPrice : $correctPrice")
                    when (focusedPriceIndex) {
                        START_INDEX -> {
                            when {
                                correctPrice in (maxPriceValue..sliderMax) -> {
                                    setSliderValues(maxPriceValue, correctPrice)
                                    // History is rebuilt from the slider after the swap, not from
                                    // the typed number.
                                    updatePriceHistory(selectedMin, maxPriceValue)
                                }
                                correctPrice in (sliderMin..maxPriceValue) -> applyPriceInput(correctPrice, editText)
                                else -> resetInvalidPrice(editText)
                            }
                        }
                        END_INDEX -> {
                            when {
                                correctPrice in (sliderMin..selectedMin) -> {
                                    setSliderValues(correctPrice, selectedMin)
                                    updatePriceHistory(selectedMin, maxPriceValue)
                                }
                                correctPrice in (selectedMin..sliderMax) -> applyPriceInput(correctPrice, editText)
                                else -> resetInvalidPrice(editText)
                            }
                        }
                    }
                }
            }
        }
        editText.clearFocus()
    }

    /**
     * Hands the slider's current thumbs to viewModel.setValues, the same call the slider change
     * listener makes.
     */
    private fun clearPriceFocus(editText: EditText) {
        keyboardShown = false
        editText.clearFocus()
        Util.hideKeyboard(editText)
        viewModel.setValues(selectedMin.toInt(), maxPriceValue.toInt())
    }

    /**
     * Moves only the focused thumb and records history with the other thumb unchanged.
     */
    private fun applyPriceInput(price: Long, editText: EditText) {
        editText.setDecimalPrice(price.toDouble())
        when (focusedPriceIndex) {
            START_INDEX -> {
                setSliderStartValue(price)
                updatePriceHistory(price, maxPriceValue)
            }
            END_INDEX -> {
                setSliderEndValue(price)
                updatePriceHistory(selectedMin, price)
            }
        }
    }

    /**
     * Snaps the focused thumb and its field back to the slider bound on that side. Without two
     * thumbs the field just shows 0.
     */
    private fun resetInvalidPrice(editText: EditText) {
        when (focusedPriceIndex) {
            START_INDEX -> {
                if (hasTwoSliderValues()) {
                    setSliderStartValue(sliderMin)
                    editText.setDecimalPrice(sliderMin.toDouble())
                    updatePriceHistory(selectedMin, maxPriceValue)
                } else editText.setDecimalPrice(0.0)
            }
            END_INDEX -> {
                if (hasTwoSliderValues()) {
                    setSliderEndValue(sliderMax)
                    editText.setDecimalPrice(sliderMax.toDouble())
                    updatePriceHistory(selectedMin, maxPriceValue)
                } else editText.setDecimalPrice(0.0)
            }
        }
    }

    private fun setSliderValues(first: Long, second: Long) {
        binding?.rangeSlider?.run {
            this.values = listOf(
                first.toFloat(),
                second.toFloat()
            )
        }
    }

    /**
     * The other thumb comes from the view model's endPrice, not from the slider itself.
     */
    private fun setSliderStartValue(start: Long) {
        binding?.rangeSlider?.run {
            this.values = listOf(
                start.toFloat(),
                viewModel.endPrice.value?.toFloat()
            )
        }
    }

    private fun setSliderEndValue(end: Long) {
        binding?.rangeSlider?.run {
            this.values = listOf(
                viewModel.startPrice.value?.toFloat(),
                end.toFloat()
            )
        }
    }

    /**
     * Reuses the current aggregation request, tags it as "price" and sends it back through
     * setFilterAggs; does nothing when no request exists.
     */
    private fun applyRequestAggs() {
        filterViewModel?.requestFilterAggs?.value?.let { filterParams ->
            filterParams.type = "price"
            filterViewModel?.setFilterAggs(filterParams)
        }
    }

    /**
     * Finds the "priceRange" history entry, or resets the thumbs to full bounds when there is
     * none. A history value is used only if it stays inside the current thumbs. Example: thumbs
     * 0..100000 and history min 20000 with limitMax -1 give limitMax 100000 and thumbs
     * 20000..100000. The slider is written only if a thumb actually moves.
     */
    private fun restorePriceRange() {
        val filters = filterViewModel?.historyFilterList?.value ?: return
        val index = filters
            .indexOfFirst { it.key == "priceRange" }
            .takeIf { it >= 0 } ?: run {
            resetSliderToLimits()
            return
        }
        val range = filters[index] as PriceRange
        // A negative limit means the range is open up to the slider maximum
        val limitMax = range.limitMax.takeIf { it >= 0L } ?: sliderMax
        // limitMax is negative here only when sliderMax is -1, i.e. the binding is gone.
        val newSelectedMin = range.min.takeIf { limitMax >= 0L && it >= selectedMin } ?: selectedMin
        val newMaxPriceValue =
            limitMax.takeIf { it >= 0L && it >= newSelectedMin && it <= maxPriceValue } ?: maxPriceValue
        if (selectedMin != newSelectedMin || maxPriceValue != newMaxPriceValue) {
            setSliderValues(
                newSelectedMin,
                newMaxPriceValue
            )
        }
    }

    private fun resetSliderToLimits() {
        binding?.rangeSlider?.run {
            this.values = listOf(
                sliderMin.toFloat(),
                sliderMax.toFloat()
            )
        }
    }

    /**
     * Returning false leaves the Done action unconsumed, so the default IME handling still runs
     * after the price is applied.
     */
    private fun setEditorActionListener(editText: EditText) {
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                focusedEditText?.let { applyTypedPrice(it) }
            }
            false
        }
    }

    /**
     * On focus gain it records which field is active and reduces its text to bare digits for
     * editing. On focus loss the field named by the stored index is committed through
     * clearPriceFocus.
     */
    private fun setFocusListener(editText: EditText) {
        editText.setOnFocusChangeListener { view, isFocused ->
            when {
                isFocused && view.id == R.id.edtStartPrice -> {
                    focusedPriceIndex = START_INDEX
                    editText.sanitizePriceInput()
                }
                isFocused && view.id == R.id.edtEndPrice -> {
                    focusedPriceIndex = END_INDEX
                    editText.sanitizePriceInput()
                }
                isFocused -> editText.sanitizePriceInput()
                else -> focusedEditText?.let { clearPriceFocus(it) }
            }
        }
    }

    /**
     * Returns -1 for a slider without two thumbs, for blank input or when parsing throws.
     * Non-digits are stripped only from text longer than one character, and leading zeros drop
     * while one digit remains: "0050" gives "50" and "000" gives "0". A lone "," becomes blank and
     * gives -1. Input with more digits than sliderMax is capped at sliderMax: with max 500000,
     * "1,234,567" returns 500000. This also keeps over-long input from reaching toLong.
     */
    private fun String.parsePrice(): Long {
        return try {
            if (!hasTwoSliderValues()) return -1
            var price = this
            if (price.length > 1) {
                price = price.replace("[^0-9]".toRegex(), "")
            }
            if (price.length > 1) {
                price = price.replaceFirst("^0+(?!$)".toRegex(), "")
            }
            if (price.contains(",")) {
                price = price.replace(",", "")
            }
            if (price.isBlank()) return -1
            if (price.length > sliderMax.toString().length) return sliderMax
            price.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            -1L
        }
    }

    private fun hasTwoSliderValues(): Boolean {
        return binding?.rangeSlider?.values?.size == 2
    }

    /**
     * Strips everything but digits, so grouping separators added by setDecimalPrice disappear
     * while the field is edited.
     */
    private fun EditText.sanitizePriceInput() {
        val sanitized = text?.toString()?.replace("[^0-9]".toRegex(), "")?.let { filtered ->
            if (filtered.contains(",")) filtered.replace(",", "") else filtered
        } ?: return
        setText(sanitized)
    }

    /**
     * Rounds half up to the nearest thousand: 12499 gives 12000, 12500 gives 13000, and 700 gives
     * 1000.
     */
    private fun Long.roundToThousand(): Long {
        val roundedThousands = this / 1000
        val remainder = if (this >= 1000) this % 1000 else this
        return when {
            remainder >= 500 -> roundedThousands + 1
            else -> roundedThousands
        } * 1000
    }

    /**
     * Each slider change goes to the view model, whose observers rewrite both fields. History is
     * written once per drag, on release, not on each change.
     */
    override fun initAfterBinding() {
        binding?.apply {
            edtStartPrice.run {
                setEditorActionListener(this)
                setFocusListener(this)
            }
            edtEndPrice.run {
                setEditorActionListener(this)
                setFocusListener(this)
            }
            rangeSlider.run {
                addOnChangeListener { slider, _, _ ->
                    if (slider.values.size < 2) return@addOnChangeListener
                    val startValue = slider.values[0].toInt()
                    val endValue = slider.values[1].toInt()
                    viewModel.setValues(startValue, endValue)
                    // isInvisible keeps the label's layout space, so the layout does not shift
                    // when the label toggles.
                    if (endValue == sliderMax.toInt()) txtLimit.isVisible = true
                    else txtLimit.isInvisible = true
                    Logger.d("RangeSlider : startValue = $startValue / endValue = $endValue")
                }
                addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                    override fun onStartTrackingTouch(slider: RangeSlider) {}
                    override fun onStopTrackingTouch(slider: RangeSlider) {
                        if (slider.values.size < 2) return
                        val startValue = slider.values[0].toLong()
                        val endValue = slider.values[1].toLong()
                        updatePriceHistory(startValue, endValue)
                    }
                })
            }
        }
    }

    /**
     * Builds the label and filter from the thumbs, clamped to the slider bounds. A range covering
     * both bounds leaves the label empty and removes the filter. Otherwise min, the label and
     * ga4Max are stored, and an upper thumb at slider max is saved as limitMax -1, which
     * restorePriceRange reads back as open-ended. Example: bounds 0..1000000 and thumbs
     * 50000..1000000 give the label "<50000> ~" with limitMax -1, while thumbs 0..300000 give "~
     * <300000>" with limitMax 300000.
     */
    private fun updatePriceHistory(startValue: Long, endValue: Long) {
        val valuesRange = Pair(sliderMin, sliderMax)
        val formattedPrice = StringBuilder()
        var currentMin: Long = valuesRange.first
        var currentMax: Long = valuesRange.second
        when {
            startValue <= valuesRange.first -> currentMin = valuesRange.first
            else -> {
                currentMin = startValue
                formattedPrice.append("${TextHelper.getPriceReadableWon(currentMin)} ~")
            }
        }
        when {
            endValue >= valuesRange.second -> currentMax = valuesRange.second
            else -> {
                currentMax = endValue
                if (formattedPrice.isEmpty()) {
                    formattedPrice.append("~")
                }
                formattedPrice.append(" ${TextHelper.getPriceReadableWon(currentMax)}")
            }
        }
        PriceRange().also {
            it.key = "priceRange"
            if (formattedPrice.isNotEmpty()) {
                it.min = currentMin
                it.limitMax = when (currentMax) {
                    valuesRange.second -> -1
                    else -> currentMax
                }
                it.name = formattedPrice.toString()
                it.ga4Max = valuesRange.second
                filterViewModel?.addPriceFilterHistory(it)
            } else filterViewModel?.removeFilterHistory(it)
        }
    }

    /**
     * Keypad height is the root height minus the bottom of the visible frame, and more than 10%
     * counts as shown: a root of 2000 px with the frame ending at 1200 gives 800 > 200. Dropping
     * below that after a show commits the focused field, and clearPriceFocus resets the flag so
     * this fires once.
     */
    private fun checkKeyboardVisibility() {
        val rect = Rect()
        binding?.clPriceContainer?.run {
            getWindowVisibleDisplayFrame(rect)
            val screenHeight: Int = rootView.height
            val keypadHeight = screenHeight - rect.bottom
            if (keypadHeight > screenHeight * 0.1) {
                Logger.d("Keyboard Show")
                keyboardShown = true
            } else if (keyboardShown) {
                Logger.d("Keyboard Hide")
                focusedEditText?.let { clearPriceFocus(it) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.d("FilterPriceFragment onViewCreated")
        // The view is already detached from its window by onDestroyView, so the listener is
        // added and removed on the window's observer while the view is attached.
        binding?.clPriceContainer?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnGlobalLayoutListener(keyboardLayoutListener)
            }
        })
    }

    /**
     * The indices match the slider's values positions. The 1000 step matches roundToThousand, so
     * confirmed typed prices fall on the same thousand grid as the slider step.
     */
    companion object {
        const val START_INDEX = 0
        const val END_INDEX = 1
        const val STEP_SIZE = 1000.0F
    }
}
