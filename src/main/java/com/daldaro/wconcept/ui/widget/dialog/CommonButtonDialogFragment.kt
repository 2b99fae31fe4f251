/*
 * A full-screen dialog with an optional title, message and up to two buttons. It is configured by
 * setters that must be called before it is shown, because onViewCreated reads the fields only
 * once. Each part whose text was set becomes visible, and the others keep their layout defaults.
 * Button taps and taps on the outside area notify the single click listener and then dismiss the
 * dialog. Both show and dismiss use commits that allow state loss.
 */
package com.daldaro.wconcept.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.DialogCommonButtonBinding

class CommonButtonDialogFragment : AppCompatDialogFragment(){
    private var title: String? = null
    private var message: String? = null
    private var negativeBtnNm: String? = null
    private var positiveBtnNm: String? = null
    private var negativeBtnSelected: Boolean = false
    private var positiveBtnSelected: Boolean = false
    /**
     * This flag sets the fragment's isCancelable and also decides whether clOutSide gets a tap
     * handler.
     */
    private var cancelAllow: Boolean = true
    private var clickListener: OnCommonButtonDialogClickListener? = null

    companion object {
        fun newInstance(): CommonButtonDialogFragment {
            return CommonButtonDialogFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    lateinit var binding: DialogCommonButtonBinding

    fun setTitle(text: String) {
        title = text
    }

    fun setMessage(text: String) {
        message = text
    }

    fun setNegativeBtnNm(text: String) {
        negativeBtnNm = text
    }

    fun setPositiveBtnNm(text: String) {
        positiveBtnNm = text
    }

    fun setNegativeBtnSelected(selected: Boolean) {
        negativeBtnSelected = selected
    }

    fun setPositiveBtnSelected(selected: Boolean) {
        positiveBtnSelected = selected
    }

    fun setCancelAllow(allow: Boolean) {
        cancelAllow = allow
        isCancelable = allow
    }

    fun setClickListener(listener: OnCommonButtonDialogClickListener) {
        clickListener = listener
    }

    /**
     * Every close, including button taps, goes through this path, so dismissing after
     * onSaveInstanceState does not throw.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.ImageAlertDialog);
        // The texts and the listener live only in fields, so a dialog the system recreates has
        // neither and closes instead of showing empty.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent view. The 0.4 dim amount darkens the screen behind the window.
        binding = DialogCommonButtonBinding.inflate(LayoutInflater.from(context))
        dialog?.window?.setDimAmount(0.4f)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window size is set in onStart, once the dialog exists, so that the layout fills the
        // whole screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null field leaves its view as the layout defines it. Any non-null string, even an
        // empty one, makes the view visible.
        title?.run {
            binding.txtTitle.apply {
                visibility = View.VISIBLE
                text = this@run
            }
        }

        message?.run {
            binding.txtMessage.apply {
                visibility = View.VISIBLE
                text = this@run
            }
        }


        negativeBtnNm?.run {
            binding.btnNegative.apply {
                visibility = View.VISIBLE
                text = this@run
                isSelected = negativeBtnSelected
                // Selected buttons get a black background and unselected ones get lightgray_4. A
                // color resource is used here as the background.
                setBackgroundResource(getButtonBackgroundRes(negativeBtnSelected))
                setOnClickListener {
                    // The listener is notified first and then the dialog closes. If no listener is
                    // set, the tap only closes the dialog.
                    clickListener?.onNegativeBtnClick()
                    dismiss()
                }
            }
        }

        positiveBtnNm?.run {
            binding.btnPositive.apply {
                visibility = View.VISIBLE
                text = this@run
                isSelected = positiveBtnSelected
                setBackgroundResource(getButtonBackgroundRes(positiveBtnSelected))
                setOnClickListener {
                    clickListener?.onPositiveBtnClick()
                    dismiss()
                }
            }
        }

        binding.clOutSide.run {
            // The handler is attached only when cancelAllow is true, so with it false a tap
            // outside does nothing.
            if(cancelAllow) setOnClickListener {
                clickListener?.onCancel()
                dismiss()
            }
        }
    }

    fun getButtonBackgroundRes(selected: Boolean): Int{
        return if(selected){
            R.color.black
        }else{
            R.color.lightgray_4
        }
    }

    /**
     * Callbacks for the three ways the user closes the dialog through its own views. onCancel is
     * not called here for a back press.
     */
    interface OnCommonButtonDialogClickListener{
        fun onNegativeBtnClick()
        fun onPositiveBtnClick()
        fun onCancel()
    }

    /**
     * Adds the fragment in a transaction committed with state loss allowed, so showing it after
     * state is saved does not throw. The commit runs asynchronously.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }
}
