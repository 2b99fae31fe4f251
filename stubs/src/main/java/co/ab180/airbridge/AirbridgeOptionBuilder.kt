// Stand-in for the Airbridge SDK's options (not served by any registry): the builder the app calls and
// the option it builds.
package co.ab180.airbridge

class AirbridgeOption internal constructor(
    val appName: String,
    val appToken: String,
    val trackingLinkCustomDomains: List<String>,
    val sdkSignatureSecretId: String?,
    val sdkSignatureSecret: String?,
)

class AirbridgeOptionBuilder(private val appName: String, private val appToken: String) {
    private var trackingLinkCustomDomains: List<String> = emptyList()
    private var secretId: String? = null
    private var secret: String? = null

    fun setTrackingLinkCustomDomains(domains: List<String>): AirbridgeOptionBuilder = apply {
        trackingLinkCustomDomains = domains
    }

    fun setSDKSignature(secretId: String, secret: String): AirbridgeOptionBuilder = apply {
        this.secretId = secretId
        this.secret = secret
    }

    fun build(): AirbridgeOption = AirbridgeOption(appName, appToken, trackingLinkCustomDomains, secretId, secret)
}
