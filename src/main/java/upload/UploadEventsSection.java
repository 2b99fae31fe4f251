/*
 * A critical section that keeps an Uploader and a raw Iterable and, on execute, calls the static
 * Uploader.e with both, yielding null.
 */
package upload;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadEventsSection implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;
    /**
     * Raw type, so its element type is not checked here.
     */
    public final Iterable iterable;

    public UploadEventsSection(Uploader uploader, Iterable iterable) {
        this.uploader = uploader;
        this.iterable = iterable;
    }

    @Override
    public final Object execute() {
        Uploader.e(this.uploader, this.iterable);
        return null;
    }
}
