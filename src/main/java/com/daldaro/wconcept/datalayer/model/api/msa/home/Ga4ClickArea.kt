/*
 * Gson model with nine string values, one per click area (tab, button, banner, brand, item, wish
 * list, list-more), read from the object under Ga4's ep_click_area key.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.home

import com.google.gson.annotations.SerializedName

data class Ga4ClickArea(
    @SerializedName("click_tab")
    var click_tab : String,
    @SerializedName("click_button")
    var click_button : String,
    @SerializedName("click_banner")
    var click_banner : String,
    @SerializedName("click_brand")
    var click_brand : String,
    @SerializedName("click_banner_myheart")
    var click_banner_myheart : String,
    @SerializedName("click_item")
    var click_item : String,
    @SerializedName("click_item_myheart")
    var click_item_myheart : String,
    @SerializedName("click_wish_list")
    var click_wish_list : String,
    @SerializedName("click_list_more")
    var click_list_more : String
)
