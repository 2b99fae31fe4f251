/*
 * Lists user property keys as enum constants, each holding in value1 the key string to send.
 */
package com.daldaro.wconcept.datalayer.model.analytics.ga

enum class GaUserProperty (var value1: String) {
    up_cid("up_cid"),
    up_custNo("up_custNo"),
    up_adid("up_adid"),
    up_authorizeYN("up_authorizeYN"),
    up_firstOrderTagid("up_firstOrderTagid"),
    up_gender("up_gender"),
    up_birth("up_birth"),
    up_signUpDate("up_signUpDate"),
    up_lastLoginDate("up_lastLoginDate"),
    up_snsType("up_snsType"),
    up_degree("up_degree"),
    up_loginType("up_loginType"),
    up_apppushYN("up_apppushYN"),
    up_smsYN("up_smsYN"),
    up_emailYN("up_emailYN"),
    /**
     * Here value1 differs from the name because it is all lowercase, so name and value1 yield
     * different keys.
     */
    up_channelID("up_channelid"),
}
