/*
 * Callback that forwards each RfidBle it receives to the presenter's unblockRfid.
 */
package app.charging

import com.accenture.free2move.model.RfidBle

class RfidBleLambda(private val presenter: RfidListFragment) : Function1<RfidBle, Unit> {
    override fun invoke(ble: RfidBle) {
        onRfidBle(ble)
    }

    fun onRfidBle(ble: RfidBle) {
        presenter.unblockRfid(ble)
    }
}
