/*
 * Builds UserProfileViewModel from the host's application, auth data source, session manager and
 * service locator, plus the given data source and optional user. A requested class that is not
 * assignable from UserProfileViewModel throws IllegalArgumentException, with the class in the
 * message.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.model.User

@Suppress("UNCHECKED_CAST")
class RfidViewModelFactory(
    private val host: ViewModelFactoryProvider18,
    private val dataSource: ChargePointViewModel9,
    private val user: User?
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        when {
            // isAssignableFrom also matches ViewModel and the other supertypes of
            // UserProfileViewModel, so those requests get a UserProfileViewModel too.
            modelClass.isAssignableFrom(UserProfileViewModel::class.java) ->
                UserProfileViewModel(
                    host.application,
                    dataSource,
                    host.authDataSource,
                    host.sessionManager,
                    host.serviceLocator,
                    user
                )
            else -> throw IllegalArgumentException(NativeBridge.a(15828) + "$modelClass")
        } as T
}
