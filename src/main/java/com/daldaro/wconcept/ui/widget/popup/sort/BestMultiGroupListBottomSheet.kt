/*
 * Shows a bottom sheet with two titled groups of tappable labels, one label per SpinnerData item,
 * and reports one chosen position per group. The caller sets the data with setMultiSortList, and
 * optionally setGenderType, before the view is created, because onViewCreated reads those fields
 * once to build both flow layouts. Tapping a label clears the selected state of the other labels
 * in the same group and stores the tapped index. The Set button passes both stored indices to
 * onMultiSelect and dismisses the sheet, while Cancel dismisses it without calling back.
 */
package com.daldaro.wconcept.ui.widget.popup.sort

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.DialogBottomsheetSortMultiGroupBinding
import com.daldaro.wconcept.databinding.ItemSortFlowBinding
import com.daldaro.wconcept.domainlayer.model.spinner.SpinnerData
import com.daldaro.wconcept.ui.activity.enableEdgeToEdge
import com.daldaro.wconcept.ui.widget.flowlayout.FlowLayout

/**
 * onMultiSelect gets the first group's position, then the second group's position, and does
 * nothing by default.
 */
class BestMultiGroupListBottomSheet(
        val onMultiSelect: (Int, Int) -> Unit = { _, _ -> }
) : BottomSheetDialogFragment() {

    private lateinit var binding: DialogBottomsheetSortMultiGroupBinding

    private var group1Title: String = ""
    private var group2Title: String = ""

    // The lists start empty and are refilled by setMultiSortList, so they hold the caller's
    // SpinnerData objects, and changes to selected or index show up in the caller's items.
    private var group1Items: ArrayList<SpinnerData>? = arrayListOf()
    private var group2Items: ArrayList<SpinnerData>? = arrayListOf()

    // These stay at -1 until setMultiSortList runs, so pressing Set before that reports (-1, -1).
    private var selectedGroup1Position: Int = -1
    private var selectedGroup2Position: Int = -1

    private var genderType: Boolean = true

    companion object {
        /**
         * The callback lives only in the constructor property, and the arguments bundle is created
         * empty.
         */
        fun newInstance(onMultiSelect: (Int, Int) -> Unit) =
                BestMultiGroupListBottomSheet(onMultiSelect).apply {
                    arguments = Bundle()
                }
    }

    private fun applyWindowInsetsListener(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, wic ->
            val insets = wic.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the bottom padding changes, set to the system bar inset so the buttons clear
            // the navigation bar, and consuming the insets keeps child views from applying them
            // again.
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, insets.bottom)
            WindowInsetsCompat.CONSUMED
        }
    }

    private fun setupViews() {
        binding.apply {
            txtGroup1Name.text = group1Title
            txtGroup2Name.text = group2Title

            group1Items?.let { flowGroup1.populateFlowLayout(it) }
            group2Items?.let { flowGroup2.populateFlowLayout(it) }

            btnCancel.setOnClickListener { dismiss() }
            btnSet.setOnClickListener {
                onMultiSelect.invoke(selectedGroup1Position, selectedGroup2Position)
                dismissAllowingStateLoss()
            }

            // Only the second group depends on the gender type
            if (genderType) {
                // Any group number other than 0 selects the second group, and INVISIBLE keeps its
                // space in the layout where GONE would remove it.
                setGroupVisibility(1, View.VISIBLE)
            } else {
                setGroupVisibility(1, View.INVISIBLE)
            }
        }
    }

    fun FlowLayout.populateFlowLayout(itemList: ArrayList<SpinnerData>) {
        setMaxLineCount(10)
        itemList.forEachIndexed { index, item ->
            item.index = index
            ItemSortFlowBinding.inflate(layoutInflater).apply {
                sortName = item.title

                // Each label gets a tag under only its own group's key, so in the click handler
                // getTag with the other key returns null and that block is skipped.
                val groupKey = if (this@populateFlowLayout.id == R.id.flow_group1) {
                    R.id.KEY_SORT_GROUP1_POSITION
                } else {
                    R.id.KEY_SORT_GROUP2_POSITION
                }
                txtSortName.setTag(groupKey, index)

                txtSortName.isSelected = item.selected

                // For example, tapping the third label of group 2 reads tag 2, deselects labels 0,
                // 1, 3 and onward, selects label 2 and stores 2. Only the views' isSelected state
                // changes here, not item.selected.
                layoutItemWrapper.setOnClickListener {
                    (txtSortName.getTag(R.id.KEY_SORT_GROUP1_POSITION) as Int?)?.let { selectedPosition ->
                        itemList.indices.forEach { i ->
                            if (i != selectedPosition)
                                setItemSelected(R.id.KEY_SORT_GROUP1_POSITION, i, false)
                        }
                        setItemSelected(R.id.KEY_SORT_GROUP1_POSITION, selectedPosition, true)
                        selectedGroup1Position = selectedPosition
                    }

                    (txtSortName.getTag(R.id.KEY_SORT_GROUP2_POSITION) as Int?)?.let { selectedPosition ->
                        itemList.indices.forEach { i ->
                            if (i != selectedPosition)
                                setItemSelected(R.id.KEY_SORT_GROUP2_POSITION, i, false)
                        }
                        setItemSelected(R.id.KEY_SORT_GROUP2_POSITION, selectedPosition, true)
                        selectedGroup2Position = selectedPosition
                    }
                }

                this@populateFlowLayout.addView(root)
            }
        }
    }

    fun setGroupVisibility(groupPosition: Int, visibility: Int) {
        binding.apply {
            if (groupPosition == 0) {
                txtGroup1Name.visibility = visibility
                flowGroup1.visibility = visibility
            } else {
                txtGroup2Name.visibility = visibility
                flowGroup2.visibility = visibility
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(requireActivity(), R.style.CommonDialogBottomSheetDialogTheme) {
            override fun onAttachedToWindow() {
                super.onAttachedToWindow()
                enableEdgeToEdge()
            }
        }.apply {
            // Opens the sheet fully expanded on show instead of at its collapsed height.
            setOnShowListener {
                (this@BestMultiGroupListBottomSheet.dialog as BottomSheetDialog).behavior.state =
                        BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the layout's root parameters are not applied against
        // a parent.
        binding = DialogBottomsheetSortMultiGroupBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        applyWindowInsetsListener(view)
        setupViews()
    }

    fun setGenderType(genderType: Boolean) {
        this.genderType = genderType
    }

    // Both lists must be non-empty, because indexing with position 0 on an empty list throws. If
    // no item is selected, item 0 is marked selected. If several are selected, the first one
    // becomes the position and the other flags are left unchanged.
    fun setMultiSortList(
            title1: String, list1: ArrayList<SpinnerData>,
            title2: String, list2: ArrayList<SpinnerData>
    ) {
        this.group1Title = title1
        this.group2Title = title2

        // Clearing first lets a repeated call replace the data instead of appending to it.
        group1Items?.let { if (it.size > 0) it.clear() }
        group2Items?.let { if (it.size > 0) it.clear() }

        selectedGroup1Position = list1.indexOfFirst { it.selected }
        if (selectedGroup1Position < 0) selectedGroup1Position = 0

        selectedGroup2Position = list2.indexOfFirst { it.selected }
        if (selectedGroup2Position < 0) selectedGroup2Position = 0

        list1[selectedGroup1Position].selected = true
        list2[selectedGroup2Position].selected = true

        group1Items?.addAll(list1)
        group2Items?.addAll(list2)
    }

    fun setItemSelected(groupKey: Int, position: Int, selected: Boolean) {
        getItemTextView(groupKey, position)?.isSelected = selected
    }

    fun getItemTextView(groupKey: Int, position: Int): TextView? {
        val flowLayout = if (groupKey == R.id.KEY_SORT_GROUP1_POSITION) {
            binding.flowGroup1
        } else {
            binding.flowGroup2
        }
        // The position is used directly as the child index, which assumes the children were added
        // in list order. getChildAt returns null when the index is out of range.
        return flowLayout.getChildAt(position)?.findViewById(R.id.txt_sort_name)
    }
}
