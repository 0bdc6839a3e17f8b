/*
 * Puts the owner's coroutine runner into loading, then posts a ChargePointDetail event carrying
 * two KeyConfig entries, the second holding the captured point id.
 */
package app.charging

import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.KeyConfig
import kotlin.collections.listOf

class ChargePointDetailSubmitter(private val owner: RandomDelaySettingsViewModel, private val pointId: Int) : () -> Unit {
    override fun invoke() {
        owner.coroutineRunner.setLoading()
        // The id is stored as decimal text, so pointId 42 becomes "42" in the second KeyConfig.
        owner.chargePointDetailState.postEvent(
            ChargePointDetail(
                keys = listOf(
                    KeyConfig(NativeBridge.a(11157), NativeBridge.a(11158)),
                    KeyConfig(NativeBridge.a(11159), pointId.toString())
                )
            )
        )
    }
}
