package app.charging

import com.accenture.free2move.model.SubscriptionResponse
import retrofit2.Response

class SubscriptionResponseHandler6(private val owner: PromoCodeViewModel) : (Response<SubscriptionResponse>) -> Unit {
    override fun invoke(p1: Response<SubscriptionResponse>) {
        this.onSubscriptionResponse(p1)
    }

    /**
     * Loading is cleared first; the response then goes to showHttpError whatever its status.
     */
    fun onSubscriptionResponse(response: Response<SubscriptionResponse>) {
        owner.taskRunner.clearLoading()
        showHttpError(owner.taskRunner.popupPosition, response)
    }
}
