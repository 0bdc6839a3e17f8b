/*
 * Handles an activity result for RfidListFragment2: any result code other than RESULT_OK, such as
 * a cancel, logs an error and sends the controller back.
 */
package app.charging

import android.app.Activity
import androidx.activity.result.ActivityResult
import timber.log.Timber

class ActivityResultCallback(private val controller: RfidListFragment2) : (ActivityResult) -> Unit {
    fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) {
            Timber.e(NativeBridge.a(1283))
            controller.goBack()
        }
    }

    override fun invoke(result: ActivityResult) {
        onActivityResult(result)
    }
}
