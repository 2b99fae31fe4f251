/*
 * A critical section around one WorkInitializer: execute calls the static WorkInitializer.a with
 * it and returns null, repeating that same call on each execute.
 */
package upload;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class WorkInitializeSection implements SynchronizationGuard.CriticalSection {
    public final WorkInitializer workInitializer;

    public WorkInitializeSection(WorkInitializer workInitializer) {
        this.workInitializer = workInitializer;
    }

    @Override
    public final Object execute() {
        WorkInitializer.a(this.workInitializer);
        return null;
    }
}
