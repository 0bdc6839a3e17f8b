package app.charging

import com.accenture.free2move.model.PatchRfidCardResponse
import com.accenture.free2move.model.Rfid
import retrofit2.Response

/**
 * Lambda class that holds a reference to RfidViewModel and performs the patchRfidCard operation.
 */
class PatchRfidCardLambda(
    private val owner: RfidViewModel,
    private val rfidNumber: String,
    private val rfid: Rfid
) : suspend () -> Response<PatchRfidCardResponse> {
    /**
     * Suspends until the rfid API answers and returns the Response unchecked, so callers must
     * inspect its status.
     */
    override suspend fun invoke(): Response<PatchRfidCardResponse> {
        return RfidViewModel.getRepository(owner).notificationHelper.patchRfidCard(rfidNumber, rfid)
    }
}
