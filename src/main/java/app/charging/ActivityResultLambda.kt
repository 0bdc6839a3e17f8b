package app.charging

import android.app.Activity
import androidx.activity.result.ActivityResult

// Handles the result of an activity started from the wallbox connect screen.
internal class ActivityResultLambda(
    private val fragment: WallboxConnectFragment,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        // Only RESULT_OK acts; the checks run in order, so at most one branch runs even when
        // several flags are set.
        if (result.resultCode == Activity.RESULT_OK && isRequestPending(fragment)) {
            callConnectOrScan(fragment)
        } else if (result.resultCode == Activity.RESULT_OK && isPermissionPending(fragment)) {
            // A missing charge point or id falls back to a fixed string.
            val cpId = fragment.getChargePoint()?.chargePointId ?: NativeBridge.a(58205)
            callShowError(fragment, cpId)
        } else if (result.resultCode == Activity.RESULT_OK && isStartingFlag(fragment)) {
            callOnChargeStarted(fragment)
        }
    }
}
