package app.charging;

import android.os.IBinder;

/**
 * IBinder proxy. Only asBinder is written in Java and returns the binder given at construction. getStatus,
 * isReady, getCount and getPriority are native.
 */
public class RemoteServiceProxy implements IStatusProvider {
    RemoteServiceProxy(IBinder remote) {
        mRemote = remote;
    }

    @Override
    public native int getStatus();

    @Override
    public IBinder asBinder() {
        return mRemote;
    }

    @Override
    public native boolean isReady();

    @Override
    public native int getCount();

    @Override
    public native int getPriority();

    private IBinder mRemote;
}
