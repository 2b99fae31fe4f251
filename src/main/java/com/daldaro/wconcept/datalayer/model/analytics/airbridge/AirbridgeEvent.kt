package com.daldaro.wconcept.datalayer.model.analytics.airbridge

/**
 * Holds a primary event name and an optional alternate. getValue returns the primary when
 * isGQEnabled is true; otherwise it returns the alternate, or the primary when there is none,
 * which is the case for every constant here.
 */
enum class AirbridgeEvent(var value1 : String, var value2 : String? = null) {
    my_heart_product("airbridge.addToWishlist"),
    my_heart_brand("my_heart_brand_clicked"),
    shortform_share_click("sf_share_clicked"),
    shortform_my_heart_content("sf_my_heart_clicked"),
    ;
    companion object {
        fun getValue(type: AirbridgeEvent, isGQEnabled : Boolean) : String{
            return when(isGQEnabled){
                true -> type.value1
                else -> type.value2 ?: type.value1
            }
        }
    }
}
