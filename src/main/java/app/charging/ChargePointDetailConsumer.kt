/*
 * Pairs a non-null charge point detail with the stored helper and posts the pair to the fragment's
 * detail event; a null detail is ignored.
 */
package app.charging

import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointHelper

class ChargePointDetailConsumer(
    private val fragment: ChargePointViewModel5,
    private val helper: ChargePointHelper,
) : (ChargePointDetail?) -> Unit {
    override fun invoke(detail: ChargePointDetail?) {
        detail?.let { fragment.detailEvent.postEvent(helper to it) }
    }
}
