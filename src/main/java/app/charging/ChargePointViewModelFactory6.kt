/*
 * A factory that builds ChargePointViewModel14 for an EasyBox charge point, passing in the
 * repository, the optional detail and the provider's service locator. Any other requested class is
 * rejected with an IllegalArgumentException.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.model.BaseChargePoint
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointEasyBox

internal class ChargePointViewModelFactory6(
    private val repository: ChargePointViewModel,
    private val chargePoint: BaseChargePoint,
    private val detail: ChargePointDetail?,
    private val provider: ViewModelFactoryProvider18
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is true when modelClass is ChargePointViewModel14 itself or one of its supertypes.
        if (modelClass.isAssignableFrom(ChargePointViewModel14::class.java)) {
            return ChargePointViewModel14(
                repository,
                chargePoint as ChargePointEasyBox,
                detail,
                provider.serviceLocator
            ) as T
        }
        throw IllegalArgumentException(NativeBridge.a(61924) + modelClass)
    }
}
