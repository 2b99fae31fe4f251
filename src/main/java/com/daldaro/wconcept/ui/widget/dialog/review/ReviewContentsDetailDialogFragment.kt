/*
 * A full-screen, transparent dialog that shows review files in a horizontal pager with a "current
 * / last" page counter. Callers create it with newInstance, call setList and then show. onCreate
 * reads the list and start page back from the arguments, and onViewCreated builds the pager from
 * them. onStart sizes the window to the whole screen and sets up system-bar insets. The close
 * button reports through the listener before it dismisses the dialog.
 */
package com.daldaro.wconcept.ui.widget.dialog.review

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.DialogReviewContentsDetailBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.FileInfo
import com.daldaro.wconcept.ui.activity.enableEdgeToEdge
import com.daldaro.wconcept.ui.extensions.bundleGetSerializable
import com.daldaro.wconcept.ui.extensions.setLayoutMarginBottom
import com.daldaro.wconcept.ui.extensions.setPaddingTop
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReviewContentsDetailDialogFragment :
    Hilt_ReviewContentsDetailDialogFragment() {

    /**
     * In this class only onClose is called, from the close button.
     */
    interface OnItemClickListener {
        fun onItemClick(file: FileInfo, position: Int, dialog: Dialog?)
        fun onClose()
    }

    lateinit var binding : DialogReviewContentsDetailBinding
    private var clickListener: OnItemClickListener? = null
    private lateinit var adapter : ReviewContentsDetailAdapter
    /**
     * This is the page the pager opens at; it comes from setList or from the arguments.
     */
    var startPosition = 0
    var index=0
   var contentsList = arrayListOf<FileInfo>()

    /**
     * Dismissing with state loss allowed keeps a dismiss after the state is saved from throwing
     * IllegalStateException.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogWhiteStyle)
        // A dialog the system recreates takes its list and start page back from the arguments.
        arguments?.let {
            contentsList = it.bundleGetSerializable("contentsList", ArrayList::class.java) as ArrayList<FileInfo>? ?: contentsList
            startPosition = it.getInt("startPosition", startPosition)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DialogReviewContentsDetailBinding.inflate(LayoutInflater.from(context))
        // The window gets a transparent background and no dim, so only the inflated layout is
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setDimAmount(0f)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window is made full-screen here, in onStart, where the dialog window exists and is
        // shown, before edge-to-edge is set and insets are handled.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        enableEdgeToEdge()
        setupWindowInsets()
    }

    private fun setupWindowInsets(){
        binding?.root?.let { view ->
            ViewCompat.setOnApplyWindowInsetsListener(view) {    v, windowInsets ->
                applySystemBarInsets(v, windowInsets)
            }
        }
    }
    /**
     * The top padding uses the larger of the status bar and the cutout; for example, a 24px bar
     * and a 32px cutout give 32. The bottom margin clears the navigation bar. Returning CONSUMED
     * keeps child views from applying the insets again.
     */
    private fun applySystemBarInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val cutoutInsets = windowInsets.getInsets(WindowInsetsCompat.Type.displayCutout())
        val statusTopInsets = maxOf(systemBarsInsets.top, cutoutInsets.top)
        val navigationBottomInsets = systemBarsInsets.bottom
        binding?.root?.setPaddingTop(statusTopInsets.toFloat())
        binding?.root?.setLayoutMarginBottom(navigationBottomInsets.toFloat())
        return WindowInsetsCompat.CONSUMED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imgMainBannerClose.setOnClickListener {
            clickListener?.onClose()
            dialog?.dismiss()
        }

        setupViewPager()
    }

    private fun setupViewPager(){
        adapter= ReviewContentsDetailAdapter(childFragmentManager,lifecycle)
        val infinitSize = adapter.itemCount
        if(infinitSize>0){
            return
        }

        // With an empty list the pager gets no adapter and stays blank.
        if(contentsList.isNotEmpty()) {
            binding.viewPagerReview.adapter = adapter
            binding.viewPagerReview.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // This keeps one page created on each side of the visible one.
            binding.viewPagerReview.offscreenPageLimit = 1
            binding.viewPagerReview.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // The counter is 1-based; for example, with 5 items, position 7 gives 7 % 5 +
                    // 1 = "3".
                    binding.currentPage = (position % contentsList.size + 1).toString()
                }
            })

            // The items are submitted before the jump, because ViewPager2 ignores setCurrentItem
            // while its adapter is empty. Passing false jumps without scrolling.
            adapter.submitList(contentsList)
            binding.viewPagerReview.setCurrentItem(startPosition, false)
            binding.lastPage = contentsList.size.toString()
        }else{
            return
        }
    }

    /**
     * The result is a multiple of index plus startPosition. For example, with index 4: 1073741823
     * - 2 = 1073741821, and removing the remainder 1 gives 1073741820, then startPosition is
     * added. An index of 0 throws ArithmeticException at the remainder.
     */
    fun getInitialPosition(index: Int): Int {
        // Start near the middle of the Int range so the pager can scroll either way
        val initialSize = Int.MAX_VALUE / 2
        var initialPosition = (initialSize - kotlin.math.ceil(index.toDouble() / 2).toInt())
        initialPosition -= initialPosition % index
        return initialPosition+startPosition
    }

    /**
     * The listener is kept only in a field, so a recreated dialog has none until this is called
     * again.
     */
    fun setClickListener(itemClickListener: OnItemClickListener) {
        clickListener = itemClickListener
    }

    /**
     * The dialog keeps the caller's list itself, not a copy, and puts it with the position in its
     * arguments.
     */
    fun setList( contentsList: ArrayList<FileInfo>, position: Int = 0 ){
        this.contentsList = contentsList
        startPosition = position
        // These entries are what onCreate reads back. If there is no arguments Bundle, as
        // newInstance would supply, nothing is stored.
        arguments?.putSerializable("contentsList", contentsList)
        arguments?.putInt("startPosition", position)
    }

    /**
     * The dialog is added through its own transaction that allows state loss, so showing it after
     * onSaveInstanceState does not throw.
     */
    override fun show(manager: FragmentManager, tag: String?) {

        manager.beginTransaction().run {
            add(this@ReviewContentsDetailDialogFragment, tag)
            commitAllowingStateLoss()
        }
    }


    companion object {
        fun newInstance() =
            ReviewContentsDetailDialogFragment().apply {
                // An empty Bundle is attached so setList has arguments to write into.
                arguments = Bundle().apply {

                }
            }
    }
}
