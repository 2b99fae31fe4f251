/*
 * Wraps the UpdateSignalsRequest.Builder constructor in a static call, giving a new builder for
 * each Uri passed.
 */
package signals;

import android.adservices.signals.UpdateSignalsRequest;
import android.net.Uri;

/** Creates builders for {@link UpdateSignalsRequest}. */
public final class SignalsRequestFactory {

    public static UpdateSignalsRequest.Builder createBuilder(Uri uri) {
        return new UpdateSignalsRequest.Builder(uri);
    }
}
