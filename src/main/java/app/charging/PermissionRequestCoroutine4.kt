package app.charging

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope

/** Asks for the permission, then navigates on success or lets the fragment handle a refusal. */
class PermissionRequestCoroutine4 internal constructor(private val fragment: PermissionRequestFragment) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (fragment.permissionRequester.request()) {
            // Only a granted request navigates, passing 1 to actionNext.
            PermissionRequester.PermissionResult.GRANTED ->
                NavigationHelper.navigateSafely(fragment.findNavController(), PermissionRequestFragmentDirections.actionNext(1))
            // Temporary and permanent denial are handled the same way.
            PermissionRequester.PermissionResult.DENIED,
            PermissionRequester.PermissionResult.PERMANENTLY_DENIED -> fragment.onPermissionDenied()
        }
    }
}
