/*
 * Holds the editable state of the charge history filter. It keeps one boolean flag per period
 * option plus custom start and end date texts, all seeded once from repository.historyFilter.
 * applyFilter reads the flags in a fixed priority order, builds a HistoryFilter, writes it back to
 * repository.historyFilter and posts closeEvent. resetFilters returns the screen to the seven-day
 * default without touching the repository. Dates are held as Date.toString text and parsed back
 * through DateTimeUtils when milliseconds are needed.
 */
package app.charging

import androidx.lifecycle.ViewModel
import com.accenture.free2move.model.HistoryFilter
import com.accenture.free2move.model.TypeHistoryFilter
import java.util.Calendar
import java.util.Date
import timber.log.Timber

/**
 * Starts from repository.historyFilter, which must already hold a value, or the non-null
 * assertions throw.
 */
class HistoryFilterViewModel(private val repository: ChargingViewModel2) : ViewModel() {
    internal val filterAppliedEvent = EventLiveData<Unit>()
    /**
     * applyFilter posts this once, after it has written the new filter to the repository.
     */
    internal val closeEvent = EventLiveData<Unit>()

    /**
     * This is the current time at construction and changes only through setCustomStartMillis.
     */
    private var customStartMillis: Long = Calendar.getInstance().time.time
    /**
     * It must stay declared above customEndText, whose initializer reads it, because property
     * initializers run top to bottom.
     */
    private var defaultDateText: String = Calendar.getInstance().time.toString()

    /**
     * Each flag copies the stored filter's value once. Later changes to repository.historyFilter
     * do not reach these fields.
     */
    private val sevenDayEnabled = ObservableLiveData(repository.historyFilter.value!!.isEnabledSevenDay)
    private val lastMonthEnabled = ObservableLiveData(repository.historyFilter.value!!.isEnabledLastMonth)
    private val lastThreeMonthsEnabled = ObservableLiveData(repository.historyFilter.value!!.isEnabledLastThreeMonths)
    private val lastSixMonthsEnabled = ObservableLiveData(repository.historyFilter.value!!.isEnabledLastSixMonth)
    private val lastYearEnabled = ObservableLiveData(repository.historyFilter.value!!.isEnabledLastYear)
    private val customEnabled = ObservableLiveData(repository.historyFilter.value!!.isEnabledCustom)

    /**
     * With no stored customIn, the start text defaults to one year before now. computeOneYearAgo
     * runs during construction, which works because it reads no instance state.
     */
    private val customStartText = ObservableLiveData(repository.historyFilter.value!!.customIn ?: computeOneYearAgo())
    private val customEndText =
        ObservableLiveData(repository.historyFilter.value!!.customOut ?: defaultDateText)

    /**
     * Both labels are formatted once at construction from the initial custom texts. Nothing in
     * this class refreshes them when the texts change.
     */
    private val startDateLabel = ObservableLiveData(
        DateTimeUtils.formatAnyValue(
            customStartText.value, NativeBridge.a(
                39143
            ), origin = NativeBridge.a(39144)
        )
    )
    private val endDateLabel = ObservableLiveData(
            DateTimeUtils.formatAnyValue(
                customEndText.value,
                NativeBridge.a(
                    39145
                ),
                origin = NativeBridge.a(39146)
            )
        )

    fun getCustomEnabled(): ObservableLiveData<Boolean> {
        return customEnabled
    }

    fun setCustomStartMillis(value: Long) {
        customStartMillis = value
    }

    fun setDefaultDateText(value: String) {
        defaultDateText = value
    }

    /**
     * Subtracts one calendar year in the default time zone, so 29 February maps to 28 February. It
     * returns Date.toString text, the same format as defaultDateText.
     */
    fun computeOneYearAgo(): String {
        val instance = Calendar.getInstance()
        instance.setTime(Date())
        instance.add(Calendar.YEAR, -1)
        Timber.e(NativeBridge.a(39147) + instance.getTime(), *arrayOfNulls(0))
        return instance.time.toString()
    }

    fun getYearBeforeCustomEndMillis(): Long {
        // Throws NullPointerException if customEndText holds null. Otherwise
        // DateTimeUtils.yearAgoMillis works from the end text.
        return DateTimeUtils.yearAgoMillis(customEndText.value!!)
    }

    fun getCustomEndMillisOrZero(): Long {
        val date = DateTimeUtils.parseDate(customEndText.value)
        // When DateTimeUtils.parseDate returns null, the result is 0 instead of an exception.
        return date?.time ?: 0L
    }

    fun getFilterAppliedEvent(): EventLiveData<Unit> {
        return filterAppliedEvent
    }

    fun getStartDateLabel(): ObservableLiveData<String> {
        return startDateLabel
    }

    fun getLastMonthEnabled(): ObservableLiveData<Boolean> {
        return lastMonthEnabled
    }

    fun getCustomEndText(): ObservableLiveData<String> {
        return customEndText
    }

    fun getLastSixMonthsEnabled(): ObservableLiveData<Boolean> {
        return lastSixMonthsEnabled
    }

    /**
     * The custom start is recomputed from now, and the end takes whatever defaultDateText holds at
     * this call.
     */
    fun resetFilters() {
        sevenDayEnabled.value = true
        lastMonthEnabled.value = false
        lastThreeMonthsEnabled.value = false
        lastSixMonthsEnabled.value = false
        lastYearEnabled.value = false
        customEnabled.value = false

        customStartText.value = computeOneYearAgo()
        customEndText.value = defaultDateText
    }

    fun getLastYearEnabled(): ObservableLiveData<Boolean> {
        return lastYearEnabled
    }

    fun getCustomStartText(): ObservableLiveData<String> {
        return customStartText
    }

    fun getLastThreeMonthsEnabled(): ObservableLiveData<Boolean> {
        return lastThreeMonthsEnabled
    }

    fun getCloseEvent(): EventLiveData<Unit> {
        return closeEvent
    }

    fun getSevenDayEnabled(): ObservableLiveData<Boolean> {
        return sevenDayEnabled
    }

    fun getCustomStartMillis(): Long {
        return customStartMillis
    }

    fun getDefaultDateText(): String {
        return defaultDateText
    }

    fun applyFilter() {
        Timber.e(NativeBridge.a(39149), *arrayOfNulls(0))

        // The first true flag wins, so if both sevenDay and custom are true, seven days is chosen.
        // When all flags are false, the choice falls back to seven days. A null flag throws.
        val filter = if (sevenDayEnabled.value!!)
            TypeHistoryFilter.LASTSEVENDAYS
        else if (lastMonthEnabled.value!!)
            TypeHistoryFilter.LASTMONTH
        else if (lastThreeMonthsEnabled.value!!)
            TypeHistoryFilter.LASTTHREEMONTHS
        else if (lastSixMonthsEnabled.value!!)
            TypeHistoryFilter.LASTSIXMONTHS
        else if (lastYearEnabled.value!!)
            TypeHistoryFilter.LASTYEARS
        else if (customEnabled.value!!)
            TypeHistoryFilter.CUSTOM
        else
            TypeHistoryFilter.LASTSEVENDAYS

        Timber.e(NativeBridge.a(39150) + customStartText.value, *arrayOfNulls(0))
        Timber.e(NativeBridge.a(39151) + customEndText.value, *arrayOfNulls(0))

        // The second argument is always true here. The custom texts are stored even when a preset
        // period was chosen.
        val config = HistoryFilter(filter, true, customStartText.value, customEndText.value)

        repository.historyFilter.value = config
        closeEvent.postEvent(Unit)
    }

    fun getCustomStartMillisOrZero(): Long {
        val case = DateTimeUtils.parseDate(customStartText.value)
        // Uses the same fallback to 0 as getCustomEndMillisOrZero, here for the start text.
        return case?.time ?: 0L
    }

    fun getEndDateLabel(): ObservableLiveData<String> {
        return endDateLabel
    }
}
