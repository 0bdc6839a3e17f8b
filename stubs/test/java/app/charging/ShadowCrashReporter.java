// Stands in for the native crash handler that CrashReporter's daemon listens to. CrashReporter has
// no native method of its own, but its daemon (ReportRetryThread, started by
// NativeLoader.initialize()) waits for the native side to set CrashReporter.fd and write a report
// there. Without the library it would wait ten seconds and then raise a crash built from a null
// report on the default uncaught-exception handler.
package app.charging;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow of {@link CrashReporter}: no native crash handler, so no daemon is started.
 * getReport/reportCrash are left to the real code (a test may still call reportCrash directly).
 */
@Implements(value = CrashReporter.class, isInAndroidSdk = false)
public class ShadowCrashReporter {

  @Implementation
  protected static void startDaemon() {}
}
