// Stands in for NativeConnectivityReceiver's native a(Context, Intent), to which onReceive hands
// every broadcast.
package app.charging;

import android.content.Context;
import android.content.Intent;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBroadcastReceiver;

/**
 * Robolectric shadow of {@link NativeConnectivityReceiver}: a received broadcast is accepted and
 * ignored.
 */
@Implements(value = NativeConnectivityReceiver.class, isInAndroidSdk = false)
public class ShadowNativeConnectivityReceiver extends ShadowBroadcastReceiver {

  @Implementation
  protected void a(Context context, Intent intent) {}
}
