package app.charging

import android.app.Activity
import androidx.activity.result.ActivityResult
import timber.log.Timber

/**
 * Handles activity result and disconnects the host when the result is not OK.
 */
class ActivityResultFailureHandler(
    private val host: ChargePointFragment4,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        onResult(result)
    }

    fun onResult(result: ActivityResult) {
        // Any code other than RESULT_OK, including RESULT_CANCELED when the user backs out,
        // disconnects the host.
        if (result.resultCode != Activity.RESULT_OK) {
            Timber.e(NativeBridge.a(61053))
            host.disconnectAndNavigateUp()
        }
    }
}
