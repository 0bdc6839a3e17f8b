/*
 * Looks up the support email URL for the owner's current language on each call.
 */
package app.charging

class SupportEmailProvider(
    private val owner: ChargingViewModel2
) : () -> String {

    override fun invoke(): String =
        owner.supportedLanguages.getsupportEmailUrl(owner.getLanguage())
}
