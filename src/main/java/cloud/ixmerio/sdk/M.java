/*
 * Holds one static method, a(), which takes no arguments and does nothing.
 */
package cloud.ixmerio.sdk;

public final class M {
    public static void a() {
    }
}
