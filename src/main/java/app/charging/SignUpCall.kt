package app.charging

import com.amplifyframework.auth.result.AuthSignUpResult

/**
 * Suspend call that confirms sign up using the registered email address and provided verification code.
 */
class SignUpCall(private val viewModel: RequestViewModel) : suspend () -> Result<AuthSignUpResult> {

    // region overrides

    override suspend fun invoke(): Result<AuthSignUpResult> {
        val email = viewModel.repository.messageChannel.trimmedValue
        // Both values are read on each call, not at construction, so the latest email and input
        // are sent.
        val code = viewModel.textInput.value
        return viewModel.settings.confirmSignUp(email = email, code = code)
    }

    // endregion
}
