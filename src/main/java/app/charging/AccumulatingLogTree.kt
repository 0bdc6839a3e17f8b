/*
 * Timber tree that stores each log call of DEBUG priority or higher as one text line in an
 * injected concurrent map, and does not pass it on to the default DebugTree output. log builds
 * each line from four parts joined by a single separator: a formatted timestamp, a level label
 * looked up by priority, the tag and the message. Each entry is keyed by the current
 * epoch-millisecond time.
 */
package app.charging

import android.util.Log
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import timber.log.Timber

class AccumulatingLogTree @Inject constructor
    (private val accumulatedLogs: ConcurrentHashMap<String, String>) : Timber.DebugTree() {
    private var logCount = 1

    companion object {
        private val LOG_TAG: String? = null

        // Assigns the value of LOG_TAG at class initialization
        init {
            NativeBridge.a(AccumulatingLogTree::class.java, 914)
        }
    }

    private fun formatTimestamp(timestamp: Long): String {
        val date = Date(timestamp)
        val sdf = SimpleDateFormat(NativeBridge.a(45928), Locale.ITALY)
        return sdf.format(date)
    }

    public override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val separator = NativeBridge.a(45930)
        // VERBOSE (2) is the only standard priority below DEBUG (3), so verbose calls are dropped
        // before any work is done.
        if (priority < Log.DEBUG) return
        try {
            val timeMillis = System.currentTimeMillis()
            // Two calls in the same millisecond get the same key, so the later line replaces the
            // earlier one in the map.
            val msgId = "$timeMillis"
            val dateTimeString = formatTimestamp(timeMillis)
            // A priority missing from the message map falls back to a default label, and a null
            // tag gets a fixed fallback in the same way.
            val level = ErrorMessageMap.getMessages()[priority] ?: NativeBridge.a(45932)
            val newTag = tag ?: NativeBridge.a(45933)
            accumulatedLogs[msgId] = "$dateTimeString$separator$level"
                .plus(separator)
                .plus("$newTag")
                .plus(separator)
                .plus(message)
            logCount++
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
