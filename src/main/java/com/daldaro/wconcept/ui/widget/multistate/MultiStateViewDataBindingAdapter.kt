/*
 * Drives both overlay layouts from a MultiState and a SkeletonType. The adapter first raises the
 * overlay above its siblings and looks up every panel by id. It then refills the shimmer frame
 * with the chosen skeleton and switches on the mode: each mode except LOADING and the unlisted
 * ones hides the other panels, then fills in its own panel, brings it forward and shows it. The
 * shimmer frame is shown only for LOADING with a skeleton type other than NONE. Helper extensions
 * toggle the shimmer frame and inflate skeleton layouts, and a padding helper adjusts top padding.
 */
package com.daldaro.wconcept.ui.widget.multistate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.updatePadding
import androidx.databinding.BindingAdapter
import com.facebook.shimmer.ShimmerFrameLayout
import com.daldaro.wconcept.R
import com.daldaro.wconcept.domainlayer.model.multistate.MultiState
import com.daldaro.wconcept.ui.base.SkeletonType
import com.daldaro.wconcept.utils.Util

/**
 * Because requireAll is true, data binding calls this only when both attributes are bound, so the
 * Kotlin default matters only for direct calls. A null multiState makes the call do nothing.
 */
@BindingAdapter(requireAll = true, value = ["setMultiState", "setSkeletonType"])
fun setMultiStateViewMode(view: View, multiState: MultiState?, skeletonType: SkeletonType? = SkeletonType.NONE) {
    multiState?.also { state ->

        // bring this view to the front among its siblings
        val parentView = view.parent as ViewGroup
        // The view's parent must be a ViewGroup, or the cast above fails. The loop simply finds
        // the view again among its parent's children.
        var targetView: View? = null
        parentView.children.forEachIndexed { _, child ->
            if (child == view) targetView = child
        }
        // Moving the view to the front of its parent makes the overlay draw above sibling content.
        targetView?.bringToFront()

        val llError = view.findViewById<LinearLayout>(R.id.ll_error)
        val ivError = view.findViewById<ImageView>(R.id.iv_error)
        val tvError = view.findViewById<TextView>(R.id.tv_error)
        val tvSubError = view.findViewById<TextView>(R.id.tv_sub_error)
        val btRetry = view.findViewById<Button>(R.id.bt_retry)

        val llSimpleError = view.findViewById<LinearLayout>(R.id.ll_simple_error)
        val tvSimpleError = view.findViewById<TextView>(R.id.tv_simple_error)
        val btSimpleRetry = view.findViewById<Button>(R.id.bt_simple_retry)

        // Lookups cast with as? give null when the layout lacks the id, and the branches below
        // skip them through ?. calls. The plainly typed panels are dereferenced directly and must
        // exist in every layout bound to this adapter.
        val llBrandError = view.findViewById<View>(R.id.ll_brand_shop_error) as? LinearLayout

        val svInspection = view.findViewById<ScrollView>(R.id.sv_inspection)
        val llInspection = view.findViewById<LinearLayout>(R.id.ll_inspection)
        val ivInspection = view.findViewById<ImageView>(R.id.iv_inspection)
        val tvInspectionTime = view.findViewById<TextView>(R.id.tv_inspection_time)
        val tvInspectionCsHelp = view.findViewById<TextView>(R.id.tv_inspection_cs_help)
        val btInspectionRetry = view.findViewById<Button>(R.id.bt_inspection_retry)
        val llInspectionTimeView = view.findViewById<LinearLayout>(R.id.ll_inspection_time_view)

        val llHaveNotFollowerView = view.findViewById<View>(R.id.ll_have_not_follow_user) as? LinearLayout
        val tvFollowError = view.findViewById<View>(R.id.tv_follow_error) as? TextView
        val tvFollowErrorSub = view.findViewById<View>(R.id.tv_follow_error_sub) as? TextView
        val btFindPopularCreator = view.findViewById<View>(R.id.bt_find_popular_creator)

        val rlRefresh = view.findViewById<RelativeLayout>(R.id.rl_refresh)

        val shimmerFrameLayout = view.findViewById<ShimmerFrameLayout>(R.id.sf_loading)
        // The skeleton is re-inflated on every call, whatever the mode, and replaces the frame's
        // previous children. With a null type, the old skeleton stays.
        skeletonType?.also {
            shimmerFrameLayout.inflateSkeletonLayout(it)
        }
        when (state.mode) {
            // LOADING changes only the shimmer frame. Any panel shown by an earlier state stays
            // visible.
            MultiState.MODE.LOADING -> {
                // Only NONE hides the frame. Every other type, including null, shows it with
                // whatever skeleton it currently holds.
                when (skeletonType) {
                    SkeletonType.NONE -> {
                        shimmerFrameLayout?.setShimmerVisible(false)
                    }
                    else -> {
                        shimmerFrameLayout?.setShimmerVisible(true)
                    }
                }
            }
            MultiState.MODE.ERROR -> {
                llBrandError?.visibility = View.GONE
                llSimpleError.visibility = View.GONE
                svInspection.visibility = View.GONE
                llHaveNotFollowerView?.visibility = View.GONE
                rlRefresh.visibility = View.GONE
                // The network image is chosen only when the message exactly equals the
                // msg_network_error_main text. Any other message, including null, gets the alert
                // image.
                ivError.setImageResource(if (state.message == view.context.getString(R.string.msg_network_error_main)) R.drawable.img_error_network_new else R.drawable.img_error_alert_new)
                tvError.text = state.message
                tvSubError.text = state.subMessage
                // bringToFront reorders the panel within its own parent so it draws over the
                // panels and shimmer frame that share that parent.
                llError.bringToFront()
                llError.visibility = View.VISIBLE
                shimmerFrameLayout?.setShimmerVisible(false)
            }
            MultiState.MODE.SIMPLE_ERROR -> {
                llBrandError?.visibility = View.GONE
                llError.visibility = View.GONE
                svInspection.visibility = View.GONE
                llHaveNotFollowerView?.visibility = View.GONE
                rlRefresh.visibility = View.GONE
                tvSimpleError.text = state.message
                llSimpleError.bringToFront()
                llSimpleError.visibility = View.VISIBLE
                shimmerFrameLayout?.setShimmerVisible(false)
            }
            MultiState.MODE.BRAND_ERROR -> {
                llError.visibility = View.GONE
                llSimpleError.visibility = View.GONE
                svInspection.visibility = View.GONE
                llHaveNotFollowerView?.visibility = View.GONE
                rlRefresh.visibility = View.GONE
                llBrandError?.bringToFront()
                llBrandError?.setVisibility(View.VISIBLE)
                shimmerFrameLayout?.setShimmerVisible(false)
            }
            // This branch and HAVE_NOT_FOLLOWER_FEED do the same thing: they fill the follow texts
            // from message and subMessage and show the follower panel.
            MultiState.MODE.HAVE_NOT_FOLLOWER -> {
                llBrandError?.visibility = View.GONE
                llError.visibility = View.GONE
                llSimpleError.visibility = View.GONE
                svInspection.visibility = View.GONE
                rlRefresh.visibility = View.GONE
                tvFollowError?.text = state.message
                tvFollowErrorSub?.text = state.subMessage
                llHaveNotFollowerView?.bringToFront()
                llHaveNotFollowerView?.visibility = View.VISIBLE
                shimmerFrameLayout?.setShimmerVisible(false)
            }
            MultiState.MODE.HAVE_NOT_FOLLOWER_FEED -> {
                llBrandError?.visibility = View.GONE
                llError.visibility = View.GONE
                llSimpleError.visibility = View.GONE
                svInspection.visibility = View.GONE
                rlRefresh.visibility = View.GONE
                tvFollowError?.text = state.message
                tvFollowErrorSub?.text = state.subMessage
                llHaveNotFollowerView?.bringToFront()
                llHaveNotFollowerView?.visibility = View.VISIBLE
                shimmerFrameLayout?.setShimmerVisible(false)
            }
            MultiState.MODE.REFRESH -> {
                llBrandError?.visibility = View.GONE
                llError.visibility = View.GONE
                llSimpleError.visibility = View.GONE
                svInspection.visibility = View.GONE
                llHaveNotFollowerView?.visibility = View.GONE
                rlRefresh.bringToFront()
                rlRefresh.visibility = View.VISIBLE
                shimmerFrameLayout?.setShimmerVisible(false)
            }
            MultiState.MODE.INSPECTION -> {
                llBrandError?.visibility = View.GONE
                llError.visibility = View.GONE
                llSimpleError.visibility = View.GONE
                llHaveNotFollowerView?.visibility = View.GONE
                rlRefresh.visibility = View.GONE

                // If the context is null, return@also ends the whole adapter call. The inspection
                // panel is then left hidden, with its width and text unchanged.
                val context = view.context ?: return@also

                val screenWidth = Util.getScreenWidth(context)
                val timeViewWidth = context.resources.getDimensionPixelOffset(R.dimen.multistateview_inspection_time_view_width)
                val inspectionMargin = context.resources.getDimensionPixelOffset(R.dimen.multistateview_inspection_padding_horizontal)
                // The time view keeps its dimen width unless that width plus both margins is wider
                // than the screen; then it shrinks to fit. Example: screen 360, width 320, margin
                // 24 gives 368 > 360, so the result is 312. With width 300, 348 ≤ 360, so it stays
                // 300.
                val inspectionWidth = if (timeViewWidth + (inspectionMargin * 2) > screenWidth) screenWidth - (inspectionMargin * 2) else timeViewWidth

                llInspectionTimeView.layoutParams.width = inspectionWidth
                // In this mode, message carries the inspection time text.
                tvInspectionTime.text = state.message
                svInspection.bringToFront()
                svInspection.visibility = View.VISIBLE
                shimmerFrameLayout?.setShimmerVisible(false)
            }
            // CONTENT hides every panel and the shimmer frame. The overlay itself stays in front
            // but shows nothing of its own.
            MultiState.MODE.CONTENT -> {
                llBrandError?.visibility = View.GONE
                llError.visibility = View.GONE
                llSimpleError.visibility = View.GONE
                svInspection.visibility = View.GONE
                llHaveNotFollowerView?.visibility = View.GONE
                rlRefresh?.visibility = View.GONE
                shimmerFrameLayout?.setShimmerVisible(false)
            }
            // EMPTY leaves the panels as they are.
            else -> {}
        }
    }
}

/**
 * The receiver is nullable, so a missing frame is a no-op. hideShimmer runs in both cases, so this
 * only toggles visibility and never starts the shimmer effect.
 */
fun ShimmerFrameLayout?.setShimmerVisible(visible: Boolean) {
    this?.also {
        it.hideShimmer()
        when (visible) {
            true -> it.visibility = View.VISIBLE
            false -> it.visibility = View.GONE
        }
    }
}

/**
 * Old children are removed first so repeated calls never stack skeletons. A negative layout id
 * means no skeleton, which leaves the frame empty. Inflating with a null root drops the skeleton's
 * root layout params, so the frame's default params apply.
 */
fun ShimmerFrameLayout.inflateSkeletonLayout(type: SkeletonType) {
    this.also {
        if (getChildCount() > 0) removeAllViews()
        val layoutId = SkeletonType.getLayoutId(type.code)
        if (layoutId < 0) return

        val inflater = LayoutInflater.from(context)
        addView(inflater.inflate(layoutId, null))
    }
}

/**
 * Only the top padding changes. With a tab layout it is halved by integer division, so 25 becomes
 * 12. Without one, the full value is used.
 */
fun applyVerticalPadding(view: View, verticalPadding: Int, hasTabLayout: Boolean) {
    verticalPadding.let {
        val topPadding = if (hasTabLayout) it / 2 else it
        view.updatePadding(top=topPadding)
    }
}
