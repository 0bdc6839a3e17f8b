/*
 * Looks up the subscription URL for the view model's current language on each call.
 */
package app.charging

class SubscriptionUrlProvider(private val owner: ChargingViewModel2) : () -> String {
    override fun invoke(): String {
        return owner.supportedLanguages.getsubscriptionUrl(owner.getLanguage())
    }
}
