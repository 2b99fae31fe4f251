package cloud.ixmerio.sdk;

public final class L {
    /**
     * Returns a new, empty builder on each call; the class needs API 26.
     */
    public static android.app.PictureInPictureParams.Builder a() {
        return new android.app.PictureInPictureParams.Builder();
    }
}
