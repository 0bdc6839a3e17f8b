// Stands in for RemoteServiceProxy's natives getStatus(), isReady(), getCount() and getPriority(),
// which would ask the remote service over its binder.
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
  protected int getStatus() {
    return 0;
  }

  @Implementation
  protected boolean isReady() {
    return false;
  }

  @Implementation
  protected int getCount() {
    return 0;
  }

  @Implementation
  protected int getPriority() {
    return 0;
  }
}
