/*
 * Resets SDK status to None, then destroys and detaches the preview, if any.
 */
package cloud.ixmerio.sdk

class IxmeRioPreviewDetachAction(private val preview: IxmeRioPreview?): () -> Unit {
    override fun invoke() {
        IxmeRio.setStatus(IxmeRio.Status.None)
        preview?.destroy()
        preview?.onPreviewDetachedFromWindow()
    }
}
