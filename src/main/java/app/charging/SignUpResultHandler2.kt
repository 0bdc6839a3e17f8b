package app.charging

import com.amplifyframework.auth.result.AuthSignUpResult
import kotlin.Unit

/**
 * Success callback that fires `signUpEvents.postEvent` when the sign-up completes.
 */
internal class SignUpResultHandler2(
    private val profile: UserProfileViewModel,
) : (AuthSignUpResult?) -> Unit {
    /**
     * The result, even when null, is ignored; only completion is signalled.
     */
    override fun invoke(result: AuthSignUpResult?) {
        profile.signUpEvents.postEvent(Unit)
    }
}
