/*
 * Runs the captured callback once per response, whatever the response holds, null included, so
 * callers learn only that a response arrived.
 */
package app.charging

import com.accenture.free2move.model.PatchRfidCardResponse

/**
 * Handles the PatchRfidCardResponse result by invoking the callback.
 */
class PatchResultHandler(
    private val callback: () -> Unit
) : (PatchRfidCardResponse?) -> Unit {

    override fun invoke(response: PatchRfidCardResponse?) {
        onPatchResponse(response)
    }

    private fun onPatchResponse(response: PatchRfidCardResponse?) {
        callback()
    }
}
