/*
 * Resends the sign-up code for the trimmed username held in the repository's message channel, and
 * returns the delivery details wrapped in a Result.
 */
package app.charging

import com.amplifyframework.auth.AuthCodeDeliveryDetails

internal class ResendCodeAction(private val viewModel: RequestViewModel) : suspend () -> Result<AuthCodeDeliveryDetails> {

    override suspend fun invoke(): Result<AuthCodeDeliveryDetails> {
        return viewModel.settings.resendSignUpCode(
            username = viewModel.repository.messageChannel.trimmedValue,
        )
    }
}
