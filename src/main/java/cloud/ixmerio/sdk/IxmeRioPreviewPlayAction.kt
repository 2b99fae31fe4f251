/*
 * Resumes preview playback when invoked; a null preview is simply ignored.
 */
package cloud.ixmerio.sdk

class IxmeRioPreviewPlayAction(private val preview: IxmeRioPreview?): () -> Unit {
    override fun invoke() {
        preview?.play()
    }
}
