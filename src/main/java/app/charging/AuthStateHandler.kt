/*
 * Turns each emitted UI state into navigation. A UserUiState turns deep links on for the main
 * activity. Any other state, null included, turns them off, logs, and replaces the activity with
 * NavHostActivity.
 */
package app.charging

import android.content.Intent
import timber.log.Timber

class AuthStateHandler(private val activityHost : MainActivity) : (UiState?) -> Unit {
    fun onStateChanged(state : UiState?) {
        Timber.e(NativeBridge.a(35458) + state)
        if (state is UserUiState) {
            activityHost.deepLinkEnabled = true
        } else {
            activityHost.deepLinkEnabled = false
            Timber.e(NativeBridge.a(35459))
            activityHost.startActivity(Intent(activityHost, NavHostActivity::class.java))
            // Finishing right after startActivity takes MainActivity off the back stack, so
            // pressing back cannot return to it.
            activityHost.finish()
        }
    }
    override fun invoke(p1: UiState?) = onStateChanged(p1)
}
