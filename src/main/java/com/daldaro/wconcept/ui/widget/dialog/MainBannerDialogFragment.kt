/*
 * Shows a full-screen dialog that lists banner contents in a RecyclerView, scrolled to a chosen
 * starting banner, and reports clicks and closing to a caller-supplied listener. The caller fills
 * contentsList and startPosition through setList and the public field before the view is created,
 * because onViewCreated reads them once to build MainBannerAdapter. Clicks travel from a row's
 * root view through the adapter's lambda to OnItemClickListener.onItemClick, and every dismissal
 * goes to onClose. Showing and dismissing both allow state loss, so neither throws after the host
 * has saved its state.
 */
package com.daldaro.wconcept.ui.widget.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.DialogMainBannerBinding
import com.daldaro.wconcept.databinding.ItemListMainAllBannerBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.ui.extensions.smoothSnapToPosition
import com.daldaro.wconcept.ui.viewholder.home.BannerSwipeViewHolder

class MainBannerDialogFragment : AppCompatDialogFragment() {

    lateinit var binding: DialogMainBannerBinding
    lateinit var bannerAdapter: MainBannerAdapter
    private var itemClickListener: OnItemClickListener? = null
    var startPosition: Int = 0
    var contentsList: ArrayList<DisplayAreaContent> = arrayListOf()
    var index: Int = 0

    companion object {
        /**
         * Attaches an empty arguments bundle; all data reaches the fragment through the setters
         * and public fields instead.
         */
        fun newInstance(): MainBannerDialogFragment {
            val bottomSheetFragment = MainBannerDialogFragment()
            val bundle = Bundle()
            bottomSheetFragment.arguments = bundle
            return bottomSheetFragment
        }

        val diffUtil = object : DiffUtil.ItemCallback<DisplayAreaContent>() {
            override fun areItemsTheSame(
                oldItem: DisplayAreaContent,
                newItem: DisplayAreaContent
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: DisplayAreaContent,
                newItem: DisplayAreaContent
            ): Boolean = oldItem == newItem

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogWhiteStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is inflated with no parent, so the dialog window supplies the layout bounds
        // that onStart later sets.
        binding = DialogMainBannerBinding.inflate(LayoutInflater.from(context))
        // A transparent window background keeps the default dialog frame from showing around the
        // banner layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    /**
     * Runs for the close button and for any other dismissal, so onClose is the one place where the
     * listener learns the dialog has gone.
     */
    override fun onDismiss(dialog: DialogInterface) {
        itemClickListener?.onClose()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // The window size is set in onStart because the dialog's window exists by then;
        // MATCH_PARENT in both directions makes the dialog fill the screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imgMainBannerClose.setOnClickListener {
            dismiss()
        }

        binding.recyclerMainBanner.setHasFixedSize(true)
        // The lambda reads itemClickListener at click time, so setClickListener may be called
        // after the view is built; the index field is passed as set by the caller, not the clicked
        // position.
        bannerAdapter = MainBannerAdapter {
            itemClickListener?.onItemClick(it, index, dialog)
        }
        binding.recyclerMainBanner.adapter = bannerAdapter
        bannerAdapter.submitList(contentsList)
        // Scrolls to startPosition after the list is submitted; the default 0 leaves the first
        // banner in view.
        binding.recyclerMainBanner.smoothSnapToPosition(startPosition)
    }

    fun setClickListener(itemClickListener: OnItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    fun setList(contentsList: ArrayList<DisplayAreaContent>) {
        this.contentsList = contentsList
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // commitAllowingStateLoss adds the fragment even after the manager has saved state,
        // instead of throwing IllegalStateException.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    override fun dismiss() {
        dismissAllowingStateLoss()
    }


    class ViewHolderPage(var binding: ItemListMainAllBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: DisplayAreaContent) {
            binding.content = data
            // Joins the two titles with a line break when both exist, e.g. "A" and "B" give
            // "A\nB"; a blank second title leaves only "A".
            val title = if (data.contentsTitle2.isNullOrBlank()) {
                data.contentsTitle1
            } else {
                "${data.contentsTitle1}\n${data.contentsTitle2}"
            }
            binding.title1 = title

            // The dim overlay is only needed when there is text over the banner
            if (title.isNullOrBlank() && data.contentsSubTitle1.isNullOrBlank()) {
                binding.viewDim.visibility = View.GONE
            } else {
                binding.viewDim.visibility = View.VISIBLE
            }
        }
    }

    inner class MainBannerAdapter(private val itemClick: (DisplayAreaContent) -> Unit) :
        ListAdapter<DisplayAreaContent, ViewHolderPage>(BannerSwipeViewHolder.diffUtil) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val view =
                ViewHolderPage(ItemListMainAllBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            view.binding.root.layoutParams =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            view.binding.root.setOnClickListener {
                // A holder that is being removed or is not yet bound reports NO_POSITION, and
                // calling getItem with it would fail, so the click is dropped.
                if (view.absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                itemClick(getItem(view.absoluteAdapterPosition))
            }

            return view
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            val item = getItem(position)
            holder.onBind(item)
        }

    }

    /**
     * Implemented by the caller and registered through setClickListener; without one, clicks and
     * closing are silently ignored.
     */
    interface OnItemClickListener {
        fun onItemClick(content: DisplayAreaContent, index: Int, dialog: Dialog?)

        fun onClose()
    }
}
