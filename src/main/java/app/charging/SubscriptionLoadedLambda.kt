/*
 * Handles the loaded subscriptions during a promo credit: loading is cleared, then the request is
 * applied with the first subscription's CRM subscription id when one exists.
 */
package app.charging

import com.accenture.free2move.model.SubscriptionAttributes
import com.accenture.free2move.model.creditPromoRequest

class SubscriptionLoadedLambda(owner: PromoCodeViewModel, request: creditPromoRequest) : Function1<List<SubscriptionAttributes>?, Unit> {

    private val owner: PromoCodeViewModel

    private val request: creditPromoRequest

    init {
        this.owner = owner
        this.request = request
    }

    override fun invoke(p0: List<SubscriptionAttributes>?) {
        onSubscriptionsLoaded(p0)
    }

    fun onSubscriptionsLoaded(subscriptions: List<SubscriptionAttributes>?) {
        // getOrNull keeps a null or empty list from throwing, and only the first entry is used.
        val activeSubscription: SubscriptionAttributes? = subscriptions?.getOrNull(0)
        // Loading is cleared before applyPromo, so it ends even when no promo gets applied.
        owner.taskRunner.clearLoading()
        activeSubscription?.crmSubscriptionId?.let { owner.applyPromo(it, request) }
    }

}
