/*
 * A critical section that holds only an Uploader; execute passes it to the static Uploader.c and
 * returns null, so the section yields no value.
 */
package upload;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploaderCleanupSection implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;

    public UploaderCleanupSection(Uploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public final Object execute() {
        Uploader.c(this.uploader);
        return null;
    }
}
