/*
 * Gson-mapped brand name, identifier and image URL; each field is nullable and is read from a
 * brand-prefixed JSON key.
 */
package cloud.ixmerio.sdk

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IxmeRioPlayerBrand(
    @SerializedName("brandName")
    val name: String?,
    @SerializedName("brandIdentifier")
    val identifier: String?,
    @SerializedName("brandImageUrl")
    val imageUrl: String?
) {
}
