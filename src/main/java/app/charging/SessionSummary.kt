package app.charging

import com.accenture.free2move.model.BaseSession
import com.accenture.free2move.model.ChargeSession
import com.accenture.free2move.model.UserSession
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Display-ready summary of a charging session.
 *
 * @property chargePointName Charge point or station name.
 * @property session Underlying session model.
 * @property userName User's display name.
 */
data class SessionSummary(
    /** Charge point or station name. */
    val chargePointName: String,
    /** Underlying session model. */
    val session: BaseSession,
    /** User's display name. */
    val userName: String?,
) {
    /** Parsed session end date, or null if unavailable. */
    private val endTime: Date? = when (session) {
        is ChargeSession -> session.endTime
        is UserSession -> session.sessionEnd?.let {
            // UserSession holds its times as text. They are parsed with the same pattern and
            // default locale as startTime, so durationText compares values parsed the same way.
            DateTimeUtils.parseDate(
                it,
                NativeBridge.a(64575),
                Locale.getDefault()
            )
        }
    }

    /** Parsed session start date, or null if unavailable. */
    val startTime: Date? = when (session) {
        is ChargeSession -> session.startTime
        is UserSession -> session.sessionStart?.let {
            DateTimeUtils.parseDate(
                it,
                NativeBridge.a(64575),
                Locale.getDefault()
            )
        }
    }

    /** Raw session start time string. */
    val startText = when (session) {
        is ChargeSession -> session.startTime.toString()
        is UserSession -> session.sessionStart
    }

    /** Energy delivered in kWh, or null if unavailable. */
    val kwh = when (session) {
        is ChargeSession -> session.kwh
        is UserSession -> session.kwh?.toDouble()
    }

    /** Human-readable car power with unit. */
    val carPowerText = when (session) {
        is ChargeSession -> {
            (session.carPower?.let { String.format(NativeBridge.a(64579), it.toDouble().roundToInt()) }
                ?: NativeBridge.a(64577)) + NativeBridge.a(64576) + Localizer.translate(
                NativeBridge.a(64581)
            )
        }

        is UserSession -> NativeBridge.a(64578)
    }

    /** Human-readable CO₂ savings with unit. */
    val co2SavedText = when (session) {
        is ChargeSession -> {
            (session.co2saved?.roundToInt()
                ?: NativeBridge.a(64577)).toString() + NativeBridge.a(64576) + Localizer.translate(
                NativeBridge.a(64582)
            )
        }

        is UserSession -> NativeBridge.a(64578)
    }

    /** Formatted cost string with currency. */
    val costText = when (session) {
        is ChargeSession -> NativeBridge.a(64578)
        is UserSession -> {
            // Energy cost comes first. A missing or zero energy cost falls back to the time cost,
            // e.g. energy 0 and time 3.5 shows 3.5.
            var cost = session.totalEnergyCost?.inclVat
            if (cost == 0f || cost == null)
                cost = session.totalTimeCost?.inclVat
            // The -1 check runs after the fallback, so it applies to whichever cost was chosen. It
            // shows a translated text instead of an amount.
            if (cost == -1f) {
                Localizer.translate(NativeBridge.a(64585))
            } else {
                // When both costs are null, the placeholder text goes to the currency formatter
                // instead of a number.
                formatCurrency(
                    cost?.let { NativeBridge.a(64584).format(Locale.getDefault(), it) }
                        ?: NativeBridge.a(64577), session.currency
                )
            }
        }
    }

    /** Formatted energy string in kWh. */
    val energyText = (kwh?.let { formatNumber(it) }
        ?: NativeBridge.a(64577)) + NativeBridge.a(64576) + Localizer.translate(
        NativeBridge.a(64586)
    )

    /** Formatted session fees string with currency. */
    val feesText = when (session) {
        is ChargeSession -> NativeBridge.a(64578)
        is UserSession -> {
            // Fees are the fixed, parking and reservation costs, plus the time cost when energy
            // cost is present and non-zero.
            var fees = emptyList<Float>()
            session.totalFixFeeCost?.inclVat?.let { fees += it }
            session.totalParkingCost?.inclVat?.let { fees += it }
            session.totalReservationCost?.inclVat?.let { fees += it }
            // This mirrors costText: when energy is zero or null, costText already shows the time
            // cost, so it is left out here. Example: fix 1.0, parking 2.0, energy 5.0, time 0.5
            // gives 3.5; with energy 0 it gives 3.0.
            if (session.totalEnergyCost?.inclVat != 0f && session.totalEnergyCost?.inclVat != null) {
                session.totalTimeCost?.inclVat?.let { fees += it }
            }
            // An empty list shows the placeholder, not a formatted zero.
            formatCurrency(
                (if (fees.isNotEmpty()) String.format(
                    Locale.getDefault(),
                    NativeBridge.a(64584),
                    fees.sum()
                ) else null)
                    ?: NativeBridge.a(64577), session.currency
            )
        }
    }

    /** Display label combining the user name or charging session id with the charge point name or address. */
    val addressLabel = buildString {
        // The text after the separator defaults to chargePointName. Only UserSession replaces it
        // with an address.
        var userTxt = chargePointName
        when (session) {
            is ChargeSession -> {
                // A null userName is appended as the text "null".
                append(userName)
            }

            is UserSession -> {
                var address = session.address?.address
                val city = session.address?.city
                // For a blank address, only a null city is replaced by the fallback, so a blank
                // city is kept as is.
                userTxt = if (address.isNullOrBlank()) {
                    city ?: NativeBridge.a(64578)
                } else {
                    // The city follows the address after the separator only when it is not blank,
                    // e.g. "Main St" plus separator plus "Lyon".
                    if (!city.isNullOrBlank()) address += NativeBridge.a(64588) + city
                    address
                }
                append(session.chargingSessionId ?: NativeBridge.a(64578))
            }
        }
        // The separator is appended for both session kinds, even when userTxt is empty.
        append(NativeBridge.a(64587))
        append(userTxt)
    }

    /** Session start date formatted for display. */
    val formattedStart = startText
        ?.let { time ->
            DateTimeUtils.formatAnyValue(
                time,
                NativeBridge.a(64589),
                origin = NativeBridge.a(64590)
            )
                .uppercase(Locale.ROOT)
        } ?: NativeBridge.a(64577)

    /** Formatted session duration, or a placeholder when start or end is unknown. */
    val durationText: String
        get() {
            // This is end minus start in milliseconds, null if either date is unknown. A negative
            // value is passed on unchanged.
            val duration = startTime?.let { start -> endTime?.let { end -> end.time - start.time } }
            return duration?.let { DateTimeUtils.formatHoursMinutes(it) } ?: NativeBridge.a(64598)
        }

    /** True when the underlying session is a [UserSession]. */
    val isUserSession: Boolean
        get() = session is UserSession

    /** Whether the charge detail record is up to date; true unless a [UserSession] reports otherwise. */
    val isCdrUpdated: Boolean
        get() = when (session) {
            is ChargeSession -> true
            is UserSession -> session.cdrUpdated ?: true
        }

    /** Localized label describing the type of session. */
    val sessionTypeLabel: String
        get() = if (isUserSession) {
            Localizer.translate(NativeBridge.a(64594))
        } else {
            Localizer.translate(NativeBridge.a(64595))
        }

    /** Localized title depending on the type of session. */
    val sessionTypeTitle: String
        get() = if (isUserSession) {
            Localizer.translate(NativeBridge.a(64596))
        } else {
            Localizer.translate(NativeBridge.a(64597))
        }
}
