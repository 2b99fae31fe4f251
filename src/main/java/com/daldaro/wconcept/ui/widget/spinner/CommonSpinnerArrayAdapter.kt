/*
 * Adapts a fixed list of SpinnerData to a spinner and builds a new view on every call without
 * reusing convertView. getView renders the closed spinner from the caller's layoutRes, which must
 * hold a TextView with id title, and can add an open-arrow icon and gray text. getDropDownView
 * renders each row from a fixed drop-down layout, with a check mark for selected items and a
 * tooltip icon for some titles. Both methods catch and print any exception and still return the
 * partly bound view.
 */
package com.daldaro.wconcept.ui.widget.spinner

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListCommonSpinnerDropDownBinding
import com.daldaro.wconcept.domainlayer.model.spinner.SpinnerData

class CommonSpinnerArrayAdapter<B : ViewDataBinding>(
    context: Context, @param:LayoutRes @field:LayoutRes private val layoutRes: Int,
    val values: List<SpinnerData>,
    private var showOpenIcon: Boolean = false
) : ArrayAdapter<SpinnerData>(
    context, layoutRes,
    values
) {
    /**
     * Holds whichever binding getView inflated last; reading it before the first getView call
     * throws.
     */
    lateinit var binding: B
    override fun getCount(): Int = values.size

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = ItemListCommonSpinnerDropDownBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        val item = values[position]
        try {
            binding.title.text = item.title
            // INVISIBLE rather than GONE keeps the check mark's space, so selected and unselected
            // titles stay aligned.
            binding.checkbox.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE
            binding.title.isSelected = item.selected

            if(item.title != null) {
                // A case-sensitive substring match against a string resource picks the rows that
                // get the tooltip icon; rows with no title never show it.
                if(item.title!!.contains(context.getString(R.string.recommend_tooltip_wck))) {
                    binding.imgSpinnerTooltip.visibility = View.VISIBLE
                    binding.imgSpinnerTooltip.setOnClickListener {
                        val builder = AlertDialog.Builder(context)
                        // Back and outside touches do not close this dialog, so it closes through
                        // the positive button.
                        builder.setCancelable(false)
                        builder.setMessage(R.string.recommend_tooltip_info)
                        builder.setPositiveButton(R.string.alert_positive, DialogDismissListener())
                        val alertDialog: AlertDialog = builder.create()
                        alertDialog.show()
                    }
                } else {
                    binding.imgSpinnerTooltip.visibility = View.GONE
                }
            } else {
                binding.imgSpinnerTooltip.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return binding.root
    }


    /**
     * Reads straight from values, so an out-of-range position throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): SpinnerData = values[position]

    companion object {
        /**
         * The tooltip dialog's button needs no action: the click only lets the dialog close.
         */
        @JvmStatic
        fun onDialogIgnored(dialog: DialogInterface?, which: Int) = Unit
    }

    @SuppressLint("CutPasteId")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(
                context
            ), layoutRes, parent, false
        )
        val item = values[position]
        try {
            // With showOpenIcon, the title gets an end drawable and gray_3 text, and the binding
            // inflated here replaces the one above.
            if (showOpenIcon) {
                val defaultColor = ContextCompat.getColor(binding.root.context, R.color.gray_3)

                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(
                        context
                    ), layoutRes, parent, false
                )
                val title = binding.root.findViewById<TextView>(R.id.title)
                title.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ico_select_category_open_gray_16,
                    0
                )
                title.setTextColor(defaultColor)
            }

            // If layoutRes has no TextView with id title this throws; the catch prints it and the
            // root is returned without text.
            binding.root.findViewById<TextView>(R.id.title).text = item.title
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return binding.root
    }
}
