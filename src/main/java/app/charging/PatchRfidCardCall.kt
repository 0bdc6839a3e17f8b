/*
 * A suspend call that sends the card id and RFID data to patchRfidCard through the repository of
 * the given RfidViewModel.
 */
package app.charging

import com.accenture.free2move.model.PatchRfidCardResponse
import com.accenture.free2move.model.Rfid
import retrofit2.Response

internal class PatchRfidCardCall(
    private val repository: RfidViewModel,
    private val cardId: String,
    private val rfid: Rfid
) : suspend () -> Response<PatchRfidCardResponse> {
    /**
     * The raw Retrofit Response is returned, so the caller must check its HTTP status.
     */
    override suspend fun invoke(): Response<PatchRfidCardResponse> = RfidViewModel.getRepository(repository).notificationHelper.patchRfidCard(cardId, rfid)
}
