/*
 * A SynchronizationGuard.CriticalSection that holds an Uploader, a TransportContext and a long,
 * and on execute passes all three to the static Uploader.g, returning null since it yields no
 * result.
 */
package upload;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class DelayedUploadSection implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;
    public final TransportContext transportContext;
    /**
     * Handed to Uploader.g unchanged as its third argument.
     */
    public final long delay;

    public DelayedUploadSection(Uploader uploader, TransportContext transportContext, long delay) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.delay = delay;
    }

    @Override
    public final Object execute() {
        Uploader.g(this.uploader, this.transportContext, this.delay);
        return null;
    }
}
