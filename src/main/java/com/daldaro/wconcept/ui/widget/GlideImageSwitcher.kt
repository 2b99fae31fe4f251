package com.daldaro.wconcept.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ViewSwitcher

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * [설명]
 *
 * Glide 를 활용한 이중 이미지 Widget 구현
 * 하나의 이미지와 다음 이미지를 겹쳐 놓고 투명도를 조절하여 자연스러운 전환 효과를 만든다.
 *
 * [상세설명]
 *
 * 겹쳐 놓은 2개의 ImageView 중 하나만 보여주며, 주기적으로 다음 이미지를 투명한 상태로 전환시킨 후
 * 서서히 나타나도록 하여 부드러운 전환 효과를 제공한다.
 */
class GlideImageSwitcher @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), DefaultLifecycleObserver {

    private var autoSwitchJob: Job? = null
    private var imageUrls: List<String> = emptyList()
    private var currentIndex = 0
    private var pageIndex = 0
    private var intervalMillis: Long = 1500
    var isVisiblePage = false

    /**
     * 기본 ImageView 생성기
     */
    private val viewFactory: ViewSwitcher.ViewFactory = ViewSwitcher.ViewFactory {
        ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    // 미리 ViewFactory로 생성된 고정 ImageView 2개
    val CHILD_VIEWS: Array<View> = Array(2) { createChildView() }

    /**
     * currentIndex is always 0 or 1, so currentView and nextView are always the two different
     * children.
     */
    val currentView: View get() = CHILD_VIEWS[currentIndex]

    val nextView: View get() = CHILD_VIEWS[if (currentIndex == 0) 1 else 0]

    private fun createChildView(): View =
        viewFactory.makeView().also {
            addView(it, it.layoutParams as LayoutParams)
        }

    /**
     * 다음 이미지를 미리 로드하여 캐시에 저장
     */
    private fun preloadNextImage() {
        if (imageUrls.isEmpty()) return
        // Wraps to the start of the list: with 3 URLs and pageIndex 2, index 0 is preloaded.
        val nextIndex = (pageIndex + 1) % imageUrls.size
        Glide.with(context)
            .load(imageUrls[nextIndex])
            .preload()
    }

    /**
     * 초기 페이지 위치 설정
     */
    fun initPagePosition() {
        // Throws if imageUrls is still empty, so call this only after setImageUrls gave a
        // non-empty list.
        pageIndex = 0
        Glide.with(context)
            .load(imageUrls[pageIndex])
            .into(currentView as ImageView)
        preloadNextImage()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // When the lifecycle is already resumed, adding the observer delivers onResume at once, so
        // switching starts on attach.
        findViewTreeLifecycleOwner()?.lifecycle?.addObserver(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAutoSwitching()
        findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(this)
    }

    override fun onPause(owner: LifecycleOwner) {
        stopAutoSwitching()
    }

    override fun onResume(owner: LifecycleOwner) {
        startAutoSwitching()
    }

    /**
     * 이미지 URL 목록 설정 및 전환 시작
     *
     * @param urls 표시할 이미지 URL 목록
     * @param rsSize 이미지 리사이즈 크기
     * @param intervalMillis 이미지 자동 전환 간격 (밀리초)
     */
    fun setImageUrls(
        urls: List<String>?,
        rsSize: Int? = null,
        intervalMillis: Long = 1500,
    ) {
        // A size is added as a query: "a.jpg" with rsSize 300 becomes "a.jpg?rs=300".
        val newUrls = urls?.map { if (rsSize != null) "$it?rs=$rsSize" else it }?.toList() ?: emptyList()

        if (newUrls.isEmpty()) {
            // Clears the shown image and resets the state. With an empty list, startAutoSwitching
            // never launches a job.
            return Glide.with(context).clear(currentView as ImageView).also {
                imageUrls = emptyList()
                this.intervalMillis = intervalMillis
                pageIndex = 0
            }
        }

        imageUrls = newUrls
        this.intervalMillis = intervalMillis
        pageIndex = 0

        (currentView as? ImageView)?.let {
            Glide.with(context).load(imageUrls.getOrNull(pageIndex)).into(it)
        }

        preloadNextImage()
    }

    fun showNext() {
        val nextView = nextView.apply {
            // The incoming view starts transparent on top and fades in over 200 ms, so the old
            // image stays visible under it.
            alpha = 0f
            bringToFront()
            animate().cancel()

            // TransientState로 설정
            setHasTransientState(true)

            // 애니메이션 완료 후 상태 리셋
            animate()
                .alpha(1f)
                .setDuration(200)
                .withEndAction { setHasTransientState(false) }
                .start()
        }

        // Swapped right away, so the view that is fading in already counts as current.
        currentIndex = if (currentIndex == 0) 1 else 0
    }

    /**
     * 다음 이미지로 전환
     */
    fun showNextImage() {
        if (imageUrls.isEmpty()) return

        // Cycles through the list: with 3 URLs the order is 0, 1, 2, 0.
        pageIndex = (pageIndex + 1) % imageUrls.size

        (nextView as ImageView).also { nextImage ->
            Glide.with(context)
                .load(imageUrls[pageIndex])
                .into(nextImage)
        }

        showNext()
        preloadNextImage()
    }

    /**
     * 자동 이미지 전환 시작
     */
    fun startAutoSwitching() {
        stopAutoSwitching()
        // Switching needs a visible page and at least two URLs. The stop call above keeps at most
        // one job running.
        if (!isVisiblePage || imageUrls.size <= 1) return

        autoSwitchJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            while (true) {
                // Waits before the first switch, so the first image gets a full interval.
                delay(intervalMillis)
                showNextImage()
            }
        }
    }

    /**
     * 자동 이미지 전환 중지
     */
    fun stopAutoSwitching() {
        autoSwitchJob?.cancel()
        autoSwitchJob = null

        CHILD_VIEWS.forEach {
            it.setHasTransientState(false)
            it.animate().cancel()
        }
        // A cancelled fade can leave the new current view partly transparent. This restores full
        // opacity.
        currentView.alpha = 1f
    }

}
