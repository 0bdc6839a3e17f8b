package app.charging

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt
import app.charging.NativeBridge
import timber.log.Timber

class ShakeDetector(private val controller: SensorDataRecorder) : SensorEventListener {
    companion object {
        // Minimum acceleration needed to count as a shake movement
        private const val MIN_ACCELERATION = 2.7f

        // Maximum time (milliseconds) for the whole shake
        private const val MAX_SHAKE_DURATION = 3000

        // Minimum time (milliseconds) between two counted shake movements
        private const val MAX_PAUSE_DURATION = 500
    }

    private var lastShakeTime: Long = 0
    var shakeCount = 0
        private set

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        // Ignored
    }

    override fun onSensorChanged(event: SensorEvent) {
        // All sensor readings are dropped while the controller has no listener.
        controller.getListener()?.let {
            // Dividing by standard gravity gives each axis in g, so 9.81 m/s² becomes 1.
            val gX = event.values[0] / SensorManager.GRAVITY_EARTH
            val gY = event.values[1] / SensorManager.GRAVITY_EARTH
            val gZ = event.values[2] / SensorManager.GRAVITY_EARTH

            // G-force will be 1 when there is no movement.
            val gForce = sqrt(gX * gX + gY * gY + gZ * gZ)

            // Only magnitudes above 2.7 g count as a shake, for example 3.0.
            if (gForce > MIN_ACCELERATION) {
                val now = System.currentTimeMillis()
                // ignore shake events too close to each other (500ms)
                if (lastShakeTime + MAX_PAUSE_DURATION > now) {
                    return
                }

                // reset the shake count after 3 seconds of no shakes
                if (lastShakeTime + MAX_SHAKE_DURATION < now) {
                    shakeCount = 0
                }
                // Updated only for counted shakes, so readings that are ignored never extend the
                // window.
                lastShakeTime = now
                shakeCount++
                Timber.e(NativeBridge.a(42867))
                // Recording starts on the first counted shake. Later shakes only raise the count.
                if (!controller.isRecording()) {
                    Timber.e(NativeBridge.a(42868))// Start recorder
                    controller.recording = true
                    controller.setCallback(ToggleCallback(controller, this))
                }
            }
        }
    }


}
