/*
 * Passes each received broadcast's context and intent straight to the native method a, with no
 * other handling in Java.
 */
package app.charging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NativeConnectivityReceiver extends BroadcastReceiver {

    private native void a(Context context, Intent intent);

    @Override
    public void onReceive(Context context, Intent intent) {
        a(context, intent);
    }
}
