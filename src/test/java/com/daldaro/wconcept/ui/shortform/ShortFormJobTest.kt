package com.daldaro.wconcept.ui.shortform

import android.net.Uri
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.PageListShortFormBinding
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.start.Device
import com.daldaro.wconcept.ui.fragment
import com.daldaro.wconcept.ui.newwindow.NewWindowActivity
import com.daldaro.wconcept.ui.webview.PRODUCT
import com.daldaro.wconcept.ui.webview.fromPage
import com.daldaro.wconcept.ui.webview.pageUrl
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView
import com.daldaro.wconcept.ui.widget.popup.products.ProductsDialogFragment
import com.daldaro.wconcept.ui.widget.toast.CrmToastView
import com.ss.ttvideoengine.TTVideoEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import stubserver.Content
import stubserver.State
import stubserver.StubServer
import stubserver.int
import stubserver.str
import stubserver.strList

/** The short-form jobs (J46 feed, J47 follow, J48 create, J45 related products, J50 CRM points), from the app's link. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ShortFormJobTest {
    @get:Rule val device = Device()

    /** The server's style clips, newest first, as its short-form feed answers them. */
    private val clips get() = Content.items.filter { it.str("contentType") == "STYLE_CLIP" }.sortedByDescending { it.str("regDate") }

    /** The login page (on a product page) logs the member in, as it hands the login to the app. */
    private fun logIn() {
        device.open(PRODUCT)
        device.fromPage("wconceptkr://loginSucceed?info=" + Uri.encode("100001|Y|W"))
    }

    /** The feed, opened by the home-screen shortcut (or [link]). */
    private fun feed(link: String = "wconceptkr://shortCutShortForm"): ShortFormFragment {
        device.open(link)
        return device.top<ShortFormGnbActivity>().fragment()
    }

    private fun ShortFormFragment.page(i: Int): PageListShortFormBinding {
        val list = binding!!.viewpagerShortform.getChildAt(0) as RecyclerView
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(i)!!.itemView)!!
    }

    private val BytePlusMultiCardView.engine: TTVideoEngine
        get() = videoManager!!.javaClass.getDeclaredField("videoEngine").apply { isAccessible = true }.get(videoManager) as TTVideoEngine

    private fun text(id: Int) = device.top<ShortFormGnbActivity>().getString(id)

    /** J46: the feed shows the server's short-form items in its order, and the player plays the first item's stream. */
    @Test fun feedShowsServerItemsAndPlaysFirst() {
        val feed = feed()
        val shown = feed.viewModel.cardDataList.value!!.map { ((it as ItemModel<*>).item as ResDiscoveryContent).styleClip!!.id }
        assertEquals(clips.map { it.int("id") }, shown)
        val engine = feed.page(0).multiCardView.engine
        assertEquals(clips[0].str("vid"), engine.strategySource?.vid)
        assertEquals(TTVideoEngine.PLAYBACK_STATE_PLAYING, engine.playbackState)
    }

    /** J46 rule: a link to one clip starts the feed at that clip. */
    @Test fun clipLinkStartsAtThatClip() {
        val clip = clips.last()
        val feed = feed("https://display.shop.example/rn/discovery/shortform/styleclip/${clip.int("id")}")
        assertEquals(clip.int("id"), ((feed.viewModel.cardDataList.value!![0] as ItemModel<*>).item as ResDiscoveryContent).styleClip!!.id)
        assertEquals(clip.str("vid"), feed.page(0).multiCardView.engine.strategySource?.vid)
    }

    /** J47: following the first item's creator is recorded by the server and the button shows it; a second tap unfollows. */
    @Test fun followIsRecordedAndShown() {
        logIn()
        val title = feed().page(0).titleContainer
        val creator = clips[0].int("profileSeqNo").toLong()
        title.btnShortformFollow.performClick()
        device.run()
        assertEquals(1, State.followerCount(creator))
        assertEquals(text(R.string.short_form_styleclip_following), title.textShortformFollow.text.toString())

        title.btnShortformFollow.performClick()
        device.run()
        assertEquals(0, State.followerCount(creator))
        assertEquals(text(R.string.short_form_styleclip_follow), title.textShortformFollow.text.toString())
    }

    /** J47 rule: a follow the server does not answer leaves the button and the followed set as they were. */
    @Test fun followWithoutServerLeavesStateUnchanged() {
        logIn()
        val feed = feed()
        val title = feed.page(0).titleContainer
        StubServer.stop()
        title.btnShortformFollow.performClick()
        device.run()
        assertEquals(text(R.string.short_form_styleclip_follow), title.textShortformFollow.text.toString())
        assertTrue(feed.viewModel.followingSet.value.orEmpty().isEmpty())
    }

    /** J50: a follow earns the points the server gives, shown in the CRM toast. */
    @Test fun followPointsShownInToast() {
        logIn()
        feed().page(0).titleContainer.btnShortformFollow.performClick()
        device.run()
        assertEquals(text(R.string.crm_point_watched_follow).format("5"), toast())
    }

    /** J50 rule: a visit from a push (appt=Y) earns the server's points once; the next one is told none are available. */
    @Test fun pushVisitEarnsOnce() {
        logIn()
        val link = "https://display.shop.example/rn/discovery/shortform?appt=Y"
        feed(link)
        assertEquals(text(R.string.crm_point_push_entry).format("10"), toast())
        feed(link)
        assertEquals(text(R.string.crm_point_not_available), toast())
    }

    /** J47 rule: a guest's tap asks for a login and follows nobody. */
    @Test fun guestFollowAsksLogin() {
        feed().page(0).titleContainer.btnShortformFollow.performClick()
        device.run()
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
        assertEquals(0, State.followerCount(clips[0].int("profileSeqNo").toLong()))
    }

    private fun toast(): String =
        device.top<ShortFormGnbActivity>().findViewById<CrmToastView>(R.id.dynamic_crm_toast_view_id)
            .findViewById<TextView>(R.id.tv_message).text.toString()

    /** J48: the upload button of a logged-in user opens the style-clip creation page as a web page. */
    @Test fun uploadOpensStyleClipCreatePage() {
        logIn()
        feed().page(0).ivUpload.performClick()
        device.run()
        val url = device.top<NewWindowActivity>().pageUrl
        assertTrue(url, url!!.contains("/rn/styleclip/create"))
    }

    /** J45: a clip's strip shows its first products with a "more" tile; the tile's popup lists every product the server relates to it. */
    @Test fun relatedProductsStripAndPopup() {
        val clip = clips.first { it.strList("itemCds").size > 4 }
        val strip = feed("https://display.shop.example/rn/discovery/shortform/styleclip/${clip.int("id")}").page(0).relatedProductsview
        val list = strip.findViewById<RecyclerView>(R.id.recycler_products)
        assertEquals(clip.strList("itemCds").take(4), (list.adapter as ListAdapter<*, *>).currentList.map { (it as MainProduct).itemCd })

        // the "more" tile, bound by the strip's own adapter (Robolectric lays out only the strip's first tile)
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        adapter.createViewHolder(list, adapter.getItemViewType(3)).also { adapter.bindViewHolder(it, 3) }.itemView.performClick()
        device.run()
        val popup = device.top<ShortFormGnbActivity>().fragment<ProductsDialogFragment>()
        val shown = popup.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as ListAdapter<*, *>
        assertEquals(clip.strList("itemCds"), shown.currentList.map { (it as MainProduct).itemCd })
    }

    /** J45: the products popup, when the screen is recreated (a rotation), closes instead of reloading with an empty query and no listener. */
    @Test fun relatedProductsPopupClosesWhenTheScreenIsRecreated() {
        val clip = clips.first { it.strList("itemCds").size > 4 }
        val list = feed("https://display.shop.example/rn/discovery/shortform/styleclip/${clip.int("id")}").page(0).relatedProductsview.findViewById<RecyclerView>(R.id.recycler_products)
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        adapter.createViewHolder(list, adapter.getItemViewType(3)).also { adapter.bindViewHolder(it, 3) }.itemView.performClick()
        device.run()
        val tag = ProductsDialogFragment::class.java.name
        assertNotNull(device.top<ShortFormGnbActivity>().supportFragmentManager.findFragmentByTag(tag))
        device.top<ShortFormGnbActivity>().recreate()
        device.run()
        assertNull(device.top<ShortFormGnbActivity>().supportFragmentManager.findFragmentByTag(tag))
    }
}
