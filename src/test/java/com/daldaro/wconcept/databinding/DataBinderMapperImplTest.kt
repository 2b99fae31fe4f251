/*
 * Checks on a Robolectric activity that DataBindingUtil turns the app's layouts into their
 * generated Impl binding classes, and that a value set by its BR id shows in the bound view once
 * pending bindings run.
 */
package com.daldaro.wconcept.databinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.daldaro.wconcept.BR
import com.daldaro.wconcept.R
import com.daldaro.wconcept.start.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** DataBindingUtil finds the app's generated bindings through the mappers, and a bound variable reaches its view. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DataBinderMapperImplTest {

    @get:Rule
    val device = Device()

    @Test
    fun layoutsGetTheirBindings() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set on the activity before setup() runs onCreate, so the layouts inflate
        // against the app's theme.
        controller.get().setTheme(R.style.WconceptTheme)
        val activity = controller.setup().get()
        val main = DataBindingUtil.setContentView<ActivityMainBinding>(activity, R.layout.activity_main)
        assertTrue(main is ActivityMainBindingImpl)

        // A null parent with attachToParent false inflates the binding detached, so no container
        // is needed.
        val item = DataBindingUtil.inflate<ItemListSearchRelateBinding>(LayoutInflater.from(activity), R.layout.item_list_search_relate, null, false)
        item.setVariable(BR.keyword, "Cotton")
        // setVariable only schedules the change; executePendingBindings applies it now, so the
        // text can be read straight away.
        item.executePendingBindings()
        assertEquals("Cotton", (item as ItemListSearchRelateBindingImpl).keywordView.text.toString())
    }
}
