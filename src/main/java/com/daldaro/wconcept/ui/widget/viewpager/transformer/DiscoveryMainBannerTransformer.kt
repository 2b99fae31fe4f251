package com.daldaro.wconcept.ui.widget.viewpager.transformer

import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.utils.logutil.Logger
import kotlin.math.abs

class DiscoveryMainBannerTransformer : ViewPager2.PageTransformer {

    val OFF_SCREEN_PAGE_LIMIT = 2 // 다음 페이지 offLimit 개수
    val PAGE_MAX_RATIO: Float = 0.9f
    val PAGE_MIN_RATIO: Float = 0.9f * 0.87f
    val PAGE_TRANSLATE_START_X: Float = 30.0f // 다음 페이지 첫 시작 xPos
    val PAGE_TRANSLATE_START_Y: Float = 30.0f // 다음 페이지 첫 시작 yPos
    val PAGE_TRANSLATE_OFFSET_X: Float = -30.0f - PAGE_TRANSLATE_START_X // 다음 페이지 x 좌표 위치 보정 값
    val PAGE_TRANSLATE_OFFSET_Y: Float = -30.0f - PAGE_TRANSLATE_START_Y // 다음 페이지 y 좌표 위치 보정 값
    val PAGE_ROTATE_FIRST_PAGE: Float = -2.0f // 페이지가 가운데 올때까지 회전 값
    val PAGE_ROTATE_SECOND_PAGE: Float = -10.0f // 페이지가 완전히 넘어가 다음 페이지가 정지하고 있는 동안 추가로 더 회전되어야할 값
    val PAGE_ROTATE_THIRD_PAGE: Float = -15.0f // 가장 다음 페이지가 제일 뒤에서 파일처럼 걷이는 값


    /**
     * v is 1 for the centred page, 0 one page away and negative beyond. Example: position 1.5
     * gives v = -0.5.
     */
    override fun transformPage(page: View, position: Float) {
        val v: Float = 1 - abs(position)

        // OFFSET_X is -60, so translateX runs from -30 for the centred page to 30 for the page at
        // position 1.
        val translateX: Float = PAGE_TRANSLATE_START_X + PAGE_TRANSLATE_OFFSET_X * (v)

        Logger.d("RotateScaleLayeredTransformer v = $v", *arrayOf<Any>())

        // Pages leaving to the left keep their full 0.9 scale and fixed tilt, and only slide by
        // page.width * position. Elevation -|position| keeps them above the right-hand stack,
        // which sits at -|position| - 1.
        if (position < 0) {
            ViewCompat.setElevation(page, -abs(position))
            page.x = (page.width * position) + translateX
            page.y = PAGE_TRANSLATE_START_Y + PAGE_TRANSLATE_OFFSET_Y
            page.rotation = PAGE_ROTATE_FIRST_PAGE
            page.alpha = 1.0f
            page.scaleX = PAGE_MAX_RATIO
            page.scaleY = PAGE_MAX_RATIO
        } else {
            ViewCompat.setElevation(page, -abs(position) - 1f)
            page.x = translateX
            page.y = PAGE_TRANSLATE_START_Y + (PAGE_TRANSLATE_OFFSET_Y * v)
            page.alpha = OFF_SCREEN_PAGE_LIMIT + v
            page.scaleX = PAGE_MIN_RATIO + (PAGE_MAX_RATIO - PAGE_MIN_RATIO) * (v)
            page.scaleY = PAGE_MIN_RATIO + (PAGE_MAX_RATIO - PAGE_MIN_RATIO) * (v)
            if (position >= 1) {
                // Both branches give 8 degrees at position 1, so the tilt is continuous: it rises
                // 5 per page to 13 at position 2, versus -2 + 10 * position below 1.
                page.rotation = PAGE_ROTATE_FIRST_PAGE + -PAGE_ROTATE_THIRD_PAGE + (PAGE_ROTATE_SECOND_PAGE - (PAGE_ROTATE_THIRD_PAGE)) * (position - 2)
            } else {
                page.rotation = PAGE_ROTATE_FIRST_PAGE + (PAGE_ROTATE_SECOND_PAGE * position * -1)
            }
        }
    }
}
