/*
 * Checks the phone input held in PhoneInputViewModel and returns an error message, or null when
 * the number is accepted.
 */
package app.charging

class PhoneValidator(
    private val vm: PhoneInputViewModel
) : (String) -> String? {
    override fun invoke(user: String): String? = validate(user)

    fun validate(user: String): String? {
        // Before the check, it stores the picker's country on the view model, or the lowercased
        // default country if none is picked.
        val current = vm.phoneNumberKit.country?.iso2 ?: vm.defaultCountry.lowercase()
        vm.selectedCountry = current

        val phoneNumber = vm.phoneInput.trimmedValue

        // Lengths 4 to 13 pass, so 10 characters returns null, while 3 or 14 get the second
        // message.
        return when {
            phoneNumber.isEmpty() -> Localizer.translate(NativeBridge.a(28020))
            (phoneNumber.length >= 4) && (phoneNumber.length < 14) -> {
                null
            }

            else -> Localizer.translate(NativeBridge.a(28021))
        }
    }

}
