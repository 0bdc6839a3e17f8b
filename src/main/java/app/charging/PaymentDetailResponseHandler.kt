/*
 * Response callback for a payment detail request. It clears the loading state on the owner's
 * charging repository and then calls onResult with null.
 */
package app.charging

import com.accenture.free2move.model.PaymentDetail
import retrofit2.Response

class PaymentDetailResponseHandler(
    private val owner: ProductViewModel,
    private val onResult: (PaymentDetail?) -> Unit
) : (Response<PaymentDetail>) -> Unit {

    override fun invoke(response: Response<PaymentDetail>) {
        onResponse(response)
    }

    fun onResponse(response: Response<PaymentDetail>) {
        owner.repository.chargingRepository.clearLoading()
        onResult(null)
    }
}
