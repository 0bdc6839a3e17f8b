package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.model.RfidHelper

class RfidViewModelFactory2 internal constructor(
    private val appComponent: ViewModelFactoryProvider18,
    private val rfids: List<RfidHelper>,
    private val dependencies: ChargePointViewModel
) : ViewModelProvider.Factory {
    /**
     * Only RfidViewModel2 or one of its supertypes is built. Any other class throws
     * IllegalArgumentException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(RfidViewModel2::class.java)) {
            val hilt = appComponent.serviceLocator
            // The unchecked cast holds because modelClass is assignable from RfidViewModel2.
            return RfidViewModel2(
                hilt.notificationHelper,
                rfids,
                dependencies
            ) as T
        }

        throw IllegalArgumentException(NativeBridge.a(5068) + modelClass)
    }
}
