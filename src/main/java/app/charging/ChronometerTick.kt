/*
 * Runnable that publishes the milliseconds elapsed since startMillis to the live data, then
 * schedules itself again.
 */
package app.charging

import android.os.SystemClock

internal class ChronometerTick(private val chronometer: ElapsedTimeLiveData, private val intervalMillis: Long) : Runnable {
    override fun run() {
        val handler = chronometer.handler
        val active = chronometer.startMillis
        val elapsedms = SystemClock.uptimeMillis() - active
        chronometer.value = elapsedms
        // The next run is one fixed step after the previous tick; e.g. lastTick 5000 and interval
        // 1000 schedule it at 6000.
        chronometer.lastTick += intervalMillis
        handler.postAtTime(this, chronometer.lastTick)
    }
}
