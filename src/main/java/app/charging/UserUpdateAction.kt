package app.charging

import com.accenture.free2move.model.User
import retrofit2.Response

class UserUpdateAction(private val viewModel: PhoneNumberViewModel) {
    /**
     * Sends the current form fields. The repository is told only on a 2xx response, and the
     * response is returned either way.
     */
    suspend operator fun invoke(): Response<Unit> {
        val authRepository = viewModel.getAuthRepository()
        val phoneValue = viewModel.getPhoneInput().text()
        val emailValue = viewModel.getEmailInput().text()
        val passwordValue = viewModel.getPasswordInput().text()
        val confirmValue = viewModel.getConfirmInput().text()
        // An empty confirm value is replaced by a fixed default before being sent as displayName.
        val defaultNameValue = if (confirmValue.isEmpty()) NativeBridge.a(14135) else confirmValue
        // The cast throws if the code input holds a non-String. The two replacements apply in
        // order.
        val sanitizedCountryCode = (viewModel.getCodeInput().currentValue() as String)
            .replace(NativeBridge.a(14136), NativeBridge.a(14137))
            .replace(NativeBridge.a(14138), NativeBridge.a(14139))
        val countryCode = viewModel.getCountryCode()
        val roleValue = viewModel.getRepository().getRole().currentValue() as String
        val userUpdate = User(
            role = roleValue,
            email = emailValue,
            phone = phoneValue,
            displayName = defaultNameValue,
            countryCode = sanitizedCountryCode,
            countryId = countryCode,
            password = passwordValue
        )
        val response = authRepository.updateUserData(userUpdate)
        if (response.isSuccessful()) {
            viewModel.getRepository().onUserUpdated()
        }
        return response
    }
}
