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
) {
    /**
     * Suspends until the rfid API answers and returns the Response unchecked, so callers must
     * inspect its status.
     */
    suspend operator fun invoke(): Response<PatchRfidCardResponse> {
        return owner.repository.rfidApi().patchRfidCard(rfidNumber, rfid)
    }
}
