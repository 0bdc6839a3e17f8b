/*
 * Reacts to a received charge point detail by logging it, passing its enabledRandom and
 * maxSecRandom values to the detail view model's updateKeys, and then removing one entry from the
 * saved state.
 */
package app.charging

import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.ChargePointDetail
import timber.log.Timber

class ChargeDetailHandler(private val viewModel: ChargePointFragment3, private val savedState: SavedStateHandle) : (ChargePointDetail) -> Unit {
    fun handleDetail(detail: ChargePointDetail) {
        Timber.e(NativeBridge.a(1621) + detail)
        this.viewModel.detailViewModel.updateKeys(detail.enabledRandom, detail.maxSecRandom)
        this.savedState.remove<Any>(NativeBridge.a(1622))
    }

    override fun invoke(p1: ChargePointDetail) {
        handleDetail(p1)
    }

}
