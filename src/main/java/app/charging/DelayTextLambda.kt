/*
 * Builds the delay-start text for a charge point and picks a path by its isEasyBox flag. When the
 * flag is false, it counts down to delayStartDate, but only while the status is Preparing and that
 * date is still ahead. Otherwise it formats a positive delayStartSec as hours and minutes. Every
 * other case returns the fallback text.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.Status
import java.util.Date

class DelayTextLambda internal constructor(
  private val viewModel: ChargePointViewModel5,
) : (ChargePointHelper?, Long?) -> String {

  override fun invoke(chargePoint: ChargePointHelper?, now: Long?): String {
    // A null chargePoint gives false here, skips this branch, fails the null check below and ends
    // in fallback.
    val isOpenPoint = chargePoint?.isEasyBox == false
    val prefix = NativeBridge.a(52913)
    val fallback = NativeBridge.a(52914)
    return if (isOpenPoint) {
      if (chargePoint!!.delayStartDate != null) {
        if (chargePoint.status == Status.Preparing) {
          if (chargePoint.delayStartDate!!.compareTo(Date()) > 0) {
            // The value is in milliseconds; a start 90 000 ms ahead passes 90000 to
            // formatDuration.
            val remaining = chargePoint.delayStartDate!!.time - Date().time
            Localizer.translate(
              prefix,
              viewModel.formatDuration(remaining)
            )
          } else {
            fallback
          }
        } else {
          fallback
        }
      } else {
        fallback
      }
    } else if (chargePoint != null && chargePoint.delayStartSec > 0) {
      // Integer division drops leftover seconds. For example, 5400 seconds gives 90 minutes, which
      // is formatted with 1 and 30.
      val minutes = chargePoint.delayStartSec / 60
      val duration = String.format(
        NativeBridge.a(52915),
        minutes / 60,
        minutes % 60
      )
      Localizer.translate(prefix, duration)
    } else {
      fallback
    }
  }
}
