/*
 * Builds a new SensorDataRecorder from the activity's application context on every invocation.
 */
package app.charging

import kotlin.jvm.functions.Function0

internal class ApplicationContextProvider(
    private val activity: EasyBoxMainActivity,
) : Function0<SensorDataRecorder> {
    override fun invoke(): SensorDataRecorder =
        SensorDataRecorder(activity.applicationContext)
}
