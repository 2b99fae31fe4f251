package com.daldaro.wconcept.ui.widget.multiLineScrollView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.OverScroller
import androidx.annotation.BoolRes
import androidx.annotation.IdRes
import androidx.core.view.ViewCompat
import androidx.core.view.updatePaddingRelative
import androidx.databinding.DataBindingUtil
import com.google.android.material.chip.Chip
import com.google.android.material.internal.CheckableGroup
import com.google.android.material.internal.MaterialCheckable
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListMultilineScrollview2Binding
import com.daldaro.wconcept.databinding.ViewParallaxScrollBinding
import com.daldaro.wconcept.ui.base.BaseCustomView
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.widget.scrollview.WckHorizontalScrollView
import com.daldaro.wconcept.ui.widget.scrollview.smoothScrollToCenter
import kotlin.math.roundToInt

class ParallaxScrollChipGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseCustomView<ViewParallaxScrollBinding>(context, attrs, defStyleAttr) {

    override val layoutId: Int get() = R.layout.view_parallax_scroll

    private var row1Driving = false
    private var row2Driving = false

    private var maxColumnCount = 0
    private var paddingStart = 0
    private var paddingEnd = 0
    private var horizontalItemSpacing = 0
    private var verticalItemSpacing = 0
    private var limitColumns = false   // false: 두 줄로 구성된 모든 아이템, true: 파라미터로 설정된 column 갯수만큼만
    private var maxTitleLength = 14     // item title의 최대 길이 (초과시 자름)
    private var itemLayoutId = 0
    private var dividerDrawable: Drawable? = null

    private var row1Scroller: OverScroller? = null
    private var row2Scroller: OverScroller? = null

    @SuppressLint("RestrictedApi")
    private lateinit var checkableGroup: CheckableGroup<Chip>

    /**
     * A listener to be invoked when one or more of the chips in this group changed their checked
     * state. It forwards the events along to the [CheckableGroup.OnCheckedStateChangeListener]
     * the chip group registers internally.
     */
    private var checkedStateListener: OnCheckedStateChangeListener? = null
    private var itemChangeListener: OnItemChangeListener? = null
    /**
     * Save the ID of the chip that should be checked when inflation completes.
     */
    private var checkedChipId: Int = 0
    private var hierarchyListener: HierarchyListener? = null

    private val chips = mutableListOf<Chip>()
    private val chipDataById = hashMapOf<Int, Triple<Int, Int, Any?>>()     // key: chip id, value: Triple(id, order(sortIndex), data)

//--------------------------------------------------------------------------------------------------
// custom 기능에 사용되는 메소드들
//--------------------------------------------------------------------------------------------------

    /**
     *  스크롤 연동을 위한 터치 리스너.
     *  각 row의 터치 상태를 감지하여 어떤 row가 driving 상태인지 set하는 역할
     */
    private fun setRow1Driving(view: View?, event: MotionEvent?): Boolean {
        // Only DOWN, MOVE and UP change the flags. Other actions, such as CANCEL, leave the
        // previous driving row in place.
        when(event?.action) {
            MotionEvent.ACTION_DOWN -> {
                row1Driving = true
                row2Driving = false
            }
            MotionEvent.ACTION_MOVE -> {
                row1Driving = true
                row2Driving = false
            }
            MotionEvent.ACTION_UP -> {
                row1Driving = true
                row2Driving = false
            }
        }
        // Returning false leaves the touch unconsumed, so the scroll view still handles the drag
        // and fling itself.
        return false
    }

    private fun setRow2Driving(view: View?, event: MotionEvent?): Boolean {
        when(event?.action) {
            MotionEvent.ACTION_DOWN -> {
                row1Driving = false
                row2Driving = true
            }
            MotionEvent.ACTION_MOVE -> {
                row1Driving = false
                row2Driving = true
            }
            MotionEvent.ACTION_UP -> {
                row1Driving = false
                row2Driving = true
            }
        }
        return false
    }

    /**
     * 스크롤 연동 리스너 (1 row 주도, 2 row 연동)
     */
    private fun onRow1Scroll(
            scrollView: WckHorizontalScrollView,
            view: View?,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
    ) {
        // The driving flag stops a feedback loop. The scrollTo on row2 fires row2's own scroll
        // listener, but row2Driving is false then, so the position is not echoed back to row1.
        if (row1Driving && (scrollView.canScrollHorizontally(1) || scrollView.canScrollHorizontally(-1))) {
            /**
             * row1 스크롤 가능하고, row1 터치 상태일 때만
             * row2 스크롤 가능하다는 제약조건을 걸면, row2 스크롤 연동이 필요없는 경우(아이템 갯수가 적다) row1 스크롤 연동이 되지 않는다.
             */
            val progress = (scrollX / (binding.row1.width - scrollView.width).toDouble()).coerceIn(0.0, 1.0)
            row2Scroller?.forceFinished(true) // 손가락으로 움직이는데 관성에 의해 다른 곳에 도달할까봐 스크롤러 강제 종료
            binding.scrollRow2.scrollTo((progress * (binding.row2.width - binding.scrollRow2.width)).roundToInt(), 0)
        }
    }

    private fun onRow2Scroll(
            scrollView: WckHorizontalScrollView,
            view: View?,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
    ) {
        // This mirrors onRow1Scroll. Only the row that was touched last (or scrolled by
        // scrollToCheckedChip) drives, and the other row follows.
        if (row2Driving && (scrollView.canScrollHorizontally(1) || scrollView.canScrollHorizontally(-1))) {
            /**
             * row2 스크롤 가능하고, row2 터치 상태일 때만
             * row1 스크롤 가능하다는 제약조건을 걸면, row1 스크롤 연동이 필요없는 경우(아이템 갯수가 적다) row2 스크롤 연동이 되지 않는다.
             */
            val progress = (scrollX / (binding.row2.width - scrollView.width).toDouble()).coerceIn(0.0, 1.0)
            row1Scroller?.forceFinished(true) // 손가락으로 움직이는데 관성에 의해 다른 곳에 도달할까봐 스크롤러 강제 종료
            binding.scrollRow1.scrollTo((progress * (binding.row1.width - binding.scrollRow1.width)).roundToInt(), 0)
        }
    }

    /**
     * submitList 시 리스트의 갯수에 따라 item을 두 row에 배치 (앞에서부터 순서대로 채우는 방식 대신, 반씩 나누어서 배치)
     */
    fun <T> addChipsTwoRows(items: List<ChipData<T>>) {
        // Row1 takes the extra item when the count is odd. For example, 5 items give 2.5, which
        // rounds to 3, so row1 gets 3 items and row2 gets 2.
        val row1Count: Int = (items.size / 2F).roundToInt()

        for (i in 0 until row1Count) {
            addChip(binding.row1, i, row1Count, items[i].imageFilePath, items[i].name, items[i].data)
        }

        for (i in row1Count until items.size) {
            addChip(binding.row2, i, items.size, items[i].imageFilePath, items[i].name, items[i].data)
        }
    }

    /**
     * submitList 시 리스트의 갯수에 따라 item을 두 row에 배치한다.
     * 단, max column 갯수 이상이라면 나머지 item들은 숨김 처리함.
     */
    fun <T> addChipsLimitedColumns(items: List<ChipData<T>>) {
        val singleRow = items.size <= maxColumnCount       // max column 이하여서 한 row 에만 넣어야 하는지 여부
        // With maxColumnCount 5 and 12 items, row1 gets min(5, 6) = 5. With 7 items, row1 gets
        // min(5, 4) = 4.
        val row1Count: Int = when {
            singleRow -> items.size
            else -> minOf(maxColumnCount, (items.size / 2F).roundToInt())
        }

        for (i in 0 until row1Count) {
            addChip(binding.row1, i, row1Count, items[i].imageFilePath, items[i].name, items[i].data)
        }

        // max column 이하라면 변수 항목이 배치될 공간 숨김 처리
        if (singleRow) {
            binding.scrollRow2.visibility = View.GONE
            return
        }

        // 한 row에 배치된 아이템들 제외한 다음 부터 아이템 배치
        binding.scrollRow2.visibility = View.VISIBLE

        // Row2 holds at most maxColumnCount items after row1. With 12 items and 5 columns, indices
        // 5 to 9 go to row2, and items 10 and 11 are never added.
        val max = minOf(maxColumnCount + row1Count, items.size)
        for (i in row1Count until max) {
            addChip(binding.row2, i, items.size, items[i].imageFilePath, items[i].name, items[i].data)
        }
    }

    /**
     * chip 하나를 추가하는 기본 메소드 (현재 두 줄 구조에서 사용)
     */
    @SuppressLint("RestrictedApi")
    private fun addChip(parent: ViewGroup, position: Int, maxCount: Int, imageUrl: String?, title: String?, data: Any?) {
        // hold info as chip(*view) tag
        val itemBinding = DataBindingUtil.inflate<ItemListMultilineScrollview2Binding>(LayoutInflater.from(context), itemLayoutId, parent, false)
        // The item layout's root view must be a Chip. Any other root fails this cast.
        val chip = itemBinding.root.rootView as Chip
        chip.apply {
            itemBinding.thumbUrl = imageUrl
            // A title longer than maxTitleLength is cut and "..." is appended. For example, 20
            // characters with a limit of 14 become 17 characters. A null title becomes "".
            itemBinding.title = title?.ellipsize(maxTitleLength)?.toString() ?: ""
            id = ViewCompat.generateViewId()
            // The tag is the index in the submitted list, not the index within the row.
            tag = position
            parent.addView(this)
            chips.add(this)
            checkableGroup.addCheckable(this)
            // The first element of the Triple repeats the map key. The second element is the list
            // position.
            chipDataById[id] = Triple(id, position, data)
            // Because of this, the first chip added is checked while selection is required. That
            // check fires onCheckedIdsChanged while chips are still being placed.
            if (checkableGroup.isSelectionRequired && checkableGroup.singleCheckedId == View.NO_ID) {
                // selection이 필수인데 아직 체크된 chip이 없으면 이 chip을 체크
                checkableGroup.check(id)
            }
        }
    }

    /**
     * 현재 선택된 아이템의 위치(checked)로 스크롤 이동
     */
    private fun scrollToCheckedChip(checkedIds: Set<Int>) {
        // Each chip lives in only one row, so at most one of the two blocks below scrolls.
        checkedIds.firstOrNull()?.let { checkedId ->
            binding.row1.findViewById<View>(checkedId)?.let {
                // The driving flags are set before the smooth scroll so the other row follows it
                // through the scroll listener.
                row1Driving = true
                row2Driving = false
                binding.scrollRow1.smoothScrollToCenter(it)
            }
            binding.row2.findViewById<View>(checkedId)?.let {
                row1Driving = false
                row2Driving = true
                binding.scrollRow2.smoothScrollToCenter(it)
            }
        }
    }

    @SuppressLint("RestrictedApi")
    fun getCheckedIdsSortedByChildOrder(): List<Int> {
        val row1Count = binding.row1.childCount
        val row2Count = binding.row2.childCount
        val checkedIds = checkableGroup.checkedIds
        val sortedCheckedIds = mutableListOf<Int>()

        // The order is row1 children first, then row2 children. That is the reading order shown to
        // the user.
        for (i in 0 until row1Count) {
            val child = binding.row1.getChildAt(i)
            if (child is MaterialCheckable<*> && checkedIds.contains(child.id)) {
                sortedCheckedIds.add(child.id)
            }
        }
        for (i in 0 until row2Count) {
            val child = binding.row2.getChildAt(i)
            if (child is MaterialCheckable<*> && checkedIds.contains(child.id)) {
                sortedCheckedIds.add(child.id)
            }
        }

        return sortedCheckedIds
    }

    // length 초과 시 잘라내고 postfix를 붙임
    private fun CharSequence.ellipsize(length: Int, postfix: String = "..."): CharSequence {
        return if (this.length > length) this.substring(0, length) + postfix else this
    }

    override val viewModel: BaseViewModel? get() {
        return null
    }

    @SuppressLint("DiscouragedPrivateApi", "ClickableViewAccessibility", "RestrictedApi")
    override fun initStartView() {
        (binding.scrollRow2.layoutParams as FrameLayout.LayoutParams).apply {
            topMargin = verticalItemSpacing
            binding.scrollRow2.layoutParams = this
        }
        binding.row1.updatePaddingRelative(start = paddingStart, end = paddingEnd)
        binding.row2.updatePaddingRelative(start = paddingStart, end = paddingEnd)

        // for Parallax scroll logic
        try {
            // If reading a scroller throws, it stays null. The forceFinished calls are then
            // skipped through the safe call.
            row1Scroller = binding.scrollRow1.scroller
            row2Scroller = binding.scrollRow2.scroller
        } catch (_: Exception) {}

        with(binding.scrollRow1) {
            setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
                onRow1Scroll(this, view, scrollX, scrollY, oldScrollX, oldScrollY)
            }
            setOnTouchListener { view, event -> setRow1Driving(view, event) }
        }
        with(binding.scrollRow2) {
            setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
                onRow2Scroll(this, view, scrollX, scrollY, oldScrollX, oldScrollY)
            }
            setOnTouchListener { view, event -> setRow2Driving(view, event) }
        }
    }

    override fun initAfterBinding() {
    }

    @SuppressLint("RestrictedApi")
    fun getCheckedChipId(): Int {
        return checkableGroup.singleCheckedId
    }

    @SuppressLint("RestrictedApi")
    override fun onFinishInflate() {
        super.onFinishInflate()
        // XML에서 지정된 checked chip을 inflate 완료 후 체크
        if (checkedChipId != NO_ID) {
            checkableGroup.check(checkedChipId)
        }
    }

    @SuppressLint("RestrictedApi")
    fun isSingleSelection(): Boolean {
        return checkableGroup.isSingleSelection
    }

    @SuppressLint("RestrictedApi")
    fun isSelectionRequired(): Boolean {
        return checkableGroup.isSelectionRequired
    }

    /**
     * Returns a list of the IDs of checked chips. If single selection is on, a list containing
     * the ID of the checked chip is returned, or if no chips are checked, an empty list is returned.
     *
     */
    @SuppressLint("RestrictedApi")
    fun getCheckedChipIds(): List<Int> {
        return getCheckedIdsSortedByChildOrder()
    }

    @SuppressLint("RestrictedApi")
    fun check(@IdRes id: Int) {
        checkableGroup.check(id)
    }

    @SuppressLint("RestrictedApi")
    fun clearCheck() {
        checkableGroup.clearCheck()
    }

    @SuppressLint("RestrictedApi")
    fun setSingleSelection(isSingleSelection: Boolean) {
        checkableGroup.isSingleSelection = isSingleSelection
    }

    fun setSingleSelection(@BoolRes id: Int) {
        setSingleSelection(resources.getBoolean(id))
    }

    @SuppressLint("RestrictedApi")
    fun setSelectionRequired(isSelectionRequired: Boolean) {
        checkableGroup.isSelectionRequired = isSelectionRequired
    }

    @SuppressLint("RestrictedApi")
    override fun setTypeArray(attrs: AttributeSet?, defStyleAttr: Int) {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ParallaxScrollChipGroup, 0, 0)
        // This must run before setSingleSelection and setSelectionRequired below, because those
        // write to this lateinit group.
        checkableGroup = CheckableGroup()

        try {
            paddingStart          = a.getDimensionPixelSize    (R.styleable.ParallaxScrollChipGroup_p_paddingStart, 0)
            paddingEnd            = a.getDimensionPixelSize    (R.styleable.ParallaxScrollChipGroup_p_paddingEnd, 0)
            horizontalItemSpacing = a.getDimensionPixelSize    (R.styleable.ParallaxScrollChipGroup_p_horizontalItemSpacing, 0)
            verticalItemSpacing   = a.getDimensionPixelSize    (R.styleable.ParallaxScrollChipGroup_p_verticalItemSpacing, 0)
            itemLayoutId          = a.getResourceId            (R.styleable.ParallaxScrollChipGroup_p_itemLayout, R.layout.item_list_multiline_scrollview2)
            limitColumns          = a.getBoolean               (R.styleable.ParallaxScrollChipGroup_p_limitColumns, false)
            maxColumnCount        = a.getInt                   (R.styleable.ParallaxScrollChipGroup_p_maxColumnCount, 5)
            // ColorDrawable(0) is fully transparent. Only its bounds carry the horizontal and
            // vertical spacing.
            dividerDrawable       = ColorDrawable(0).apply { setBounds(0, 0, horizontalItemSpacing, verticalItemSpacing) }
            setSingleSelection(a.getBoolean(R.styleable.ParallaxScrollChipGroup_p_singleSelection, false))
            setSelectionRequired(a.getBoolean(R.styleable.ParallaxScrollChipGroup_p_selectionRequired, false))
            checkedChipId         = a.getResourceId            (R.styleable.ParallaxScrollChipGroup_p_checkedChip, NO_ID)
        } finally {
            a.recycle()
        }

        checkableGroup.setOnCheckedStateChangeListener { checkedIds -> onCheckedIdsChanged(checkedIds) } // 이 부분도 꼭 필요
        hierarchyListener = HierarchyListener()
        super.setOnHierarchyChangeListener(hierarchyListener) // 이 부분도 꼭 필요
    }

    @SuppressLint("RestrictedApi")
    private fun onCheckedIdsChanged(checkedIds: Set<Int>) {
        // The checkedIds argument is not used for reporting. The ids are re-read from the rows so
        // listeners get them in display order.
        val checkedChipIds = getCheckedIdsSortedByChildOrder()
        checkedStateListener?.onCheckedChanged(this, checkedChipIds)
        val result = arrayListOf<Triple<Int, Int, Any?>>()
        // Ids without an entry in chipDataById are left out of the result.
        checkedChipIds.forEach { id ->
            chipDataById[id]?.let { result.add(it) }
        }
        itemChangeListener?.onItemChange(this, result)

        // 체크되어 있는 chip 위치로 스크롤 이동
        val clearedCheckedChipIds = checkableGroup.checkedIds
        scrollToCheckedChip(clearedCheckedChipIds)
    }

    @SuppressLint("RestrictedApi")
    fun removeAllChips() {
        // Chips are removed from the checkable group before their views are removed.
        chipDataById.clear()
        chips.forEach { chip ->
            checkableGroup.removeCheckable(chip)
        }
        chips.clear()
        binding.row1.removeAllViews()
        binding.row2.removeAllViews()
    }

    fun <T> submitChips(list: List<ChipData<T>>, manualUpdateListener: Boolean = false) {
        // 기존 목록 전부 삭제
        removeAllChips()

        // submit 을 위한 chip 배치 시 changeListener 일시적으로 중지
        val changeListener = getOnItemChangeListener()
        // By default, item-change callbacks are muted while chips are placed. This covers the
        // automatic check when selection is required. Passing true keeps them active.
        if (!manualUpdateListener) {
            setOnItemChangeListener(null)
        }

        // 새로운 id로 chips 배치
        if (limitColumns) {
            addChipsLimitedColumns(list)
        } else {
            addChipsTwoRows(list)
        }

        // 스크롤 위치 0으로 초기화
        scrollToZero()

        // changeListener 복구
        setOnItemChangeListener(changeListener)
    }

    @SuppressLint("RestrictedApi")
    fun scrollToZero() {
        binding.scrollRow1.scrollTo(0, 0)
        binding.scrollRow2.scrollTo(0, 0)
    }

    fun setLimitColumns(limitColumns: Boolean) {
        this.limitColumns = limitColumns
    }

    @SuppressLint("RestrictedApi")
    fun setOnCheckedStateChangeListener(checkedStateListener: OnCheckedStateChangeListener?) {
        checkedStateListener?.let { this@ParallaxScrollChipGroup.checkedStateListener = it } ?: run { this@ParallaxScrollChipGroup.checkedStateListener = null }
    }

    fun getOnItemChangeListener() = itemChangeListener

    fun setOnItemChangeListener(itemChangeListener: OnItemChangeListener?) {
        itemChangeListener?.let { this@ParallaxScrollChipGroup.itemChangeListener = it } ?: run { this@ParallaxScrollChipGroup.itemChangeListener = null }
    }

    @SuppressLint("RestrictedApi")
    private inner class HierarchyListener : ViewGroup.OnHierarchyChangeListener {
        var delegateListener: ViewGroup.OnHierarchyChangeListener? = null

        override fun onChildViewAdded(parent: View, child: View) {
            // Chips inside row1 and row2 have a row as their parent, so they are not handled here.
            // They are registered in addChip instead.
            if (parent === this@ParallaxScrollChipGroup && child is Chip) {
                // Chips without an id get a generated one, because the checkable group tracks
                // chips by id.
                if (child.id == NO_ID) {
                    child.id = ViewCompat.generateViewId()
                }
                checkableGroup.addCheckable(child)
            }
            // The delegate is notified for every child, Chip or not.
            delegateListener?.onChildViewAdded(parent, child)
        }

        override fun onChildViewRemoved(parent: View, child: View) {
            if (parent === this@ParallaxScrollChipGroup && child is Chip) {
                checkableGroup.removeCheckable(child)
            }
            delegateListener?.onChildViewRemoved(parent, child)
        }
    }
}
