/*
 * Wraps a User as UI state whose equality and hash code depend only on that user, so two wrappers
 * of equal users compare equal.
 */
package app.charging

import com.accenture.free2move.model.User

class UserUiState(val user: User) : UiState() {
    override fun equals(other: Any?): Boolean {
        return other is UserUiState && user == other.user
    }

    override fun hashCode(): Int {
        return user.hashCode()
    }
}
