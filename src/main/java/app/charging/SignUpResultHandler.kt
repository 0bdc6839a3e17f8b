/*
 * Posts a Unit event through the view model's eventTrigger each time sign-up completes. The
 * result's content is not read, and a null result does the same.
 */
package app.charging

import com.amplifyframework.auth.result.AuthSignUpResult

class SignUpResultHandler(private val viewModel: RequestViewModel) : (AuthSignUpResult?) -> Unit {
    override fun invoke(result: AuthSignUpResult?) = handleSignUpResult(result)

    fun handleSignUpResult(result: AuthSignUpResult?) {
        viewModel.eventTrigger.postEvent(Unit)
    }
}
