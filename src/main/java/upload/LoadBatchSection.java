package upload;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class LoadBatchSection implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;
    public final TransportContext transportContext;

    public LoadBatchSection(Uploader uploaderr, TransportContext transportContext) {
        this.uploader = uploaderr;
        this.transportContext = transportContext;
    }

    @Override
    public final Object execute() {
        Uploader uploaderr = this.uploader;
        TransportContext transportContext = this.transportContext;
        // Unlike the other sections this returns a result: whatever loadBatch yields for the
        // context is handed back through the guard.
        return uploaderr.c.loadBatch(transportContext);
    }
}
