/*
 * Suspending call that signs in through the session manager's user repository with the captured
 * pair and returns its Result.
 */
package app.charging

class SuspendServiceCallLambda(private val owner: app.charging.LoginViewModel, private val key: String, private val value: String) : suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> {
        return owner.sessionManager.userRepository.signIn(key, value)
    }
}
