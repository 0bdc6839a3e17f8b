/*
 * Collects text entries into a shared concurrent map and writes them to a file as one report. On
 * the first start it plants a Timber tree built over that map and registers an accelerometer
 * listener that receives this recorder. buildReport puts a header with the device model and SDK
 * level before the entries sorted by key. writeToFile writes that report to the File held in
 * outputFile, which must be set beforehand.
 */
package app.charging

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import java.io.File
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

public class SensorDataRecorder(internal val act: Context) {
    private var sensorManager: SensorManager? = null
    internal var dataListener: IndexSelectionListener? = null
    internal var recording = false

    internal val outputFile: AtomicReference<File> = AtomicReference<File>()

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope or the other
     * children.
     */
    private val job: Job = SupervisorJob()
    private val scope = CoroutineScope(job)

    /**
     * Shared by the planted log tree and buildReport; the concurrent map lets other threads add
     * entries while a report is built.
     */
    private val values = ConcurrentHashMap<String, String>()

    /**
     * Launches CachePrefetchJob on this scope and passes the completion throwable, if any, to
     * onError through ErrorLoggingCallback.
     */
    private fun closeJob(onError: (Throwable?) -> Unit): DisposableHandle =
        scope.launch(block = CachePrefetchJob(this))
            .invokeOnCompletion(ErrorLoggingCallback(onError))

    private val sensorListener: SensorEventListener = ShakeDetector(this)

    private var sampleThreshold = 0.0f
    private var gravity = 0.0f
    private var standardGravity = 0.0f

    public fun getListener(): IndexSelectionListener? {
        return dataListener
    }

    public fun setListener(listener: IndexSelectionListener?) {
        dataListener = listener
    }

    public fun isRecording(): Boolean {
        return recording
    }

    private fun buildHeader(): String =
        NativeBridge.a(60023) + NativeBridge.a(60021).uppercase(Locale.ROOT) +
                NativeBridge.a(60024) +
                NativeBridge.a(60025) +
                NativeBridge.a(60026) +
                Build.MODEL + NativeBridge.a(60027) + NativeBridge.a(60028) + Build.VERSION.SDK_INT + NativeBridge.a(60027)

    private fun buildReport(): String {
        // ObjectRef gives AppendTextLambda a mutable slot for extending the report. toSortedMap
        // copies the map first, so entries added later are left out.
        val report = Ref.ObjectRef<String>()
        report.element = buildHeader()
        // each collected entry is appended to the report in key order
        values.toSortedMap().forEach(AppendTextLambda(report))
        return report.element
    }

    public fun setCallback(callback: (Boolean) -> Unit) {
        closeJob(ErrorCallbackLambda(callback))
    }
    public fun setDataListener(listener: IndexSelectionListener) {
        this.dataListener = listener
    }
    public fun setRecording(recording: Boolean) {
        this.recording = recording
    }

    public fun start(): SensorDataRecorder {
        // Once sensorManager is set, later calls return immediately, so the tree is planted only
        // on the first call.
        if (sensorManager == null) {
            Timber.plant(AccumulatingLogTree(values))
            sensorManager = act.getSystemService(NativeBridge.a(60031)) as SensorManager
            sensorManager!!.registerListener(
                sensorListener,
                sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL
            )
            sampleThreshold = 10.0f; gravity = SensorManager.GRAVITY_EARTH
            standardGravity = SensorManager.GRAVITY_EARTH
            sensorManager?.let { sensorManager ->
                sensorManager.registerListener(
                    sensorListener,
                    sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_NORMAL
                )
            }
        }
        return this
    }

    public fun resolveFile(context: Context, fileName: String): File {
        val reportDir =
            File(
                context.filesDir,
                NativeBridge.a(60035)
            )
        // mkdir creates only this one directory level under filesDir, and its result is ignored;
        // the returned File itself is not created.
        return File(reportDir.let {
            if (!it.exists())
                it.mkdir()
            it
        }, fileName)
    }

    internal fun writeToFile() {
        try {
            // bufferedWriter replaces existing content. If outputFile was never set, get() yields
            // null, and the resulting exception is caught and printed.
            outputFile.get()
                .bufferedWriter()
                .use { writer ->
                    writer.write(buildReport())
                }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    companion object

}
