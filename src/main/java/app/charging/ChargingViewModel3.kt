/*
 * View model with no members of its own beyond the charge point repository.
 */
package app.charging

import androidx.lifecycle.ViewModel

internal class ChargingViewModel3(
    private val repository: ChargePointViewModel
) : ViewModel() {

}
