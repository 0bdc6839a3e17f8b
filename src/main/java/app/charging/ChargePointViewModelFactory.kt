package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates only ChargePointViewModel8. The charge point source is fetched from owner on each create
 * call, not at construction.
 */
class ChargePointViewModelFactory(
    private val dataSource: ChargingViewModel4,
    private val argument: Int?,
    private val owner: ViewModelFactoryProvider18
) : ViewModelProvider.Factory {
    
    /**
     * The cast is unchecked and is guarded by isAssignableFrom.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = 
        if (modelClass.isAssignableFrom(ChargePointViewModel8::class.java)) {
            ChargePointViewModel8(dataSource, argument, owner.getSourceProvider().chargePointSource()) as T
        } else {
            modelClass.unsupportedViewModel()
        }
}
