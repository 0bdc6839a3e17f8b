/*
 * Drives payment loading for a cart. submitPayment marks the charging repository's loader busy,
 * fetches payment methods from the user session, and routes results to handlers bound to this
 * ViewModel. Payment items come from the featureFlags payments LiveData mapped into a list.
 * hasPayment is seeded from whether the cart already holds a payment.
 */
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

    private fun loadPayments(): LiveData<Payments> = featureFlags.getPayments()

    val isLoading = MutableLiveData(false)
    /**
     * Computed once at construction; later changes to cartMarket.payment are not reflected here.
     */
    val hasPayment = MutableLiveData(cartMarket.payment != null)

    fun submitPayment() {
        featureFlags.getChargingRepository().setLoading()
        // The second parameter of loadResponse keeps its default value.
        featureFlags.getChargingRepository().loadResponse(
            viewModelScope,
            action = {
                repository.userSession.getPaymentMethods()
            },
            onSuccess = PaymentsRequestHandler2(this),
            onError = PaymentsResponseHandler4(this)
        )
    }

    /**
     * Each call builds a new mapped LiveData over featureFlags.getPayments(), so observers should keep
     * one instance.
     */
    fun getPaymentItems(): LiveData<List<Payment>> = loadPayments().map(CreditCardsExtractor)
}
