/*
 * Returns a localized error for the view model's current input, or null when it is valid, and
 * stores the resolved country code on the view model.
 */
package app.charging

internal class PhoneNumberValidator(
	private val viewModel: PhoneNumberViewModel
) : (String) -> String? {
	public override fun invoke(p1: String): String? {
		return validatePhoneNumber(p1)
	}
	
	fun validatePhoneNumber(owner: String): String? {
		// Only the countryIso fallback is lowercased, while iso2 is used as given.
		val country =
			viewModel.phoneNumberKit.country?.iso2 ?: viewModel.countryIso
				.lowercase()
		viewModel.countryCode = country
		val text = viewModel.passwordInput.getCurrent()
		return when {
			text.isEmpty() -> Localizer.translate(
				NativeBridge.a(0x53b2)
			)
			
			// Lengths 4 to 13 pass, so 3 or 14 characters get this message.
			text.length < 4 || text.length > 13 ->
				Localizer.translate(NativeBridge.a(0x53b3))
			
			else -> null
		}
	}
}
