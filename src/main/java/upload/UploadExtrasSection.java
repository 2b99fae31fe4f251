/*
 * A critical section that keeps an Uploader and a raw Map and, on execute, calls the static
 * Uploader.h with both, yielding null.
 */
package upload;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Map;

public final class UploadExtrasSection implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;
    /**
     * Raw type, so key and value types are not checked here.
     */
    public final Map map;

    public UploadExtrasSection(Uploader uploader, Map map) {
        this.uploader = uploader;
        this.map = map;
    }

    @Override
    public final Object execute() {
        Uploader.h(this.uploader, this.map);
        return null;
    }
}
