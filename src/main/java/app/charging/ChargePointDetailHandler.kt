/*
 * On each call, has the view model send a charge request, passing a new PdfDownloadHandler built
 * on that view model.
 */
package app.charging

import com.accenture.free2move.model.ChargePointDetail

class ChargePointDetailHandler(private val viewModel: ChargeSettingsViewModel) : (ChargePointDetail?) -> Unit {
  override fun invoke(chargePoint: ChargePointDetail?) {
    viewModel.sendChargeRequest(PdfDownloadHandler(viewModel))
  }
}
