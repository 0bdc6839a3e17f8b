package app.charging;

import android.os.IBinder;

/**
 * IBinder proxy. Only asBinder is written in Java and returns the binder given at construction. a,
 * b, c and d are native.
 */
public class RemoteServiceProxy implements IStatusProvider {
    RemoteServiceProxy(IBinder remote) {
        mRemote = remote;
    }

    @Override
    public native int a();

    @Override
    public IBinder asBinder() {
        return mRemote;
    }

    @Override
    public native boolean b();

    @Override
    public native int c();

    @Override
    public native int d();

    private IBinder mRemote;
}
