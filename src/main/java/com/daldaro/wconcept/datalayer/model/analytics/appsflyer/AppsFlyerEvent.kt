/*
 * Lists AppsFlyer event names, where each entry holds a primary name and an optional alternate
 * name, and picks between the two.
 */
package com.daldaro.wconcept.datalayer.model.analytics.appsflyer

enum class AppsFlyerEvent(var value1: String, var value2: String? = null) {
    /**
     * 공통 이벤트
     */
    app_push("app_push"),

    /**
     * 관심 아이템, 브랜드
     */
    my_heart_item("my_heart_item"),
    my_heart_brand("my_heart_brand")
    ;


    companion object {
        // value2가 없으면 value1을 사용
        fun getValue(type: AppsFlyerEvent, isFirst: Boolean): String {
            return if (isFirst) {
                type.value1
            } else {
                // Every entry here leaves value2 null, so both branches currently return value1.
                type.value2 ?: type.value1
            }
        }
    }
}
