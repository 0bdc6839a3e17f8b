package app.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.CartMarket
import com.accenture.free2move.model.Payment
import com.accenture.free2move.model.Payments

class PaymentViewModel2(
    internal val repository: ServiceLocator,
    internal val featureFlags: ChargingViewModel2,
    val cartMarket: CartMarket
) : ViewModel() {

    private fun loadPayments(): LiveData<Payments> = featureFlags.clientId

    val isLoading = MutableLiveData(false)
    /**
     * Holds only whether the cart had a payment when this view model was built.
     */
    val hasPayment = MutableLiveData(cartMarket.payment != null)

    fun submitPayment() {
        // Loading state lives on the repository from featureFlags rather than on isLoading.
        featureFlags.getChargingRepository().setLoading()
        // The second parameter of launch keeps its default value.
        featureFlags.getChargingRepository().launch(
            viewModelScope,
            block = {
                repository.getPayments(
                    featureFlags.clientID, featureFlags.planBoostVersion,
                    featureFlags.marketCode, featureFlags.serverVersion
                )
            },
            onFailure = PaymentsRequestHandler2(this),
            onSuccess = PaymentsResponseHandler4(this)
        )
    }

    /**
     * Each call builds a new mapped LiveData over featureFlags.clientId, so observers should keep
     * one instance.
     */
    fun getPaymentItems(): LiveData<List<Payment>> = loadPayments().map(CreditCardsExtractor)
}
