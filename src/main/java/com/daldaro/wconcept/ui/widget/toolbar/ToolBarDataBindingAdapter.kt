/*
 * Binding adapters and extensions that configure a toolbar layout: they pick which child views are
 * shown for a toolbar mode, adjust the right-side padding, cap the basket badge and choose among
 * three logo views. setToolBarMode hides every optional child first and then turns on the set for
 * the given mode, so the result depends only on the latest mode. setupLogoImage picks a Lottie URL
 * first, then an image URL, then the built-in logo, through private helpers that show one logo
 * view and hide the other two. Every entry point returns early when Util reports the view's
 * activity as destroyed.
 */
package com.daldaro.wconcept.ui.widget.toolbar

import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingLogo
import com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode
import com.daldaro.wconcept.ui.extensions.setImage
import com.daldaro.wconcept.ui.extensions.setLogoLottieUrl
import com.daldaro.wconcept.ui.widget.edittext.ClearEditText
import com.daldaro.wconcept.utils.ToggleAnimation
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger

@BindingAdapter("setEditorActionListener")
fun setEditorActionListener(editText: EditText, listener: TextView.OnEditorActionListener?) {
    editText.setOnEditorActionListener(listener)
}

/**
 * addTextChangedListener adds to the watchers already on the field rather than replacing them, so
 * each binding call registers the given watcher in addition to any earlier ones.
 */
@BindingAdapter("setTextChangedListener")
fun setTextChangedListener(editText: EditText, watcher: TextWatcher?) {
    editText.addTextChangedListener(watcher)
}

/**
 * Applies a toolbar mode by showing only the children that mode needs; ids are looked up on the
 * view passed in, so it must be, or contain, the toolbar layout.
 */
@BindingAdapter("setToolBarMode")
fun setToolBarMode(view: View, mod: ToolBarMode?) {
    val activityContext = view.context
    if (Util.isActivityDestroyed(activityContext)) return

    val containerLayout = view.findViewById<RelativeLayout>(R.id.rl_container)
    val underlineView = view.findViewById<View>(R.id.view_underline)
    val leftLayout = view.findViewById<RelativeLayout>(R.id.rl_left)
    val centerLayout = view.findViewById<RelativeLayout>(R.id.rl_center)
    val rightLayout = view.findViewById<FrameLayout>(R.id.fl_right)
    val backIcon = view.findViewById<ImageView>(R.id.iv_back)
    val closeIcon = view.findViewById<ImageView>(R.id.iv_close)
    val logoLayout = view.findViewById<RelativeLayout>(R.id.rl_logo)
    val leftTitle = view.findViewById<TextView>(R.id.tv_left_title)
    val title = view.findViewById<TextView>(R.id.tv_title)
    val categoryLayout = view.findViewById<LinearLayout>(R.id.ll_category)
    val category = view.findViewById<TextView>(R.id.tv_category)
    val arrow = view.findViewById<ImageView>(R.id.iv_category)
    val specialBrandIcon = view.findViewById<ImageView>(R.id.iv_special_brand)
    val logoIcon = view.findViewById<ImageView>(R.id.iv_only_logo)
    val shoppingBagLayout = view.findViewById<RelativeLayout>(R.id.rl_shopping_bag)
    val shoppingBagIcon = view.findViewById<ImageView>(R.id.iv_shopping_bag)
    val shoppingBagCount = view.findViewById<TextView>(R.id.tv_shopping_bag_count)
    val searchIcon = view.findViewById<ImageView>(R.id.iv_search)
    val homeIcon = view.findViewById<ImageView>(R.id.iv_home)
    val alarmIcon = view.findViewById<RelativeLayout>(R.id.rl_alarm)
    val searchInput = view.findViewById<ClearEditText>(R.id.et_search)

    // Reset everything to hidden (underline to visible) so a view left visible by a previous mode
    // never leaks into the new one; each branch below only switches views on, apart from the
    // underline.
    backIcon.visibility = View.GONE
    closeIcon.visibility = View.GONE
    logoLayout.visibility = View.GONE
    leftTitle.visibility = View.GONE
    title.visibility = View.GONE
    categoryLayout.visibility = View.GONE
    specialBrandIcon.visibility = View.GONE
    logoIcon.visibility = View.GONE
    shoppingBagLayout.visibility = View.GONE
    searchIcon.visibility = View.GONE
    homeIcon.visibility = View.GONE
    alarmIcon.visibility = View.GONE
    searchInput.visibility = View.GONE
    underlineView.visibility = View.VISIBLE

    // A null mod gives a null mode, which falls into the else branch below, as any unlisted value
    // does: back arrow plus title.
    when (mod?.mode) {
        ToolBarMode.MODE.DEFAULT -> {
            backIcon.visibility = View.VISIBLE
            title.visibility = View.VISIBLE
            homeIcon.visibility = View.VISIBLE
        }
        ToolBarMode.MODE.SEARCH -> {
            backIcon.visibility = View.VISIBLE
            searchInput.visibility = View.VISIBLE
            searchIcon.visibility = View.VISIBLE
        }
        ToolBarMode.MODE.SEARCH_RESULT -> {
            backIcon.visibility = View.VISIBLE
            searchInput.visibility = View.VISIBLE
            shoppingBagLayout.visibility = View.VISIBLE
            underlineView.visibility = View.GONE
        }
        ToolBarMode.MODE.CATEGORY -> {
            backIcon.visibility = View.VISIBLE
            categoryLayout.visibility = View.VISIBLE
            searchIcon.visibility = View.VISIBLE
            shoppingBagLayout.visibility = View.VISIBLE
            underlineView.visibility = View.GONE
        }
        ToolBarMode.MODE.LNB_V2 -> {
            leftTitle.visibility = View.VISIBLE
            searchIcon.visibility = View.VISIBLE
            shoppingBagLayout.visibility = View.VISIBLE
            alarmIcon.visibility = View.GONE
            underlineView.visibility = View.VISIBLE
        }
        ToolBarMode.MODE.DISCOVERY -> {
            backIcon.visibility = View.VISIBLE
            title.visibility = View.VISIBLE
            searchIcon.visibility = View.VISIBLE
            shoppingBagLayout.visibility = View.VISIBLE
            alarmIcon.visibility = View.GONE
            underlineView.visibility = View.GONE
        }
        ToolBarMode.MODE.COMBINATION -> {
            backIcon.visibility = View.VISIBLE
            title.visibility = View.VISIBLE
            searchIcon.visibility = View.VISIBLE
            shoppingBagLayout.visibility = View.VISIBLE
        }
        ToolBarMode.MODE.PRODUCT -> {
            backIcon.visibility = View.VISIBLE
            homeIcon.visibility = View.VISIBLE
            searchIcon.visibility = View.VISIBLE
            shoppingBagLayout.visibility = View.VISIBLE
        }
        ToolBarMode.MODE.PLAY_BACK -> {
            backIcon.visibility = View.VISIBLE
            searchIcon.visibility = View.VISIBLE
            shoppingBagLayout.visibility = View.VISIBLE
            underlineView.visibility = View.GONE
        }
        ToolBarMode.MODE.ORDER -> {
            backIcon.visibility = View.VISIBLE
            title.visibility = View.VISIBLE
        }
        ToolBarMode.MODE.COMPLETE -> {
            title.visibility = View.VISIBLE
            homeIcon.visibility = View.VISIBLE
        }
        ToolBarMode.MODE.COMPLETE2 -> {
            title.visibility = View.VISIBLE
            closeIcon.visibility = View.VISIBLE
        }
        ToolBarMode.MODE.CONTENTS -> {
            backIcon.visibility = View.VISIBLE
            searchIcon.visibility = View.VISIBLE
            shoppingBagLayout.visibility = View.VISIBLE
            underlineView.visibility = View.GONE
        }
        ToolBarMode.MODE.HOME_LOGO, ToolBarMode.MODE.PLAY_ACTIONBAR -> {
            logoLayout.visibility = View.VISIBLE
            searchIcon.visibility = View.VISIBLE
            shoppingBagLayout.visibility = View.VISIBLE
            underlineView.visibility = View.GONE
        }
        ToolBarMode.MODE.ONLY_LOGO -> logoIcon.visibility = View.VISIBLE
        // WEB keeps every optional child hidden and the underline visible.
        ToolBarMode.MODE.WEB -> {}
        else -> {
            backIcon.visibility = View.VISIBLE
            title.visibility = View.VISIBLE
        }
    }

    // Runs after the branch so it sees the final bag visibility: PRODUCT shows the bag and gets
    // toolbar_view_cart_padding_right, while ORDER leaves it hidden and gets
    // toolbar_view_padding_right.
    rightLayout.setPadding(
        rightLayout.paddingLeft,
        rightLayout.paddingTop,
        if (shoppingBagLayout.visibility == View.VISIBLE) view.resources.getDimensionPixelOffset(R.dimen.toolbar_view_cart_padding_right)
        else view.resources.getDimensionPixelOffset(R.dimen.toolbar_view_padding_right),
        rightLayout.paddingBottom
    )
}

/**
 * Because requireAll is false, data binding still calls this when only one attribute is set; a
 * missing mode arrives as Int 0 and a missing logoData as null.
 */
@BindingAdapter(requireAll = false, value = ["setLogoToolBarMode", "setLogoData"])
fun View.setupLogoImage(mode: Int, logoData: ResMarketingLogo?) {
    val activityContext = context
    if (Util.isActivityDestroyed(activityContext)) return

    // Only HOME_LOGO may show a remote logo; every other mode always gets the built-in one.
    if (mode == ToolBarMode.MODE.HOME_LOGO) {
        // isNullOrBlank covers both a null logoData and a blank URL, so the !! below is reached
        // only when the URL is present.
        val isLottieUrlEmpty = logoData?.lottieLogoUrl.isNullOrBlank()
        if (!isLottieUrlEmpty) {
            setupLogoLottieImage(this, logoData?.lottieLogoUrl!!)
        } else {
            // Image URL is the second choice. With a blank Lottie URL and a non-blank image URL
            // the URL image view is used. With both blank the built-in logo is shown.
            val isImageLogoEmpty = logoData?.imageLogoUrl.isNullOrBlank()
            if (!isImageLogoEmpty) setupUrlLogoImage(this, logoData?.imageLogoUrl!!)
            else setupDefaultLogoImage(this)
        }
    } else {
        setupDefaultLogoImage(this)
    }
}

@BindingAdapter("setBasketCount")
fun TextView.setBasketCount(count: Int) {
    // Caps the badge text at 999: a count of 1500 shows "999", while 42 shows "42". Zero and
    // negative values are shown as they are.
    text = "${if (count > 999) 999 else count}"
    // The badge is made visible on every call, whatever the count.
    visibility = View.VISIBLE
}

/**
 * Not a binding adapter and called from code: swaps the search icon and the shopping bag, then
 * recomputes the right padding by the same rule as setToolBarMode.
 */
fun ToolBarView.toggleButtonInSearchMode(isSearchMode: Boolean) {
    val activityContext = context
    if (Util.isActivityDestroyed(activityContext)) return

    val containerLayout = findViewById<RelativeLayout>(R.id.rl_container)
    val rightLayout = findViewById<FrameLayout>(R.id.fl_right)
    val searchIcon = findViewById<ImageView>(R.id.iv_search)
    val shoppingBagLayout = findViewById<RelativeLayout>(R.id.rl_shopping_bag)
    // The two views are always opposite: search mode shows the search icon and hides the bag, and
    // any other state does the reverse.
    if (isSearchMode) {
        searchIcon.visibility = View.VISIBLE
        shoppingBagLayout.visibility = View.GONE
    } else {
        searchIcon.visibility = View.GONE
        shoppingBagLayout.visibility = View.VISIBLE
    }
    rightLayout.setPadding(
        rightLayout.paddingLeft,
        rightLayout.paddingTop,
        if (shoppingBagLayout.visibility == View.VISIBLE) resources.getDimensionPixelOffset(R.dimen.toolbar_view_cart_padding_right)
        else resources.getDimensionPixelOffset(R.dimen.toolbar_view_padding_right),
        rightLayout.paddingBottom
    )
}

/**
 * Delegates to ToggleAnimation.toggleArrow with the target state, so the arrow's rotation follows
 * the bound boolean.
 */
@BindingAdapter("toggleRotated")
fun ImageView.toggleRotated(isRotated: Boolean) {
    ToggleAnimation.toggleArrow(this, isRotated)
}

/**
 * Shows the Lottie logo view and hides the other two. Each helper repeats the destroyed-activity
 * check so it can also be entered from the callbacks passed to setLogoLottieUrl.
 */
private fun setupLogoLottieImage(view: View, imageUrl: String) {
    val activityContext = view.context
    if (Util.isActivityDestroyed(activityContext)) return

    try {
        val logoImageView = view.findViewById<ImageView>(R.id.iv_logo)
        val urlImageView = view.findViewById<ImageView>(R.id.iv_url_logo)
        val lottieView = view.findViewById<LottieAnimationView>(R.id.iv_lottie_logo)

        logoImageView.visibility = View.GONE
        urlImageView.visibility = View.GONE
        // Clears the URL image as well as hiding it, so an old image is not left loaded behind the
        // Lottie logo.
        urlImageView.setImage(null)
        lottieView.visibility = View.VISIBLE
        // The trailing lambda handed to setLogoLottieUrl routes back to setupDefaultLogoImage.
        lottieView.setLogoLottieUrl(imageUrl) { setupDefaultLogoImage(view) }

    } catch (e: Exception) {
        // Any exception while finding or setting up the views, such as a missing child, is logged
        // and the built-in logo is shown instead.
        Logger.e("ToolBar setupLogoLottieImage error = $e")
        setupDefaultLogoImage(view)
    }
}
/**
 * Shows a remote image logo. It mirrors the Lottie helper: one logo view visible, the other two
 * hidden, and the same fallback.
 */
private fun setupUrlLogoImage(view: View, imageUrl: String) {
    val activityContext = view.context
    if (Util.isActivityDestroyed(activityContext)) return

    try {
        val logoImageView = view.findViewById<ImageView>(R.id.iv_logo)
        val urlImageView = view.findViewById<ImageView>(R.id.iv_url_logo)
        val lottieView = view.findViewById<LottieAnimationView>(R.id.iv_lottie_logo)

        logoImageView.visibility = View.GONE
        urlImageView.visibility = View.VISIBLE
        urlImageView.setImage(imageUrl)
        lottieView.visibility = View.GONE
        // The hidden Lottie view is given a null URL, still with the lambda that leads back to the
        // built-in logo.
        lottieView.setLogoLottieUrl(null) { setupDefaultLogoImage(view) }

    } catch (e: Exception) {
        Logger.e("ToolBar setupUrlLogoImage error = $e")
        setupDefaultLogoImage(view)
    }
}

/**
 * Final fallback: shows the built-in logo view, hides the URL image and Lottie views, and clears
 * both.
 */
private fun setupDefaultLogoImage(view: View) {
    val activityContext = view.context
    if (Util.isActivityDestroyed(activityContext)) return

    try {
        val logoImageView = view.findViewById<ImageView>(R.id.iv_logo)
        val urlImageView = view.findViewById<ImageView>(R.id.iv_url_logo)
        val lottieView = view.findViewById<LottieAnimationView>(R.id.iv_lottie_logo)

        logoImageView.visibility = View.VISIBLE
        urlImageView.visibility = View.GONE
        urlImageView.setImage(null)
        lottieView.visibility = View.GONE
        // No callback is passed here, unlike the other two helpers, so this path sets up no
        // further fallback into this function.
        lottieView.setLogoLottieUrl(null, null)

    } catch (e: Exception) {
        // Errors are only logged here. This is the last step in the fallback chain, so there is
        // nowhere further to fall back to.
        Logger.e("ToolBar setupDefaultLogoImage error = $e")
    }
}
