package app.charging

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import timber.log.Timber

class NavigationEventHandler(
    private val host: NavHostActivity
) : (UiState?) -> Unit {

    /**
     * Null and unlisted states are ignored.
     */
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
                // Finishing after the start keeps this activity from staying on the back stack
                // beneath MainActivity.
                host.finish()
            }

            is CountryKey -> {
                // The version check is handed the activity's lifecycleScope, so its work is tied
                // to this activity's lifetime.
                host.requireViewModel().let { vm ->
                    requestWithCallback(
                        remoteConfig = vm.getRemoteConfig(),
                        scope = host.lifecycleScope,
                        forceCheckVersion = vm.getForceCheckVersion(),
                        countryName = event.country,
                        callback = OpenUriLambda(host)
                    )
                }
            }

            is ErrorState -> host.requireViewModel().onError(event.message)

            is MessageState -> host.requireViewModel().onMessageState()

            is NullBillingSelection -> {
                host.requireViewModel().onNullBillingSelection()
            }

            else -> {}
        }
    }
}
