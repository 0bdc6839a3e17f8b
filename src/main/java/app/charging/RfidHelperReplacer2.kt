/*
 * A callback run with a PatchRfidCardResponse that ignores the response and rewrites rfidListState
 * so every entry equal to rfidCard becomes pair.
 */
package app.charging

import com.accenture.free2move.model.PatchRfidCardResponse
import com.accenture.free2move.model.RfidHelper

internal class RfidHelperReplacer2(
    private val modifyRfidCardResponse: RfidViewModel2,
    private val rfidCard: RfidHelper?,
    private val pair: RfidHelper,
) : Function1<PatchRfidCardResponse?, Unit> {
    override operator fun invoke(it: PatchRfidCardResponse?) {
        // Swaps the updated card into the current list
        modifyRfidCardResponse.rfidListState.setValue(
            (modifyRfidCardResponse.rfidListState.value as Iterable<RfidHelper>).map {
                if (it == rfidCard) pair else it
            }
        )
    }
}
