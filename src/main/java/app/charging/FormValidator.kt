/*
 * Validates the trimmed emailInput value, ignoring the passed argument, and stores the phone
 * prefix on the ViewModel as a side effect.
 */
package app.charging

import java.util.Locale

class FormValidator(private val formViewModel: UserProfileViewModel) : (String) -> String? {

    override fun invoke(phoneNumber: String): String? {
        val fiscalAndPassport = formViewModel.emailInput.trimmedValue
        val prefix = formViewModel.phoneNumberKit.country?.iso2
            ?: formViewModel.countryCode.lowercase(Locale.ROOT)
        formViewModel.phoneNumberPrefix = prefix

        return when {
            fiscalAndPassport.isEmpty() -> NativeBridge.a(31425).translate()
            // Lengths 4 through 13 pass: 10 characters returns null, while 3 or 14 returns the
            // second message.
            fiscalAndPassport.length in 4..13 -> null
            else -> NativeBridge.a(31426).translate()
        }
    }
}
