/*
 * Creates ChargePointDetailViewModel instances for ViewModelProvider. It passes in the charging
 * view model, the charge point, its detail and the service locator from provider. Any other
 * requested class throws IllegalArgumentException with the class appended to the message.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.model.BaseChargePoint
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointDetail

internal class ChargePointViewModelFactory5(
    private val chargingViewModel: ChargingViewModel2,
    private val chargePoint: BaseChargePoint,
    private val detail: ChargePointDetail,
    private val provider: ViewModelFactoryProvider18) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(ChargePointDetailViewModel::class.java) -> {
                // The charge point is cast to ChargePoint here, so a BaseChargePoint of another
                // subtype fails with ClassCastException when the model is created.
                ChargePointDetailViewModel(
                    chargingViewModel, chargePoint as ChargePoint, detail,
                    provider.serviceLocator
                ) as T
            }
            else -> throw IllegalArgumentException(NativeBridge.a(33508) + modelClass)
        }
    }
}
