/*
 * Describes one alarm event for a charge point and derives display values from it: a formatted
 * date, taken from T when present and from timestamp otherwise, and short and long messages
 * translated from a key built on the error code.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.DateTimeUtils
import app.charging.Localizer
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import app.charging.NativeBridge
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * This model represents the event data of any detected alarm.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ChargePointAlarm(
    val chargePointId: String? = null,
    val eventType: String? = null,
    val eventId: String? = null,
    val errorCode: String? = null,
    val bleErrorCode: String? = null,
    val timestamp: String? = null,
    val description: String? = null,
    val status: String? = null,
    val F: String? = null,
    val T: String? = null,
) : Parcelable {

    // F can be null
    val code: String?
        get() = bleErrorCode ?: F

    val dateAlarmFormatted: String
        get() = if (T.isNullOrEmpty()) {
            DateTimeUtils.formatAnyValue(timestamp, NativeBridge.a(63376), origin = NativeBridge.a(63377))
        } else {
            // parse throws ParseException when T does not match this pattern, and the fixed time
            // zone decides how T is read.
            val df = SimpleDateFormat(NativeBridge.a(63372), Locale.ITALY)
            df.timeZone = TimeZone.getTimeZone(NativeBridge.a(63373))
            DateTimeUtils.formatAnyValue(df.parse(T), NativeBridge.a(63374), origin = NativeBridge.a(63375))
        }

    /**
     * code prefers bleErrorCode over F; when both are null, the key ends in the text "null".
     */
    val message: String
        get() = Localizer.translate(NativeBridge.a(63378) + code)

    val messageLong: String
        get() = Localizer.translate(NativeBridge.a(63379) + code)

}
