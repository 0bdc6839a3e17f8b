/*
 * Copies a loaded User into PhoneNumberViewModel: it picks the phone country, stores the user in
 * the repository and fills four input fields. A null user changes nothing. When phoneCountry is
 * missing or equals the default value, the country is derived from phonePrefix through
 * phoneNumberKit; otherwise phoneCountry is applied directly. Missing text fields fall back to
 * defCountry.
 */
package app.charging

import com.accenture.free2move.model.User
import me.ibrahimsn.lib.Country

internal class UserProfileSync(private val authStore: PhoneNumberViewModel) : (User?) -> Unit {
    override fun invoke(it: User?) {
        onUserLoaded(it)
    }

    internal fun onUserLoaded(user: User?) {
        if (user != null) {
            val defCountry = NativeBridge.a(15264)
            authStore.countryCode = user.phoneCountry ?: defCountry
            if (authStore.countryCode == defCountry) {
                // Text is replaced in phonePrefix and its first character is dropped; a null
                // prefix falls back to defCountry.
                val phone = user.phonePrefix
                    ?.replace(NativeBridge.a(15265), NativeBridge.a(15266))
                    ?.drop(1)
                    ?: defCountry
                val sanitizedPhone = when {
                    // If more than three characters remain and the first is '1', that leading '1'
                    // is removed as well; for example, "1234" becomes "234", while "123" is kept.
                    phone.length > 3 && phone.first() == '1' -> {
                        phone.drop(1)
                    }
                    else -> phone
                }.replace(NativeBridge.a(15267), NativeBridge.a(15268))
                // Blank text, or text that is not an Int, gives no country.
                val selectedCountry: Country? = if (sanitizedPhone.isBlank()) null
                    else sanitizedPhone.toIntOrNull()?.let { authStore.phoneNumberKit.getCountry(it) }
                // If no country is found, phoneNumberKit keeps its current country.
                if (selectedCountry != null) {
                    authStore.phoneNumberKit.updateCountry(selectedCountry.iso2)
                }
            } else {
                authStore.phoneNumberKit.updateCountry(authStore.countryCode)
            }
            // Runs for every non-null user, whichever country branch was taken.
            authStore.repository.setUser(user)
            authStore.loginEnabled.value = with(VersionUpdateHelper) { user.fullName }
            authStore.phoneInput.setValue(user.givenName ?: defCountry)
            authStore.emailInput.setValue(user.familyName ?: defCountry)
            authStore.passwordInput.setValue(user.telephone ?: defCountry)
            authStore.confirmInput.setValue(user.companyCode ?: defCountry)
            // sessionMessage gets companyCode unchanged, so it can be null even when confirmInput
            // received the fallback.
            authStore.sessionMessage.value = user.companyCode
        }
    }
}
