/*
 * Data-binding adapters and TabLayout extensions that drive the GNB menu pager and its tabs. Menu
 * lists reach the ViewPager2 through its GnbPagerAdapter. attachNewTabLayoutMediator builds each
 * tab's custom view from the same list through getNewTabView. Text and indicator colours come from
 * day or dark-mode resources, unless the menu is a marketing menu with a parseable highlight
 * colour, which then takes over. Unparseable colours fall back to the resource colour. During
 * swipes or animations, updateTabTextColor blends between the selected and normal colours on the
 * TextViews inside each tab's custom view.
 */
package com.daldaro.wconcept.ui.gnb

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.LayoutRecyclerviewGnbMenuBinding
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbDataInfo
import com.daldaro.wconcept.ui.widget.tablayout.InfinityTabLayoutMediator
import com.daldaro.wconcept.utils.logutil.Logger

/**
 * Its callbacks do nothing. attachNewTabLayoutMediator removes and then re-adds this one shared
 * instance, so it is registered on a TabLayout at most once across repeated attaches.
 */
val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
    override fun onTabSelected(tab: TabLayout.Tab?) = Unit
    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
}

/**
 * Does nothing unless the pager's adapter is a GnbPagerAdapter. A null list is passed on as null;
 * otherwise a new mutable copy of the list is submitted.
 */
@BindingAdapter("seGnbMenuItems")
fun ViewPager2.seGnbMenuItems(items: List<ResGnbDataInfo>?) {
    (adapter as? GnbPagerAdapter)?.submitList(items?.toMutableList())
}

@BindingAdapter("setVisibility")
fun View.setVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("setVisibilityByDarkMode")
fun View.setVisibilityByDarkMode(darkMode: Boolean? = false) {
    visibility = if (darkMode == true) View.GONE else View.VISIBLE
}

/**
 * Shows the view only when there are at least two menus; null, empty or a single item hides it,
 * matching the check in attachNewTabLayoutMediator.
 */
@BindingAdapter("setVisibilityByHomeMenuItems")
fun View.setVisibilityByHomeMenuItems(items: List<ResGnbDataInfo>?) {
    visibility = if (items.orEmpty().size <= 1) View.GONE else View.VISIBLE
}

@BindingAdapter("setTextStyleByHomeMenuItem")
fun TextView.setTextStyleByHomeMenuItem(menu: ResGnbDataInfo?) {
    // Only marketing menus with a non-blank highlight colour are touched; other menus keep
    // whatever colour the view already has. A string that Color.parseColor rejects throws, and the
    // default title colour is used instead.
    if (menu?.isMarketingMenu == true && menu.highlightColor.isNullOrBlank().not()) {
        try {
            menu.highlightColor?.let { setTextColor(Color.parseColor(it)) }
        } catch (e: Exception) {
            setTextColor(ContextCompat.getColor(context, R.color.gnb_menu_title))
        }
    }
}

/**
 * Overload used when both attributes are bound. A selected menu always gets the selected colour,
 * even if it is a marketing menu; otherwise a valid highlight colour beats the normal theme
 * colour.
 */
@BindingAdapter(value = ["indicatorTabTextMenu", "indicatorTabTextDarkMode"], requireAll = true)
fun TextView.setTextStyleByHomeMenuItem(menu: ResGnbDataInfo?, darkMode: Boolean? = false) {
    val theme = if (darkMode == true) {
        ContextCompat.getColor(context, R.color.gnb_menu_title_darkmode)
    } else {
        ContextCompat.getColor(context, R.color.gnb_menu_title)
    }
    val themeSelected = if (darkMode == true) {
        ContextCompat.getColor(context, R.color.gnb_menu_title_darkmode_selected)
    } else {
        ContextCompat.getColor(context, R.color.gnb_menu_title_selected)
    }
    if (menu?.isSelected == true) {
        setTextColor(themeSelected)
    } else if (menu?.isMarketingMenu == true && menu.highlightColor.isNullOrBlank().not()) {
        try {
            menu.highlightColor?.let { setTextColor(Color.parseColor(it)) }
        } catch (e: Exception) {
            setTextColor(theme)
        }
    } else {
        setTextColor(theme)
    }
}

fun TabLayout.animateTabTextColor(position: Int, duration: Long, delay: Long, menu: ResGnbDataInfo?, darkMode: Boolean, isCurrentTab: Boolean) {
    // The current tab runs its fraction from 1 to 0 and any other tab from 0 to 1, starting after
    // delay. Every frame hands the fraction to updateTabTextColor, which re-reads the colours and
    // posts the repaint.
    ValueAnimator.ofFloat(if (isCurrentTab) 1f else 0f, if (isCurrentTab) 0f else 1f).apply {
        this.duration = duration
        interpolator = AccelerateDecelerateInterpolator()
        addUpdateListener { animation ->
            this@animateTabTextColor.updateTabTextColor(position, animation.animatedValue as Float, menu, darkMode, true)
        }
        startDelay = delay
        start()
    }
}

fun TabLayout.attachNewTabLayoutMediator(
    viewPager: ViewPager2,
    gnbMenuItem: List<ResGnbDataInfo>?,
    darkMode: Boolean,
    infinityTabLayoutMediatorListener: InfinityTabLayoutMediator.InfinityTabLayoutMediatorListener?
): InfinityTabLayoutMediator? {
    // With zero or one menu there is nothing to switch between, so the tab strip is hidden, no
    // mediator is created and callers get null.
    if ((gnbMenuItem?.size ?: 0) <= 1) {
        visibility = View.GONE
        return null
    }
    visibility = View.VISIBLE

    removeOnTabSelectedListener(tabSelectedListener)
    addOnTabSelectedListener(tabSelectedListener)
    return InfinityTabLayoutMediator(
        this,
        viewPager,
        object: InfinityTabLayoutMediator.TabConfigurationStrategy {
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                // Positions at or past the end of the menu list leave the tab without a custom
                // view instead of throwing.
                if ((gnbMenuItem?.size ?: 0) <= position) return
                tab.customView = getNewTabView(context, tab.parent as TabLayout, gnbMenuItem?.get(position), darkMode)
            }
        }
    ).apply { attach(infinityTabLayoutMediatorListener) }
}

fun TabLayout.updateTabTextColor(position: Int, positionOffset: Float, menu: ResGnbDataInfo?, darkMode: Boolean, isCurrentTab: Boolean) {
    try {
        // Clamps the offset to 0..1, so -0.2 becomes 0 and 1.3 becomes 1, and the blend stays
        // between the two colours.
        var validOffset = if (positionOffset < 0f) 0f else if (positionOffset > 1f) 1f else positionOffset

        var theme = if (darkMode) {
            ContextCompat.getColor(context, R.color.gnb_menu_title_darkmode)
        } else {
            ContextCompat.getColor(context, R.color.gnb_menu_title)
        }

        if (menu?.isMarketingMenu == true && menu.highlightColor.isNullOrBlank().not()) {
            // A bad highlight string is swallowed, which leaves the dark or day resource colour as
            // the normal colour.
            try { theme = Color.parseColor(menu.highlightColor.toString()) } catch (e: Exception) { }
        }

        val themeSelected = if (darkMode) {
            ContextCompat.getColor(context, R.color.gnb_menu_title_darkmode_selected)
        } else {
            ContextCompat.getColor(context, R.color.gnb_menu_title_selected)
        }

        // The colour change runs later on the view's message queue, on the UI thread, so callers
        // from animation or scroll callbacks only schedule it.
        post {
            // The current tab fades from selected to normal, the other tab the opposite way
            if (!isCurrentTab) validOffset = 1f - validOffset
            // ArgbEvaluator returns themeSelected at 0 and theme at 1. For example, an offset of
            // 0.25 moves the current tab 25% toward normal, while another tab, flipped to 0.75,
            // sits 75% toward normal.
            val textColor = ArgbEvaluator().evaluate(validOffset, themeSelected, theme) as Int
            (getTabAt(position)?.customView as? ViewGroup)?.children
                ?.filterIsInstance<TextView>()
                ?.forEach { it.setTextColor(textColor) }
        }
    } catch (e: Exception) {
        Logger.e("updateTextColor error = $e")
    }
}

fun TabLayout.updateTabIndicatorColor(menu: ResGnbDataInfo?, darkMode: Boolean) {
    var theme = if (darkMode) {
        ContextCompat.getColor(context, R.color.gnb_indicator_darkmode)
    } else {
        ContextCompat.getColor(context, R.color.gnb_indicator)
    }

    // The indicator follows the same rule as the text: a parseable marketing highlight colour
    // replaces the mode's indicator colour, and a bad one is ignored.
    if (menu?.isMarketingMenu == true && menu.highlightColor.isNullOrBlank().not()) {
        try { theme = Color.parseColor(menu.highlightColor.toString()) } catch (e: Exception) { }
    }
    setSelectedTabIndicatorColor(theme)

    invalidate()
}

/**
 * Inflates without attaching to tabLayout because the caller installs the returned root as
 * tab.customView. The TextViews that updateTabTextColor recolours are direct children of this
 * root.
 */
fun getNewTabView(
    context: Context,
    tabLayout: TabLayout,
    menu: ResGnbDataInfo?,
    darkMode: Boolean
): View = LayoutRecyclerviewGnbMenuBinding.inflate(LayoutInflater.from(context), tabLayout, false).let { binding ->
    binding.menu = menu
    binding.darkMode = darkMode
    binding.root
}
