/*
 * Builds display text for one wallbox: its name, falling back to the nested easyWallbox name, and
 * a last-update label. The label fills one localized template. A zero session timestamp puts a
 * fixed translated text in it. Otherwise it gets a day word (today, yesterday or a formatted
 * date), a separator and an upper-cased formatted timestamp.
 */
package app.charging

import android.text.format.DateUtils
import com.accenture.free2move.model.ChargePointEasyBox
import java.util.Locale

class WallboxDisplayInfo(val wallbox: ChargePointEasyBox) {

    fun getLastUpdateLabel(): String {
        val sessionLabel = NativeBridge.a(36126)

        val isFake =
            wallbox.easyWallbox?.lastUpdateSession?.toInt() == 0

        return if (isFake) {

            Localizer.formatLocalized(
                sessionLabel,
                Localizer.translate(
                    NativeBridge.a(36127)
                )
            )

        } else {

            // The possibly null timestamp is formatted with the default locale; Kotlin's
            // uppercase() then ignores locale.
            val dateLabel =
                DateTimeUtils.formatAnyValue(
                    value = wallbox.easyWallbox?.lastUpdateSession,
                    locale = Locale.getDefault(),
                    pattern = NativeBridge.a(36128)
                ).uppercase()

            // A null timestamp becomes 0L, which isToday reports as not today, so it moves on to
            // the yesterday check.
            val day = if (
                DateUtils.isToday(
                    wallbox.easyWallbox?.lastUpdateSession ?: 0L
                )
            ) {
                ChargingDay.TODAY
            } else if (
                DateTimeUtils.isYesterdayMillis(
                    wallbox.easyWallbox?.lastUpdateSession ?: 0L
                )
            ) {
                ChargingDay.YESTERDAY
            } else {
                ChargingDay.OTHER
            }

            val dayLabel = when (day) {

                ChargingDay.TODAY -> Localizer.translate(
                    NativeBridge.a(36134)
                )

                ChargingDay.YESTERDAY -> Localizer.translate(
                    NativeBridge.a(36133)
                )

                ChargingDay.OTHER -> {

                    DateTimeUtils.formatAnyValue(
                        value = wallbox.easyWallbox?.lastUpdateSession,
                        locale = Locale.getDefault(),
                        pattern = NativeBridge.a(36132)
                    )
                }

                ChargingDay.UNKNOWN -> NativeBridge.a(36131)
            }

            // dayLabel, the separator and dateLabel are joined into the template's single
            // argument, e.g. a day word, separator and upper-cased time.
            Localizer.formatLocalized(
                sessionLabel,
                dayLabel +
                        NativeBridge.a(36135) +
                        dateLabel
            )
        }
    }

    /**
     * Day class that decides which day word the label starts with.
     */
    private enum class ChargingDay {
        TODAY,
        YESTERDAY,
        OTHER,
        UNKNOWN;
    }

    /**
     * Prefers the wallbox's own name; null only when both it and the nested nome are null.
     */
    fun getWallboxName(): String? {
        return wallbox.name ?: wallbox.easyWallbox?.nome
    }
}
