/*
 * Maps the integer error codes returned by the API to localized messages for the user. Each enum
 * constant carries one code, and getMessage compares an incoming integer against those codes to
 * pick a string resource.
 */
package com.daldaro.wconcept.datalayer.model.api.msa

import android.content.Context
import com.daldaro.wconcept.R

enum class MsaErrorCode(var code: Int) {

    SYSTEM_ERROR(20000),
    INVALID_PARAMETER(20001),
    INVALID_API_KEY(20002),
    ENTITY_NOT_FOUND(20003),
    ILLEGAL_STATUS(20004);

    companion object {
        /**
         * Matches only on the integer value, so a code of 20003 returns the entity-not-found
         * message.
         */
        fun getMessage(context: Context, code: Int): String = when (code) {
            SYSTEM_ERROR.code -> {
                context.getString(R.string.msg_msa_system_error)
            }
            INVALID_PARAMETER.code -> {
                context.getString(R.string.msg_msa_invalid_parameter)
            }

            INVALID_API_KEY.code -> {
                context.getString(R.string.msg_msa_invalid_api_key)
            }

            ENTITY_NOT_FOUND.code -> {
                context.getString(R.string.msg_msa_entity_not_found)
            }

            ILLEGAL_STATUS.code -> {
                context.getString(R.string.msg_msa_illegal_status)
            }
            else -> {
                // Any code other than 20000 through 20004 falls back to the general
                // service-unavailable message.
                context.getString(R.string.msg_service_unavailable_error_main)
            }
        }
    }
}
