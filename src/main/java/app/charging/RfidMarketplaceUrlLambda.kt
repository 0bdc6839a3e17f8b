package app.charging

/**
 * Lambda to fetch the RFID marketplace URL for the selected language.
 */
class RfidMarketplaceUrlLambda(
    private val repository: ChargePointViewModel
) : () -> String {
    
    override fun invoke(): String {
        val api = repository.supportedLanguages
        // The language is read on each call, so the URL follows the current selection.
        val language = repository.selectedLanguage
        return api.getRFIDmarketPlaceUrl(language)
    }
}
