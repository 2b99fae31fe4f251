/*
 * Returns a new, unconfigured PictureInPictureParams.Builder on every call, for the caller to fill
 * in.
 */
package cloud.ixmerio.sdk;

public final class PipParamsBuilderFactory {
    public static android.app.PictureInPictureParams.Builder newBuilder() {
        return new android.app.PictureInPictureParams.Builder();
    }
}
