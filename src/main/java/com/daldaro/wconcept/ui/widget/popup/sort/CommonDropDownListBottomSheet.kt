/*
 * Lets the user pick one sort order from sortList in an expanded, edge-to-edge bottom sheet. The
 * host sets rootType, sortList and callBack before showing it. The adapter reads sortList
 * directly. A tap marks only that item as selected, reports its position and closes the sheet. The
 * tooltip's five views are shown and hidden together by showTooltip. They start hidden, open from
 * a row's tooltip icon, and close from the close icon or the touch background.
 */
package com.daldaro.wconcept.ui.widget.popup.sort

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.DialogBottomsheetCommonDropdownListBinding
import com.daldaro.wconcept.databinding.ItemSortListBinding
import com.daldaro.wconcept.domainlayer.model.spinner.SpinnerData
import com.daldaro.wconcept.ui.activity.enableEdgeToEdge
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The sort list of a list page as a bottom sheet: the selected item is checked, a tap reports its
 * position through callBack and closes the sheet. The recommended ("추천순") item carries a tooltip
 * icon that explains the order.
 */
class CommonDropDownListBottomSheet : BottomSheetDialogFragment() {

    /**
     * The page whose list is sorted; null for a sort view no page type was set on.
     */
    enum class RootType {
        NEW, CATEGORY, EXCLUSIVE, SALE, SEARCH, CONTENT
    }

    private lateinit var binding: DialogBottomsheetCommonDropdownListBinding

    var rootType: RootType? = null
    /**
     * The caller's SpinnerData objects are edited in place by onItemClick, so the caller sees the
     * new selection in its own list.
     */
    var sortList: ArrayList<SpinnerData> = arrayListOf()
    /**
     * Receives the index into sortList; the default does nothing.
     */
    var callBack: (position: Int) -> Unit = {}

    companion object {
        fun newInstance(): CommonDropDownListBottomSheet = CommonDropDownListBottomSheet().apply {
            arguments = Bundle()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(requireActivity(), R.style.CommonDialogBottomSheetDialogTheme) {
            override fun onAttachedToWindow() {
                super.onAttachedToWindow()
                enableEdgeToEdge()
            }
        }.apply {
            setOnShowListener {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent, so the root's XML layout parameters are not applied against a
        // container.
        binding = DialogBottomsheetCommonDropdownListBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Pads the root's bottom by the system bars' inset and consumes the insets.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, insets.bottom)
            WindowInsetsCompat.CONSUMED
        }
        // The tooltip text is set once, then all tooltip views are hidden until a row's icon asks
        // for them.
        binding.txtTooltip.setText(R.string.recommend_tooltip_info)
        showTooltip(false)
        binding.imgTooltipClose.setOnClickListener { showTooltip(false) }
        binding.imgTooltipTouchBg.setOnClickListener { showTooltip(false) }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = SortListAdapter()
    }

    private fun showTooltip(visible: Boolean) {
        // GONE takes the hidden views out of the layout instead of leaving blank space.
        val visibility = if (visible) View.VISIBLE else View.GONE
        binding.layoutTooltip.visibility = visibility
        binding.imgTooltipArrow.visibility = visibility
        binding.txtTooltip.visibility = visibility
        binding.imgTooltipClose.visibility = visibility
        binding.imgTooltipTouchBg.visibility = visibility
    }

    private fun onItemClick(position: Int) {
        // With four items and a tap on position 2, items 0, 1 and 3 become unselected and item 2
        // selected. This happens before callBack, so the callback already sees the new flags.
        sortList.forEachIndexed { index, item -> item.selected = index == position }
        callBack(position)
        // Allows state loss, so closing after the state is saved does not throw.
        dismissAllowingStateLoss()
    }

    private inner class SortItem(val binding: ItemSortListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: SpinnerData) {
            // A substring match against the string resource; a row with a null title never gets
            // the icon. getString needs the fragment attached, which holds while rows bind.
            val hasTooltip = item.title?.contains(getString(R.string.recommend_tooltip_wck)) == true
            binding.spinnerData = item
            binding.isChecked = item.selected
            binding.isTooltipHas = hasTooltip
            binding.txtSortName.text = item.title
            binding.txtSortName.isSelected = item.selected
            // INVISIBLE keeps the check's space on unchecked rows; the tooltip icon uses GONE
            // instead.
            binding.imgCheck.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE
            binding.imgTooltip.visibility = if (hasTooltip) View.VISIBLE else View.GONE
            // Listeners are set again on every bind because holders are recycled between rows.
            binding.imgTooltip.setOnClickListener { showTooltip(true) }
            binding.root.setOnClickListener {
                // The position is read at tap time, not captured at bind, so it stays right after
                // recycling.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemClick(position)
            }
        }
    }

    /**
     * Never notified of changes. onItemClick closes the sheet right after editing the flags, so
     * the rows are not redrawn with the new check.
     */
    private inner class SortListAdapter : RecyclerView.Adapter<SortItem>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortItem =
            SortItem(ItemSortListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: SortItem, position: Int) {
            holder.onBind(sortList[position])
        }

        override fun getItemCount(): Int = sortList.size
    }
}
