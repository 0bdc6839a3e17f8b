package app.charging

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.Unit

class LaunchAndInvoke(
    private val viewModel: ReloadCoroutine,
    private val callback: DialogAction2,
) : () -> Unit {
    override fun invoke() {
        // The launched load is not awaited, so the dismissal can happen before it finishes.
        viewModel.viewModelScope.launch(block = ViewModelInitLoader(viewModel, null))
        callback.dismissCurrent()
    }
}
