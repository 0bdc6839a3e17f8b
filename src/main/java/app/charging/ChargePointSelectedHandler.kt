/*
 * Posts a loaded charge point detail together with its helper as one event on the view model's
 * detailState; a null detail posts nothing.
 */
package app.charging

import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointHelper

internal class ChargePointSelectedHandler(
    private val viewModel: ChargePointViewModel4,
    private val helper: ChargePointHelper
) : (ChargePointDetail?) -> Unit {
    override fun invoke(detail: ChargePointDetail?) {
        detail?.let {
            viewModel.detailState.postEvent(Pair(helper, it))
        }
    }
}
