/*
 * Wraps the add-RFID-card request as a suspend function value, so a coroutine can run it and
 * receive the Retrofit Response.
 */
package app.charging

import com.accenture.free2move.model.AddRfidCardResponse
import com.accenture.free2move.model.Rfid
import retrofit2.Response

/** Suspend call that adds [rfid] through the RFID repository. */
internal class AddRfidCardSuspendLambda(
    private val owner: ChargePointViewModel4,
    private val rfid: Rfid,
) : suspend () -> Response<AddRfidCardResponse> {
    /**
     * The request goes through the owner's settingsStore.notificationHelper; this class holds only
     * the owner and the card.
     */
    override suspend fun invoke(): Response<AddRfidCardResponse> =
        owner.settingsStore.notificationHelper.addRfidCard(rfid)
}
