/*
 * Creates BillingViewModel3 instances bound to a ChargingViewModel2.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory7(private val owner: ChargingViewModel2) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class assignable from BillingViewModel3, including ViewModel itself, passes. Other
        // classes throw IllegalArgumentException with the class appended to the message.
        if (modelClass.isAssignableFrom(BillingViewModel3::class.java)) {
            return BillingViewModel3(owner) as T
        }
        throw IllegalArgumentException(NativeBridge.a(21689) + modelClass)
    }
}
