/*
 * Dismisses the current popup at once, then reloads the profile data 100 ms later on the main
 * thread.
 */
package app.charging

import android.os.Handler
import android.os.Looper

class DelayedDismissAction(
    private val navigator: ProfileViewModel,
) : () -> Unit {
    fun dismissDelayed() {
        navigator.scope.popupPosition.dismissCurrent()
        Handler(Looper.getMainLooper()).postDelayed({ navigator.loadData() }, 100L)
    }

    override fun invoke() {
        dismissDelayed()
    }
}
