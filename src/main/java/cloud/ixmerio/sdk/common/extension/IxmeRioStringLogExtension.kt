package cloud.ixmerio.sdk.common.extension

/**
 * Receiver form of debugIxmeRioLog(message); kept in its own file because both have the same JVM
 * signature.
 */
fun String.debugIxmeRioLog() {
    debugIxmeRioLog(message = this)
}
