/*
 * Starts a charge point sync coroutine in the view model's scope, then dismisses the current
 * popup.
 */
package app.charging

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ViewModelLaunchAction(
    private val viewModel: ChargePointViewModel9,
    private val onDone: PopupQueue
) : Function0<Unit> {
    override fun invoke() {
        // launch returns at once, so the dismissal does not wait for the sync to finish.
        viewModel.viewModelScope.launch { ChargePointSyncCoroutine(viewModel).run() }
        // Call onDone after launch
        onDone.dismissCurrent()
    }
}
