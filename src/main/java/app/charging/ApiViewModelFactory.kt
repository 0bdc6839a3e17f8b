/*
 * Supplies ViewModelProvider with ChargeSessionsViewModel instances built from the given
 * repository and session type; unrelated classes go to NavigationHelper.rejectClass first.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.model.SessionType

class ApiViewModelFactory(
    private val repository: ChargingViewModel2,
    private val sessionType: SessionType
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class that ChargeSessionsViewModel cannot be assigned to is passed to rejectClass.
        if (!modelClass.isAssignableFrom(ChargeSessionsViewModel::class.java))
            NavigationHelper.rejectClass(modelClass)
        
        // Generics are erased at runtime, so this cast is not checked here and the caller gets the
        // ChargeSessionsViewModel typed as T.
        @Suppress("UNCHECKED_CAST")
        return ChargeSessionsViewModel(repository, sessionType) as T
    }
}
