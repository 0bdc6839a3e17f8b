// Stands in for ServiceBinderConnection's native a(IStatusProvider), to which
// onServiceConnected hands the connected service.
package app.charging;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Robolectric shadow of {@link ServiceBinderConnection}: the connected service is not used. */
@Implements(value = ServiceBinderConnection.class, isInAndroidSdk = false)
public class ShadowServiceBinderConnection {

  @Implementation
  protected void a(IStatusProvider service) {}
}
