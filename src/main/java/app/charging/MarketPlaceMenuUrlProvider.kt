/*
 * Resolves the marketplace menu URL for the view model's current language each time it is invoked.
 */
package app.charging

class MarketPlaceMenuUrlProvider(
    private val viewModel: ChargingViewModel2,
) : ()->String {
    override fun invoke() =
        viewModel.supportedLanguages
            .getmarketPlaceMenuUrl(viewModel.getLanguage())
}
