package app.charging

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ReloadFilterAction(private val viewModel: ProfileViewModel) : () -> Unit{
    override fun invoke() {
        refresh()
    }

    fun refresh() {
        // The state is reset before the refresh coroutine starts, so the coroutine begins from a
        // cleared state.
        viewModel.scope.getState().reset()
        viewModel.viewModelScope.launch(block = ScreenRefreshCoroutine(
            viewModel))
    }
}
