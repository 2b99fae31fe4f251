/*
 * Pauses the preview when invoked; a null preview is simply ignored.
 */
package cloud.ixmerio.sdk

class IxmeRioPreviewPauseAction(private val preview: IxmeRioPreview?): () -> Unit {
    override fun invoke() {
        preview?.pause()
    }
}
