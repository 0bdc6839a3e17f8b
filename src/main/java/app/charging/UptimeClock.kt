/*
 * Exposes SystemClock.uptimeMillis, milliseconds since boot not counting deep sleep, as a function
 * object.
 */
package app.charging

import android.os.SystemClock

object UptimeClock : () -> Long {
  override fun invoke(): Long = SystemClock.uptimeMillis()
}
