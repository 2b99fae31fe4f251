/*
 * An image view, loaded through GlideUtil, that moves vertically with the pull so that it sits
 * just past the drag position.
 */
package com.daldaro.wconcept.ui.widget.refresh.container

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.daldaro.wconcept.utils.GlideUtil

/**
 * 상단영역 스크롤 하면 나타나는 하단 이미지
 */
class RefreshBottom @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val offset = 10
    var image: Any? = null

    fun destroyView() {
        clearAnimation()
    }

    fun setBottomImage(image:Any?) {
        this.image = image
        GlideUtil.loadImageView(context, this.image, this)
    }

    fun setDragOffset(dragOffset: Int) {
        // Puts the bottom edge offset pixels past the drag line: dragOffset 100 with height 60
        // gives 50, so the bottom edge lands at 110.
        val translationY = dragOffset - height + offset
        animate().setDuration(0).translationY(translationY.toFloat()).start()
    }
}
