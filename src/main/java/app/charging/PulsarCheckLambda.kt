/*
 * Reports whether a charge point helper is Pulsar, and treats a null helper as false.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper

object PulsarCheckLambda : (ChargePointHelper?) -> Boolean {
    override fun invoke(helper: ChargePointHelper?): Boolean = helper?.isPulsar ?: false
}
