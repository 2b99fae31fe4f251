/*
 * Holds one static method, a(), which takes no arguments and does nothing.
 */
package cloud.ixmerio.sdk;

public final class O_2 {
    public static void a() {
    }
}
