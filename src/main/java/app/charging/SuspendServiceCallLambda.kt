package app.charging

/**
 * Runs signIn on the owner's authRepository and returns its Result unchanged.
 */
class SuspendServiceCallLambda(private val owner: app.charging.LoginViewModel, private val key: String, private val value: String) : suspend () -> Result<Boolean> {
    override suspend fun invoke(): Result<Boolean> {
        return owner.authRepository.signIn(key, value)
    }
}
