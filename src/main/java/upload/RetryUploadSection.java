/*
 * Bundles an Uploader, a TransportContext and an int attempt as a
 * SynchronizationGuard.CriticalSection; execute hands all three, in that order, to the static
 * Uploader.f and returns null.
 */
package upload;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class RetryUploadSection implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;
    public final TransportContext transportContext;
    public final int attempt;

    /**
     * Nothing is checked here; the stored values are used only when execute runs.
     */
    public RetryUploadSection(Uploader uploader, TransportContext transportContext, int attempt) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attempt = attempt;
    }

    @Override
    public final Object execute() {
        Uploader.f(this.uploader, this.transportContext, this.attempt);
        return null;
    }
}
