/*
 * Binds a leaf SaleTag row that can be toggled. bind builds a label of the name plus a formatted
 * count, shown greyed in a smaller medium font. It shows selection through the checkbox background
 * and wires two listeners: a root tap flips the checkbox, and the check-change callback flips
 * tag.isSelected. After that flip, the tag is reported to onItemClick or onItemClose.
 */
package com.daldaro.wconcept.ui.filter.page.category.viewholder

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemFilterCategory4depthBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.widget.textview.CustomTypefaceSpan
import com.daldaro.wconcept.utils.TextHelper

class FilterCategoryViewHolder4Depth(
  binding: ItemFilterCategory4depthBinding
): BaseFilterCategoryViewHolder<ItemModel<SaleTag>>(binding.root,null)  {

  private val binding: ItemFilterCategory4depthBinding

  init {
    this.binding = binding
  }

  /**
   * Returns null on any exception, for example a missing font or colour resource. The caller then
   * falls back to unstyled text.
   */
  private fun buildLabel(name: String, countText: String): Spannable? {
    var span: Spannable? = null
    try {
      val colorFilterCountTxt = ContextCompat.getColor(context, R.color.lightgray_5_bbb)
      val brFont = ResourcesCompat.getFont(context, R.font.wconcept_font_medium)
      // The +1 skips the separator space. Example: name "Knit" with countText "12" gives start 5
      // and end 7, which covers "12" in "Knit 12".
      val start = name.length + 1//" "
      val end = start + countText.length
      span = SpannableStringBuilder().apply {
        append(name)
        append(" ")
        append(countText)
      }.apply {
        // With an empty countText, start equals end. SpannableStringBuilder rejects zero-length
        // EXCLUSIVE_EXCLUSIVE spans, so the catch runs, span stays null, and bind uses the plain
        // string.
        setSpan(ForegroundColorSpan(colorFilterCountTxt), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(CustomTypefaceSpan(brFont), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The second argument true means 14 is in dip, not pixels.
        setSpan(AbsoluteSizeSpan(14, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }

    return span
  }
  override fun bind(obj: ItemModel<SaleTag>, listener: BaseFilterCategoryViewHolderListener?) {
    super.bind(obj, listener)
    obj.item?.let {
      binding.setData(it)
      // A count of -1 or less means no count is shown, leaving just the name and a trailing space.
      val countText = if(it.count > -1) TextHelper.getFormatDEC(it.count.toString()) else ""
      // 공백 포함하는 형태
      val spanStr :CharSequence = it.name +" "+ countText
      binding.txtDepthNm.setText(buildLabel(it.name, countText) ?: spanStr, TextView.BufferType.SPANNABLE)

      // Tapping anywhere on the row inverts the checkbox, which in turn fires the check-change
      // listener below.
      binding.root.setOnClickListener { view -> toggleCheck(binding, view) }
      binding.checkFilter.apply {
        // Selection is drawn through the checkbox background from the model's isSelected; bind
        // does not set the checkbox's checked state.
        setBackgroundResource(if(it.isSelected) R.drawable.ic_check_sold_out else R.drawable.ic_check_sold_out_n)
        // Set after the background, and it captures this bind's tag and listener.
        setOnCheckedChangeListener { buttonView, isChecked ->
          onCheckChanged(it,listener,obj,buttonView,isChecked)
        }
      }
    }
  }


  companion object{
    private fun toggleCheck(binding: ItemFilterCategory4depthBinding,view: View){
      binding.checkFilter.apply {
        isChecked = !isChecked
      }
    }

    private fun onCheckChanged(tag: SaleTag, listener: BaseFilterCategoryViewHolderListener?, model: ItemModel<SaleTag>, buttonView: CompoundButton, isChecked: Boolean){
      // Inverts the model flag itself and ignores isChecked, so each change event toggles the tag
      // once. Example: an unselected tag becomes selected and calls onItemClick; tapping again
      // deselects it and calls onItemClose.
      tag.isSelected = !tag.isSelected
      if(tag.isSelected)  listener?.onItemClick(model.viewType, tag) else listener?.onItemClose(model.viewType, tag)
    }
  }
}
