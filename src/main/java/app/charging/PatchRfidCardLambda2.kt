/*
 * Suspending call that patches the RFID card with the given id through the owner's repository. It
 * returns the raw Retrofit response, so the caller checks HTTP errors.
 */
package app.charging

import com.accenture.free2move.model.PatchRfidCardResponse
import com.accenture.free2move.model.Rfid
import retrofit2.Response

class PatchRfidCardLambda2(
    private val owner: RfidListViewModel,
    private val cardId: String,
    private val rfid: Rfid
) : suspend () -> Response<PatchRfidCardResponse> {
    override suspend fun invoke(): Response<PatchRfidCardResponse> = owner.repository.patchRfidCard(cardId, rfid)
}
