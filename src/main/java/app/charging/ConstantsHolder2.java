package app.charging;

/**
 * Used for storing {@code static} constants.
 */
public final class ConstantsHolder2 {
    public static final int FLAG_A = 0;
    public static final int FLAG_B = 0;
    public static final int FLAG_C = 0;

    static {
        // Hands this class to StringTable2.initClass once, on first class initialization.
        NativeBridge.a(ConstantsHolder2.class, 437);
    }

    private ConstantsHolder2() {
        //no instances
    }
}
