/*
 * Passes a fixed library file name and the caller's string to one native method.
 */
package app.charging;

public class ProxyLauncher {

    private static String libraryName = "libjni_proxy_launcher.so";

    public static void launch(String data) {
        a(libraryName, data);
    }

    private static native void a(String libraryName, String data);
}
