package com.daldaro.wconcept.ui.gnb

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbDataInfo
import com.daldaro.wconcept.manager.UrlManager
import com.daldaro.wconcept.ui.base.BaseFragment
import com.daldaro.wconcept.ui.best.BestFragment
import com.daldaro.wconcept.ui.home.HomeFragment
import com.daldaro.wconcept.ui.sale.SaleFragment
import com.daldaro.wconcept.ui.webview.WebViewFragment
import com.daldaro.wconcept.utils.logutil.Logger

class GnbPagerAdapter(
    fragmentManager: FragmentManager
    , lifecycle: Lifecycle
    , val urlManager: UrlManager
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    var menus = ArrayList<ResGnbDataInfo>()
    private var timeStamps = ArrayList<Long>()
    /**
     * Copies of the menu list laid end to end, so the pager seems to wrap around.
     */
    private val loopCount = 1_000_000

    enum class GNB_VIEW_TYPE(var type: Int) {
        TYPE_NEW_WINDOW(0),
        TYPE_WEBVIEW(1),
        TYPE_BEST(2),
        TYPE_HOME(3),
        TYPE_SALE(4),
    }

    override fun getItemCount(): Int {
        if (menus.isNotEmpty()) {
            // A single menu is not repeated, so there is nothing to swipe to.
            return if(menus.size==1){
                1
            }else{
                // For example, 7 menus give 7,000,000 pages.
                loopCount * menus.size
            }
        }
        else return 0
    }

    override fun createFragment(position: Int): Fragment {
        val realPosition = getRealItemPosition(position)
        Logger.d("GnbPagerAdapter createFragment position = $position, realPosition = $realPosition")

        // Only an empty list yields no arguments, because the modulo keeps realPosition below
        // menus.size.
        val argument = if (menus.isNotEmpty() && realPosition < menus.size) {
            createFragmentArgument(menus[realPosition], realPosition)
        } else {
            null
        }

        val abstractFragment: BaseFragment = when(getItemViewType(position)){
            GNB_VIEW_TYPE.TYPE_NEW_WINDOW.type -> {
                BlankFragment()
            }
            GNB_VIEW_TYPE.TYPE_WEBVIEW.type -> {
                WebViewFragment()
            }
            GNB_VIEW_TYPE.TYPE_BEST.type -> {
                BestFragment()
            }
            GNB_VIEW_TYPE.TYPE_HOME.type -> {
                HomeFragment()
            }
            GNB_VIEW_TYPE.TYPE_SALE.type -> {
                SaleFragment()
            }
            else -> {
                BlankFragment()
            }
        }

        // Fragments learn their index in menus, not their looped pager position.
        abstractFragment.gnbViewPagerPosition = realPosition

        if (argument != null) {
            abstractFragment.arguments = argument
        }
        return abstractFragment
    }

    fun createFragmentArgument(menu: ResGnbDataInfo?, position: Int): Bundle? {
        if (menu == null) return null

        // Written before serializing, so the bundle carries the real index.
        menu.position = position
        return Bundle().apply {
            putSerializable("MENU_DATA", menu)
            putBoolean("IS_HOME", menu.isHomeMenu)
            putString("WEB_URL", menu.fullUrl)
            putSerializable("PARAMETER_DATA", menu.parameterData)
        }
    }

    fun getCenterPage(position: Int = 0): Int {
        return if (menus.isEmpty()) {
            0
        } else {
            // Rounded down to a multiple of menus.size so the page maps back to position. With 7
            // menus: 1,000,000/7 = 142857, /2 = 71428, ×7 = 499996, plus position.
            loopCount / menus.size / 2 * menus.size + position
        }
    }

    fun getRealItemCount() = menus.count()

    override fun getItemViewType(position: Int): Int {
        val realPosition = getRealItemPosition(position)
        // Order matters: home wins, then best and sale URLs, then the webview flag.
        if (menus.isNotEmpty() && realPosition < menus.size) {
            if (menus[realPosition].isHomeMenu) {
                return GNB_VIEW_TYPE.TYPE_HOME.type
            } else if (urlManager.isBestUrl(menus[realPosition].fullUrl)) {
                return GNB_VIEW_TYPE.TYPE_BEST.type
            } else if (urlManager.isSaleUrl(menus[realPosition].fullUrl)) {
                return GNB_VIEW_TYPE.TYPE_SALE.type
            } else if (menus[realPosition].isWebViewMenu) {
                return GNB_VIEW_TYPE.TYPE_WEBVIEW.type
            } else {
                return GNB_VIEW_TYPE.TYPE_NEW_WINDOW.type
            }
        }
        return GNB_VIEW_TYPE.TYPE_NEW_WINDOW.type
    }

    fun getRealItemPosition(position: Int) = if (menus.isNotEmpty()) {
        // For example, page 15 with 7 menus is menu 1.
        position % menus.size
    } else {
        0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<ResGnbDataInfo>?) {
        // A null list clears the pager.
        menus.clear()
        if (list != null) {
            menus.addAll(list)
        }

        // Rebuilt with the menus so containsItem agrees with getItemId.
        timeStamps = ArrayList(menus.size).apply {
            menus.forEach {
                add(it.getTimeStamp())
            }
        }

        notifyDataSetChanged()
    }

    override fun containsItem(itemId: Long): Boolean {
        return timeStamps.contains(itemId)
    }

    fun getFragment(position: Int): Fragment {
        // Builds a new fragment each call; it is not the instance the pager shows.
        return createFragment(position)
    }

    /**
     * The menu timestamp is the item id, so pages of the same menu share one id.
     */
    override fun getItemId(position: Int): Long {
        return menus[getRealItemPosition(position)].getTimeStamp()
    }
}
