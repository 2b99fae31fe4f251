package cloud.ixmerio.sdk

import kotlinx.coroutines.delay

class IxmeRioPreviewCloseDelay(private val preview: IxmeRioPreview) {
    // Starts the preview again after 30 seconds
    suspend fun execute() {
        // If the calling coroutine is cancelled during this wait, the preview is not restarted.
        delay(30000)
        preview.start()
    }
}
