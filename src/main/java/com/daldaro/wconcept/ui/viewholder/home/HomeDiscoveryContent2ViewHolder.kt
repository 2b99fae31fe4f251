package com.daldaro.wconcept.ui.viewholder.home

import android.content.Context
import com.daldaro.wconcept.R

/**
 * Maps a card type code to its label; null or any unlisted code returns null.
 */
fun getContentTypeName(typeName: String?, context: Context) = when (typeName) {
    "LOOKBOOK" -> context.getString(R.string.discovery_card_type_look_book)
    "SHOP_LIVE" -> context.getString(R.string.discovery_card_type_live)
    "BRAND_STORY" -> context.getString(R.string.discovery_card_type_brand_story)
    "W_SERIES" -> context.getString(R.string.discovery_card_type_w_series)
    "STYLE_CLIP" -> context.getString(R.string.discovery_card_type_styling)
    else -> null
}
