/*
 * A stateless Runnable whose run() only calls the static
 * AlarmManagerSchedulerBroadcastReceiver.a(); whichever thread runs it makes that call.
 */
package upload;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmRescheduleTask implements Runnable {
    public AlarmRescheduleTask() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        AlarmManagerSchedulerBroadcastReceiver.a();
    }

    public AlarmRescheduleTask(int i) {
    }
}
