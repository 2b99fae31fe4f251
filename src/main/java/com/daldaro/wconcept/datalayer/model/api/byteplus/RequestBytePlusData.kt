/*
 * Turns analytics event Bundles, keyed by GaEventProperty names, into BytePlus user-event
 * requests. Each builder reads its required keys and returns null when any of them is missing or
 * blank, so callers can skip sending. Product events take their id from the first Bundle in the
 * "items" parcelable array through getItemIdFromBundle, which relies on getItemsFromBundle.
 * Content events instead build an id by putting the given issueId in front of the issue code. List
 * index and page number strings default to "1" when absent and must parse as integers.
 */
package com.daldaro.wconcept.datalayer.model.api.byteplus

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.daldaro.wconcept.datalayer.model.analytics.byteplus.BytePlusUserEventName
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty

/**
 * A click is sent only when there is a non-empty items array, a non-blank click page id and a
 * non-blank first item id; otherwise the function returns null.
 */
fun getBytePlusClickUserEventsData(bundle : Bundle):RequestBytePlusWriteUserEventsAllData?{
    val items = getItemsFromBundle(bundle)
    if (items != null && items.isNotEmpty()){
        val pageId= bundle.getString(GaEventProperty.ep_click_page.value1)
        if (!pageId.isNullOrBlank()) {
            val bytePlusProductId = getItemIdFromBundle(bundle)
            if (!bytePlusProductId.isNullOrBlank()) {
                val index = bundle.getString(GaEventProperty.ep_click_listNo.value1)?:"1"
                return RequestBytePlusWriteUserEventsAllData(
                    BytePlusUserEventName.Click.value1,
                    pageId,
                    bytePlusProductId,
                    null ,
                    "product",
                    null,
                    1,
                    index.toInt(),
                    0
                )
            }
        }
    }
    return null
}

fun getBytePlusSearchUserEventsData(bundle: Bundle) : RequestBytePlusWriteUserEventsAllData?{
    val searchKeyword = bundle.getString(GaEventProperty.ep_page_searchKeyword.value1)
    if (!searchKeyword.isNullOrBlank()){
        val searchResult=bundle.getString(GaEventProperty.ep_page_searchResult.value1)?:"0"
        // Searches with no results are not reported: a count of "0", or a missing count that
        // defaults to "0", returns null, while "5" yields a Search event carrying the keyword.
        if (searchResult.toInt() > 0)
            return RequestBytePlusWriteUserEventsAllData(
                BytePlusUserEventName.Search.value1,
                null,
                null,
                null ,
                "product",
                searchKeyword,
                0,
                0,
                0
            )
    }
    return null
}
fun getBytePlusAddToFavoriteUserEventsData(bundle: Bundle) :RequestBytePlusWriteUserEventsAllData?{
    val addToFavoriteYN=bundle.getString(GaEventProperty.ep_click_myheartYN.value1)
    if (!addToFavoriteYN.isNullOrBlank()){
        // The converted Y/N flag picks the event name below: true sends AddToFavorites and false
        // sends RemoveToFavorites, so both directions of the toggle are reported.
        val isAddToFavorite= com.daldaro.wconcept.utils.Util.YnToBoolean(addToFavoriteYN)
        val bytePlusProductId = getItemIdFromBundle(bundle)
        if (!bytePlusProductId.isNullOrBlank()) {
            val index = bundle.getString(GaEventProperty.ep_click_listNo.value1)?:"1"
            return RequestBytePlusWriteUserEventsAllData(
                (if (isAddToFavorite) BytePlusUserEventName.AddToFavorites else BytePlusUserEventName.RemoveToFavorites).value1,
                null,
                bytePlusProductId,
                null ,
                "product",
                null,
                0,
                index.toInt(),
                0
            )
        }
    }
    return null
}

fun getBytePlusShareUserEventsData(bundle : Bundle , issueId : String?):RequestBytePlusWriteUserEventsAllData?{
    val strIssueId = bundle.getString(GaEventProperty.ep_click_issueCD.value1)
    if (!strIssueId.isNullOrBlank()) {
        // The content id is the issueId argument followed by the issue code, so "A" + "12" gives
        // "A12"; Kotlin's nullable String plus writes a null issueId as the text "null".
        val issueCutCd = issueId + strIssueId
        val pageNo = bundle.getString(GaEventProperty.ep_click_pageNo.value1)?:"1"
        return RequestBytePlusWriteUserEventsAllData(
            BytePlusUserEventName.Share.value1,
            null,
            issueCutCd,
            issueCutCd ,
            "content",
            null,
            1,
            pageNo.toInt(),
            0
        )
    }
    return null
}

fun getBytePlusLikeUserEventsData(bundle : Bundle , issueId : String?):RequestBytePlusWriteUserEventsAllData?{
    val isLike = bundle.getString(GaEventProperty.ep_click_myheartYN.value1)
    if (!isLike.isNullOrBlank()) {
        val isLiked = com.daldaro.wconcept.utils.Util.YnToBoolean(isLike)
        // Only a like is reported; an unlike falls through and returns null.
        if (isLiked) {
            val sIssueId = bundle.getString(GaEventProperty.ep_click_issueCD.value1)
            if (!sIssueId.isNullOrBlank()) {
                val issueCutCd = issueId + sIssueId
                val pageNo = bundle.getString(GaEventProperty.ep_click_pageNo.value1)?:"1"
                return RequestBytePlusWriteUserEventsAllData(
                    BytePlusUserEventName.Like.value1,
                    null,
                    issueCutCd,
                    issueCutCd ,
                    "content",
                    null,
                    1,
                    pageNo.toInt(),
                    0
                )
            }
        }
    }
    return null
}

/**
 * Needs a non-blank scroll issue code and a non-blank page id, and the scroll page number must be
 * numeric.
 */
fun getBytePlusImpressionEventsData(bundle : Bundle , issueId : String?,strPageId : String?):RequestBytePlusWriteUserEventsAllData?{
    val sIssueId = bundle.getString(GaEventProperty.ep_scroll_issueCD.value1)
    if (!sIssueId.isNullOrBlank()) {
        val issueCutCd = issueId + sIssueId
        strPageId?.let {
            if (strPageId.isNotBlank()) {
                val pageNo = bundle.getString(GaEventProperty.ep_scroll_pageNo.value1)?:"1"
                var timePlaying = 0
                try{
                    timePlaying = (bundle.getString(GaEventProperty.ep_scroll_contentsPlaytime.value1)?:"0").toInt()
                    // The play time is scaled by 1000 before sending, so "12" becomes 12000.
                    timePlaying *= 1000
                }catch (ex : Exception){
                    // play time stays 0 when it is not a number
                }
                return RequestBytePlusWriteUserEventsAllData(
                    BytePlusUserEventName.Impression.value1,
                    strPageId,
                    issueCutCd,
                    issueCutCd ,
                    "content",
                    null,
                    0,
                    pageNo.toInt(),
                    timePlaying
                )
            }
        }
    }
    return null
}

/**
 * Reads "item_id" from the first element of the items array only; a missing or empty array, or a
 * first element that is not a Bundle, gives null.
 */
private fun getItemIdFromBundle(bundle : Bundle) :String?{
    val parcelArrayList=getItemsFromBundle(bundle)
    return if (parcelArrayList != null && parcelArrayList.isNotEmpty()){
        val bundleItemData= parcelArrayList[0]
        if (bundleItemData is Bundle)
            bundleItemData.getString("item_id")
        else null
    }else{
        null
    }
}

private fun getItemsFromBundle(bundle: Bundle) : Array<out Parcelable>?{
    return try {
        // API 33 and later use the type-checked overload with Bundle as the element class, and
        // older versions use the untyped call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            bundle.getParcelableArray("items",Bundle::class.java)
        else
            bundle.getParcelableArray("items")
    }catch (ex: java.lang.Exception){
        // Any exception while reading becomes null, which both callers treat the same as having no
        // items.
        null
    }
}
