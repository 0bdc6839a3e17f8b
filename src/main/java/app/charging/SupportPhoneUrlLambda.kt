/*
 * Looks up the support phone URL for the view model's current language.
 */
package app.charging

class SupportPhoneUrlLambda(private val viewModel: ChargingViewModel2) : () -> String {
  override fun invoke() = viewModel.supportedLanguages.getsupportPhoneUrl(viewModel.getLanguage())
}
