/*
 * Gives date and time helpers: day and month names, the current zone offset, clock-time seconds,
 * durations, and parsing and reformatting of date strings. Most string conversions first try one
 * SimpleDateFormat pattern and, on ParseException, fall back to parseAnyFormatLenient or
 * parseWithAnyFormat. Those two walk LOCALE_BY_PATTERN in order and render the first pattern that
 * parses through formatDateInZone. formatAnyValue picks a path by the runtime type of its value: a
 * String, a Date or a Long. The only shared state is LOCALE_BY_PATTERN, which is read-only once
 * built.
 */
package app.charging

import android.text.format.DateUtils
import timber.log.Timber
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateTimeUtils {
    /**
     * Equals 86,400,000 ms. Only isYesterdayMillis uses it; daysUntilAfterMonths writes the same
     * product inline.
     */
    private const val MILLIS_PER_DAY: Long = 24L * 60L * 60L * 1000L

    // The string pool has to know this class before any of its entries are read.
    init {
        NativeBridge.a(DateTimeUtils::class.java, 198)
    }

    /**
     * Object initializers run in source order, so the init block above finishes before these
     * entries are read. mapOf keeps insertion order, so the fallback parsers try every
     * Locale.ITALY pattern before the Locale.US ones, and the first match wins.
     */
    private val LOCALE_BY_PATTERN: Map<String, Locale> =
        mapOf(
            NativeBridge.a(7981) to Locale.ITALY,
            NativeBridge.a(7982) to Locale.ITALY,
            NativeBridge.a(7983) to Locale.ITALY,
            NativeBridge.a(7984) to Locale.ITALY,
            NativeBridge.a(7985) to Locale.ITALY,
            NativeBridge.a(7986) to Locale.ITALY,
            NativeBridge.a(7987) to Locale.ITALY,
            NativeBridge.a(7988) to Locale.ITALY,
            NativeBridge.a(7988) to Locale.ITALY,
            NativeBridge.a(7989) to Locale.ITALY,
            NativeBridge.a(7990) to Locale.ITALY,
            NativeBridge.a(7991) to Locale.ITALY,
            NativeBridge.a(7992) to Locale.ITALY,
            NativeBridge.a(7993) to Locale.ITALY,
            NativeBridge.a(7994) to Locale.US,
            NativeBridge.a(7995) to Locale.US,
            NativeBridge.a(7996) to Locale.US,
            NativeBridge.a(7997) to Locale.US,
            NativeBridge.a(7998) to Locale.US,
            NativeBridge.a(7999) to Locale.US,
        )

    /**
     * DayOfWeek numbering runs from 1 for Monday to 7 for Sunday. Null, zero, negative values and
     * anything above 7 return the fixed text from 8090 instead of throwing.
     */
    fun getDayOfWeekName(intDayOfWeek: Int?): String {
        if (intDayOfWeek != null && intDayOfWeek > 0 && intDayOfWeek < 8) {
            val day = DayOfWeek.of(intDayOfWeek)
            return day.getDisplayName(TextStyle.FULL, Locale.getDefault())
        } else {
            return NativeBridge.a(8090)
        }
    }

    /**
     * Uses the same range check as getDayOfWeekName but the short display form, and returns the
     * text from 8088 when the value is out of range.
     */
    fun getShortDayOfWeekName(intDayOfWeek: Int?): String {
        if (intDayOfWeek != null && intDayOfWeek > 0 && intDayOfWeek < 8) {
            val day = DayOfWeek.of(intDayOfWeek)
            return day.getDisplayName(TextStyle.SHORT, Locale.getDefault())
        } else {
            return NativeBridge.a(8088)
        }
    }

    /**
     * A null month returns the 8096 text. Otherwise the formatter, built without a locale, uses
     * the default format locale, and its output goes through NavigationHelper.normalizeText.
     */
    fun getMonthName(month: String?): String {
        if (month == null) {
            return NativeBridge.a(8096)
        } else {
            // The calendar starts at the current instant, so the current year is kept and only the
            // month and day are replaced.
            val cal = Calendar.getInstance()
            val sdf = SimpleDateFormat(NativeBridge.a(8097))
            // The month text is 1-based, so "3" sets Calendar.MONTH to 2. Non-numeric text throws
            // NumberFormatException. Day 1 keeps a 31st from rolling over into the next month.
            cal.set(cal.get(Calendar.YEAR), month.toInt() - 1, 1)
            val shortMonthString: String = sdf.format(cal.time)
            return NavigationHelper.normalizeText(shortMonthString)
        }
    }

    fun getTimeZoneOffsetHours(): Int {
        var offset = 0
        try {
            val currentDate = Date()
            // getOffset includes any daylight saving in force at this instant. TimeUnit.convert
            // truncates, so +5:30 (19,800,000 ms) gives 5 and -3:30 gives -3. Any exception is
            // logged and 0 is returned.
            offset = TimeUnit.HOURS.convert(TimeZone.getDefault().getOffset(currentDate.time).toLong(), TimeUnit.MILLISECONDS).toInt()
        } catch (e: Exception) {
            Timber.e(NativeBridge.a(8102) + e.message)
        }
        return offset
    }

    /**
     * Numbers are not zero-padded, so month 3 and day 5 go in as "3" and "5", followed by the 8011
     * suffix. formatAnyValue parses this text with 8012 and, if the 8013 origin is not blank,
     * rewrites it through parseWithFallbackZone.
     */
    fun formatDateSlash(year: Int, month: Int, day: Int): String {
        val separator = NativeBridge.a(8010)
        return formatAnyValue(
            "$year$separator$month$separator$day${NativeBridge.a(8011)}",
            NativeBridge.a(8012),
            origin = NativeBridge.a(8013),
        )
    }

    /**
     * Builds the same unpadded text as formatDateSlash, with the 8000 separator and no suffix. It
     * is parsed with 8001 and rewritten with 8002.
     */
    fun formatDateDash(year: Int, month: Int, day: Int): String {
        val separator = NativeBridge.a(8000)
        return formatAnyValue("$year$separator$month$separator$day", NativeBridge.a(8001), origin = NativeBridge.a(8002))
    }

    /**
     * Works like formatDateDash but with the 8007 separator, the 8008 parse pattern and the 8009
     * output pattern.
     */
    fun formatDateCompact(year: Int, month: Int, day: Int): String {
        val separator = NativeBridge.a(8007)
        return formatAnyValue("$year$separator$month$separator$day", NativeBridge.a(8008), origin = NativeBridge.a(8009))
    }

    /**
     * Seconds of the current time are dropped, because parseOffsetSeconds reads only hours and
     * minutes. If the text splits into 14 and 30, the result is 52,200, or 55,800 when isDST is
     * set.
     */
    fun getNowSecondsOfDay(isDST: Boolean = false): Int {
        val time = LocalDateTime.now().format(DateTimeFormatter.ofPattern(NativeBridge.a(8100)))
        val additionHour = if (isDST) 1 else 0
        // The DST hour is not wrapped, so 23 and 30 with isDST gives 88,200, which is past the
        // 86,400 seconds of a day.
        return (parseOffsetSeconds(time) + (additionHour * 3600))
    }

    /**
     * After splitting on 8098, at least two parts are needed: fewer throw
     * IndexOutOfBoundsException and non-numeric parts throw NumberFormatException. Minutes keep
     * their own sign, so "-5" and "30" give -18,000 + 1,800 = -16,200.
     */
    private fun parseOffsetSeconds(offset: String): Int {
        val parts = offset.split(NativeBridge.a(8098))
        val parsedHours = parts[0].trim().toInt()
        val parsedMinutes = parts[1].trim().toInt()
        return parsedHours * 3600 + parsedMinutes * 60
    }

    fun formatTimeOfDay(hour: Int, minutes: Int): String {
        // A ParseException is not caught here and reaches the caller. formatSecondsAsTime inherits
        // this.
        val date = SimpleDateFormat(NativeBridge.a(8016)).parse("$hour${NativeBridge.a(8017)}$minutes")
        val newFormat = SimpleDateFormat(NativeBridge.a(8018))
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date.time
        val outputTime = newFormat.format(calendar.time)
        // Locale.ROOT keeps upper-casing independent of the device language.
        return outputTime.uppercase(Locale.ROOT)
    }

    fun formatDateParts(year: Int, month: Int, day: Int): String {
        val separator = NativeBridge.a(8003)
        return formatAnyValue(
            "$year$separator$month$separator$day${NativeBridge.a(8004)}",
            NativeBridge.a(8005),
            origin = NativeBridge.a(8006),
        )
    }

    /**
     * Null or empty input, and input that fails to parse, both return the 8026 text. An invalid
     * `format` pattern throws IllegalArgumentException, which is not caught.
     */
    fun formatDateWith(date: String?, format: String): String {
        var formatDate = NativeBridge.a(8026)
        if (date.isNullOrEmpty()) {
            return formatDate
        } else {
            try {
                val datetime = SimpleDateFormat(NativeBridge.a(8027), Locale.getDefault())
                // Only the parser gets the 8028 zone. The output formatter keeps the default zone,
                // so the instant is shifted into device time.
                datetime.timeZone = TimeZone.getTimeZone(NativeBridge.a(8028))
                val timestampDate = datetime.parse(date)
                val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
                formatDate = simpleDateFormat.format(timestampDate)
            } catch (e: ParseException) {
                Timber.e(NativeBridge.a(8030) + date)
                e.printStackTrace()
            }
        }
        return formatDate
    }

    /**
     * Both formatters use the default locale and zone. A ParseException propagates, and
     * parseTimeToSeconds relies on this output.
     */
    fun reformatDateString(input: String): String {
        val originalFormat = SimpleDateFormat(NativeBridge.a(8022))
        val targetFormat = SimpleDateFormat(NativeBridge.a(8023))
        val cal = Calendar.getInstance()
        val timestampDate = originalFormat.parse(input)
        cal.timeInMillis = timestampDate.time
        return targetFormat.format(cal.time)
    }

    /** Today in reformatDateString's target format. */
    fun reformatDateString(): String = SimpleDateFormat(NativeBridge.a(8023)).format(Calendar.getInstance().time)

    /**
     * Hours are not capped at 24 and minutes are taken modulo 60. So 5,400,000 ms gives 1 and 30,
     * and 90,000,000 ms gives 25 and 0. Negative input gives negative parts.
     */
    fun formatHoursMinutes(totalMillis: Long): String {
        val durationTime = String.format(
            NativeBridge.a(8094),
            TimeUnit.MILLISECONDS.toHours(totalMillis),
            TimeUnit.MILLISECONDS.toMinutes(totalMillis) % TimeUnit.HOURS.toMinutes(1),
        )
        return durationTime
    }

    /**
     * Adds seconds modulo 60 to the formatHoursMinutes scheme, so 3,723,000 ms gives 1, 2 and 3.
     */
    fun formatElapsedHms(totalMillis: Long): String {
        val durationTime = String.format(
            NativeBridge.a(8092),
            TimeUnit.MILLISECONDS.toHours(totalMillis),
            TimeUnit.MILLISECONDS.toMinutes(totalMillis) % TimeUnit.HOURS.toMinutes(1),
            TimeUnit.MILLISECONDS.toSeconds(totalMillis) % TimeUnit.MINUTES.toSeconds(1),
        )
        return durationTime
    }

    /**
     * Adding one day and asking whether the result is today means the original instant is on
     * yesterday's calendar date.
     */
    fun isYesterdayMillis(timeMillis: Long): Boolean = DateUtils.isToday(timeMillis + MILLIS_PER_DAY)

    /**
     * The value is seconds of the day, divided by 60 twice. So 5,400 gives hour 1, minute 30, and
     * null counts as 0.
     */
    fun formatSecondsAsTime(seconds: Int?): String {
        val totalSeconds = seconds ?: 0
        val totalMinutes = totalSeconds / 60
        val hours = totalMinutes / 60
        // Hours are not wrapped at a day, so 90,000 seconds hands hour 25 unchanged to
        // formatTimeOfDay.
        val minutes = totalMinutes % 60
        return formatTimeOfDay(hours, minutes)
    }

    /**
     * SimpleDateFormat.format accepts the Long as a Number of epoch millis. An invalid pattern
     * throws IllegalArgumentException out of this method.
     */
    fun formatMillisWith(
        millis: Long,
        pattern: String = NativeBridge.a(8063),
        locale: Locale = Locale.getDefault(),
    ): String {
        return try {
            SimpleDateFormat(pattern, locale).format(millis)
        } catch (e: ParseException) {
            e.message?.let { Timber.e(NativeBridge.a(8061) + it) }
            NativeBridge.a(8062)
        }
    }

    /**
     * Null or empty input counts as past. The input must be at least ten characters long or
     * substring throws, and any text after the tenth character is ignored.
     */
    fun isDatePast(yyyymm: String?): Boolean {
        if (yyyymm.isNullOrEmpty()) {
            return true
        }
        val pattern = NativeBridge.a(8115)
        val datePastFormatter =
            DateTimeFormatter.ofPattern(pattern, Locale.getDefault()) // Define the format of the input string
        // The added day means yesterday plus one equals today, which is not before today. So only
        // dates two or more days back return true.
        val expiryYearMonth = LocalDate.parse(
            yyyymm.substring(0, 10),
            datePastFormatter,
        ).plusDays(1L) // Parse the input string

        // Today is formatted with the same pattern and parsed back, so both sides are compared at
        // the same resolution in the default zone.
        val fmt = SimpleDateFormat(pattern, Locale.getDefault())
        val date = fmt.format(Date())
        val today = LocalDate.parse(
            date, // Parse the current date
            datePastFormatter,
        )
        return expiryYearMonth.isBefore(today) // Compare to determine if the date is in the past
    }

    /**
     * Null or empty input also returns true here. Unlike isDatePast, the whole string is parsed.
     */
    fun isDateInFuture(yyyymm: String?): Boolean {
        if (yyyymm.isNullOrEmpty()) {
            return true
        }
        val pattern = NativeBridge.a(8117)
        val datePastFormatter =
            DateTimeFormatter.ofPattern(pattern, Locale.getDefault()) // Define the format of the input string
        // Adding getPageSize() days moves the cutoff. With a count of 0, a date equal to today
        // returns false.
        val expiryYearMonth = LocalDate.parse(
            yyyymm, // Parse the input string
            datePastFormatter,
        ).plusDays(getPageSize().toLong())

        val fmt = SimpleDateFormat(pattern, Locale.getDefault())
        val date = fmt.format(Date())
        val today = LocalDate.parse(
            date, // Parse the current date
            datePastFormatter,
        )
        return expiryYearMonth.isAfter(today) // Compare to determine future dates
    }

    internal fun parseWithFallback(
        maybeDate: String?,
        datePattern: String = NativeBridge.a(8071),
        locale: Locale = Locale.getDefault(),
        timeZone: String = NativeBridge.a(8073),
    ): String {
        // The 8065 text, null and blank input all return the 8070 text before any parsing happens.
        if (maybeDate == NativeBridge.a(8065) || maybeDate.isNullOrBlank()) return NativeBridge.a(8070)
        val fallbackDate = Date().toString()
        val date = maybeDate ?: fallbackDate
        return try {
            val sdf = SimpleDateFormat(datePattern, locale)
            val parsedDate = sdf.parse(date)
            if (parsedDate != null) {
                // A success is rendered in formatDateInZone's default pattern, not in datePattern,
                // and shifted into timeZone.
                formatDateInZone(parsedDate, timeZone = timeZone)
            } else {
                parseAnyFormatLenient(
                    maybeDate,
                    NativeBridge.a(8067),
                    zoneId = timeZone,
                )
            }
        } catch (e: ParseException) {
            e.message?.let { Timber.e(NativeBridge.a(8068) + it) }
            parseAnyFormatLenient(
                maybeDate,
                NativeBridge.a(8069),
                zoneId = timeZone,
            )
        }
    }

    /**
     * Parses with datePattern and writes outputPattern in the 8034 zone. On ParseException it
     * falls back to parseAnyFormatLenient with outputLocale.
     */
    internal fun parseWithFallbackZone(
        maybeDate: String?,
        datePattern: String = NativeBridge.a(8038),
        locale: Locale = Locale.getDefault(),
        outputPattern: String = NativeBridge.a(8040),
        outputLocale: Locale = Locale.getDefault(),
    ): String {
        if (maybeDate == NativeBridge.a(8031) || maybeDate.isNullOrBlank()) return NativeBridge.a(8037)

        return try {
            val sdf = SimpleDateFormat(datePattern, locale)
            // The check ignores case. When the pattern contains the 8032 text, parsing reads the
            // input as 8033 time instead of device time.
            if (datePattern.contains(NativeBridge.a(8032), true)) {
                sdf.timeZone = TimeZone.getTimeZone(NativeBridge.a(8033))
            }
            val parsedDate = sdf.parse(maybeDate)

            if (parsedDate != null) {
                formatDateInZone(parsedDate, outputPattern, NativeBridge.a(8034))
            } else {
                parseAnyFormatLenient(maybeDate, outputPattern, outputLocale)
            }
        } catch (e: ParseException) {
            e.message?.let { Timber.e(NativeBridge.a(8035) + datePattern + NativeBridge.a(8036) + it) }
            parseAnyFormatLenient(maybeDate, outputPattern, outputLocale)
        }
    }

    /**
     * Works like parseWithFallbackZone but never overrides the parser zone. Its fallback is
     * parseWithAnyFormat, which applies no per-pattern zone and logs no success line.
     */
    fun convertDateString(
        maybeDate: String?,
        datePattern: String = NativeBridge.a(8050),
        locale: Locale = Locale.getDefault(),
        outputPattern: String = NativeBridge.a(8052),
        outputLocale: Locale = Locale.getDefault(),
    ): String {
        if (maybeDate == NativeBridge.a(8045) || maybeDate.isNullOrBlank()) return NativeBridge.a(8049)

        return try {
            val parsedDate = SimpleDateFormat(datePattern, locale).parse(maybeDate)
            if (parsedDate != null) {
                formatDateInZone(parsedDate, outputPattern, NativeBridge.a(8046))
            } else {
                parseWithAnyFormat(maybeDate, outputPattern, outputLocale)
            }
        } catch (e: ParseException) {
            e.message?.let { Timber.e(NativeBridge.a(8047) + datePattern + NativeBridge.a(8048) + it) }
            parseWithAnyFormat(maybeDate, outputPattern, outputLocale)
        }
    }

    /**
     * An empty timeZone keeps the formatter's default zone. An unknown zone ID makes
     * TimeZone.getTimeZone return GMT. A null date returns the 8054 text.
     */
    internal fun formatDateInZone(
        parsedDate: Date?,
        pattern: String = NativeBridge.a(8055),
        timeZone: String = NativeBridge.a(8056),
        locale: Locale = Locale.getDefault(),
    ): String {
        val sdf = SimpleDateFormat(pattern, locale)
        if (timeZone.isNotEmpty()) {
            sdf.timeZone = TimeZone.getTimeZone(timeZone)
        }
        return parsedDate?.let { sdf.format(it) } ?: NativeBridge.a(8054)
    }

    /**
     * clampToNow, yearAgoMillis, addMonthsMillis and normalizeDate treat a null result as "could
     * not parse".
     */
    fun parseDate(
        input: String,
        pattern: String = NativeBridge.a(8078),
        locale: Locale = Locale.getDefault(),
    ): Date? {
        try {
            val sdf = SimpleDateFormat(pattern, locale)
            return sdf.parse(input)
        } catch (e: ParseException) {
            e.message?.let { Timber.e(NativeBridge.a(8077) + it) }
            // The lenient result is rendered in `pattern` and then parsed again outside the try.
            // If no fallback pattern matched, the input comes back unchanged and null is returned.
            if (!input.isBlank()) {
                val parseAnyFormatLenient = parseAnyFormatLenient(input, pattern, locale)
                if (parseAnyFormatLenient.isNotBlank() && parseAnyFormatLenient != input) {
                    val sdf = SimpleDateFormat(pattern, locale)
                    // A ParseException here is not caught and propagates to the caller.
                    return sdf.parse(parseAnyFormatLenient)
                }
            }
        }
        return null
    }

    /**
     * Blank input returns invalidDateText. Input that no table pattern parses comes back
     * unchanged, so callers must compare the result with their input to spot a failure.
     */
    fun parseAnyFormatLenient(
        input: String,
        outputPattern: String = NativeBridge.a(8135),
        locale: Locale = Locale.getDefault(),
        zoneId: String = NativeBridge.a(8137),
    ): String {
        val logSeparator = NativeBridge.a(8125)
        val invalidDateText = NativeBridge.a(8130)
        if (input.isNotBlank()) {
            // SimpleDateFormat.parse(String) succeeds when a leading prefix matches, so an
            // earlier, shorter pattern can win over a later, fuller one. Reordering the table
            // changes the results.
            for ((pattern, loc) in LOCALE_BY_PATTERN.entries) {
                val formatted = try {
                    val sdf = SimpleDateFormat(pattern, loc)
                    // As in parseWithFallbackZone, a pattern containing the 8131 text (case
                    // ignored) is read as 8132 time.
                    if (pattern.contains(NativeBridge.a(8131), true)) {
                        sdf.timeZone = TimeZone.getTimeZone(NativeBridge.a(8132))
                    }
                    val parsed = sdf.parse(input)
                    Timber.e(NativeBridge.a(8133) + pattern + logSeparator + input)
                    formatDateInZone(parsed, pattern = outputPattern, zoneId, locale)
                } catch (e: ParseException) {
                    e.message?.let { Timber.e(NativeBridge.a(8134) + pattern + logSeparator + it) }
                    invalidDateText
                }
                // A result equal to invalidDateText marks a failed pattern, so the loop moves on
                // to the next entry.
                if (formatted != invalidDateText) return formatted
            }
            return input
        }
        return invalidDateText
    }

    /**
     * Uses the same walk as parseAnyFormatLenient, without the per-pattern zone switch or the
     * success log. Unmatched input returns unchanged and blank input returns the 8142 text.
     */
    fun parseWithAnyFormat(
        input: String,
        outputPattern: String = NativeBridge.a(8145),
        locale: Locale = Locale.getDefault(),
        zoneId: String = NativeBridge.a(8147),
    ): String {
        val invalidDateText = NativeBridge.a(8142)
        if (input.isNotBlank()) {
            for ((pattern, loc) in LOCALE_BY_PATTERN.entries) {
                val formatted = try {
                    val sdf = SimpleDateFormat(pattern, loc)
                    val parsed = sdf.parse(input)
                    formatDateInZone(parsed, pattern = outputPattern, zoneId, locale)
                } catch (e: ParseException) {
                    e.message?.let { Timber.e(NativeBridge.a(8143) + pattern + NativeBridge.a(8144) + it) }
                    invalidDateText
                }
                if (formatted != invalidDateText) return formatted
            }
            return input
        }
        return invalidDateText
    }

    /**
     * `pattern` is how a String value is parsed, and the resolved `to` is how every branch writes
     * output. A boxed Int, null or any other type returns the 8109 text, so millis must be passed
     * as Long.
     */
    fun formatAnyValue(
        value: Any?,
        pattern: String = NativeBridge.a(8110),
        locale: Locale = Locale.getDefault(),
        origin: String = NativeBridge.a(8112),
        originLocale: Locale = Locale.getDefault(),
        zoneId: String = NativeBridge.a(8112),
    ): String {
        // A blank origin falls back to the 8108 pattern for output. Only the String branch also
        // switches on whether origin itself was blank.
        val to = origin.ifBlank { NativeBridge.a(8108) }
        return when (value) {
            is String -> {
                // Mixing named and positional arguments maps locale to locale, `to` to
                // outputPattern and originLocale to outputLocale.
                if (origin.isNotBlank()) {
                    parseWithFallbackZone(
                        maybeDate = value,
                        datePattern = pattern,
                        locale,
                        to,
                        originLocale,
                    )
                } else {
                    parseWithFallback(value, datePattern = pattern, locale, zoneId)
                }
            }
            is Date -> {
                // Positionally, zoneId becomes timeZone and originLocale becomes the formatting
                // locale.
                formatDateInZone(value, pattern = to, zoneId, originLocale)
            }
            is Long -> {
                formatMillisWith(value, to, originLocale)
            }
            else -> NativeBridge.a(8109)
        }
    }

    /**
     * Uses the same 8123 pattern that isValid checks, so this output always passes isValid.
     */
    fun formatLocalDateTime(time: LocalDateTime): String = DateTimeFormatter
        .ofPattern(NativeBridge.a(8123))
        .format(time)

    /**
     * Whether [date] reads back as a date and time in the pattern formatLocalDateTime writes.
     */
    fun isValid(date: String): Boolean = try {
        LocalDateTime.parse(date, DateTimeFormatter.ofPattern(NativeBridge.a(8123)))
        true
    } catch (e: DateTimeParseException) {
        false
    }

    fun clampToNow(input: String): String {
        val date: Date? = parseDate(input)
        return if (date != null) {
            // Any date not earlier than now, and any failed parse, is replaced by
            // Date().toString(), which does not use the input's pattern. A ParseException from
            // parseDate propagates.
            if (date < Date()) input else Date().toString()
        } else {
            Date().toString()
        }
    }

    /**
     * Calendar.add keeps a valid day, so February 29 minus one year becomes February 28.
     */
    fun yearAgoMillis(start: String): Long {
        // A blank or unparseable start gives 0, as the filter's getCustomEndMillisOrZero does.
        val date = parseDate(start) ?: return 0L
        val cal = Calendar.getInstance()
        cal.time = date
        cal.add(Calendar.YEAR, -1)
        return cal.timeInMillis
    }

    /**
     * Months may be negative. Calendar.add clamps the day, so January 31 plus one month lands on
     * the last day of February.
     */
    fun addMonthsMillis(start: String, months: Int): Long {
        // A blank or unparseable start gives 0, so daysUntilAfterMonths counts it as past.
        val date = parseDate(start, pattern = NativeBridge.a(8081)) ?: return 0L
        val cal = Calendar.getInstance()
        cal.time = date
        cal.add(Calendar.MONTH, months)
        return cal.timeInMillis
    }

    /**
     * Division truncates, so a target 36 hours ahead gives 1 and one an hour ahead gives 0. Any
     * past target gives -1.
     */
    fun daysUntilAfterMonths(start: String, months: Int): Int {
        val target = addMonthsMillis(start, months)
        val diffMillis = target - Date().time
        return if (diffMillis < 0) {
            -1
        } else {
            (diffMillis / (24 * 60 * 60 * 1000)).toInt()
        }
    }

    /**
     * An invalid pattern, or one with fields LocalDateTime lacks such as a zone, throws inside the
     * try and returns the 8085 text.
     */
    fun formatNowWithPattern(pattern: String = NativeBridge.a(8086)): String = try {
        LocalDateTime.now().format(DateTimeFormatter.ofPattern(pattern))
    } catch (e: Exception) {
        NativeBridge.a(8085)
    }

    /**
     * Returns the same map instance, typed as read-only Map.
     */
    fun getLocalePatterns(): Map<String, Locale> = LOCALE_BY_PATTERN

    /**
     * Input that does not parse with 8015 is returned unchanged. Otherwise it is parsed in the
     * default zone and rewritten in the same pattern in the 8120 zone, so the clock time shifts by
     * the difference between the two zones.
     */
    fun normalizeDate(date: String): String {
        val pattern = NativeBridge.a(8015)
        val parsedDate =
            parseDate(date, pattern = pattern)
                ?: return date
        return formatInUtc(parsedDate, pattern)
    }

    fun parseTimeToSeconds(time: String?): Int {
        if (time == null) return 0
        val formattedTime: String = reformatDateString(time)
        val parts: List<String> = formattedTime.split(NativeBridge.a(8099))
        // Needs two numeric parts from reformatDateString's output, or it throws. Parts 7 and 45
        // give 25,200 + 2,700 = 27,900.
        return parts[0].trim().toInt() * 3600 + parts[1].trim().toInt() * 60
    }

    /**
     * The formatter uses the default locale. Only the zone changes to the one from 8120 before
     * formatting.
     */
    fun formatInUtc(date: Date, pattern: String): String {
        val osdf = SimpleDateFormat(pattern)
        val originalZone = osdf.timeZone

        osdf.timeZone = TimeZone.getTimeZone(NativeBridge.a(8120))
        val formatted = osdf.format(date)
        osdf.timeZone = originalZone

        return formatted
    }
}
