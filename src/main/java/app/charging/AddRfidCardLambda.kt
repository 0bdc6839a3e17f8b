/*
 * Sends the helper's rfidBase to the repository's addRfidCard; the cast throws ClassCastException
 * unless rfidBase is an Rfid.
 */
package app.charging

import com.accenture.free2move.model.AddRfidCardResponse
import com.accenture.free2move.model.Rfid
import com.accenture.free2move.model.RfidHelper
import retrofit2.Response

suspend fun addRfidCardFromHelper(viewModel: RfidViewModel2, helper: RfidHelper): Response<AddRfidCardResponse> = viewModel.repository.addRfidCard(helper.rfidBase as Rfid)
