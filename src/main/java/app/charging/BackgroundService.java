/*
 * Bound service that gives every client the same binder, built once per instance around this
 * service; the native methods are implemented outside Java.
 */
package app.charging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class BackgroundService extends Service {
    private final ServiceStub binder = new DelegatingCounter(this);

    @Override // android.app.Service
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    public native IBinder a(Intent intent);

    native int b();

    native int c();

    native int d();

    native boolean a();
}
