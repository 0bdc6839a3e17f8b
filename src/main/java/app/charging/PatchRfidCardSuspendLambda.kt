/*
 * When invoked from a coroutine, sends a patch request for one RFID card through the service's
 * repository, using the helper's base RFID and the given card id.
 */
package app.charging

import com.accenture.free2move.model.PatchRfidCardResponse
import com.accenture.free2move.model.Rfid
import com.accenture.free2move.model.RfidHelper
import retrofit2.Response

class PatchRfidCardSuspendLambda(
    private val service: RfidViewModel2, private val cardId: String, private val rfidHelper: RfidHelper
) : suspend () -> Response<PatchRfidCardResponse> {
    override suspend fun invoke(): Response<PatchRfidCardResponse> {
        val rfidrepository = service.repository
        // The cast throws ClassCastException when rfidBase is not an Rfid.
        val newRfid = rfidHelper.rfidBase as Rfid
        return rfidrepository.patchRfidCard(id = cardId, rfid = newRfid)
    }
}
