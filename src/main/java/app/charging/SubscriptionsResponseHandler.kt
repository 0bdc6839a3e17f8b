package app.charging

import com.accenture.free2move.model.SubscriptionAttributes
import retrofit2.Response

internal class SubscriptionsResponseHandler(
    private val settings: PromoCodeViewModel,
    private val onResult: (List<SubscriptionAttributes>) -> Unit
) : (Response<List<SubscriptionAttributes>>) -> Unit {
    override fun invoke(response: Response<List<SubscriptionAttributes>>) {
        onLoaded(response)
    }

    // The response content is not read; an empty list is always reported.
    fun onLoaded(response: Response<List<SubscriptionAttributes>>) {
        // The task runner is finished before the callback runs.
        settings.taskRunner.clearLoading()
        onResult.invoke(emptyList())
    }
}
