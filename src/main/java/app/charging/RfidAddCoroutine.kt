/*
 * Suspending call that adds an RFID card through the view model's repository. The helper's base
 * value must be an Rfid, or the cast throws.
 */
package app.charging

import com.accenture.free2move.model.AddRfidCardResponse
import com.accenture.free2move.model.Rfid
import com.accenture.free2move.model.RfidHelper
import retrofit2.Response

class RfidAddCoroutine(
    private val viewModel: RfidListViewModel,
    private val helper: RfidHelper,
) {
    public suspend operator fun invoke(): Response<AddRfidCardResponse> =
        this.viewModel.repository.addRfidCard(this.helper.rfidBase as Rfid)
}
