/*
 * Builds PowerProfileViewModel2 instances for ViewModelProvider from a fixed charge point, its
 * detail, a power profile request and the shared ChargingViewModel2. The API client is not held by
 * the factory; each create call reads it from factoryProvider's serviceLocator.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.PowerProfileRequest

class ChargePointDetailViewModelFactory(
    private val chargePoint: ChargePoint,
    private val chargePointDetail: ChargePointDetail,
    private val request: PowerProfileRequest,
    private val chargingViewModel: ChargingViewModel2,
    private val factoryProvider: ViewModelFactoryProvider18
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts PowerProfileViewModel2 or any supertype of it, such as
        // ViewModel itself. Any other class throws IllegalArgumentException with a NativeBridge
        // text followed by the requested class.
        if (!modelClass.isAssignableFrom(PowerProfileViewModel2::class.java)) {
            throw IllegalArgumentException(NativeBridge.a(52317) + modelClass)
        }
        // The API client is read from the service locator on each create call.
        return PowerProfileViewModel2(
            chargePoint,
            chargePointDetail,
            request,
            chargingViewModel,
            factoryProvider.serviceLocator.apiClient
        ) as T
    }
}
