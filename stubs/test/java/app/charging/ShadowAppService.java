// Stands in for AppService's natives a(), b(), c(), d() and a(Intent).
package app.charging;

import android.content.Intent;
import android.os.IBinder;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowService;

/**
 * Robolectric shadow of {@link AppService}: the ints answer 0 and the boolean false (nothing runs
 * behind the service); a(Intent) answers with the binder the service's own onBind hands out.
 */
@Implements(value = AppService.class, isInAndroidSdk = false)
public class ShadowAppService extends ShadowService {

  @RealObject private AppService realService;

  @Implementation
  protected int a() {
    return 0;
  }

  @Implementation
  protected boolean b() {
    return false;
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
