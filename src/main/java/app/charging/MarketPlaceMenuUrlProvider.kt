package app.charging

class MarketPlaceMenuUrlProvider(
    private val viewModel: ChargingViewModel2,
) : ()->String {
    /**
     * The URL is resolved on every call, so it follows the currently selected language.
     */
    override fun invoke() =
        ChargingViewModel2.getLanguages(viewModel)
            .getmarketPlaceMenuUrl(viewModel.getSelectedLanguage())
}
