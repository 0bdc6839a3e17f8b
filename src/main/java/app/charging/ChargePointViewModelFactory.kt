/*
 * Holds two view model factory pieces. One builds ChargePointViewModel8 from a data source, an
 * optional Int and the owner's API client. The other looks up the app component through a
 * fragment's context and asks it for an EasyBox factory, using the fragment's main view model and
 * a parcelable argument.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.model.ChargePointEasyBox

class ChargingCountViewModelFactory(
    private val dataSource: ChargingViewModel4,
    private val argument: Int?,
    private val owner: ViewModelFactoryProvider18
) : ViewModelProvider.Factory {
    
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = 
        if (modelClass.isAssignableFrom(ChargePointViewModel8::class.java)) {
            ChargePointViewModel8(dataSource, argument, owner.serviceLocator.apiClient) as T
        } else {
            NavigationHelper.rejectClass(modelClass)
        }
}

class SharedViewModelFactoryProducer internal constructor(
    private val fragment: BindingFragment2,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val p = NavigationHelper.requireAppComponent(fragment.requireContext())
        val gq = fragment.mainViewModel
        // If the arguments bundle or the key is missing, null is passed as the EasyBox.
        return p.createEasyBoxFactory(
            gq, fragment.arguments?.getParcelable<ChargePointEasyBox>(
                NativeBridge.a(14007)
            )
        )
    }
}
