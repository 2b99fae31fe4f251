/*
 * Holds a customer number, an auto-login value and a gender, filled by createFromParams from a
 * pipe-separated string. custNo never reads back as null or empty, because both its getter and
 * setter turn those into "0".
 */
package com.daldaro.wconcept.domainlayer.model.user

import com.daldaro.wconcept.utils.logutil.Logger

class UserInfo {
    /**
     * Both accessors map null or empty to "0", so assigning null still reads back "0".
     */
    var custNo: String? = "0"
        get() = if (field.isNullOrEmpty()) "0" else field
        set(value) {
            field = if (value.isNullOrEmpty()) "0" else value
        }

    var autoLogin: String? = null

    var gender: String? = null

    override fun toString(): String {
        return "[UserInfo](custNo=$custNo, autoLogin=$autoLogin, gender=$gender)"
    }


    companion object {
        // params: "custNo|autoLogin|gender", optionally wrapped in quotes
        fun createFromParams(params: String?): UserInfo? {
            Logger.d("UserInfo.fromUrl returnValue = $params")

            // This is a plain let, not ?.let, so it also runs for a null params, and then info is
            // null.
            params?.replace("\"", "").let { info ->

                if (info.isNullOrEmpty() || info == "null") {
                    return UserInfo()
                }

                // For example, "123|Y|F" sets custNo 123, autoLogin Y and gender F. "|Y" stores
                // "0" as custNo, leaves gender null and ignores anything past the third field.
                val arrUserInfo = info.split("|").toTypedArray()

                return try {
                    UserInfo().apply {
                        for ((index, value) in arrUserInfo.withIndex()) {
                            when (index) {
                                0 -> {
                                    this.custNo = value
                                }
                                1 -> {
                                    this.autoLogin = value
                                }
                                2 -> {
                                    this.gender = value
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    Logger.e("UserInfo.fromUrl error = $e")
                    // Null is returned only when building the instance throws.
                    null
                }
            }
        }
    }
}
