/*
 * Forwards the chosen RfidBle to the fragment's blockRfid when invoked.
 */
package app.charging

import com.accenture.free2move.model.RfidBle

class RfidBleLambda2(val handler: RfidListFragment) : Function1<RfidBle, Unit> {
    override fun invoke(ble: RfidBle) {
        handler.blockRfid(ble)
    }
}
