package app.charging

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ReloadFilterAction(private val viewModel: ProfileViewModel) : () -> Unit{
    override fun invoke() {
        refresh()
    }

    fun refresh() {
        // The popup is dismissed before the sign-out coroutine starts.
        viewModel.scope.popupPosition.dismissCurrent()
        viewModel.viewModelScope.launch(block = ScreenRefreshCoroutine(
            viewModel))
    }
}
