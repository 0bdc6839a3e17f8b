/*
 * Suspends on the repository's RFID card patch for the given card id and returns the Retrofit
 * response unchanged.
 */
package app.charging

import com.accenture.free2move.model.PatchRfidCardResponse
import com.accenture.free2move.model.Rfid
import retrofit2.Response

suspend fun patchRfidCardCall2(
    owner: RfidViewModel2,
    cardId: String,
    rfid: Rfid,
): Response<PatchRfidCardResponse> = owner.repository.patchRfidCard(cardId, rfid)
