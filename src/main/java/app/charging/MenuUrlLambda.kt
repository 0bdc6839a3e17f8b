/*
 * Resolves the marketplace menu URL for the host's currently selected language.
 */
package app.charging

internal class MenuUrlLambda(private val host: ChargePointViewModel) : Function0<String> {
    override fun invoke(): String =
        host.supportedLanguages.getmarketPlaceMenuUrl(host.selectedLanguage)
}
