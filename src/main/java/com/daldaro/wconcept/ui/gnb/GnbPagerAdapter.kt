/*
 * Feeds ViewPager2 one fragment per GNB menu, repeated so the pages seem endless. With two or more
 * menus the list is repeated loopCount times, and every page position maps back to a menu by
 * position modulo the menu count. submitList replaces the menus and snapshots their timestamps.
 * getItemId packs a menu timestamp and a copy number into each id, and containsItem unpacks it
 * against that snapshot, so the pager keeps or drops fragments after a refresh. createFragment
 * picks the fragment class through getItemViewType and hands the menu over in a Bundle.
 */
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
import com.daldaro.wconcept.ui.brandnew.BrandNewFragment
import com.daldaro.wconcept.ui.discovery.DiscoveryFragment
import com.daldaro.wconcept.ui.exclusive.ExclusiveFragment
import com.daldaro.wconcept.ui.foryou.ForYouFragment
import com.daldaro.wconcept.ui.home.HomeFragment
import com.daldaro.wconcept.ui.sale.SaleFragment
import com.daldaro.wconcept.ui.webview.WebViewFragment
import com.daldaro.wconcept.utils.logutil.Logger

class GnbPagerAdapter(
    fragmentManager: FragmentManager
    , lifecycle: Lifecycle
    , val urlManager: UrlManager
    , val isMainActivity: Boolean
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Replace this only through submitList, which also rebuilds timeStamps; changing it directly
     * leaves containsItem checking old timestamps.
     */
    var menus = ArrayList<ResGnbDataInfo>()

    /**
     * The host's GNB page type: 0 main, 1 new window, 2 discovery, 3 short form. In discovery every
     * tab is a discovery page.
     */
    var gnbPageType = 0
    private var timeStamps = ArrayList<Long>()
    /**
     * Number of copies of the menu list, and also the multiplier that separates the timestamp from
     * the copy number in item ids.
     */
    private val loopCount = 1_000_000

    enum class GNB_VIEW_TYPE(var type: Int) {
        TYPE_NEW_WINDOW(0),
        TYPE_WEBVIEW(1),
        TYPE_BEST(2),
        TYPE_HOME(3),
        TYPE_SALE(4),
        TYPE_EXCLUSIVE(5),
        TYPE_FOR_YOU(6),
        TYPE_BRAND_NEW(7),
        TYPE_DISCOVERY(8),
    }

    override fun getItemCount(): Int {
        if (menus.isNotEmpty()) {
            // A single menu gets one page and does not loop; with 3 menus the count is 3,000,000.
            return if(menus.size==1){
                1
            }else{
                loopCount * menus.size
            }
        }
        else return 0
    }

    override fun createFragment(position: Int): Fragment {
        val realPosition = getRealItemPosition(position)
        Logger.d("GnbPagerAdapter createFragment position = $position, realPosition = $realPosition")

        // realPosition is always below menus.size when menus is not empty, so the argument is null
        // only for an empty list.
        val argument = if (menus.isNotEmpty() && realPosition < menus.size) {
            createFragmentArgument(menus[realPosition], realPosition)
        } else {
            null
        }

        val abstractFragment: BaseFragment<*, *> = when(getItemViewType(position)){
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
            GNB_VIEW_TYPE.TYPE_EXCLUSIVE.type -> {
                ExclusiveFragment()
            }
            GNB_VIEW_TYPE.TYPE_FOR_YOU.type -> {
                ForYouFragment()
            }
            GNB_VIEW_TYPE.TYPE_BRAND_NEW.type -> {
                BrandNewFragment()
            }
            GNB_VIEW_TYPE.TYPE_DISCOVERY.type -> {
                DiscoveryFragment()
            }
            else -> {
                BlankFragment()
            }
        }

        // Fragments get the menu index, not the looping page position; for example, page 499,999
        // with 3 menus gives 1.
        abstractFragment.gnbViewPagerPosition = realPosition

        if (argument != null) {
            abstractFragment.arguments = argument
        }
        return abstractFragment
    }

    fun createFragmentArgument(menu: ResGnbDataInfo?, position: Int): Bundle? {
        if (menu == null) return null

        // Writes the index back into the shared menu object before the menu is serialized into the
        // Bundle.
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
            // Returns a page near the middle of the range; with 3 menus, 1,000,000 / 3 / 2 * 3 =
            // 499,998, which maps to menu 0, and position is added on top.
            loopCount / menus.size / 2 * menus.size + position
        }
    }

    fun getRealItemCount() = menus.count()

    override fun getItemViewType(position: Int): Int {
        val realPosition = getRealItemPosition(position)
        // Order matters: discovery pages, then home, then the native page URLs, then the webview flag.
        if (menus.isNotEmpty() && realPosition < menus.size) {
            if (gnbPageType == 2) {
                return GNB_VIEW_TYPE.TYPE_DISCOVERY.type
            } else if (menus[realPosition].isHomeMenu) {
                return GNB_VIEW_TYPE.TYPE_HOME.type
            } else if (urlManager.isBestUrl(menus[realPosition].fullUrl)) {
                return GNB_VIEW_TYPE.TYPE_BEST.type
            } else if (urlManager.isSaleUrl(menus[realPosition].fullUrl)) {
                return GNB_VIEW_TYPE.TYPE_SALE.type
            } else if (urlManager.isExclusiveUrl(menus[realPosition].fullUrl)) {
                return GNB_VIEW_TYPE.TYPE_EXCLUSIVE.type
            } else if (urlManager.isForYouUrl(menus[realPosition].fullUrl)) {
                return GNB_VIEW_TYPE.TYPE_FOR_YOU.type
            } else if (urlManager.isBrandNewUrl(menus[realPosition].fullUrl)) {
                return GNB_VIEW_TYPE.TYPE_BRAND_NEW.type
            } else if (menus[realPosition].isWebViewMenu) {
                return GNB_VIEW_TYPE.TYPE_WEBVIEW.type
            } else {
                return GNB_VIEW_TYPE.TYPE_NEW_WINDOW.type
            }
        }
        // Reached only when the menu list is empty, and createFragment turns this type into a
        // BlankFragment.
        return GNB_VIEW_TYPE.TYPE_NEW_WINDOW.type
    }

    fun getRealItemPosition(position: Int) = if (menus.isNotEmpty()) {
        position % menus.size
    } else {
        0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<ResGnbDataInfo>?) {
        menus.clear()
        // A null list leaves the adapter empty.
        if (list != null) {
            menus.addAll(list)
        }

        // Kept in menu order and read by containsItem; rebuilt before notifyDataSetChanged so the
        // pager checks the new ids against it.
        timeStamps = ArrayList<Long>(menus.size).apply {
            menus.forEach {
                add(it.timeStamp)
            }
        }

        notifyDataSetChanged()
    }

    override fun containsItem(itemId: Long): Boolean {
        // Integer division drops the copy number, because it is always below loopCount; for
        // example, id 7,000,002 gives timestamp 7.
        return timeStamps.contains(itemId / loopCount)
    }

    /**
     * Builds a new fragment on each call rather than returning one the pager already holds.
     */
    fun getFragment(position: Int): Fragment {
        return createFragment(position)
    }

    /**
     * The menu timestamp times loopCount plus the copy number, so each page has its own id.
     */
    override fun getItemId(position: Int): Long {
        // With 3 menus, position 499,999 is menu 1 and copy 166,666, so the id is that menu's
        // timestamp times 1,000,000 plus 166,666.
        return menus[getRealItemPosition(position)].timeStamp * loopCount + position / menus.size
    }
}
