/*
 * Shows the marketing banners in an expanded bottom sheet that draws edge to edge. The view model
 * owns the banner list, the indicator text and the close event. The host sets popupList before
 * showing the sheet. onViewCreated wires the pager to its adapter, binds the view model to the
 * layout, and hands the list over last. Each page selection is mapped back to a banner index
 * through the adapter and turned into indicator text by the view model.
 */
package com.daldaro.wconcept.ui.widget.popup.bottom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.DialogBottomPopupBinding
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingPopupList
import com.daldaro.wconcept.ui.activity.enableEdgeToEdge
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * The marketing bottom popup as a dialog: the popup banners in a pager with a "1 / n" indicator,
 * close and "don't show today" buttons.
 */
@AndroidEntryPoint
class BottomPopupDialogFragment : Hilt_BottomPopupDialogFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the banner list it holds outlives the view and
     * is read back by setIndicatorText.
     */
    private val viewModel: BottomPopupDialogViewModel by viewModels()

    private lateinit var binding: DialogBottomPopupBinding

    /**
     * Created in onViewCreated before the page callback that reads it is registered.
     */
    private lateinit var bottomPopupAdapter: BottomPopupAdapter

    /**
     * Set before show(); the banners are handed to the view model when the view is made.
     */
    var popupList: ResMarketingPopupList? = null

    companion object {
        /**
         * The arguments bundle stays empty; banners reach the sheet only through the popupList
         * field.
         */
        fun newInstance(): BottomPopupDialogFragment = BottomPopupDialogFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Calls enableEdgeToEdge once the dialog is attached to its window; the insets listener in
        // onViewCreated then supplies the bottom padding.
        return object : BottomSheetDialog(requireActivity(), R.style.CommonDialogBottomSheetDialogTheme) {
            override fun onAttachedToWindow() {
                super.onAttachedToWindow()
                enableEdgeToEdge()
            }
        }.also { bottomSheetDialog ->
            bottomSheetDialog.setOnShowListener {
                // Opens the sheet fully expanded on every show, not at its peek height.
                bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBottomPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads only the bottom of the root by the system bars' inset and keeps the other paddings.
        // Returning CONSUMED stops the inset from reaching the children too.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, insets.bottom)
            WindowInsetsCompat.CONSUMED
        }

        // Reports the tapped adapter position together with its popup; the view model decides what
        // the tap does.
        bottomPopupAdapter = BottomPopupAdapter { position, popup ->
            viewModel.onItemClick(position, popup)
        }
        binding.vpPopup.adapter = bottomPopupAdapter
        binding.vpPopup.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The pager position is passed through the adapter's getRealPosition before
                // formatting, so the indicator counts banners rather than pager pages.
                setIndicatorText(bottomPopupAdapter.getRealPosition(position))
            }
        })

        // Lets the layout's LiveData bindings follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel

        // Allows state loss, so a close event that arrives after the state is saved does not
        // throw.
        viewModel.dismiss.observe(viewLifecycleOwner) { dismissAllowingStateLoss() }
        // Runs after the adapter, callback and bindings are in place. A null popupList is passed
        // on as it is.
        viewModel.setPopupList(popupList)
    }

    /**
     * "2 / 5" for the second of five banners; cleared when there is no banner at that position.
     */
    private fun setIndicatorText(position: Int) {
        val maxPageCount = viewModel.popupList.value?.size ?: 0
        // With five banners, position 4 gives "5 / 5", while position 5 gives 6 > 5 and clears the
        // text. An empty or missing list always clears it.
        if (maxPageCount == 0 || position + 1 > maxPageCount) {
            viewModel.setIndicatorText(null)
            return
        }
        viewModel.setIndicatorText("${position + 1} / $maxPageCount")
    }
}
