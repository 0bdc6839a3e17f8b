/*
 * Reacts to each UI state from the host activity. A user state restarts MainActivity with a
 * boolean extra and finishes the host. A country key starts a version-update request. Error,
 * message and null-billing states open dialogs through the host's view model. Other states and
 * null are ignored.
 */
package app.charging

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import timber.log.Timber

class NavigationEventHandler(
    private val host: NavHostActivity
) : (UiState?) -> Unit {

    override fun invoke(event: UiState?) {
        Timber.d(NativeBridge.a(22530) + event)
        when (event) {

            is UserUiState -> {
                // go back to MainActivity
                host.startActivity(
                    Intent(host, MainActivity::class.java).putExtra(
                        NativeBridge.a(22531), true
                    )
                )
                // Finishing after starting MainActivity removes this host from the back stack.
                host.finish()
            }

            is CountryKey -> {
                host.viewModel.let { vm ->
                    VersionUpdateHelper.requestWithCallback(
                        sessionManager = vm.userRepository,
                        lifecycleScope = host.lifecycleScope,
                        loadingState = vm.asyncRunner,
                        launchMethod = event.country,
                        onComplete = OpenUriLambda(host)
                    )
                }
            }

            is ErrorState -> host.viewModel.showError(event.message)

            is MessageState -> host.viewModel.showDialog()

            is NullBillingSelection -> {
                host.viewModel.showDialog()
            }

            else -> {}
        }
    }
}
