/*
 * A static entry point with no instances. Both steps forward to NativeLoader's two initialize
 * overloads, and prepare must come before attach.
 */
package app.charging;

/**
 * The application's first steps, before any of its code runs: the native layer (the string table
 * every class reads, and the crash reporter) is loaded once per process, then the application is
 * handed to it once its base context is set.
 */
final class AppBootstrap {
    /**
     * Private so that no instance is ever built.
     */
    private AppBootstrap() {}

    /** Loads the native library and starts the crash reporter; later calls do nothing. */
    static void prepare() {
        NativeLoader.initialize();
    }

    /** Hands the application to the native layer; only the first call does so. */
    static void attach(ChargingApp app) {
        NativeLoader.initialize(app);
    }
}
