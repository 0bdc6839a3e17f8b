/*
 * Declares one static native method; calling it before its native library is loaded throws
 * UnsatisfiedLinkError.
 */
package app.charging;

public class NativeLib {

    public static native void a();
}
