// Stands in for ServiceStub's natives: the static a(IBinder), which turns a binder into an
// IStatusProvider, and onTransact, which serves incoming transactions.
package app.charging;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBinder;

/**
 * Robolectric shadow of {@link ServiceStub}, answering like an AIDL stub: a binder of this process
 * gives back its own IStatusProvider, any other binder is wrapped in a RemoteServiceProxy, and a
 * transaction only answers the interface query.
 */
@Implements(value = ServiceStub.class, isInAndroidSdk = false)
public class ShadowServiceStub extends ShadowBinder {

  private static final String DESCRIPTOR = IStatusProvider.class.getName();

  @Implementation
  protected static IStatusProvider a(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    if (local instanceof IStatusProvider) {
      return (IStatusProvider) local;
    }
    // The proxy's calls run ShadowRemoteServiceProxy in these tests, so they answer 0 or false
    // instead of reaching the binder.
    return new RemoteServiceProxy(binder);
  }

  /** The interface query is answered with the descriptor; no other code is known here. */
  @Implementation
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
    if (code == IBinder.INTERFACE_TRANSACTION) {
      if (reply != null) {
        reply.writeString(DESCRIPTOR);
      }
      return true;
    }
    return false;
  }
}
