// Stands in for BackgroundService's natives a(), b(), c(), d() and a(Intent).
package app.charging;

import android.content.Intent;
import android.os.IBinder;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowService;

/**
 * Robolectric shadow of {@link BackgroundService}: the ints answer 0 and the boolean false
 * (nothing runs behind the service); a(Intent) answers with the binder the service's own onBind
 * hands out.
 */
@Implements(value = BackgroundService.class, isInAndroidSdk = false)
public class ShadowBackgroundService extends ShadowService {

  @RealObject private BackgroundService realService;

  @Implementation
  protected boolean a() {
    return false;
  }

  @Implementation
  protected int b() {
    return 0;
  }

  @Implementation
  protected int c() {
    return 0;
  }

  @Implementation
  protected int d() {
    return 0;
  }

  @Implementation
  protected IBinder a(Intent intent) {
    return realService.onBind(intent);
  }
}
