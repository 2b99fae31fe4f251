/*
 * A bottom sheet that shows categories as chips and reports the picked index through a listener.
 * newInstance puts the start position and items in the arguments, onCreate reads them, and
 * onViewCreated turns them into chips. Picking a chip reports its index and dismisses the sheet,
 * and every dismissal also calls onCancel. The host may forward touches to handleDragTouch to stop
 * sheet dragging over the scroll view.
 */
package com.daldaro.wconcept.ui.exclusive

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.DialogMdsPickCategoryBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.ui.activity.enableEdgeToEdge
import com.daldaro.wconcept.ui.extensions.bundleGetSerializable

class CategoryPickerBottomSheetDialog(val onEventCallBackListener: OnEventCallBackListener) :
    BottomSheetDialogFragment() {

    // Used by the system when it recreates the sheet; the original listener is not available then.
    constructor() : this(object : OnEventCallBackListener {
        override fun onCancel() {}
        override fun onClickCategory(categoryIndex: Int?) {}
    })

    interface OnEventCallBackListener {
        fun onCancel()

        fun onClickCategory(categoryIndex: Int?)
    }

    private lateinit var binding: DialogMdsPickCategoryBinding
    /**
     * Index of the chip checked when the sheet opens; stays 0 if the arguments have no position.
     */
    private var position: Int = 0
    private var items: ArrayList<DisplayAreaContent>? = null
    private var title: String = ""

    /**
     * Maps runtime-generated chip ids back to item positions.
     */
    private val chipIdToIndex = hashMapOf<Int, Int>()

    private fun setupWindowInsets(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            applySystemBarPadding(v, insets)
        }
    }

    private fun setupChipGroup() {
        items?.forEachIndexed { index, item ->
            val chip = LayoutInflater.from(context).inflate(
                R.layout.layout_category_chip,
                binding.chipGroup,
                false
            ) as Chip
            // A unique id lets the ChipGroup check this chip and the map resolve it later.
            chip.id = View.generateViewId()
            chip.text = item.contentsTitle1
            chipIdToIndex[chip.id] = index

            binding.chipGroup.addView(chip)
            // Checked before the state listener is attached below, so the initial selection
            // neither reports a pick nor dismisses the sheet.
            if (position == index) {
                binding.chipGroup.check(chip.id)
            }
        }

        // Reads the first checked id; an id missing from the map gives a null index. Dismissing
        // here also runs onDismiss, so the listener gets onClickCategory and then onCancel.
        binding.chipGroup.setOnCheckedStateChangeListener { _, checkedIds ->
            val selectedId = checkedIds[0]

            val index = chipIdToIndex[selectedId]
            onEventCallBackListener.onClickCategory(index)
            dismiss()
        }
    }

    private fun applySystemBarPadding (
        view: View,
        wic: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Only the bottom system bar inset becomes padding, and the other sides keep their
        // padding; returning CONSUMED stops the insets from reaching child views.
        val systemBarInsets = wic.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            systemBarInsets.bottom
        )

        return WindowInsetsCompat.CONSUMED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        position = arguments?.getInt("position") ?: 0

        // Read as a raw ArrayList and cast unchecked; a missing key leaves items null, and then no
        // chips are added.
        items = arguments?.bundleGetSerializable(
            "items",
            ArrayList::class.java
        ) as ArrayList<DisplayAreaContent>?
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = object : BottomSheetDialog(
            requireActivity(),
            R.style.CommonDialogBottomSheetDialogTheme
        ) {
            override fun onAttachedToWindow() {
                super.onAttachedToWindow()
                enableEdgeToEdge()
            }
        }.apply {
            // When shown, the sheet opens fully expanded instead of at peek height, with a 0.4
            // background dim.
            setOnShowListener {
                (this@CategoryPickerBottomSheetDialog.dialog as BottomSheetDialog).apply {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                this@CategoryPickerBottomSheetDialog.dialog?.window?.setDimAmount(0.4f)
            }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before onViewCreated, since the insets and chips are set up on it
        // there.
        binding = DialogMdsPickCategoryBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onEventCallBackListener.onCancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupWindowInsets(view)
        setupChipGroup()
    }

    // 스크롤뷰 안을 터치하는 동안에는 바텀시트 드래그를 막는다
    fun handleDragTouch(ev: MotionEvent): Boolean {
        // Coordinates are compared directly with the scroll view's position on screen, so callers
        // should pass screen-space events. Inside the view, DOWN disables dragging and UP
        // re-enables it, and other actions leave it unchanged; outside, dragging is re-enabled.
        // Returns false, so the event is never consumed.
        val x = ev.x
        val y = ev.y
        val scrollView = binding.scrollview

        if (isPointInsideView(x, y, scrollView)) {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                // 스크롤뷰 영역에 닿은 경우 Draggable 비활성화
                (dialog as BottomSheetDialog).behavior.isDraggable = false
            } else if (ev.action == MotionEvent.ACTION_UP) {
                // 터치가 끝나면 Draggable 다시 활성화
                (dialog as BottomSheetDialog).behavior.isDraggable = true
            }
        } else {
            (dialog as BottomSheetDialog).behavior.isDraggable = true
        }
        return false
    }

    fun isPointInsideView(x: Float, y: Float, view: View): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val viewX = location[0]
        val viewY = location[1]
        // Edges are excluded: for a view at x 100 with width 50, x 100 and x 150 fall outside,
        // while x 120 is inside.
        return x > viewX && x < viewX + view.width && y > viewY && y < viewY + view.height
    }

    companion object {
        fun newInstance(
            title: String,
            position: Int,
            categories: ArrayList<DisplayAreaContent>,
            listener: OnEventCallBackListener
        ): CategoryPickerBottomSheetDialog {
            // The listener goes to the constructor, not the bundle, so an instance the system
            // recreates has only the no-op listener.
            val dialog = CategoryPickerBottomSheetDialog(onEventCallBackListener = listener)
            dialog.arguments = Bundle().apply {
                putInt("position", position)
                putString("title", title)
                putSerializable("items", categories)
            }
            return dialog
        }
    }
}
