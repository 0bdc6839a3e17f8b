/*
 * Acts as an activity-result callback that asks the add-device fragment to connect and find a
 * device.
 */
package app.charging

import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult

internal class ActivityResultHandler2(
    private val fragment: AddDeviceFragment
) : Function1<ActivityResult, Unit> {

    override fun invoke(result: ActivityResult) {
        onResult(result)
    }

    private fun onResult(result: ActivityResult) {
        // Any other result code is ignored.
        if (result.getResultCode() == RESULT_OK) {
            fragment.connectAndFindDevice()
        }
    }
}
