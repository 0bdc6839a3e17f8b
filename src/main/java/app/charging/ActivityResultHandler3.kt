/*
 * Callback for an activity result that calls connectNewEasyBox on the owning EasyBoxFragment only
 * when the result code is RESULT_OK; other codes are ignored.
 */
package app.charging

import android.app.Activity
import androidx.activity.result.ActivityResult

class ActivityResultHandler3 internal constructor(private val owner: EasyBoxFragment) : (ActivityResult) -> Unit {

    fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            owner.connectNewEasyBox()
        }
    }

    override fun invoke(result: ActivityResult) = onActivityResult(result)
}
