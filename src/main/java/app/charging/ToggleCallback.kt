/*
 * Logs a Boolean result and, when it is true, passes charger.shakeCount to the recorder's
 * listener. In either case, it then marks the recorder as no longer recording.
 */
package app.charging

import timber.log.Timber

class ToggleCallback(
    val stateHolder: SensorDataRecorder,
    val charger: ShakeDetector
) : (Boolean) -> Unit {

    override fun invoke(packageVersion: Boolean) {
        this.handleResult(packageVersion)
    }

    fun handleResult(packageVersion: Boolean) {
        Timber.e(NativeBridge.a(33966) + packageVersion)
        if (packageVersion) {
            // A listener must be set whenever the result is true, or the non-null assertion
            // throws.
            stateHolder.getListener()!!.onIndexSelected(
                charger.shakeCount
            )
        }
        stateHolder.recording = false
    }
}
