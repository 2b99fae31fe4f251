/*
 * A SynchronizationGuard.CriticalSection that, unlike the other sections here, which return null,
 * returns a value.
 */
package upload;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class LoadBatchSection implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;
    public final TransportContext transportContext;

    public LoadBatchSection(Uploader uploader, TransportContext transportContext) {
        this.uploader = uploader;
        this.transportContext = transportContext;
    }

    @Override
    public final Object execute() {
        // The result is whatever loadBatch returns for this TransportContext, reached through the
        // Uploader's c field, and the guard passes it back to its caller.
        return this.uploader.c.loadBatch(this.transportContext);
    }
}
