/*
 * Turns a possibly null ChargePointHelper into its connected flag, usable wherever a function
 * value is expected.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

object ChargePointConnectedMapper: Function1<ChargePointHelper?, Boolean> {

    override fun invoke(p1: ChargePointHelper?): Boolean {
        return isConnected(p1)
    }

    fun isConnected(helper: ChargePointHelper?): Boolean {
        if (helper != null) {
            return helper.isConnect
        }
        // A null helper counts as not connected.
        return false
    }

}
