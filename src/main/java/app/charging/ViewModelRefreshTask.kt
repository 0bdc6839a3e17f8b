/*
 * Dismisses the current popup at once, then posts a user refresh to the main thread and launches
 * it in the view model's coroutine scope.
 */
package app.charging

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ViewModelRefreshTask(private val viewModel: ChargingViewModel2) : () -> Unit {
    override fun invoke() {
        viewModel.chargingRepository.popupPosition.dismissCurrent()
        Handler(Looper.getMainLooper()).post {
            viewModel.viewModelScope.launch { viewModel.refreshUser() }
        }
    }
}
