/*
 * A LiveData that schedules a ChronometerTick on the main looper only while it has active
 * observers. On activation it records the current uptime in lastTick and posts the tick; on
 * deactivation it removes pending ticks. startMillis is fixed the first time it is read.
 */
package app.charging

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData

class ElapsedTimeLiveData(millis: Long) : MutableLiveData<Long>() {
    internal var lastTick = 0L
    internal val startMillis: Long by lazy { SystemClock.uptimeMillis() }
    internal val handler = Handler(Looper.getMainLooper())
    private val ticker = ChronometerTick(this, millis)

    override fun onActive() {
        super.onActive()
        lastTick = SystemClock.uptimeMillis()
        handler.post(ticker)
    }

    override fun onInactive() {
        handler.removeCallbacks(ticker)
        super.onInactive()
    }
}
