/*
 * Creates a new SensorDataRecorder on each call, bound to the application context rather than the
 * activity.
 */
package app.charging

internal class StorageProvider(
    private val activity: MainActivity
) : () -> SensorDataRecorder {
    override fun invoke() = SensorDataRecorder(activity.applicationContext)
}
