/*
 * Calls CrashReporter.startDaemon, loads a native library and passes the application to native
 * code, each step at most once per process. The static initializer runs the parameterless
 * initialize, so the daemon call and library load happen when the class is first used. A later
 * initialize(app) then performs only the attach step. Both paths go through the synchronized
 * doInitialize, whose two flags stop the steps from repeating.
 */
package app.charging;

import android.app.Application;

import java.io.IOException;
import java.util.Objects;

public class NativeLoader {
  private static boolean pendingInit = true;
  private static boolean pendingAttach = true;
  static {
    initialize();
  }
  private static void startCrashDaemon() {
    CrashReporter.startDaemon();
    // The library loads after the daemon call; the native methods a and d can run only once this
    // has happened.
    loadLibrary();
  }
  public static native boolean a(Application application);

  public static void initialize(ChargingApp app) {
    // A null app throws NullPointerException here; only the parameterless overload passes null,
    // and that path skips the attach.
    Objects.requireNonNull(app);
    doInitialize(app);
  }
  public static void initialize() {
    if(!pendingInit) return;
    doInitialize(null);
  }
  // the native library name is assembled from XOR-ed characters
  private static void loadLibrary() {
    char[] chars = new char[12];
    chars[6] = (char) (0xe2a ^ 0xe41);
    chars[5] = (char) (chars[6] ^ 0xc);
    chars[11] = (char) (chars[6] ^ 7);
    chars[8] = (char) (chars[5] ^ 3);
    chars[1] = (char) (chars[5] ^ 9);
    chars[7] = (char) (chars[1] ^ 4);
    chars[10] = (char) (chars[8] ^ 0xb);
    chars[9] = (char) (chars[5] ^ 4);
    chars[3] = (char) (chars[6] ^ 5);
    chars[4] = (char) (chars[1] ^ 7);
    chars[0] = (char) (chars[9] ^ 5);
    chars[2] = (char) (chars[5] ^ 0xf);
    // System.loadLibrary maps the assembled name to the platform's library file name and searches
    // the app's native library paths.
    System.loadLibrary(new String(chars).intern());
  }
  private static synchronized void doInitialize(ChargingApp application) {
    try {
      if (false) {
        throw (IOException) null;
      }
      // startTime is set on the first doInitialize call and never reset by this class.
      if(startTime == 0L) startTime = System.currentTimeMillis();
      if(pendingInit) {
        pendingInit = false;
        startCrashDaemon();
      }
      // The attach needs a non-null application, so it waits for initialize(app) even though the
      // static initializer has already cleared pendingInit.
      if(pendingAttach && application!=null) {
        pendingAttach = false;
        attach(application);
      }
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }
  private static void attach(ChargingApp application) {
    d(application);
  }
  public static native void d(ChargingApp app);
  private static long startTime;

}
