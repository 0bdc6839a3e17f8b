/*
 * Handles an activity result for RfidListFragment: any result code other than RESULT_OK is logged
 * as an error and sends the host back.
 */
package app.charging

import android.app.Activity
import androidx.activity.result.ActivityResult
import timber.log.Timber

class ActivityResultHandler(
    private val host: RfidListFragment
) : (ActivityResult) -> Unit {

    override fun invoke(p1: ActivityResult) {
        onResult(p1)
    }

    fun onResult(it: ActivityResult) {
        if (it.resultCode != Activity.RESULT_OK) {
            Timber.e(NativeBridge.a(47452))
            host.navigateBack()
        }
    }
}
