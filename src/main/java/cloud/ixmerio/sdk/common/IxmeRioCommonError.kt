package cloud.ixmerio.sdk.common

import androidx.annotation.Keep

/**
 * The SDK's error: either one of IxmeRioCommonErrorData or an HTTP status code with the server's
 * message. The message of an error kind is its enum name when no context is at hand to read the
 * string resource.
 */
@Keep
class IxmeRioCommonError private constructor(
    val code: Int,
    override val message: String?,
    val errorData: IxmeRioCommonErrorData?,
    throwable: Throwable?
) : Exception(message, throwable) {

    constructor(code: IxmeRioCommonErrorData, throwable: Throwable? = null) : this(
        code.code,
        IxmeRioCommon.atomicContext.get()?.getString(code.messageRes) ?: code.name,
        code,
        throwable
    )

    constructor(code: Int, message: String?, throwable: Throwable? = null) : this(code, message, null, throwable)

    override fun toString(): String = "IxmeRioCommonError(code=$code, message=$message, errorData=$errorData)"
}
