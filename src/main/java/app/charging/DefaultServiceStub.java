/*
 * Implements IStatusProvider with fixed answers: zero for every number, false for readiness and no
 * binder.
 */
package app.charging;

import android.os.IBinder;

public class DefaultServiceStub implements IStatusProvider {

    @Override
    public int getStatus() {
        return 0;
    }

    @Override
    public IBinder asBinder() {
        // No Binder object backs this implementation, so callers get null here.
        return null;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public int getPriority() {
        return 0;
    }
}
