/*
 * Holds one user and delegates its update to repository.updateUser as a suspending Result.
 */
package app.charging

import com.accenture.free2move.model.User

class UserUpdateRequest(
    private val repository: SessionManager,
    private val user: User,
) {
    suspend fun updateUser(): Result<Unit> = repository.updateUser(user)
}
