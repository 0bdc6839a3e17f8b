/*
 * Receives broadcasts and passes each context and intent to the native method a; the receiver does
 * nothing else itself.
 */
package app.charging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SystemBroadcastReceiver extends BroadcastReceiver{
    @Override
    public void onReceive(Context context, Intent intent) {
        this.a(context, intent);
    }

    private native void a(Context context, Intent intent);
}
