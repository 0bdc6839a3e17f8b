/*
 * Holds three int constants, each declared as 0, and passes the class and a number to
 * NativeBridge.a when the class is loaded.
 */
package app.charging;

public final class ModeConstants {
    public static final int FLAG_ONE = 0;

    public static final int FLAG_TWO = 0;

    public static final int FLAG_THREE = 0;

    static {
        NativeBridge.a(ModeConstants.class, 1118);
    }

    // prevents instantiation
    private ModeConstants() {

    }
}
