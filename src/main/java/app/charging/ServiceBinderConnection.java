/*
 * On connection, converts the received binder with ServiceStub.a and passes the result to the
 * native method a. Disconnection is ignored.
 */
package app.charging;

public class ServiceBinderConnection implements android.content.ServiceConnection {


    private native void a(IStatusProvider newService);
    @Override
    public void onServiceDisconnected(android.content.ComponentName arg0) {
    }

    @Override
    public void onServiceConnected(android.content.ComponentName arg0, android.os.IBinder arg1) {
        a(ServiceStub.a(arg1));
    }
}
