package com.daldaro.wconcept.module

import com.daldaro.wconcept.app
import com.daldaro.wconcept.manager.DeepLinkManager
import com.daldaro.wconcept.manager.TargetPageManager
import com.daldaro.wconcept.singleton
import com.daldaro.wconcept.start.Device
import com.daldaro.wconcept.ui.widget.heart.HeartManager
import com.daldaro.wconcept.ui.widget.heart.MyHeartVO
import com.daldaro.wconcept.ui.widget.heart.HeartViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Both containers the app starts: Koin (for the views' and view holders' inject()) and the Hilt component. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class InjectionTest {

    @get:Rule
    val device = Device()

    @Test
    fun koinAndHiltResolveAfterTheAppStarts() {
        val application = app
        // HeartViewModel reads HeartManager through Koin's inject() when the heart is set.
        val heart = KoinContextHandler.get().get<HeartViewModel>()
        heart.setHeartInfo(MyHeartVO(heartType = HeartManager.HeartType.PRODUCT, productCd = "300001001"))
        assertFalse(heart.isSelect())
        // The Application's injected DeepLinkManager is the component's singleton, and so is what it was built with.
        assertSame(singleton<DeepLinkManager>(), application.deepLinkManager)
        assertSame(singleton<TargetPageManager>(), application.deepLinkManager.targetPageManager)
    }
}
