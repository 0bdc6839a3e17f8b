/*
 * Holds two zero-valued int constants; the private constructor prevents instantiation.
 */
package app.charging;

public final class DefaultValues2 {
    public static final int defaultFlagA = 0;
    public static final int defaultFlagB = 0;

    private DefaultValues2() {
    }

    static {
        NativeBridge.a(DefaultValues2.class, 763);
    }
}
