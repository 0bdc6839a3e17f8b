/*
 * Builds ChargePointViewModel3 from the parent's service locator plus the charge point, alarms and
 * repository it was given. A request for ChargePointViewModel3 or one of its supertypes is served.
 * Any other class makes create throw IllegalArgumentException, with the class appended to the
 * message.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointAlarm

class ViewModelFactory5 internal constructor(
    private val parent: ViewModelFactoryProvider18,
    private val chargePoint: ChargePoint,
    private val alarms: List<ChargePointAlarm>,
    private val repository: ChargePointViewModel,
) : ViewModelProvider.Factory {
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
        if (modelClass.isAssignableFrom(ChargePointViewModel3::class.java)) {
            @Suppress("UNCHECKED_CAST")
            ChargePointViewModel3(parent.serviceLocator, chargePoint, alarms, repository) as VM
        } else {
            throw IllegalArgumentException(NativeBridge.a(58799) + modelClass)
        }
}
