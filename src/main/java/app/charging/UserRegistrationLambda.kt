/*
 * Suspending call that creates a user from the owner's built user and returns the repository's
 * Result, leaving failure handling to the caller.
 */
package app.charging

class UserRegistrationLambda(private val owner: UserProfileViewModel) : suspend () -> Result<Unit> {

    override suspend fun invoke(): Result<Unit> {
        return registerUser()
    }

    /**
     * @return Result<Unit>
     */
    suspend fun registerUser(): kotlin.Result<Unit> {
        return owner.repository.userRepository.createUser(owner.buildUser())
    }
}
