/*
 * Looks up the RFID marketplace URL for the view model's language again on each call.
 */
package app.charging

internal class RfidMarketUrlProvider(
    private val viewModel: ChargingViewModel2
) : () -> String {
    override fun invoke(): String {
        return viewModel.supportedLanguages.getRFIDmarketPlaceUrl(viewModel.getLanguage())
    }
}
