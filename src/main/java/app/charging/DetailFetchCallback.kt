package app.charging

import com.accenture.free2move.model.ChargePointDetail

/** Stores a fetched detail; a null detail leaves the state unchanged. */
class DetailFetchCallback(private val owner: ChargePointDetailViewModel) : (ChargePointDetail?) -> Unit {
    override fun invoke(detail: ChargePointDetail?) {
        detail?.let { owner.detailState.setValue(it) }
    }
}
