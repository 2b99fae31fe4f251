/*
 * Binds one SaleTag row of a filter list. The label is the tag name plus a formatted count, with
 * only the count styled grey, medium weight and 14dp. The checkbox is synced to the tag's
 * isSelected flag. A tap on the row flips the checkbox. The checkbox listener then writes the new
 * state back into the same SaleTag and calls itemClick, so the item object itself carries the
 * selection.
 */
package com.daldaro.wconcept.ui.filter.page.benefit

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemSearchFilterBenefitBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.ui.widget.textview.CustomTypefaceSpan
import com.daldaro.wconcept.utils.TextHelper
import com.daldaro.wconcept.utils.logutil.Logger

class FilterBenefitViewHolder(val binding: ItemSearchFilterBenefitBinding,
                              private val viewModel: FilterBenefitViewModel,
                              val itemClick: (SaleTag) -> Unit) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

    fun bind(obj: SaleTag) {
        Logger.d("FilterBenefitViewHolder:bind:" + hashCode() + ":" + obj)

        binding.data = obj

        // A count of -1 or less leaves the suffix empty, so the label becomes the name followed by
        // a trailing space.
        val strCount = if (obj.count > -1) TextHelper.getFormatDEC(obj.count.toString()) else ""
        val strNamePlusCount: CharSequence = obj.name + " " + strCount
        // Falls back to the plain unstyled concatenation when span building returned null.
        binding.txtDepthNm.setText(createLabelSpannable(obj.name, strCount) ?: strNamePlusCount, TextView.BufferType.SPANNABLE)

        // The old listener is detached first because a recycled holder's listener still captures
        // the previous SaleTag. Setting isChecked with it attached would flip that other item and
        // fire itemClick for it.
        binding.checkBenefitFilter.setOnCheckedChangeListener(null)
        binding.checkBenefitFilter.isChecked = obj.isSelected
        binding.checkBenefitFilter.setOnCheckedChangeListener { _, isChecked ->
            Logger.d("checkBenefitFilter:setOnCheckedChangeListener:isChecked:" + hashCode() + ":" + isChecked + "/" + binding.data)
            // Ignores callbacks that do not change the stored state, so itemClick runs only on a
            // real toggle.
            if (obj.isSelected == isChecked) return@setOnCheckedChangeListener

            obj.isSelected = isChecked
            itemClick.invoke(obj)
        }
        // The row click only flips the checkbox, so selection always goes through the checkbox
        // listener above.
        binding.clBenefit.setOnClickListener {
            binding.checkBenefitFilter.isChecked = !binding.checkBenefitFilter.isChecked
        }
    }


    /**
     * Returns null on any exception, for example if the font resource cannot be loaded, and the
     * caller then uses plain text.
     */
    private fun createLabelSpannable(name: String, strCount: String): Spannable? {
        return try {
            val color = ContextCompat.getColor(itemView.context, R.color.lightgray_5_bbb)
            val typeFace = ResourcesCompat.getFont(itemView.context, R.font.wconcept_font_medium)
            // The +1 skips the separating space. For name "Sale" and count "12", the spans cover
            // indices 5 to 7, which is only the digits.
            val strCountStart = name.length + 1
            val strCountEnd = strCountStart + strCount.length
            SpannableStringBuilder().apply {
                append(name)
                append(" ")
                append(strCount)
                setSpan(ForegroundColorSpan(color), strCountStart, strCountEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(CustomTypefaceSpan(typeFace), strCountStart, strCountEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The true flag makes 14 a dp value rather than pixels.
                setSpan(AbsoluteSizeSpan(14, true), strCountStart, strCountEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }
}
