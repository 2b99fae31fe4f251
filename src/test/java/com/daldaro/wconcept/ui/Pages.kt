package com.daldaro.wconcept.ui

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.google.gson.JsonObject
import stubserver.Json
import stubserver.objs

/** The replacement server's products. */
val products: List<JsonObject> get() = Json.catalogue.objs("products")

/** The first fragment of type [F] in the activity, nested ones included. */
inline fun <reified F : Fragment> Activity.fragment(): F = findFragment((this as FragmentActivity).supportFragmentManager) { it is F } as F

fun findFragment(fm: FragmentManager, test: (Fragment) -> Boolean): Fragment? =
    fm.fragments.firstNotNullOfOrNull { f -> f.takeIf(test) ?: findFragment(f.childFragmentManager, test) }

/** The items of a list's adapter. */
val RecyclerView.items: List<Any?> get() = (adapter as ListAdapter<*, *>).currentList

/** The names of the products a list shows, in order. */
val RecyclerView.productNames: List<String> get() = items.mapNotNull { ((it as? ItemModel<*>)?.item as? MainProduct)?.itemName }

/** A finger drags [view] down over its whole height, through the window as a touch would come. */
fun View.pullDown(activity: Activity) {
    val at = IntArray(2).also { getLocationInWindow(it) }
    val x = at[0] + width / 2f
    val top = at[1] + 10f
    val time = SystemClock.uptimeMillis()
    fun touch(action: Int, y: Float, step: Int) =
        MotionEvent.obtain(time, time + step * 16L, action, x, y, 0).also { activity.dispatchTouchEvent(it); it.recycle() }
    touch(MotionEvent.ACTION_DOWN, top, 0)
    for (i in 1..10) touch(MotionEvent.ACTION_MOVE, top + (height - 20) * i / 10f, i)
    touch(MotionEvent.ACTION_UP, top + height - 10, 11)
}
