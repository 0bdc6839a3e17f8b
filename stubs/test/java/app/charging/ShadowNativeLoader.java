// Stands in for NativeLoader's two native methods, a(Application) and d(ChargingApp), which the
// native library provides. (System.loadLibrary itself does nothing under Robolectric, because the
// app's classes are instrumented.)
package app.charging;

import android.app.Application;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Robolectric shadow of {@link NativeLoader}: the app is accepted and nothing else happens. */
@Implements(value = NativeLoader.class, isInAndroidSdk = false)
public class ShadowNativeLoader {

  /** The app is accepted. */
  @Implementation
  protected static boolean a(Application application) {
    return true;
  }

  /** Attaching the app to native code: there is no native side, so nothing to do. */
  @Implementation
  protected static void d(ChargingApp app) {}
}
