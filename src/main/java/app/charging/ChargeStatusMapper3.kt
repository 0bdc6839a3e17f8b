/*
 * Returns 0 when remote state is true with charging false, or when charging and active are both
 * true; otherwise 4, including every null case.
 */
package app.charging

object ChargeStatusMapper3 : (Boolean?, Boolean?, Boolean?) -> Int {
    override fun invoke(remoteState: Boolean?, chargingFlag: Boolean?, active: Boolean?): Int {
        return if ((remoteState == true && chargingFlag == false) || (chargingFlag == true && active == true)) 0 else 4
    }
}
