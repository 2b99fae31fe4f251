/*
 * Passes each message to internal logging under the web log type.
 */
package cloud.ixmerio.sdk

internal object WebLogCallback : (String) -> Unit{
    override fun invoke(message: String) {
        IxmeRio.logInternal(
            logType = IxmeRioLogType.WEB,
            message = message
        )
    }
}
