// Stands in for RemoteServiceProxy's natives a(), b(), c() and d(), which would ask the remote
// service over its binder.
package app.charging;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow of {@link RemoteServiceProxy}: there is no remote side, so the ints answer 0
 * and the boolean false.
 */
@Implements(value = RemoteServiceProxy.class, isInAndroidSdk = false)
public class ShadowRemoteServiceProxy {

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
}
