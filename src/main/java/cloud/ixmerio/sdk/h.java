package cloud.ixmerio.sdk;

/**
 * Calls IxmeRio.INSTANCE.c() each time it runs and keeps no state.
 */
public final class h implements Runnable {
    public h() {
    }

    @Override
    public final void run() {
        IxmeRio.INSTANCE.c();
    }

    /**
     * The int is ignored, so this builds the same object as the no-arg constructor.
     */
    public h(int ignored) {
    }
}
