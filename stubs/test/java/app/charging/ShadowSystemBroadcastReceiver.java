// Stands in for SystemBroadcastReceiver's native a(Context, Intent), to which onReceive hands
// every broadcast.
package app.charging;

import android.content.Context;
import android.content.Intent;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBroadcastReceiver;

/**
 * Robolectric shadow of {@link SystemBroadcastReceiver}: a received broadcast is accepted and
 * ignored.
 */
@Implements(value = SystemBroadcastReceiver.class, isInAndroidSdk = false)
public class ShadowSystemBroadcastReceiver extends ShadowBroadcastReceiver {

  @Implementation
  protected void a(Context context, Intent intent) {}
}
