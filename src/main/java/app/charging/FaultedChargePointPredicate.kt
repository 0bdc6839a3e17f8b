/*
 * True only for a non-null, faulted, non-EasyBox charge point, and only while isFeatureEnabled
 * returns true.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.Status

object FaultedChargePointPredicate : (ChargePointHelper?) -> Boolean {
  override fun invoke(helper: ChargePointHelper?) =
    helper != null && helper.status == Status.Faulted && !helper.isEasyBox && isFeatureEnabled()
}
