/*
 * Binder base for IStatusProvider. It attaches itself under the interface's class name and returns
 * itself as the binder. Native code handles transactions and the static a(IBinder).
 */
package app.charging;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

public abstract class ServiceStub extends Binder implements IStatusProvider {
    private static final String descriptor = IStatusProvider.class.getName();
    public ServiceStub() {
        this.attachInterface(this, descriptor);
    }
    public static native IStatusProvider a(IBinder ibinder);

    @Override public IBinder asBinder() {
        return this;
    }

    @Override public native boolean onTransact(int code, Parcel data, Parcel reply, int flags);
}
