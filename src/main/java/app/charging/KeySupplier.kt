/*
 * Each call supplies the host's translation key run through LanguageManager.
 */
package app.charging

class KeySupplier(private val host: AddressGeocoder) : () -> String {
    override fun invoke(): String = LanguageManager.translate(host.translationKey)
}
