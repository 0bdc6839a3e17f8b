/*
 * An observer callback that passes each user value, null included, unchanged to the login
 * fragment's observeUser.
 */
package app.charging

import com.accenture.free2move.model.User

/**
 * Forwards user updates to the login fragment.
 */
class UserUpdateHandler(
    @JvmField @JvmSynthetic val viewModel: LoginFragment,
) : (User?) -> Unit {

    override fun invoke(user: User?) {
        this.onUserChanged(user)
    }

    @JvmSynthetic
    fun onUserChanged(user: User?) {
        viewModel.observeUser(user)
    }
}
