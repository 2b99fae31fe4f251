package cloud.ixmerio.sdk.common

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.util.concurrent.atomic.AtomicReference

/**
 * Global state shared by every part of the SDK: the keys, the UTM values added to each request,
 * the guest auth kept from response headers, and the look of the SDK's own views.
 */
object IxmeRioCommon {
    /**
     * Read and written both as a property and through getAccessKey()/setAccessKey(); the JVM names
     * keep the two forms apart.
     */
    @get:JvmName("currentAccessKey")
    @set:JvmName("updateAccessKey")
    var accessKey: String? = null

    fun getAccessKey(): String? = accessKey

    fun setAccessKey(accessKey: String?) {
        this.accessKey = accessKey
    }

    var utmSource: String? = null
    var utmMedium: String? = null
    var utmCampaign: String? = null
    var utmContent: String? = null

    /**
     * Null until the host app sets a user; a guest uid from the server is only kept while it is set.
     */
    var auth: IxmeRioCommonAuth? = null

    /**
     * The typeface the SDK's text views, buttons and edit texts follow; null keeps their default.
     */
    val typefaceLiveData: MutableLiveData<Typeface?> = MutableLiveData(null)

    var customizeData: IxmeRioCustomizeData = IxmeRioCustomizeData()

    /**
     * The application context, set when the SDK is first used.
     */
    val atomicContext: AtomicReference<Context?> = AtomicReference(null)

    fun getCacheDirectory(context: Context): File =
        File(context.cacheDir, "ixmerio").apply { if (!exists()) mkdirs() }

    fun getFileDirectory(context: Context): File =
        File(context.filesDir, "ixmerio").apply { if (!exists()) mkdirs() }
}

data class IxmeRioCustomizeData(
    var dialogData: IxmeRioDialogData = IxmeRioDialogData()
)

/**
 * Colours, backgrounds and sizes (sp) of the SDK's common dialog.
 */
data class IxmeRioDialogData(
    var confirmButtonTextColor: Int = Color.WHITE,
    var cancelButtonTextColor: Int = Color.parseColor("#333333"),
    var confirmButtonBackgroundRes: Int = R.drawable.rect_common_333333_10radius_ixmerio,
    var cancelButtonBackgroundRes: Int = R.drawable.ic_common_rect_ffffff_10radius_ixmerio,
    var backgroundRes: Int = R.drawable.ic_common_rect_ffffff_radius_16dp_ixmerio,
    var titleTextSize: Float = 16f,
    var contentTextSize: Float = 14f,
    var buttonTextSize: Float = 14f
)
