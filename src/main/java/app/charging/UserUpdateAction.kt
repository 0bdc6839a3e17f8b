/*
 * Sends a User update built from the view model's trimmed input fields, its code input, its
 * country code and the current user's email. The repository's user is refreshed only when the
 * response is successful. The response is returned either way, so the caller can react to it, for
 * example through SessionResponseHandler.
 */
package app.charging

import com.accenture.free2move.model.User
import retrofit2.Response

class UserUpdateAction(private val viewModel: PhoneNumberViewModel) {
    /**
     * Suspends while the repository call runs, so it must be called from a coroutine.
     */
    suspend operator fun invoke(): Response<Unit> {
        val authRepository = viewModel.authRepository
        val phoneValue = viewModel.phoneInput.trimmedValue
        val emailValue = viewModel.emailInput.trimmedValue
        val passwordValue = viewModel.passwordInput.trimmedValue
        val confirmValue = viewModel.confirmInput.trimmedValue
        // An empty confirm value is replaced by a fixed default before being sent as companyCode.
        val defaultNameValue = if (confirmValue.isEmpty()) NativeBridge.a(14135) else confirmValue
        // The two replacements apply in
        // order.
        val sanitizedCountryCode = viewModel.codeInput.getCurrent()
            .replace(NativeBridge.a(14136), NativeBridge.a(14137))
            .replace(NativeBridge.a(14138), NativeBridge.a(14139))
        val countryCode = viewModel.countryCode
        // If the repository holds no user yet, email is null in the update.
        val roleValue = viewModel.repository.getUser().value?.email
        val userUpdate = User(
            email = roleValue,
            familyName = emailValue,
            givenName = phoneValue,
            companyCode = defaultNameValue,
            phonePrefix = sanitizedCountryCode,
            phoneCountry = countryCode,
            telephone = passwordValue
        )
        val response = authRepository.updateUserData(userUpdate)
        // The refresh runs only after a successful response, so a rejected update leaves the
        // repository's user as it was.
        if (response.isSuccessful()) {
            viewModel.repository.refreshUser()
        }
        return response
    }
}
