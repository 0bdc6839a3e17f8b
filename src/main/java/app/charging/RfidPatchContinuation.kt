/*
 * Calls patchRfidCard for rfidId with an Rfid that has null in every position except the eighth,
 * which takes the current value of session.statusMessage. The Response is returned without
 * checking whether it succeeded.
 */
package app.charging

import com.accenture.free2move.model.PatchRfidCardResponse
import com.accenture.free2move.model.Rfid
import retrofit2.Response

suspend fun patchRfid_invokeSuspend(this_: RfidViewModel2, rfidId: String): Response<PatchRfidCardResponse> {
    return this_.repository.patchRfidCard(rfidId, Rfid(
            null, null, null, null, null,
            null, null, this_.session.statusMessage.value,
            null))
}
