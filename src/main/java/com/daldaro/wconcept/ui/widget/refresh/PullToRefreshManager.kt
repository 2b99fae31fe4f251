/*
 * Holds one refresh layout and the header view it uses, and connects the two to a screen through
 * RefreshListener. setupRefreshView must run first: it stores the layout, turns off load-more and
 * overscroll, creates either an image header or a progress header, and sizes it. Every other
 * method goes through the nullable references and does nothing before then. A pull fires the
 * library callback, which calls listener. The header's animation-finished callback ends the
 * refresh.
 */
package com.daldaro.wconcept.ui.widget.refresh

import android.content.Context
import android.text.TextUtils
import com.daldaro.wconcept.R
import com.daldaro.wconcept.utils.GlideUtil
import com.daldaro.wconcept.utils.Util
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kr.co.wconcept.pulltorefresh.RefreshListenerAdapter
import kr.co.wconcept.pulltorefresh.TwinklingRefreshLayout

@ViewModelScoped
class PullToRefreshManager @Inject constructor(
    @ApplicationContext val context: Context
) {

    var refreshImageHeader: RefreshImageHeader? = null
    var refreshProgressHeader: RefreshProgressHeader? = null
    var refreshLayout: TwinklingRefreshLayout? = null

    var listener: RefreshListener? = null

    interface RefreshListener {
        fun onRefresh()
    }

    /**
     * Computes one height from the screen width and the image size, then gives that same value to
     * the layout's header, its maximum header height and its overscroll height.
     */
    fun setupRefreshViewSize(
        imageSource: Any?,
        imageWidth: Int,
        imageHeight: Int,
        useImageHeader: Boolean? = true
    ) {
        val screenWidth = Util.getScreenWidth(context)
        val ratioHeight = Util.getRatioHeight(context, screenWidth, imageWidth, imageHeight)

        refreshLayout?.apply {
            setHeaderHeight(ratioHeight.toFloat())
            setMaxHeadHeight(ratioHeight.toFloat())
            setOverScrollHeight(ratioHeight.toFloat())
        }

        // Only true picks the image header; false and null both size the progress header, and
        // imageSource is ignored in that branch.
        if (useImageHeader == true) {
            refreshImageHeader?.setContainerHeight(ratioHeight.toFloat())
            refreshImageHeader?.setBackgroundImage(imageSource)
        } else refreshProgressHeader?.setContainerHeight(ratioHeight.toFloat())
    }

    fun enableRefresh(isEnable: Boolean) {
        refreshLayout?.setEnableRefresh(isEnable)
    }

    /**
     * Returns false while no layout is attached.
     */
    fun isEnableRefresh(): Boolean = refreshLayout?.isEnableRefresh ?: false

    /**
     * Colours both header fields; a header that was never created is skipped.
     */
    fun setRefreshBackgroundColor(colorInt: Int) {
        refreshImageHeader?.setBackgroundColor(colorInt)
        refreshProgressHeader?.setBackgroundColor(colorInt)
    }

    /**
     * Null or empty input falls back to the launcher mipmap resource, so model can be either a
     * String or an Int resource id. The measured size is then passed on to setupRefreshViewSize.
     */
    fun setupRefreshBackgroundView(imageSource: String?) {
        val model = if (imageSource == null || TextUtils.isEmpty(imageSource)) {
            DEFAULT_BACKGROUND_IMAGE
        } else {
            imageSource
        }

        GlideUtil.getImageSize(context, model, ::setupRefreshViewSize)
    }

    /**
     * Only the image header has a bottom image, so this call does nothing while the progress
     * header is in use.
     */
    fun setupRefreshBottomView(imageSource: String?) {
        refreshImageHeader?.setBottomImage(imageSource)
    }

    fun setupRefreshTextView(text: String?) {
        refreshImageHeader?.setRefreshText(text)
    }

    /**
     * The layout is stored first because setupRefreshViewSize, called at the end, reads
     * refreshLayout to apply the height.
     */
    fun setupRefreshView(twinklingRefreshLayout: TwinklingRefreshLayout, useImageHeader: Boolean? = false) {
        this.refreshLayout = twinklingRefreshLayout

        twinklingRefreshLayout.apply {
            // These settings turn off load-more and give the footer zero height, which leaves
            // pull-down refresh as the only gesture.
            setEnableOverScroll(false)
            setEnableLoadmore(false)
            setMaxBottomHeightDp(0.0f)
            setBottomHeightDp(0.0f)
            setResistance(3)

            /** 새로고침 기능을 설정. */
            setEnableRefresh(true)

            // Forwards each library refresh event to listener; with no listener set, the pull
            // still runs but nothing reloads.
            setOnRefreshListener(object : RefreshListenerAdapter() {
                override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                    super.onRefresh(refreshLayout)
                    this@PullToRefreshManager.listener?.onRefresh()
                }
            })
        }

        if (useImageHeader == true) {
            refreshImageHeader = RefreshImageHeader(context).apply {
                useVibrator = true
                // The refresh ends when the header's animation-finished callback fires, not when
                // any data load completes.
                setGifAnimateFinished = { twinklingRefreshLayout.finishRefreshing() }
            }
            twinklingRefreshLayout.setHeaderView(refreshImageHeader)
            // Passing null selects the default image. Its measured size then sets the header
            // height.
            setupRefreshBackgroundView(null)
        } else {
            refreshProgressHeader = RefreshProgressHeader(context).apply {
                useVibrator = true
                setGifAnimateFinished = { twinklingRefreshLayout.finishRefreshing() }
            }
            twinklingRefreshLayout.setHeaderView(refreshProgressHeader)
            // Sizes the progress header from a fixed 360 by 90 reference, a width-to-height ratio
            // of 4 to 1, with no image.
            setupRefreshViewSize(null, 360, 90, false)
        }
    }

    companion object {
        val DEFAULT_BACKGROUND_IMAGE = R.mipmap.icon_launcher
    }
}
