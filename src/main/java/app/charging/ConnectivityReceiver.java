/*
 * Receives broadcasts and hands each context and intent unchanged to a native method.
 */
package app.charging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConnectivityReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        a(context, intent);
    }

    private native void a(Context context, Intent intent);


}
