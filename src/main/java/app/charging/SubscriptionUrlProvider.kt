package app.charging

class SubscriptionUrlProvider(private val owner: ChargingViewModel2) : () -> String {
    override fun invoke(): String {
        // The URL is resolved on each call, so it follows the currently selected language.
        return ChargingViewModel2.getLanguages(owner).getsubscriptionUrl(owner.getSelectedLanguage())
    }
}
