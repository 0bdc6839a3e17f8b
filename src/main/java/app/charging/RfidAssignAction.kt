/*
 * Runs an RFID patch request through the view model's loader.
 */
package app.charging

import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.Rfid

/** Patches the RFID card with loading shown and reports completion. */
class RfidAssignAction(
    private val owner: RfidViewModel,
    private val tagId: String,
    private val rfid: Rfid,
    private val onDone: () -> Unit
) : () -> Unit {

    fun execute() {
        // Loading is shown before the request starts.
        owner.loader.setLoading()

        // Runs in the view model's scope; onDone is called only on success, through the patch
        // callback.
        owner.loader.loadResponse(owner.viewModelScope,
            action = PatchRfidCardCall(owner, tagId, rfid),
            onSuccess = RfidPatchCallback(onDone))
    }

    override fun invoke() {
        execute()
    }
}
