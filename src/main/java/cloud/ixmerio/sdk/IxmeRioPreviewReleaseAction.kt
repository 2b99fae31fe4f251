/*
 * Resets SDK status to None, then releases and destroys the preview, if present.
 */
package cloud.ixmerio.sdk

class IxmeRioPreviewReleaseAction(private val preview: IxmeRioPreview?): () -> Unit {
    override fun invoke() {
        IxmeRio.setStatus(IxmeRio.Status.None)
        preview?.release()
        preview?.destroy()
    }
}
