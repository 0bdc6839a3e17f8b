/*
 * Holds DEFAULT_TYPE and cannot be instantiated; loading the class calls NativeBridge.a.
 */
package app.charging;

public final class Constants4 {
    public static final int DEFAULT_TYPE = 0;

    private Constants4() {
    }

    static {
        NativeBridge.a(Constants4.class, 772);
    }
}
