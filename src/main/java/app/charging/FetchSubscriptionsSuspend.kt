/*
 * A suspend callable for the caller to run. It returns the Response from
 * owner.preferences.dataStore.getSubscriptions() as it is, so checking status and body is left to
 * the caller.
 */
package app.charging

import com.accenture.free2move.model.SubscriptionAttributes
import retrofit2.Response

public class FetchSubscriptionsSuspend(
  private val owner: PromoCodeViewModel,
) : suspend () -> Response<List<SubscriptionAttributes>> {
  public override suspend operator fun invoke(): Response<List<SubscriptionAttributes>> =
      owner.preferences.dataStore.getSubscriptions()
}
