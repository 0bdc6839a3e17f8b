/*
 * Android service that gives every binding client the same RangeDelegate binder, which is built
 * with this service; its other methods are declared native.
 */
package app.charging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AppService extends Service {
    private final ServiceStub binder = new RangeDelegate(this);

    // Implemented in native code.
    public native int a();

    public native boolean b();

    public native int c();

    public native int d();

    public native IBinder a(Intent intent);

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
