/*
 * Declares two static native methods whose bodies are supplied through JNI.
 */
package app.charging;

public class NativeBridge {
    public static native void a(Class<?> type, int id);

    public static native String a(int id);
}
