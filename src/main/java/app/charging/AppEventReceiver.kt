/*
 * Broadcast receiver that logs an error-level message and reapplies the app language on each
 * broadcast it receives with a non-null context.
 */
package app.charging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import timber.log.Timber

class AppEventReceiver internal constructor() : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let {
            Timber.e(NativeBridge.a(21275))
            LanguageManager.initLanguage(it)
        }
    }
}
