package app.charging

import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Resolves the output file and then writes to it, logging first.
 */
class CachePrefetchJob(
    private val cacheHolder: SensorDataRecorder
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        Timber.e(NativeBridge.a(49_621))
        // The output file is set before writeToFile runs, so the write goes to the file just
        // resolved.
        cacheHolder.outputFile.lazySet(cacheHolder.resolveFile(cacheHolder.act, NativeBridge.a(49_622)))
        cacheHolder.writeToFile()
    }
}
