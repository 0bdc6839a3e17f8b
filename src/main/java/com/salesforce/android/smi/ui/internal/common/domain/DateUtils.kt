/*
 * Formats epoch-millisecond timestamps as chat labels and compares pairs of timestamps, with
 * formatting in the default locale. timestampToRelativeDateFormat checks today or yesterday first,
 * then the seven-day window, then falls back to month and day; each branch ends with the
 * time-of-day text. The difference helpers truncate each timestamp to whole units before
 * subtracting.
 */
package com.salesforce.android.smi.ui.internal.common.domain

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

internal object DateUtils {

    private const val TIME_FORMAT = "hh:mm aa"

    private const val DATE_FORMAT_LESS_THAN_WEEK = "EEE - $TIME_FORMAT"
    private const val DATE_FORMAT_GREATER_THAN_WEEK = "MMM d - $TIME_FORMAT"

    fun timestampToTimeFormat(timestamp: Long): String =
        SimpleDateFormat(TIME_FORMAT, LocaleUtil.currentLocale).format(Date(timestamp))

    fun timestampToRelativeDateFormat(timestamp: Long, currentTimestamp: Long = Date().time): String =
        when {
            // The relative day word is measured in whole days from currentTimestamp, while isToday
            // and isYesterday compare against the system clock.
            isToday(timestamp) || isYesterday(timestamp) ->
                // Today - 07:30 pm
                android.text.format.DateUtils.getRelativeTimeSpanString(
                    timestamp,
                    currentTimestamp,
                    android.text.format.DateUtils.DAY_IN_MILLIS
                )
                    .toString() + " - " + timestampToTimeFormat(timestamp)
            isThisWeek(timestamp, currentTimestamp) ->
                // Fri - 07:30 pm
                SimpleDateFormat(DATE_FORMAT_LESS_THAN_WEEK, LocaleUtil.currentLocale).format(Date(timestamp))
            else ->
                // Sep 19 - 07:30 pm
                SimpleDateFormat(DATE_FORMAT_GREATER_THAN_WEEK, LocaleUtil.currentLocale).format(Date(timestamp))
        }

    fun isWithinFiveSeconds(timestamp: Long, currentTimestamp: Long = Date().time): Boolean {
        // For example, 999 ms and 5000 ms truncate to 0 s and 5 s, giving 5, which is not below 5.
        return differenceInSeconds(timestamp, currentTimestamp) < 5
    }

    fun isDifferentCalendarDay(before: Long, after: Long): Boolean {
        val beforeCalendar = Calendar.getInstance().apply { timeInMillis = before }
        val afterCalendar = Calendar.getInstance().apply { timeInMillis = after }
        // Only the day of year is compared, so the same date in different years returns false.
        return beforeCalendar.get(Calendar.DAY_OF_YEAR) != afterCalendar.get(Calendar.DAY_OF_YEAR)
    }

    private fun differenceInDays(before: Long, after: Long): Int =
        (TimeUnit.MILLISECONDS.toDays(after) - TimeUnit.MILLISECONDS.toDays(before)).toInt()

    fun differenceInSeconds(before: Long, after: Long): Int =
        (TimeUnit.MILLISECONDS.toSeconds(after) - TimeUnit.MILLISECONDS.toSeconds(before)).toInt()

    fun differenceInHours(before: Long, after: Long): Int =
        (TimeUnit.MILLISECONDS.toHours(after) - TimeUnit.MILLISECONDS.toHours(before)).toInt()

    fun isToday(timestamp: Long): Boolean = android.text.format.DateUtils.isToday(timestamp)

    /**
     * Adding one day moves any time from yesterday into today.
     */
    private fun isYesterday(timestamp: Long): Boolean = android.text.format.DateUtils.isToday(timestamp + android.text.format.DateUtils.DAY_IN_MILLIS)

    private fun isThisWeek(timestamp: Long, currentTimestamp: Long): Boolean =
        differenceInDays(timestamp, currentTimestamp) <= 7

    const val SECONDS_PER_MINUTE = 60

    /**
     * Rounds up: 61 seconds gives 2 minutes, 60 gives 1, 0 gives 0.
     */
    fun secondsToMinutes(seconds: Int): Int = ceil(seconds.toDouble() / SECONDS_PER_MINUTE).toInt()
}
