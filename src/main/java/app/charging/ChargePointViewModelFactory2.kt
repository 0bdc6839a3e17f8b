/*
 * Passes its four fixed arguments, plus the API client, into each new ChargeTimerViewModel, so the
 * same factory can build it again after the old one is cleared. The class check uses
 * isAssignableFrom, which also accepts a supertype such as ViewModel itself, and the cast to T
 * holds in those cases.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.model.ChargePointEasyBox

/**
 * Builds ChargeTimerViewModel for one charge point; the charge point API comes from the
 * provider's service locator when the view model is created.
 */
class ChargePointViewModelFactory2(
    private val chargePointViewModel: ChargePointViewModel,
    private val chargePointId: String,
    private val easyBox: ChargePointEasyBox?,
    private val provider: ViewModelFactoryProvider18
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(ChargeTimerViewModel::class.java)) {
            NavigationHelper.rejectClass(modelClass)
        }
        return ChargeTimerViewModel(chargePointViewModel, chargePointId, easyBox, provider.serviceLocator.apiClient) as T
    }
}
