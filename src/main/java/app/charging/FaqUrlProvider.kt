/*
 * Looks up the support FAQ URL for the view model's current language at each call.
 */
package app.charging

class FaqUrlProvider(private val owner: ChargingViewModel2) : () -> String {
    override fun invoke() =
        owner.supportedLanguages
            .getsupportFaqUrl(owner.getLanguage())
}
