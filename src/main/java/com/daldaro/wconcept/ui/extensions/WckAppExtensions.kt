/*
 * Collects data-binding adapters and small helpers that turn model values into view state: counts
 * and prices become formatted text, hex strings become colors with a black fallback, item view
 * type numbers pick card corner radii, and size keys pick play-button dimensions. Generated
 * binding code calls each @BindingAdapter whenever its bound attributes change. With requireAll =
 * false, an adapter can run with only some attributes bound; the unbound ones arrive from
 * generated code as null, false or 0, not as the Kotlin default values. Plain helpers such as the
 * text combiners and the width scaling are shared by several adapters here.
 */
package com.daldaro.wconcept.ui.extensions

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.TextUtils
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProductListInfo
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingFullPopupButton
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag
import com.daldaro.wconcept.domainlayer.model.toolbar.ToolBarMode
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.widget.relatedproductsview.BaseRelatedProductsView
import com.daldaro.wconcept.ui.widget.skeleton.CardSkeletonView
import com.daldaro.wconcept.ui.widget.tagdepthview.TagDepthView
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarListener
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarViewModel
import com.daldaro.wconcept.utils.FirebaseUtil
import com.daldaro.wconcept.utils.TextHelper
import com.daldaro.wconcept.utils.Util
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.round
import kr.co.wconcept.pulltorefresh.utils.DensityUtil

@BindingAdapter("setHeartCount", "setHeartInvisible", "setAdType", "limitCount", requireAll = false)
fun TextView.setHeartCount(
    heartCount: Int,
    heartCountInvisible: Boolean = false,
    adType: Boolean = false,
    limitCount: Boolean? = true
) {
    // limitCount is nullable, and null counts as true, so an unbound limitCount still caps the
    // text. For example, 12000 shows as 9,999+; with limitCount false it goes through
    // TextHelper.getFormatDEC instead.
    text = if ((limitCount ?: true) && heartCount > 9999) {
        "9,999+"
    } else {
        TextHelper.getFormatDEC(heartCount.toString())
    }

    // adType wins over the zero-count rule, so an ad row is GONE even with a nonzero count.
    // Otherwise INVISIBLE is used only when heartCountInvisible is set and the count is exactly 0,
    // and INVISIBLE keeps the slot's space in the layout.
    visibility = if (adType) {
        View.GONE
    } else {
        if (heartCountInvisible && heartCount == 0) View.INVISIBLE else View.VISIBLE
    }
}

@BindingAdapter("heartAnimation")
fun View.heartAnimation(isHeartOn: Boolean) {
    // Nothing happens when isHeartOn is false, and a running bounce is not cancelled here; each
    // rebinding with true starts the animation again.
    if (isHeartOn) {
        val bounceAnim = AnimationUtils.loadAnimation(this.context, R.anim.bounce_heart_on)
        this.startAnimation(bounceAnim)
    }
}

fun String.equalsIgnoreCase(text: String): Boolean {
    // Returns true when compareTo with ignoreCase reports 0; for example, "ABC" and "abc" match.
    return this.compareTo(text, ignoreCase = true) == 0
}

@BindingAdapter("setStrikePrice")
fun TextView.setStrikePrice(price: Double) {
    text = TextHelper.getFormatKRW(price)
    // The strike flag is ORed into the existing paintFlags so other flags survive. This adapter
    // never clears the flag, so a reused view keeps the strike.
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

@BindingAdapter("setPrice")
fun TextView.setPrice(price: Double) {
    text = TextHelper.getFormatKRW(price)
}

@BindingAdapter("setDecimal")
fun TextView.setDecimal(price: Double) {
    // toInt truncates toward zero, so 12.9 shows as 12 and -1.5 as -1, and no grouping separator
    // is added.
    text = "${price.toInt()}"
}

@BindingAdapter("setDecimalPrice")
fun TextView.setDecimalPrice(price: Double) {
    text = TextHelper.getFormatKRW(price)
}

@BindingAdapter("setPercent")
fun TextView.setPercent(rate: Double) {
    // Only an exact 0.0 hides the view; any other rate, negatives included, is shown through
    // TextHelper.getFormatRate.
    if (rate == 0.0) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        text = TextHelper.getFormatRate(rate)
    }
}

@BindingAdapter("setAggsTotalCount")
fun TextView.setAggsTotalCount(aggsTotalCount: Int) {
    text =
        resources.getString(R.string.search_filter_show_product, TextHelper.getFormatDEC(aggsTotalCount.toString()))
}

@BindingAdapter("setFilterCount")
fun TextView.setFilterCount(filterCount: Int) {
    // -1 or any lower count clears the text, while 0 is still shown as a number.
    text = if (filterCount > -1) {
        TextHelper.getFormatDEC(filterCount.toString())
    } else {
        ""
    }
}

@BindingAdapter(
    "relatedProductsViewSceneName",
    "relatedProductsViewContentType",
    "relatedProductsViewContentId",
    "relatedProductsViewListInfo",
    "relatedProductsViewVisibleCount",
    "relatedProductsViewSpacing",
    "relatedProductsViewContainsOvalType",
    "relatedProductsViewNoRadiusType",
    "relatedProductsViewListener",
    "relatedProductsItemCdList",
    requireAll = false
)
fun BaseRelatedProductsView<*>.setRelatedProductsViewList(
    sceneName: String?,
    contentType: String?,
    contentId: Int,
    listInfo: MainProductListInfo?,
    visibleCount: Int = 5,
    spacing: Float = 0f,
    containsOvalType: Boolean,
    noRadiusType: Boolean,
    listener: BaseRelatedProductsView.RelatedProductsViewListener?,
    itemCdList: ArrayList<String>?
) {
    // Forwards every argument unchanged. When bound through data binding, unset attributes reach
    // here as null, false or 0, so visibleCount arrives as 0 rather than 5.
    setProductList(
        sceneName,
        contentType,
        contentId,
        listInfo,
        visibleCount,
        spacing,
        containsOvalType,
        noRadiusType,
        listener,
        itemCdList
    )
}

@BindingAdapter(
    "tagDepthViewBrandTagType",
    "tagDepthViewBrandTagText",
    "tagDepthViewLiveTagType",
    requireAll = false
)
fun TagDepthView.setupTagData(type: String?, text: String?, liveTagType: String?) {
    // The call resolves to TagDepthView's own member setupTagData, because a member wins over an
    // extension with the same signature, so this does not recurse.
    this.setupTagData(type, text, liveTagType)
}

@BindingAdapter("tagDepthViewDepth1", "tagDepthViewDepth2", requireAll = false)
fun TagDepthView.setTagDepth(tagDepth1: Int, tagDepth2: Int) {
    // Resolves to the TagDepthView member function for the same reason as setupTagData above, so
    // it does not call itself.
    this.setTagDepth(tagDepth1, tagDepth2)
}

fun Activity.exitApplication() {
    ActivityCompat.finishAffinity(this) // 액티비티 종료
    // finishAffinity first finishes this activity and the ones below it in the same task.
    // System.exit then stops the process, so the following throw runs only if exit returns, and
    // the catch only prints it.
    try {
        System.exit(0)
        throw RuntimeException("System.exit returned normally, while it was supposed to halt JVM.")
    } catch (ignored: Exception) {
        ignored.printStackTrace()
    }
}

@BindingAdapter("setFilterRecommend")
fun TextView.setFilterRecommend(depth1Cate: SaleTag) {
    // Builds a small HTML string: the first-level name, then an arrow img and the first depth2
    // entry's name, then the same for that entry's first depth3 entry. Only index 0 of each level
    // is used, and siblings are ignored.
    val text = StringBuilder()
    text.append(depth1Cate.name)

    val depth2Cate = depth1Cate.depth2Cate
    if (depth2Cate != null && depth2Cate.isNotEmpty()) {
        text.append("<img src=\"ic_arrow_right_grey\">${depth2Cate[0].name}")
        val depth3Cate = depth2Cate[0].depth3Cate
        if (depth3Cate != null && depth3Cate.isNotEmpty()) {
            text.append("<img src=\"ic_arrow_right_grey\">${depth3Cate[0].name}")
        }
    }

    // The ImageGetter resolves each img src, here always ic_arrow_right_grey, by looking up a
    // drawable with that name in this app's package. Html.FROM_HTML_MODE_COMPACT keeps block
    // elements separated by single line breaks.
    this.text = Html.fromHtml(text.toString(), Html.FROM_HTML_MODE_COMPACT,
        object : Html.ImageGetter {
            override fun getDrawable(s: String?): Drawable? {
                if (s == null) {
                    return null
                }
                val id: Int = this@setFilterRecommend.resources.getIdentifier(
                    s,
                    "drawable", this@setFilterRecommend.context.packageName
                )
                // getIdentifier returns 0 when no drawable has that name, so 0 means no image
                // rather than a real resource id.
                if (id == 0) {
                    return null
                }
                try {
                    val d = ResourcesCompat.getDrawable(this@setFilterRecommend.resources, id, null)
                    d ?: return null
                    val pd = this@setFilterRecommend.context.resources.getDimensionPixelOffset(R.dimen.filter_category_depth_ic_arrow_padding)

                    // The bounds shift the arrow right by pd and widen it by 2*pd, which leaves
                    // spacing on both sides. For example, an intrinsic 24x24 drawable with pd 4
                    // gets bounds (4, 0, 32, 28).
                    d.setBounds(pd, 0, pd * 2 + d.intrinsicWidth, d.intrinsicHeight + pd)

                    return d
                } catch (e: Exception) {
                    e.printStackTrace()
                    return null
                }
            }
        }, null
    )
}

@BindingAdapter("depthName", "isLastDepth", requireAll = false)
fun TextView.setFilterDepth(depthName: String?, isLastDepth: Boolean = false) {

    // A null or blank name leaves the text, color and drawables as the previous binding set them.
    if (!depthName.isNullOrBlank()) {
        text = depthName
        // The last depth gets black text and no trailing icon. Every other depth gets dark gray
        // text, a chevron on the end side and the arrow padding.
        if (isLastDepth) {
            setTextColor(context.getColor(R.color.black))
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        } else {
            setTextColor(context.getColor(R.color.darkgray_1))
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_16_new, 0)

            compoundDrawablePadding =
                context.resources.getDimensionPixelOffset(R.dimen.filter_category_depth_ic_arrow_padding)
        }
    }

}

@BindingAdapter("backgroundColorHex", "backgroundDefaultColorHex", requireAll = false)
fun View.setBackgroundColorHex(bgColorHex: String?, defaultColorHex: String?) {
    // Fallback order is bgColorHex if non-blank, then defaultColorHex if non-blank, then opaque
    // black. parseColor needs a leading # or a color name, so "#FF0000" parses but "FF0000" throws
    // and lands in the catch, which paints R.color.black.
    val defaultColor = if (defaultColorHex.isNullOrBlank()) "#000000" else defaultColorHex
    try {
        if (bgColorHex.isNullOrBlank()) {
            setBackgroundColor(Color.parseColor(defaultColor))
        } else {
            setBackgroundColor(Color.parseColor(bgColorHex))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // The log message contains only bgColorHex, so a malformed default is reported next to the
        // background value, which may be null.
        FirebaseUtil.recordException("[setBackgroundColorHex] hexCode = $bgColorHex ${e.message}")
        setBackgroundColor(ContextCompat.getColor(context, R.color.black))
    }
}

@BindingAdapter("textColorHex", "textDefaultColorHex", requireAll = false)
fun TextView.setTextColorHex(textColorHex: String?, defaultColorHex: String? = null) {
    // Uses the same fallback chain as the background adapter, applied to text color. The null
    // default of defaultColorHex applies only to Kotlin callers.
    val defaultColor = if (defaultColorHex.isNullOrBlank()) "#000000" else defaultColorHex
    try {
        if (textColorHex.isNullOrBlank()) {
            setTextColor(Color.parseColor(defaultColor))
        } else {
            setTextColor(Color.parseColor(textColorHex))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        FirebaseUtil.recordException("[setTextColorHex] hexCode = $textColorHex ${e.message}")
        setTextColor(ContextCompat.getColor(context, R.color.black))
    }
}

@BindingAdapter("rendingUrl")
fun TextView.setRendingUrl(rendingUrl: String?) {
    rendingUrl.isNullOrBlank()
}

@BindingAdapter("setReviewCount")
fun TextView.setReviewCount(reviewCount: Int) {
    // Unlike setHeartCount, there is no limit flag, and the result is wrapped in parentheses:
    // 10000 gives (9,999+) and 42 gives (42) after getFormatDEC.
    text = if (reviewCount > 9999) {
        "(9,999+)"
    } else {
        "(${TextHelper.getFormatDEC(reviewCount.toString())})"
    }
}

@BindingAdapter("setFullPopupButton")
fun Button.setFullPopupButton(item: ResMarketingFullPopupButton?) {
    // A null item hides the button and returns before any colors are touched.
    if (item == null) {
        visibility = View.GONE
        return
    } else {
        visibility = View.VISIBLE
        // Passes R.string.color_string_black and R.string.color_string_white as fallbacks. The
        // text color call resolves to the Button overload of setTextColorHex, because Button is
        // the more specific receiver.
        setBackgroundColorHex(item.buttonColor, context.getString(R.string.color_string_black))
        setTextColorHex(item.textColor, context.getString(R.string.color_string_white))
        text = item.buttonTitle
    }
}

@BindingAdapter("skeleton_mainContent")
fun CardSkeletonView.setCardType(data: MainContent) {
    setMainContent(data)
}

@BindingAdapter("skeleton_vm")
fun CardSkeletonView.setViewModel(vm: BaseViewModel) {
    // Only stores the view model on callbackVM; nothing is triggered here.
    callbackVM = vm
}

@BindingAdapter("wdnaCardCornerRadiusWithItemViewType")
fun CardView.wdnaCardCornerRadiusWithItemViewType(itemViewType: Int) {
    // Only item view types 0 and 3 get their own radius; every other value, including 1 and 2,
    // uses the default dimen. The pixel offset becomes a float because CardView.radius takes
    // pixels as a float.
    radius = when (itemViewType) {
        0 -> resources.getDimensionPixelOffset(
            R.dimen.wdna_grid_cardview_full_card_radius
        )
        3 -> resources.getDimensionPixelOffset(
            R.dimen.wdna_grid_cardview_oval_card_radius
        )
        else -> resources.getDimensionPixelOffset(R.dimen.wdna_grid_cardview_default_card_radius)
    }.toFloat()
}

@BindingAdapter("relatedProductsViewCardCornerRadiusWithItemViewType")
fun CardView.relatedProductsViewCardCornerRadiusWithItemViewType(itemViewType: Int) {
    // Types 0 to 3 each map to a related-products dimen, but any other type falls back to the wdna
    // default radius.
    radius = when (itemViewType) {
        0 -> resources.getDimensionPixelOffset(
            R.dimen.related_productsview_cardview_full_card_radius
        )
        1 -> resources.getDimensionPixelOffset(
            R.dimen.related_productsview_cardview_rect_card_radius
        )
        2 -> resources.getDimensionPixelOffset(
            R.dimen.related_productsview_view_image_radius
        )
        3 -> resources.getDimensionPixelOffset(
            R.dimen.related_productsview_cardview_oval_card_radius
        )
        else -> resources.getDimensionPixelOffset(R.dimen.wdna_grid_cardview_default_card_radius)
    }.toFloat()
}

@BindingAdapter("vm", "listener", "toolBarMode", requireAll = true)
fun ToolBarView.initToolBarView(
    vm: ToolBarViewModel,
    l: ToolBarListener,
    m: ToolBarMode
) {
    // Because requireAll = true, this runs only when vm, listener and toolBarMode are all bound.
    // The three properties are assigned in this order, vm first.
    viewModel = vm
    listener = l
    mode = m
}

fun getCombineAppendLineText(vararg strs: String?): String? {
    val combineStringList = ArrayList<String>()
    // Null, empty and whitespace-only entries are dropped before joining. For example, (A, null, "
    // ", B) gives A and B on two lines, and all-blank input gives an empty string, never null
    // despite the nullable return type.
    for (t in strs) {
        if (!t.isNullOrBlank()) {
            combineStringList.add(t)
        }
    }
    return combineStringList.joinToString("\n")
}

/** Receiver form: the receiver comes first, e.g. title1.getCombineAppendLineText(title2). */
fun String?.getCombineAppendLineText(vararg strs: String?): String? =
    listOf(this, *strs).filterNot { it.isNullOrBlank() }.joinToString("\n")

fun getCombineParallelText(vararg strs: String?): String? {
    val combineStringList = ArrayList<String>()
    // Applies the same filtering as getCombineAppendLineText but joins with a single space, so (A,
    // null, B) gives "A B".
    for (t in strs) {
        if (!t.isNullOrBlank()) {
            combineStringList.add(t)
        }
    }
    return combineStringList.joinToString(" ")
}

/** Receiver form: the receiver comes first, e.g. title1.getCombineParallelText(title2). */
fun String?.getCombineParallelText(vararg strs: String?): String? =
    listOf(this, *strs).filterNot { it.isNullOrBlank() }.joinToString(" ")

/**
 * Returns null for blank or unparseable input. The input pattern uses HH, an hour from 0 to 23, and
 * parses in the default locale; the output is formatted with Locale.KOREA.
 */
fun getLiveKrDate(date: String?, targetFormat: String): String? {
    if (date.isNullOrBlank()) {
        return null
    }
    return try {
        // A new SimpleDateFormat is built on every call, so no formatter instance is shared
        // between threads. parse reads from the start of the string and ignores trailing text
        // after the seconds.
        val parsedDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date)
        SimpleDateFormat(targetFormat, Locale.KOREA).format(parsedDate)
    } catch (e: Exception) {
        null
    }
}

@BindingAdapter("combineText1", "combineText2", "combineTextEmptyViewGone", requireAll = false)
fun TextView.setCombineText(text: String?, text2: String?, isEmptyViewGone: Boolean = false) {

    // With isEmptyViewGone set, the combined text goes through setTextVisibility. Otherwise the
    // text is set directly, and an empty combination leaves an empty but visible view.
    if (isEmptyViewGone) {
        this.setTextVisibility(getCombineAppendLineText(text, text2))
    } else {
        this.text = getCombineAppendLineText(text, text2)
    }
}

@BindingAdapter("tagList", "index", "statusCd", requireAll = true)
fun TextView.setUnitTag(tagList: ArrayList<String?>?, index: Int, statusCd: String) {
    // Text and visibility are reset first, so a null list, an index outside the list or a reused
    // view ends up empty and GONE.
    this.text = ""
    this.visibility = View.GONE
    tagList?.forEachIndexed { i, tag ->
        if (i == index) {
            this.text = tag
            // The tag at the index shows only when it is non-blank and statusCd is neither "02"
            // nor "04".
            this.visibility =
                if (tag.isNullOrBlank() || statusCd == "02" || statusCd == "04") View.GONE else View.VISIBLE
        }
    }
}

@BindingAdapter("itemFrontName", "itemProductName", requireAll = false)
fun TextView.setUnitProductName(itemFrontName: String?, itemProductName: String?) {
    // A space is appended only after a non-blank front name. A front name alone gives that name
    // with a trailing space, a product name alone gives just the product name, and both blank give
    // an empty string.
    val st = StringBuilder()
    if (!itemFrontName.isNullOrBlank()) {
        st.append(itemFrontName)
        st.append(" ")
    }

    if (!itemProductName.isNullOrBlank()) {
        st.append(itemProductName)
    }

    this.text = st.toString()
}

@BindingAdapter("reviewScore")
fun TextView.setUnitReviewScore(score: Double) {
    // Rounds to one decimal. kotlin.math.round rounds ties to even, so 4.25 becomes 42.5, then 42,
    // then 4.2, while 4.75 becomes 4.8. Whole scores still print with .0, as in 4.0.
    this.text = (round(score * 10.0) / 10.0).toString()
}

fun calculateWidth(context: Context, width: Int): Int {
    val designWidth =
        context.getString(R.string.resize_screen_width).toInt()
    val screenWidth = Util.getScreenWidth(context)

    // Scales a dp width from the design width in R.string.resize_screen_width to this screen.
    // toInt throws if that string is not numeric. Multiplying before the integer division keeps
    // precision: at density 2, with width 100, a design value of 400 and a 1200px screen, the
    // result is 200*1200/800 = 300.
    return DensityUtil.dp2px(context, width.toFloat()) * screenWidth / DensityUtil.dp2px(context, designWidth.toFloat())
}

fun View.setDynamicWidth(width: Int) {
    // Requires layoutParams to be set already; params.width would throw on a view without them.
    // Reassigning layoutParams requests a new layout.
    var params = layoutParams
    params.width = calculateWidth(context, width)
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT

    layoutParams = params
}

fun checkAspectRatio(width1: Int, height1: Int, width2: Int, height2: Int): Boolean {
    var result = false

    // Compares the two width/height ratios as floats within 0.00001, so 1920x1080 and 1280x720
    // match. A zero height in either pair gives an infinite or NaN ratio, and the check then
    // returns false.
    val originAspectRatio = width1.toFloat() / height1
    val dynamicAspectRatio = width2.toFloat() / height2

    if (Math.abs(dynamicAspectRatio - originAspectRatio) < 0.00001f) {
        result = true
    }
    return result
}

@BindingAdapter("dynamicDrawableLeft", "isDrawableLeftVisible", "android:drawablePadding", requireAll = false)
fun TextView.setDrawableLeftVisibility(drawableLeft: Drawable?, isVisible: Boolean?, padding: Float?) {
    // Only the left slot changes; the top, right and bottom drawables are read back from
    // compoundDrawables indices 1 to 3. A null or false isVisible removes the left drawable and
    // zeroes the padding, and toInt turns a padding of 8.7 into 8.
    val drawable = if (isVisible == true) drawableLeft else null
    val (drawableTop, drawableRight, drawableBottom) = this.compoundDrawables.let {
        Triple(it[1], it[2], it[3])
    }

    this.setCompoundDrawablesWithIntrinsicBounds(drawable, drawableTop, drawableRight, drawableBottom)
    this.compoundDrawablePadding = if (drawable != null) padding?.toInt() ?: 0 else 0
}

@BindingAdapter("profileImage")
fun ImageView.setShortFormProfileImage(imageUrl: String?) {
    // Skips loading when Util.isActivityDestroyed reports true, because Glide refuses to start a
    // load for a destroyed activity.
    if (Util.isActivityDestroyed(this.context)) return

    // A null or failing URL shows img_profile_default_new, which is also the placeholder while
    // loading. DiskCacheStrategy.ALL caches both the source data and the decoded result.
    Glide.with(this)
        .load(imageUrl)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(R.drawable.img_profile_default_new)
        .error(R.drawable.img_profile_default_new)
        .format(DecodeFormat.PREFER_ARGB_8888)
        .into(this)
}

@BindingAdapter("influencerId")
fun TextView.setInfluencedId(displayAreaContent: DisplayAreaContent?) {
    // A missing content, profile or nickname gives an empty string, and a blank nickname is also
    // cleared to empty, so whitespace never shows.
    var text = displayAreaContent?.profileInfo?.profile?.nickName ?: ""
    if (text.isBlank()) {
        text = ""
    }

    this.text = text
}

fun View.performHaptic() {
    this.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
}

@BindingAdapter("isActionBarDarkMode", requireAll = false)
fun View.setActionBarBg(isActionBarDarkMode: Boolean) {
    // Any exception from the color lookup is printed, and the background is left unchanged.
    try {
        if (isActionBarDarkMode)
            this.setBackgroundColor(ContextCompat.getColor(context, R.color.actionbar_bg_color_dark))
        else
            this.setBackgroundColor(ContextCompat.getColor(context, R.color.actionbar_bg_color_light))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter("setDarkModeBgColor", "setTransParentBgColor", requireAll = false)
fun View.setDarkModeBgColor(isDarkMode: Boolean, isTransparent: Boolean = false) {
    try {
        // Transparent takes priority over dark mode; if neither flag is set, the light-mode color
        // is used.
        if (isTransparent)
            this.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        else if (isDarkMode)
            this.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_mode))
        else
            this.setBackgroundColor(ContextCompat.getColor(context, R.color.light_mode))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter("setPlayButtonBgSize")
fun ImageView.setPlayButtonBgSize(size: String?) {
    // A null or empty size returns without touching the layout.
    if (TextUtils.isEmpty(size)) return

    var padding = this.context.resources.getDimensionPixelOffset(R.dimen.play_btn_bg_size_l)

    // Keys are matched against string resources, so a key must equal one of them exactly; an
    // unmatched key keeps the L value set above.
    when (size) {
        this.context.getString(R.string.play_btn_size_l) -> padding =
            this.context.resources.getDimensionPixelOffset(R.dimen.play_btn_bg_size_l)
        this.context.getString(R.string.play_btn_size_m) -> padding =
            this.context.resources.getDimensionPixelOffset(R.dimen.play_btn_bg_size_m)
        this.context.getString(R.string.play_btn_size_s) -> padding =
            this.context.resources.getDimensionPixelOffset(R.dimen.play_btn_bg_size_s)
        this.context.getString(R.string.play_btn_size_xs) -> padding =
            this.context.resources.getDimensionPixelOffset(R.dimen.play_btn_bg_size_xs)
    }

    // The same value is used for width and height, so the view becomes a square.
    this.setLayoutWidth(padding.toFloat())
    this.setLayoutHeight(padding.toFloat())
}

@BindingAdapter("setPlayButtonIconSize")
fun ImageView.setPlayButtonIconSize(size: String?) {
    // As in setPlayButtonBgSize, an empty size does nothing and an unmatched key keeps the L icon
    // size.
    if (TextUtils.isEmpty(size)) return

    var padding = this.context.resources.getDimensionPixelOffset(R.dimen.play_btn_icon_size_l)

    when (size) {
        this.context.getString(R.string.play_btn_size_l) -> padding =
            this.context.resources.getDimensionPixelOffset(R.dimen.play_btn_icon_size_l)
        this.context.getString(R.string.play_btn_size_m) -> padding =
            this.context.resources.getDimensionPixelOffset(R.dimen.play_btn_icon_size_m)
        this.context.getString(R.string.play_btn_size_s) -> padding =
            this.context.resources.getDimensionPixelOffset(R.dimen.play_btn_icon_size_s)
        this.context.getString(R.string.play_btn_size_xs) -> padding =
            this.context.resources.getDimensionPixelOffset(R.dimen.play_btn_icon_size_xs)
    }

    this.setLayoutWidth(padding.toFloat())
    this.setLayoutHeight(padding.toFloat())
}

@BindingAdapter("setPlayButtonPadding")
fun RelativeLayout.setPlayButtonPadding(size: String?) {
    // As in the size adapters, an empty size leaves the current padding, and an unmatched key uses
    // the L padding.
    if (TextUtils.isEmpty(size)) return

    var padding = this.context.resources.getDimensionPixelOffset(R.dimen.play_btn_padding_l)

    when (size) {
        this.context.getString(R.string.play_btn_size_l) -> padding =
            this.context.resources.getDimensionPixelOffset(R.dimen.play_btn_padding_l)
        this.context.getString(R.string.play_btn_size_m) -> padding =
            this.context.resources.getDimensionPixelOffset(R.dimen.play_btn_padding_m)
        this.context.getString(R.string.play_btn_size_s) -> padding =
            this.context.resources.getDimensionPixelOffset(R.dimen.play_btn_padding_s)
        this.context.getString(R.string.play_btn_size_xs) -> padding =
            this.context.resources.getDimensionPixelOffset(R.dimen.play_btn_padding_xs)
    }

    // Applies the chosen value equally to all four sides.
    setPadding(padding, padding, padding, padding)
}

@BindingAdapter("setVodThumbnail")
fun ImageView.setVodThumbnailUrl(data: DisplayAreaContent) {
    // Falls back to imageUrl only when the thumbnail is null; an empty thumbnail string is still
    // passed on.
    var imageUrl: String? = data.vodInfo?.thumbnailUrl
    if (imageUrl == null) {
        imageUrl = data.imageUrl
    }
    setImageUrl(imageUrl)
}

/**
 * When bgColorHex is blank, a non-null resource id is applied through setBackgroundResource before
 * the default hex is considered. A bad hex or a missing resource lands in the catch and paints
 * black.
 */
fun View.setBackgroundColorHex(bgColorHex: String?, defaultColorHex: String?, backgroundResColorHex: Int?) {
    val defaultColor = if (defaultColorHex.isNullOrBlank()) "#000000" else defaultColorHex
    try {
        if (bgColorHex.isNullOrBlank()) {
            if (backgroundResColorHex != null) {
                setBackgroundResource(backgroundResColorHex)
            } else {
                setBackgroundColor(Color.parseColor(defaultColor))
            }
        } else {
            setBackgroundColor(Color.parseColor(bgColorHex))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        FirebaseUtil.recordException("[setBackgroundColorHex] hexCode = $bgColorHex ${e.message}")
        setBackgroundColor(ContextCompat.getColor(context, R.color.black))
    }
}

@BindingAdapter("buttonTextColorHex", "buttonTextDefaultColorHex", requireAll = false)
fun Button.setTextColorHex(textColorHex: String?, defaultColorHex: String?) {
    val defaultColor = if (defaultColorHex.isNullOrBlank()) "#000000" else defaultColorHex
    try {
        if (textColorHex.isNullOrBlank()) {
            setTextColor(Color.parseColor(defaultColor))
        } else {
            setTextColor(Color.parseColor(textColorHex))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        FirebaseUtil.recordException("[setTextColorHex] hexCode = $textColorHex ${e.message}")
        setTextColor(ContextCompat.getColor(context, R.color.black))
    }
}
