package com.daldaro.wconcept.ui.widget.recyclerview.decoration

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Pins a header over the list's top edge and lets the next header push it up. Only one header view
 * is drawn at a time, chosen for the topmost child.
 */
class StickyHeaderItemDecoration(private val sectionCallback: SectionCallback) :
    RecyclerView.ItemDecoration() {
    interface SectionCallback {
        fun isHeader(position: Int): Boolean

        /**
         * 헤더 레이아웃 view를 넘기는 콜백
         * 이 view 의 measure 와 layout 은 decoration 에서 직접 수행한다.
         */
        fun getHeaderLayoutView(list: RecyclerView, position: Int): View?
    }

    /**
     * onDrawOver runs after the children are drawn, so the header covers them.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // An empty list has no child, so nothing is drawn.
        val topChild = parent.getChildAt(0) ?: return

        val topChildPosition = parent.getChildAdapterPosition(topChild)
        // A top child with no adapter position gives no way to pick a header, so this frame draws
        // none.
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return
        }

        val sectionHeaderView = sectionCallback.getHeaderLayoutView(parent, topChildPosition)
        sectionHeaderView ?: return

        // Measure and layout come first because the header's bottom is read next. Without them it
        // has no size.
        layoutHeader(parent, sectionHeaderView, topChild.measuredHeight) // parent 와 topChild 의 메저된 높이 동일하게 하기

        // The child under the header's bottom edge decides whether the header is pinned or pushed.
        val childInContact = findChildAtOffset(parent, sectionHeaderView.bottom)

        childInContact ?: return

        val childInContactPosition = parent.getChildAdapterPosition(childInContact)

        if (childInContactPosition == RecyclerView.NO_POSITION) {
            return
        }

        if (sectionCallback.isHeader(childInContactPosition)) {
            drawPushedHeader(c, sectionHeaderView, childInContact)
        } else {
            drawHeaderAtTop(c, sectionHeaderView)
        }
    }

    private fun drawHeaderAtTop(canvas: Canvas, header: View) {
        canvas.save()
        canvas.translate(0f, 0f)
        header.draw(canvas)
        canvas.restore()
    }

    /**
     * 해더를 위로 밀기 때문에, 상단 offset 을 차감하는 translate
     */
    private fun drawPushedHeader(canvas: Canvas, header: View, childInContact: View) {
        // The header is shifted so its bottom meets the next header's top. For example, a next
        // header with top 30 and a header 50 high gives -20.
        val heightTranslate: Float = childInContact.top.toFloat() - header.height
        canvas.save()
        canvas.translate(0f, heightTranslate)
        header.draw(canvas)
        canvas.restore()
    }

    /**
     * offset 이 포함되는 item 을 찾는 함수
     */
    private fun findChildAtOffset(parent: RecyclerView, offset: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Top is inclusive and bottom exclusive, so an offset on a boundary matches exactly
            // one child.
            if (child.bottom > offset && child.top <= offset) {
                return child
            }
        }
        return null
    }

    // 헤더 view 의 measure, layout 수행
    // 헤더 높이는 topchild 개체와 같게 조정한다.
    private fun layoutHeader(parent: ViewGroup, sectionHeaderView: View, topChildHeight: Int) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        // A non-negative topChildHeight gives an EXACTLY spec, so the header takes the top child's
        // height.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.EXACTLY)

        val layoutParams = sectionHeaderView.layoutParams
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            layoutParams.width
        )

        // 이렇게 하면 topChildView 높이와 헤더 높이를 동일하게 해 줄 수 있다.
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            // topChildView 높이와 같게 조정
            topChildHeight
        )

        sectionHeaderView.measure(childWidthSpec, childHeightSpec)

        // Laid out at 0,0 so that canvas translation alone places it.
        sectionHeaderView.layout(0, 0, sectionHeaderView.measuredWidth, sectionHeaderView.measuredHeight)
    }
}
