/*
 * Receives Braze events from the web page as one JSON string and records them through
 * BrazeManager. WckBraze reads event_name, event_value and event_data. It gives customer_join,
 * customer_login, email_agree and item_payment their own user-identity and attribute steps, and
 * each of these returns early. Any other non-empty event name is logged as a plain custom event. A
 * JSONException raised along the way is caught and logged, and the remaining steps are skipped.
 */
package com.daldaro.wconcept.ui.webview.bridge

import android.text.TextUtils
import android.webkit.JavascriptInterface
import com.braze.enums.Gender
import com.braze.enums.Month
import com.braze.models.outgoing.BrazeProperties
import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.manager.analytics.BrazeManager
import com.daldaro.wconcept.utils.logutil.Logger
import org.json.JSONException
import org.json.JSONObject
import java.math.BigDecimal

class BrazeWebBridge(
    val brazeManager: BrazeManager,
    val prefDataSource: PrefDataSource?
) {
    @JavascriptInterface
    fun WckBraze(jsonString: String?) {
        try {
            Logger.d("WckBraze jsonString = $jsonString")

            // Malformed input throws JSONException here; the catch at the end handles it, so
            // nothing is recorded.
            val jsonOb = JSONObject(jsonString)
            val eventName = jsonOb.optString("event_name")
            // A missing or non-object event_value or event_data falls back to an empty object, so
            // later optString calls return empty strings instead of failing.
            val eventValue = jsonOb.optJSONObject("event_value") ?: JSONObject()
            val eventData = jsonOb.optJSONObject("event_data") ?: JSONObject()
            // An empty or missing event_name records nothing.
            if (!TextUtils.isEmpty(eventName)) {
                when(eventName) {
                    "customer_join" -> {
                        // The same custNo is stored in preferences and set as the Braze user id
                        // before the current user's attributes are written.
                        prefDataSource?.setCustNo(eventValue.optString("custNo"))
                        brazeManager.setUserId(eventValue.optString("custNo"))
                        // When getCurrentUser returns null, the attributes are skipped, but the
                        // event below is still logged.
                        brazeManager.getCurrentUser()?.run {
                            setCustomUserAttribute("emailAgreementYn", eventData.optString(
                                "emailAgreementYn"))
                            setEmail(eventData.optString("email"))
                        }
                        brazeManager.logEvent(eventName, eventValue)
                        return
                    }
                    "customer_login" -> {
                        prefDataSource?.setCustNo(eventValue.optString("custNo"))
                        brazeManager.setUserId(eventValue.optString("custNo"))
                        brazeManager.getCurrentUser()?.run {
                            // A BirthDay such as 1990-05-17 splits into three parts, and month 5
                            // is passed to Month.getMonth as 4. No date of birth is set if the
                            // string has fewer than three parts or any part is not a number.
                            val date = eventData.optString("BirthDay").split("-")
                            if (date.size > 2) {
                                val year = date[0].toIntOrNull()
                                val month = date[1].toIntOrNull()?.let { Month.getMonth(it.minus(1)) }
                                val day = date[2].toIntOrNull()
                                if (year != null && month != null && day != null) {
                                    setDateOfBirth(year, month, day)
                                }
                            }
                            setHomeCity(eventData.optString("CityName"))
                            // Any gender value other than men, including a missing one, sets
                            // FEMALE.
                            setGender(if (eventData.optString("gender") == "men") {
                                Gender.MALE
                            } else {
                                Gender.FEMALE
                            })
                        }
                        brazeManager.logEvent(eventName, eventValue)
                        return
                    }
                    "email_agree" -> {
                        // email_agree only sets a user attribute and logs no event.
                        brazeManager.getCurrentUser()?.run {
                            setCustomUserAttribute("emailAgreementYn", eventData.optString("email"))
                        }
                        return
                    }
                    "item_payment" -> {
                        // Only the first element of items is used; when there are no items, it is
                        // an empty object.
                        val items = eventData.optJSONArray("items")
                        val item = items?.optJSONObject(0) ?: JSONObject()
                        // The currency is fixed to KRW, and the quantity comes from totalQty in
                        // event_value. If salePrice is missing or not numeric, getInt throws
                        // before logPurchase runs, so the purchase, the attributes and the event
                        // are all skipped.
                        brazeManager.logPurchase(item.optString("itemCode"), "KRW", BigDecimal.valueOf(item.getInt("salePrice").toLong()), eventValue.optInt("totalQty"), BrazeProperties().addProperty("orderNo", eventValue.optString("orderNo")))
                        brazeManager.getCurrentUser()?.run {
                            // Attributes are written as strings, and absent keys become empty
                            // strings.
                            setCustomUserAttribute("orderNo", eventValue.optString("orderNo"))
                            setCustomUserAttribute("detailItemCode", item.optString("itemCode"))
                            setCustomUserAttribute("detailCategoryDetph1", item.optString("categoryDetph1"))
                            setCustomUserAttribute("detailCategoryDepth2", item.optString("categoryDepth2"))
                            setCustomUserAttribute("detailBrandCd", item.optString("brandCd"))
                            setCustomUserAttribute("detailBrandName", item.optString("brandName"))
                            setCustomUserAttribute("detailSalePrice", item.optString("salePrice"))
                            setCustomUserAttribute("detailOrderQty", item.optString("orderQty"))
                            setCustomUserAttribute("detailOrderAmt", item.optString("orderAmt"))
                            setCustomUserAttribute("detailMajorPaymentAmt", item.optString("majorPaymentAmt"))
                            setCustomUserAttribute("detailCouponPaymentAmt", item.optString("couponPaymentAmt"))
                            setCustomUserAttribute("detailPointPaymentAmt", item.optString("pointPaymentAmt"))
                            setCustomUserAttribute("detailItemOpt1", item.optString("itemOpt1"))
                            setCustomUserAttribute("detailItemOpt2", item.optString("itemOpt2"))
                            setCustomUserAttribute("detailItemOpt3", item.optString("itemOpt3"))
                        }
                        brazeManager.logEvent(eventName, eventValue)
                        return
                    }
                }
                // An event_value with no keys logs the bare event name; otherwise its fields are
                // sent with the event.
                if (eventValue.toString() == "{}") {
                    brazeManager.logEvent(eventName)
                } else {
                    brazeManager.logEvent(eventName, eventValue)
                }
            }
        } catch (e: JSONException) {
            Logger.e("WckBraze() error = $e")
        }
    }
}
