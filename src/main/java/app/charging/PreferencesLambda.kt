/*
 * Opens a private SharedPreferences file through the context held by SecurePreferences. Android
 * returns the same instance for the same name.
 */
package app.charging

import android.content.Context
import android.content.SharedPreferences

class PreferencesLambda(
    private val context: SecurePreferences,
) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences {
        return context.context.getSharedPreferences(
            NativeBridge.a(36943),
            Context.MODE_PRIVATE
        )
    }
}
