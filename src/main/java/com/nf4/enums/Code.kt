/*
 * Maps numeric result codes to named values with display messages, and groups them through
 * predicates into entry, block and reissue cases. fromInt turns a raw number back into a value,
 * and the is… helpers test which group a value falls in.
 */
package com.nf4.enums

enum class Code(val code: Int, val message: String) {
    SUCCESS(code = 200, message = "Success"),
    CONTINUE(code = 201, message = "Continue"),
    CONTINUE_DEBUG(code = 202, message = "Continue (Debug Mode)"),

    BYPASS(code = 300, message = "Bypass"),
    BLOCK(code = 301, message = "Service Block"),
    MACRO_BLOCK(code = 302, message = "Service Macro Block"),
    EXPRESS_NUMBER(code = 303, message = "Service Express Number"),

    CLOSED_POST_WAIT(code = 495, message = "Closed Post Waiting Room"),
    CLOSED_PRE_WAIT(code = 496, message = "Closed Pre Waiting Room"),
    CLOSED_MACRO_BLOCK(code = 497, message = "Closed Macro Blocking Room"),
    CLOSED_BLOCK(code = 498, message = "Closed Blocking Room"),
    CANCELED_WAIT(code = 499, message = "Canceled Waiting Room"),

    /**
     * Shares 500 with SERVER_ERROR, so declaration order decides which of the two fromInt returns.
     */
    NOT_EXISTS_PRO(code = 500, message = "Project Does Not Exist"),
    SERVER_ERROR(code = 500, message = "Server Error"),
    NOT_EXISTS_SEG(code = 501, message = "Segment Does Not Exist"),
    EXPIRED_KEY(code = 502, message = "Expired Key"),
    NOT_EXISTS_KEY(code = 505, message = "Key Does Not Exist"),
    INVALID_ID(code = 506, message = "Invalid ID"),
    INVALID_KEY(code = 507, message = "Invalid Key"),

    EXPIRED_TIME(code = 994, message = "Expired Time"),

    DEVICE_DISCONNECTED(code = 1001, message = "Network Not Connected"),
    NETWORK_TIMEOUT(code = 1002, message = "Network Timeout");

    companion object {
        /**
         * Returns the first entry whose code matches: 500 yields NOT_EXISTS_PRO because it is
         * declared before SERVER_ERROR, and an unlisted number such as 404 yields SERVER_ERROR.
         */
        fun fromInt(value: Int): Code =
            entries.find { it.code == value } ?: SERVER_ERROR

        fun isEntryCode(code: Code): Boolean {
            return when (code) {
                // The 2xx codes are the only ones treated as entry results.
                SUCCESS, CONTINUE, CONTINUE_DEBUG -> true
                else -> false
            }
        }

        fun isBlockCode(code: Code): Boolean {
            return when (code) {
                // The CLOSED_ codes in the 49x range are not counted as blocks here.
                BLOCK, MACRO_BLOCK -> true
                else -> false
            }
        }

        fun isReissueCode(code: Code): Boolean {
            return when (code) {
                // True for 505 and 507 only; EXPIRED_KEY (502) returns false.
                NOT_EXISTS_KEY, INVALID_KEY -> true
                else -> false
            }
        }
    }
}
