/*
 * Supplies the support FAQ URL for the view model's current language.
 */
package app.charging

class SupportFaqUrlProvider internal constructor(
    private val viewModel: ChargingViewModel2
) : () -> String {
    override fun invoke(): String =
        viewModel.supportedLanguages.getsupportFaqUrl(viewModel.getLanguage())
}
