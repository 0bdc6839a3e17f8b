/*
 * Manages the user's payment methods through ChargingViewModel2. Each operation sets the
 * repository's loading state and runs a userSession call in viewModelScope via loadResponse.
 * Operations that change data then refetch the list with reloadPayments. Any failure is shown
 * through showHttpError on the repository's popup queue.
 */
package app.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.Payment
import com.accenture.free2move.model.Payments

class PaymentsViewModel(
    internal val applicationComponent: ServiceLocator,
    internal val chargingViewModel: ChargingViewModel2
) : ViewModel() {

    /**
     * Calls updateDefaultPaymentMethod for userId, then reloads the list on success.
     */
    internal fun fetchPayments(userId: String) {
        chargingViewModel.chargingRepository.setLoading()
        chargingViewModel.chargingRepository.loadResponse(
            viewModelScope,
            action = {
                applicationComponent.userSession.updateDefaultPaymentMethod(userId)
            },
            onSuccess = {
                reloadPayments()
            },
            onError = {
                showHttpError(chargingViewModel.chargingRepository.popupPosition, it)
            }
        )
    }

    private val paymentsLiveData: LiveData<Payments>
        get() = chargingViewModel.getPayments()

    val paymentList: LiveData<List<Payment>>
        get() = paymentsLiveData.map {
            // A null Payments or a null creditCards list yields an empty list.
            it?.creditCards ?: mutableListOf()
        }

    /***
     * Shows a dialog with the actions available for the given payment.
     */
    fun showPaymentOptions(payment: Payment) {
        // A payment without an ID shows no dialog.
        val paymentId = payment.IDpayment ?: return

        // The first action is bound to this payment's ID; the second receives only this view
        // model.
        chargingViewModel.chargingRepository.popupPosition
            .enqueue(
                title = Localizer.translate(NativeBridge.a(7647)),
                message = Localizer.translate(NativeBridge.a(7648)),
                actions = listOf(
                    LabelledAction(
                        Localizer.translate(NativeBridge.a(7649)),
                        ResetAndPersistLambda(this, paymentId)
                    ),
                    LabelledAction(
                        Localizer.translate(NativeBridge.a(7650)),
                        RunActionLambda(this)
                    )
                ),
            )
    }

    fun cancelPayment(payment: Payment) {
        // With no ID, nothing is deleted and the loading state is not set.
        val paymentId = payment.IDpayment ?: return

        chargingViewModel.chargingRepository.setLoading()
        chargingViewModel.chargingRepository.loadResponse(
            viewModelScope,
            action = {
                applicationComponent.userSession.deletePaymentMethod(paymentId)
            },
            onSuccess = {
                reloadPayments()
            },
            onError = {
                showHttpError(chargingViewModel.chargingRepository.popupPosition, it)
            }
        )
    }

    fun reloadPayments() {
        chargingViewModel.chargingRepository.setLoading()
        // On success the response is converted with toPayments and stored in ChargingViewModel2,
        // which is the source behind paymentList.
        chargingViewModel.chargingRepository.loadResponse(
            viewModelScope,
            action = {
                applicationComponent.userSession.getPaymentMethods()
            },
            onSuccess = {
                chargingViewModel.setPayments(it.toPayments())
            },
            onError = {
                showHttpError(chargingViewModel.chargingRepository.popupPosition, it)
            }
        )
    }
}
