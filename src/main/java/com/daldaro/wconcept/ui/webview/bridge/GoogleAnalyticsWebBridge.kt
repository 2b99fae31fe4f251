/*
 * Turns a JSON string from the web page into a Google Analytics event. GA_DATA copies selected
 * top-level keys into a Bundle and pushes up_ keys as user properties. It sets the up_cid and ad
 * id properties before logging anything. Page-view payloads, marked by a type containing P, are
 * logged as screen_view. Other payloads gain transaction fields and an items array, and their
 * event_name is matched by substring to a standard ecommerce name. Any exception, including one
 * from a wrongly typed field, is caught and logged, and the event is then not sent.
 */
package com.daldaro.wconcept.ui.webview.bridge

import android.os.Bundle
import android.webkit.JavascriptInterface
import com.daldaro.wconcept.manager.analytics.GoogleAnalyticsManager
import com.daldaro.wconcept.utils.logutil.Logger
import org.json.JSONObject

class GoogleAnalyticsWebBridge(val googleAnalyticsManager: GoogleAnalyticsManager)
{
    @JavascriptInterface
    fun GA_DATA(jsonString: String?) {
        try {
            // A malformed string throws here, and the catch at the end handles it.
            val jsonObj = JSONObject(jsonString)
            val bundle = Bundle()

            // Missing keys give empty strings. An empty event_name matches none of the names at
            // the end and is logged as it is.
            val event_name = if(jsonObj.has("event_name")) jsonObj.getString("event_name").toString() else ""
            val title = if(jsonObj.has("title")) jsonObj.getString("title").toString() else ""
            // location is cut to its first 100 characters.
            val location = if(jsonObj.has("location")) jsonObj.getString("location").take(100) else ""
            val type = if(jsonObj.has("type")) jsonObj.getString("type").toString() else ""
            val itr = jsonObj.keys()
            while (itr.hasNext()) {
                val key: String = itr.next().toString()
                // The ep_ test matches anywhere in the key, so a key such as step_no also
                // qualifies. Values are read as strings, numbers included. A 250-character value
                // keeps only characters 0 to 99, because chunked(100)[0] is the first
                // 100-character chunk.
                if (key.contains("ep_") || (key == "currency") || (key == "value")) {
                    if(jsonObj.getString(key).length > 100) {
                        bundle.putString(key, jsonObj.getString(key).chunked(100)[0])
                    } else {
                        bundle.putString(key, jsonObj.getString(key).toString())
                    }
                }
                // getLong throws when a cm_ value cannot be read as a number, which drops the
                // whole event.
                if (key.contains("cm_")) {
                    bundle.putLong(key, jsonObj.getLong(key))
                }
                // up_ keys go to user properties, not to the Bundle, and up_custNo also becomes
                // the user id.
                if (key.contains("up_")) {
                    googleAnalyticsManager.setUserProperty(key, jsonObj.getString(key))
                    if (key == "up_custNo") googleAnalyticsManager.setUserId(jsonObj.getString(key))
                }
            }
            // These run on every call that gets this far, before both screen views and other
            // events.
            googleAnalyticsManager.setUserProperty("up_cid", googleAnalyticsManager.ga4_cid[0])
            googleAnalyticsManager.setAdidProperty()

            // Any type containing an uppercase P counts as a page view. Only the top-level fields
            // copied above, plus screen_name and screen_class, are sent; transaction and items are
            // ignored.
            if (type.contains("P")) {
                bundle.putString("screen_name", title)
                // screen_class is left out when location is missing or empty.
                if (location != "") bundle.putString("screen_class", location)
                googleAnalyticsManager.logEvent("screen_view", bundle)
                return
            }

            // This placeholder is replaced when items is present.
            var items: Array<Bundle?> = arrayOfNulls(jsonObj.length())
            // Transaction fields are copied with fixed types: value as an int, tax and shipping as
            // doubles, and the rest as strings. A transaction value or currency replaces the
            // top-level string put under the same key above.
            if (jsonObj.has("transaction")) {
                val transactionObj = jsonObj.getJSONObject("transaction")
                if (transactionObj.has("transaction_id")) bundle.putString(
                    "transaction_id",
                    transactionObj.getString("transaction_id")
                )
                if (transactionObj.has("affiliation")) bundle.putString(
                    "affiliation",
                    transactionObj.getString("affiliation")
                )
                if (transactionObj.has("value")) bundle.putInt(
                    "value",
                    transactionObj.getInt("value")
                )
                if (transactionObj.has("currency")) bundle.putString(
                    "currency",
                    transactionObj.getString("currency")
                )
                if (transactionObj.has("tax")) bundle.putDouble(
                    "tax",
                    transactionObj.getDouble("tax")
                )
                if (transactionObj.has("shipping")) bundle.putDouble(
                    "shipping",
                    transactionObj.getDouble("shipping")
                )
                if (transactionObj.has("shipping_tier")) bundle.putString(
                    "shipping_tier",
                    transactionObj.getString("shipping_tier")
                )
                if (transactionObj.has("payment_type")) bundle.putString(
                    "payment_type",
                    transactionObj.getString("payment_type")
                )
                if (transactionObj.has("coupon")) bundle.putString(
                    "coupon",
                    transactionObj.getString("coupon")
                )
                if (transactionObj.has("location_id")) bundle.putString(
                    "location_id",
                    transactionObj.getString("location_id")
                )
                if (transactionObj.has("item_list_name")) bundle.putString(
                    "item_list_name",
                    transactionObj.getString("item_list_name")
                )
                if (transactionObj.has("item_list_id")) bundle.putString(
                    "item_list_id",
                    transactionObj.getString("item_list_id")
                )
            }

            // Each element becomes its own Bundle that holds only the listed keys; any other keys
            // are dropped.
            if (jsonObj.has("items")) {
                val itemsArr = jsonObj.getJSONArray("items")
                val arrLength = itemsArr.length()
                items = arrayOfNulls(arrLength)
                var arrIdx = 0
                for (i in 0 until arrLength) {
                    val item = Bundle()
                    // getJSONObject throws on an element that is not an object, and the catch
                    // below then drops the whole event.
                    val itemObj = itemsArr.getJSONObject(i) ?: break;
                    if (itemObj.has("item_id")) item.putString(
                        "item_id",
                        itemObj.getString("item_id")
                    )
                    if (itemObj.has("item_name")) item.putString(
                        "item_name",
                        itemObj.getString("item_name")
                    )
                    if (itemObj.has("item_list_name")) item.putString(
                        "item_list_name",
                        itemObj.getString("item_list_name")
                    )
                    if (itemObj.has("item_list_id")) item.putString(
                        "item_list_id",
                        itemObj.getString("item_list_id")
                    )
                    // index and quantity go in as longs, and discount and price as ints. A value
                    // that cannot be read as a number throws and drops the event.
                    if (itemObj.has("index")) item.putLong(
                        "index",
                        itemObj.getLong("index")
                    )
                    if (itemObj.has("item_brand")) item.putString(
                        "item_brand",
                        itemObj.getString("item_brand")
                    )
                    if (itemObj.has("item_category")) item.putString(
                        "item_category",
                        itemObj.getString("item_category")
                    )
                    if (itemObj.has("item_category2")) item.putString(
                        "item_category2",
                        itemObj.getString("item_category2")
                    )
                    if (itemObj.has("item_category3")) item.putString(
                        "item_category3",
                        itemObj.getString("item_category3")
                    )
                    if (itemObj.has("item_category4")) item.putString(
                        "item_category4",
                        itemObj.getString("item_category4")
                    )
                    if (itemObj.has("item_category5")) item.putString(
                        "item_category5",
                        itemObj.getString("item_category5")
                    )
                    if (itemObj.has("item_variant")) item.putString(
                        "item_variant",
                        itemObj.getString("item_variant")
                    )
                    if (itemObj.has("affiliation")) item.putString(
                        "affiliation",
                        itemObj.getString("affiliation")
                    )
                    if (itemObj.has("discount")) item.putInt(
                        "discount",
                        itemObj.getInt("discount")
                    )
                    if (itemObj.has("coupon")) item.putString(
                        "coupon",
                        itemObj.getString("coupon")
                    )
                    if (itemObj.has("price")) item.putInt(
                        "price",
                        itemObj.getInt("price")
                    )
                    if (itemObj.has("currency")) item.putString(
                        "currency",
                        itemObj.getString("currency")
                    )
                    if (itemObj.has("quantity")) item.putLong(
                        "quantity",
                        itemObj.getLong("quantity")
                    )
                    // Items are stored by array index, and arrIdx counts the filled slots, so
                    // after the loop it equals the number of items converted.
                    items[i] = item
                    arrIdx++
                }

                // The copy has exactly arrIdx slots. With three items it holds the three Bundles
                // at indexes 0 to 2, and an empty items array yields an empty array.
                val itemCopy = arrayOfNulls<Bundle>(arrIdx)
                for (i in 0 until arrIdx) {
                    items[i]?.let {
                        itemCopy[i] = it
                    }
                }
                bundle.putParcelableArray("items", itemCopy)
            }

            // The checks run in order and test substrings, so view_item_list must come before
            // view_item, which it contains. A name such as view_item_detail is logged as
            // view_item, and names that match none pass through unchanged.
            if (event_name.contains("view_item_list"))
                googleAnalyticsManager.logEvent("view_item_list", bundle)
            else if (event_name.contains("select_item"))
                googleAnalyticsManager.logEvent("select_item", bundle)
            else if (event_name.contains("view_item"))
                googleAnalyticsManager.logEvent("view_item", bundle)
            else if (event_name.contains("add_to_cart"))
                googleAnalyticsManager.logEvent("add_to_cart", bundle)
            else if (event_name.contains("add_to_wishlist"))
                googleAnalyticsManager.logEvent("add_to_wishlist", bundle)
            else if (event_name.contains("remove_from_cart"))
                googleAnalyticsManager.logEvent("remove_from_cart", bundle)
            else if (event_name.contains("view_cart"))
                googleAnalyticsManager.logEvent("view_cart", bundle)
            else if (event_name.contains("begin_checkout"))
                googleAnalyticsManager.logEvent("begin_checkout", bundle)
            else if (event_name.contains("add_shipping_info"))
                googleAnalyticsManager.logEvent("add_shipping_info", bundle)
            else if (event_name.contains("add_payment_info"))
                googleAnalyticsManager.logEvent("add_payment_info", bundle)
            else if (event_name.contains("purchase"))
                googleAnalyticsManager.logEvent("purchase", bundle)
            else if (event_name.contains("refund"))
                googleAnalyticsManager.logEvent("refund", bundle)
            else
                googleAnalyticsManager.logEvent(event_name, bundle)
        } catch (e: Exception) {
            Logger.e("GoogleAnalyticsWebBridge GA_DATA error = $e")
        }
    }
}
