/*
 * Suspending sign-up call that passes the owner's user, given name state and built user to the
 * auth repository and returns its Result.
 */
package app.charging

import com.amplifyframework.auth.result.AuthSignUpResult

class SignUpLambda(private val owner: UserProfileViewModel) : suspend () -> Result<AuthSignUpResult> {
    override suspend fun invoke(): Result<AuthSignUpResult> {
        return signUp()
    }

    /**
     * @return Result<AuthSignUpResult>
     */
    suspend fun signUp(): Result<AuthSignUpResult> {
        // State values are read when the call runs, so the fields' contents at that moment are
        // what gets sent.
        return owner.authRepository.signUp(
            owner.user.value,
            owner.givenNameState.value,
            owner.buildUser()
        )
    }
}
