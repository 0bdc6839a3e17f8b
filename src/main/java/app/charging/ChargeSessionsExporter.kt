/*
 * Works out a charge-session time window and stores it in startDate and endDate. It then hands a
 * session fetch and a UI mapper to the loading state holder. The window comes either from two date
 * strings or from a span counted back from now. downloadCsv reuses the stored window, so it does
 * nothing until loadSessions has run.
 */
package app.charging

import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.ChargeSessionsDownloadBody
import com.accenture.free2move.model.ChargeSessionsDownloadCsvSeparatorType
import com.accenture.free2move.model.ChargeSessionsDownloadExportType
import com.accenture.free2move.model.SessionType

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAmount
import java.util.Date

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

class ChargeSessionsExporter(
    private val runner: LoadingStateHolder,
    internal val repository: ChargePointApi2,
) {

    /**
     * Written only by loadSessions and read by downloadCsv; both stay null until the first load.
     */
    var startDate: Date? = null
    var endDate: Date? = null
    val exportState = ObservableLiveData<SessionsUiState?>(null)

    fun loadSessions(
        scope: CoroutineScope,
        range: TemporalAmount,
        fromDate: String?,
        toDate: String?,
        chargePoints: List<ChargePointHelper>,
        searchQuery: String,
    ) {
        val start: Date
        val end: Date
        val startDay: LocalDate
        val endDay: LocalDate
        // An explicit window needs both strings; if either is null, the window is counted back
        // from now by range.
        if (fromDate != null && toDate != null) {
            val fromNorm = DateTimeUtils.parseWithFallbackZone(fromDate, NativeBridge.a(26000), outputPattern = NativeBridge.a(26001))
            val toNorm = DateTimeUtils.parseWithFallbackZone(toDate, NativeBridge.a(26002), outputPattern = NativeBridge.a(26003))

            // The normalized strings must be ISO dates (yyyy-MM-dd), or LocalDate.parse throws
            // DateTimeParseException.
            startDay = LocalDate.parse(fromNorm, DateTimeFormatter.ISO_LOCAL_DATE)
            endDay = LocalDate.parse(toNorm, DateTimeFormatter.ISO_LOCAL_DATE)

            start = Date.from(startDay.atStartOfDay(ZoneId.systemDefault()).toInstant())
            // The end is the last second of the end day in the system zone, so that whole day is
            // included.
            end = Date.from(endDay.atTime(23, 59, 59).atZone(ZoneId.systemDefault()).toInstant())
            startDate = start
        } else {
            val now = LocalDateTime.now()
            endDay = now.toLocalDate()
            // In this branch the end is the current moment, not the end of today.
            end = Date.from(now.atZone(ZoneId.systemDefault()).toInstant())

            // range must be date-based; a time-based Duration cannot be subtracted from a
            // LocalDate and throws. A Period of 7 days gives a start at midnight seven days ago,
            // which covers eight calendar days including today.
            startDay = endDay.minus(range)
            start = Date.from(startDay.atStartOfDay(ZoneId.systemDefault()).toInstant())
            startDate = start
        }

        endDate = end
        Timber.d(NativeBridge.a(26010) + startDate)
        Timber.d(NativeBridge.a(26011) + endDate)

        // The fetch receives the exact Date bounds, while the mapper receives the day bounds plus
        // the charge points and search query.
        runner.loadResponse(scope, action = FetchSessionsCoroutine(this, start, end)::fetchSessions, onSuccess = SessionUiMapper(this, startDay, endDay, chargePoints, searchQuery))
    }

    fun downloadCsv(
        scope: CoroutineScope,
        exportType: ChargeSessionsDownloadExportType,
        sessionType: SessionType,
        callback: (ByteArray) -> Unit,
    ) {
        // Returns without downloading while no window has been loaded.
        val fromTime = startDate ?: return
        val toTime = endDate ?: return
        // Only PLAIN exports send a comma separator; every other export type sends null.
        val separator = if (exportType == ChargeSessionsDownloadExportType.PLAIN) {
            ChargeSessionsDownloadCsvSeparatorType.COMMA
        } else {
            null
        }
        val bodyRequest = ChargeSessionsDownloadBody(separator, exportType)
        runner.loadResponse(scope, action = DownloadSessionsCoroutine(this, exportType, fromTime, toTime, sessionType, bodyRequest)::download, onSuccess = ResponseBodyHandler(callback))
    }
}
