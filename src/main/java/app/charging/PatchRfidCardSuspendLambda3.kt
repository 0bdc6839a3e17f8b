/*
 * Wraps a repository patchRfidCard call for one card id and card body as a suspending function.
 * The call runs only when invoked inside a coroutine, and the Retrofit response is returned as is.
 */
package app.charging

import com.accenture.free2move.model.PatchRfidCardResponse
import com.accenture.free2move.model.Rfid
import retrofit2.Response

internal class PatchRfidCardSuspendLambda3(private val viewModel: RfidListViewModel, private val rfidId: String, private val rfidCard: Rfid) :
    suspend () -> Response<PatchRfidCardResponse> {
    override suspend operator fun invoke(): Response<PatchRfidCardResponse> =
        viewModel.repository.patchRfidCard(rfidId, rfidCard)
}
