// Stand-in for the Kakao SDK v2 client-side error (not served by any registry): the error the stand-in
// login calls report, with its cause.
package com.kakao.sdk.common.model

class ClientError(val reason: ClientErrorCause, val msg: String = reason.name) : RuntimeException(msg)

enum class ClientErrorCause {
    /** The user cancelled the login. */
    Cancelled,

    /** No login token is held (nobody is signed in). */
    TokenNotFound,
}
