/*
 * Returns helper.isPulsar, treating a null helper or a null flag as false.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

object PulsarCheckFunction : Function1<ChargePointHelper?, Boolean> {
    override fun invoke(helper: ChargePointHelper?): Boolean {
        val pulsar = helper?.isPulsar
        return pulsar ?: false
    }
}
