package cloud.ixmerio.sdk;

/**
 * Calls IxmeRio.INSTANCE.clearTransition() each time it runs and keeps no state.
 */
public final class ClearTransitionTask implements Runnable {
    public ClearTransitionTask() {
    }

    @Override
    public final void run() {
        IxmeRio.INSTANCE.clearTransition();
    }

    /**
     * The int is ignored, so this builds the same object as the no-arg constructor.
     */
    public ClearTransitionTask(int ignored) {
    }
}
