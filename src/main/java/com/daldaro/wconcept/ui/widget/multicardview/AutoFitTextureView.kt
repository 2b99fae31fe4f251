/*
 * A TextureView that sizes itself to a video's aspect ratio inside its parent. setVideoSize stores
 * the video's pixel size and requests a new layout, and onMeasure then picks a strategy from
 * videoAspect. The strategies are fit (the whole video stays visible, leaving bars), crop (the
 * view fills the parent and overflows on one axis) or the platform's default measure. Both custom
 * strategies prefer the parent's measured size over the measure spec, and fall back to the spec
 * size while either video dimension is zero.
 */
package com.daldaro.wconcept.ui.widget.multicardview

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import android.view.View

class AutoFitTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextureView(context, attrs, defStyleAttr) {

    /**
     * Video pixel size; zero means not known yet, which makes both custom modes report the plain
     * spec size.
     */
    private var videoWidth = 0
    private var videoHeight = 0
    var logEventPrefix : String? = null

    fun setVideoSize(width: Int, height: Int) {
        // Zero is accepted and means no size yet; a negative value throws IllegalArgumentException
        // before any state changes.
        require(width >= 0 && height >= 0) { "Size cannot be negative." }
        videoWidth = width
        videoHeight = height
        requestLayout()
    }

    /**
     * Setting this does not request layout, so a new mode only applies on the next measure pass.
     */
    var videoAspect = 2 // 0: fit, 2: crop, other: default measure

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        when (videoAspect) {
            0 -> measureFit(widthMeasureSpec, heightMeasureSpec)
            2 -> measureCrop(widthMeasureSpec, heightMeasureSpec)
            else -> {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        }
    }

    /**
     *  부모 영역에 비디오가 잘리지 않고 비디오가 들어올수 있는 최대 크기
     */
    private fun measureFit(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentWidthMeasured = MeasureSpec.getSize(widthMeasureSpec)
        val parentHeightMeasured = MeasureSpec.getSize(heightMeasureSpec)
        // When the parent is a View, its last measured size replaces the spec size, so the result
        // ignores the spec's mode.
        val parentWidth = (parent as? View)?.measuredWidth ?: parentWidthMeasured
        val parentHeight = (parent as? View)?.measuredHeight ?: parentHeightMeasured
        // 비디오 비율과 부모 비율 유지
        if (videoWidth != 0 && videoHeight != 0) {
            // Checks whether the video, scaled to the parent's full height, would be wider than
            // the parent. Example: parent 1080x1920 and video 1920x1080 give 1920*1920/1080 = 3413
            // > 1080, so the width binds and the result is 1080 x 607.
            if (parentWidth < parentHeight * videoWidth / videoHeight) {
                setMeasuredDimension(parentWidth, videoHeight * parentWidth / videoWidth)
            } else {
                // Height binds here. Example: parent 1080x600 and the same video give
                // 1920*600/1080 = 1066 wide by 600 high.
                setMeasuredDimension(videoWidth * parentHeight / videoHeight, parentHeight)
            }
        } else {
            setMeasuredDimension(parentWidthMeasured, parentHeightMeasured)
        }
    }

    /**
     *  가로, 세로 비율이 유지되면서 부모에 꽉차는 크기
     *  비디오가 화면 밖으로 잘릴 수 있음
     */
    private fun measureCrop(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentWidth = (parent as? View)?.measuredWidth ?: MeasureSpec.getSize(widthMeasureSpec)
        val parentHeight = (parent as? View)?.measuredHeight ?: MeasureSpec.getSize(heightMeasureSpec)
        var width = parentWidth
        var height = parentHeight
        // The parent-size check keeps width/height from dividing by zero, which would make the
        // float ratio infinite.
        if (videoWidth != 0 && videoHeight != 0 && width != 0 && height != 0) {
            val aspect = videoWidth.toFloat() / videoHeight
            // A video wider than the parent keeps the parent height and widens. Example: 16:9 in
            // 1080x1920 gives 1.78 > 0.56, so the width becomes 3413. A 9:16 video in 1080x600
            // gives 0.56 < 1.8, so the height becomes 1920.
            if (aspect > width.toFloat() / height) {
                // 가로기준
                width = (aspect * height).toInt()
            } else {
                // 세로기준
                height = (width / aspect).toInt()
            }
            // The result can exceed both the parent and the spec limits; that overflow is the
            // crop.
            this.setMeasuredDimension(width, height)
        } else {
            this.setMeasuredDimension(
                MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.getSize(heightMeasureSpec)
            )
        }
    }
}
