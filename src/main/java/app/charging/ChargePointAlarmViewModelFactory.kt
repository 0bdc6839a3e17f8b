/*
 * Builds ChargePointViewModel6, passing the owner's service locator plus the charge point, alarm
 * and dependency view model it was given.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointAlarm

internal class ChargePointAlarmViewModelFactory(private val owner: ViewModelFactoryProvider18,
                                               private val chargePoint: ChargePoint, private val alarm: ChargePointAlarm,
                                               private val dependencies: ChargePointViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom succeeds for ChargePointViewModel6 or any of its supertypes; any other
        // requested class throws IllegalArgumentException with the class appended to the message.
        return if (modelClass.isAssignableFrom(ChargePointViewModel6::class.java))
        ChargePointViewModel6(owner.serviceLocator, chargePoint, alarm, dependencies) as T
        else throw IllegalArgumentException(NativeBridge.a(50446) + modelClass)
    }
}
