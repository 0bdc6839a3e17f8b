/*
 * Starts a ProductLoadCoroutine block in the view model's scope and dismisses the current popup.
 */
package app.charging

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class LaunchAndDismissAction(
    private val launchAndDismiss: ChargingViewModel2,
    private val callback: PopupQueue
) : () -> Unit {
    override fun invoke() = launchAndDismissNow()

    private fun launchAndDismissNow() {
        launchAndDismiss.viewModelScope.launch(block = ProductLoadCoroutine(launchAndDismiss))
        // launch returns at once, so the popup closes without waiting for the coroutine.
        callback.dismissCurrent()
    }
}
