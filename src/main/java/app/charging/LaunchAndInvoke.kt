/*
 * Action that launches the view model's initial load on viewModelScope, then dismisses the current
 * popup at once, without waiting for the load to finish.
 */
package app.charging

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.Unit

class LaunchAndInvoke(
    private val viewModel: ChargePointViewModel9,
    private val callback: PopupQueue,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { ViewModelInitLoader(viewModel).load() }
        callback.dismissCurrent()
    }
}
