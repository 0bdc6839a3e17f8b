/*
 * Ignores the patch response, null or not, and runs onDone after every completion.
 */
package app.charging

import com.accenture.free2move.model.PatchRfidCardResponse

class RfidPatchCallback(
    private val onDone : Function0<Unit>
) : Function1<PatchRfidCardResponse?, Unit> {

    override fun invoke(response: PatchRfidCardResponse?) = onRfidPatched(response)

    private fun onRfidPatched(response: PatchRfidCardResponse?) {
        onDone.invoke()
    }
}
