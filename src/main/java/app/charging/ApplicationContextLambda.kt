/*
 * Builds a new SensorDataRecorder from the host activity's application context on each call.
 */
package app.charging

private class ApplicationContextLambda(private val host: NavHostActivity) : Function0<SensorDataRecorder> {
    override fun invoke(): SensorDataRecorder {
        val recorder = SensorDataRecorder.Companion
        val context = host.getApplicationContext()
        return SensorDataRecorder(context)
    }
}
