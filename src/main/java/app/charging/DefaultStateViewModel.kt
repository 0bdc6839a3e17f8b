/*
 * Starts a charge point load once, when the view model is created.
 */
package app.charging

import androidx.lifecycle.ViewModel

class DefaultStateViewModel( private val delegate: ChargingViewModel2 ) : ViewModel()
{
    init
    {
        delegate.loadChargePoints( false, false )
    }
}
