/*
 * Turns one ChargingStation into the values a charging-station screen shows: a display name and
 * prefix taken from the station id, status and availability, a power description, opening-hour
 * rows and lists of price entries. The mutable connectorIndex selects which connector's tariffs
 * and power are read. The prices list and isAvailable are computed once during construction. The
 * getters and getRecurringPrices read the station and connectorIndex again on every call. Tariff
 * price components are sorted by type into prices or getRecurringPrices, each wrapped in a
 * PriceComponentDisplay with its element's restrictions and its tariff's currency.
 */
package app.charging

import com.accenture.free2move.model.ChargingStation
import com.accenture.free2move.model.ChargingStationStatus
import com.accenture.free2move.model.LocationFacility
import com.accenture.free2move.model.PowerType
import com.accenture.free2move.model.PriceComponentType
import com.accenture.free2move.model.RegularHour
import com.accenture.free2move.model.RegularHourForm
import com.accenture.free2move.ui.public_charge.map.PriceUiState

import timber.log.Timber
import app.charging.Localizer.translate

class ChargingStationInfo(
    private val station: ChargingStation
) : com.accenture.free2move.ui.public_charge.charging_station.ChargingStationUiState {
    /**
     * Selects the connector whose tariffs and power are read. An index outside
     * station.connectors reads as no connector.
     */
    private var connectorIndex: Int = 0

    /**
     * Position of the first separator at or after index 3 of chargingStationId, or -1 when there
     * is none. buildStationName keeps what follows it, and getStationPrefix keeps everything up to
     * and including it. For example, a separator at index 5 gives a prefix of substring(0, 6) and
     * a name starting at index 6.
     */
    private val idSeparatorIndex: Int = station.chargingStationId.indexOf(NativeBridge.a(46872), startIndex = 3)

    /**
     * Joins the capitalized short names of the two weekdays with a separator string; used for
     * multi-day groups and for the all-week row.
     */
    private fun formatRange(startDay: Int, endDay: Int): String {
        val sd = capitalizeFirst(DateTimeUtils.getShortDayOfWeekName(startDay))
        val ea = capitalizeFirst(DateTimeUtils.getShortDayOfWeekName(endDay))
        return sd+NativeBridge.a(46874)+ea
    }

    private fun formatWeekday(hour: RegularHour): String {
        return capitalizeFirst(DateTimeUtils.getDayOfWeekName(hour.weekday))
    }

    /**
     * Sorts by weekday, then splits the list into runs where each entry falls on the day after the
     * previous one with identical begin and end times. Example: weekdays 1, 2, 3 at the same hours
     * plus 6 at other hours give [[1, 2, 3], [6]]. Weekdays 1 and 3 at the same hours give two
     * groups because day 2 is missing.
     */
    private fun groupConsecutive(hours: List<RegularHour>): List<List<RegularHour>> {
        val sorted = hours.sortedWith(compareBy({ it.weekday }))
        val result = mutableListOf<MutableList<RegularHour>>()
        for (h in sorted) {
            if (result.isEmpty()) {
                result.add(mutableListOf(h))
            } else {
                if (isContinuation(result.last(), h)) {
                    result.last().add(h)
                } else {
                    result.add(mutableListOf(h))
                }
            }
        }
        return result
    }

    /**
     * An empty current group never continues; otherwise only the group's last entry is compared
     * with next.
     */
    private fun isContinuation(current: List<RegularHour>, next: RegularHour): Boolean {
        val last = current.lastOrNull()
        return last?.let {
            val dayContinuous = (it.weekday?.plus(1)) == next.weekday
            val timeContinuous =
                it.periodBegin == next.periodBegin && it.periodEnd == next.periodEnd
            dayContinuous && timeContinuous
        } ?: false
    }

    private fun toRegularHourForm(
        group: List<RegularHour>
    ): RegularHourForm {
        // A single day shows its full name. A longer run shows the first and last day as a short
        // range, with a missing weekday defaulting to 1 or 7. The first entry's times stand for
        // the whole run, because groupConsecutive only groups equal times.
        return when (group.size) {
            1 -> RegularHourForm(formatWeekday(group.first()), formatTime(group.first()))
            else -> RegularHourForm(
                formatRange(
                    group.first().weekday ?: 1,
                    group.last().weekday ?: 7
                ), formatTime(group.first())
            )
        }
    }

    private fun formatTime(hour: RegularHour): String {
        // When either bound is missing or empty, the separator string alone is returned instead of
        // a half-filled range.
        return if (hour.periodBegin.isNullOrEmpty() || hour.periodEnd.isNullOrEmpty()) {
            NativeBridge.a(46873)
        } else {
            hour.periodBegin + NativeBridge.a(46873) + hour.periodEnd
        }
    }

    private fun flatPrices(): List<PriceUiState>? {
        // Returns an empty list when there are no connectors, and null when the selected connector
        // is absent or has no tariffs.
        if (station.connectors == null) return mutableListOf()
        // Gathers FLAT components from every element of every tariff of the selected connector,
        // keeping tariff and element order.
        return station.connectors?.getOrNull(connectorIndex)?.tariffs?.let { tariffs ->
            mutableListOf<PriceUiState>().apply {
                for (tariff in tariffs) {
                    for (element in tariff.elements.orEmpty()) {
                        addAll(
                            element.priceComponents
                                .filter { it.type == PriceComponentType.FLAT }
                                .map { PriceComponentDisplay(it, element.restrictions, tariff.currency) }
                        )
                    }
                }
            }
        }
    }

    private fun parkingTimePrices(): MutableList<PriceUiState>? {
        // Same traversal and return rules as flatPrices, keeping only PARKING_TIME components.
        if (station.connectors == null) return mutableListOf()
        return station.connectors?.getOrNull(connectorIndex)?.tariffs?.let { tariffs ->
            mutableListOf<PriceUiState>().apply {
                for (tariff in tariffs) {
                    for (element in tariff.elements.orEmpty()) {
                        addAll(
                            element.priceComponents
                                .filter { it.type == PriceComponentType.PARKING_TIME }
                                .map { PriceComponentDisplay(it, element.restrictions, tariff.currency) }
                        )
                    }
                }
            }
        }
    }

    private fun buildStationName(): String {
        // The connector id suffix is added only when cpoCode is non-empty and there is at least
        // one connector, and it comes from the first connector rather than connectorIndex.
        val stationPostfix =
            if (hasCpoCode && station.connectors?.isNotEmpty() == true)
                NativeBridge.a(46875) + station.connectors?.first()?.id
            else
                NativeBridge.a(46876)
        // Without a separator the whole id is used.
        return (if (idSeparatorIndex == -1) station.chargingStationId
        else station.chargingStationId.substring(idSeparatorIndex + 1)) + stationPostfix
    }

    // Time components are listed here only when the same tariff also bills energy.
    private fun timePrices(): MutableList<PriceUiState>? {
        if (station.connectors == null) return mutableListOf()
        return station.connectors?.getOrNull(connectorIndex)?.tariffs?.let { tariffs ->
            mutableListOf<PriceUiState>().apply {
                for (tariff in tariffs) {
                    val elements = tariff.elements.orEmpty()
                    // The ENERGY check spans all elements of the tariff, so a TIME component in
                    // one element is kept when a different element of the same tariff bills
                    // ENERGY.
                    val allPriceComponents = elements.flatMap { it.priceComponents }
                    for (element in elements) {
                        val filtered = element.priceComponents.filter { pc ->
                            when (pc.type) {
                                PriceComponentType.TIME -> {
                                    allPriceComponents.any { it.type == PriceComponentType.ENERGY }
                                }
                                else -> false
                            }
                        }
                        addAll(
                            filtered.map { PriceComponentDisplay(it, element.restrictions, tariff.currency) }
                        )
                    }
                }
            }
        }
    }

    /**
     * Built during construction, when connectorIndex is still 0, in the order flat, time, parking;
     * a null list from any helper adds nothing. A later setConnectorIndex call does not rebuild
     * it.
     */
    val prices: List<PriceUiState> =
        concatLists(flatPrices() ?: mutableListOf(), timePrices() ?: mutableListOf<PriceUiState>(), parkingTimePrices() ?: mutableListOf<PriceUiState>())

    fun <T> concatLists(vararg lists: List<T>): List<T> = lists.toList().flatten()

    /**
     * Later reads of powerDescription and getRecurringPrices use the new index, while prices keeps
     * the connector in place at construction.
     */
    fun setConnectorIndex(index: Int) {
        connectorIndex = index
    }

    val hasCpoCode: Boolean = !station.cpoCode.isNullOrEmpty()

    val openingHours: List<RegularHourForm>
        get() {
            val result = mutableListOf<RegularHourForm>()
            // The twenty-four-seven flag takes precedence over regular hours and yields one row
            // for days 1 to 7; with neither, the list is empty. The rows are rebuilt on each
            // access.
            if (station.openingTimes?.twentyFourSeven == true) {
                result.add(RegularHourForm(formatRange(1, 7), translate(NativeBridge.a(46879))))
            } else if (station.openingTimes?.regularHours?.isNotEmpty() == true) {
                val grouped = station.openingTimes?.regularHours?.let { groupConsecutive(it) }
                grouped?.forEach { group -> result.add(toRegularHourForm(group)) }
                Timber.e(NativeBridge.a(46880) + result)
            }
            return result
        }

    val normalizedStatus: ChargingStationStatus
        get() = when (station.allStatus) {
            ChargingStationStatus.AVAILABLE -> ChargingStationStatus.AVAILABLE
            else -> ChargingStationStatus.OUTOFORDER
        }

    val availabilityCode: Int
        get() = when (station.allStatus == ChargingStationStatus.AVAILABLE) {
            true -> 1
            else -> 0
        }

    val powerDescription: String
        get() {
            // Starts from the fallback label, which is kept unless the selected connector reports
            // a maxElectricPower above zero.
            var powerLabel = NativeBridge.a(46881)
            station.connectors?.let {
                val label = when (station.connectors?.getOrNull(connectorIndex)?.powerType) {
                    PowerType.AC_1_PHASE,
                    PowerType.AC_2_PHASE,
                    PowerType.AC_2_PHASE_SPLIT,
                    PowerType.AC_3_PHASE -> NativeBridge.a(46883)
                    // DC gets its own label, the four AC types share one, and anything
                    // else keeps the fallback.
                    PowerType.DC -> NativeBridge.a(46882)
                    else -> NativeBridge.a(46881)
                }
                if (station.connectors?.getOrNull(connectorIndex)?.maxElectricPower != null)
                    if(station.connectors!![connectorIndex].maxElectricPower!! > 0) {
                        // The template receives maxElectricPower divided by 1000 and the label
                        // chosen from the power type. The indexed reads repeat the getOrNull
                        // lookup that already found this connector.
                        powerLabel = translate(
                            NativeBridge.a(46884),
                            (station.connectors!![connectorIndex].maxElectricPower!! / 1000).toString(),
                            label
                        )
                    }
            }
            return powerLabel
        }

    val name: String
        get() = buildStationName()

    fun getConnectorIndex(): Int = connectorIndex

    /**
     * Fixed at construction from station.status(), whereas normalizedStatus and availabilityCode
     * read allStatus on each access.
     */
    override val isAvailable: Boolean = station.status() == ChargingStationStatus.AVAILABLE

    val chargingStation: ChargingStation
        get() = station

    // Branches follow the declaration order of ChargingStationStatus.
    val statusLabel: String
        get() = when (station.allStatus.ordinal) {
            // Ordinal 3 shares its label with the else branch, which also covers ordinal 2 and any
            // ordinal above 8.
            0 -> {
                translate(NativeBridge.a(46890))
            }
            1, 5, 8, 6 -> {
                translate(NativeBridge.a(46889))
            }
            3 -> {
                translate(NativeBridge.a(46887))
            }
            4, 7 -> {
                translate(NativeBridge.a(46888))
            }
            else -> {
                translate(NativeBridge.a(46887))
            }
        }

    val hotlineNumber: String?
        get() = station.hotlineNumber

    val locationFacilities: List<LocationFacility>?
        get() = station.locationFacilities

    /**
     * Without a separator a fixed fallback string is returned instead of a prefix.
     */
    fun getStationPrefix() = if(idSeparatorIndex == -1) {
        NativeBridge.a(46885)
    } else {
        station.chargingStationId.substring(0, idSeparatorIndex + 1)
    }

    // Energy and subscription components, plus time components when the tariff bills no energy.
    fun getRecurringPrices(): List<PriceUiState>? {
        if (station.connectors == null) return mutableListOf()
        return station.connectors?.getOrNull(connectorIndex)?.tariffs?.let { tariffs ->
            mutableListOf<PriceUiState>().apply {
                for (tariff in tariffs) {
                    val elements = tariff.elements.orEmpty()
                    val allPriceComponents = elements.flatMap { it.priceComponents }
                    for (element in elements) {
                        val filtered = element.priceComponents.filter { pc ->
                            when (pc.type) {
                                PriceComponentType.TIME -> {
                                    // Complement of timePrices: within one tariff, each TIME
                                    // component lands in exactly one of the two lists, depending
                                    // on whether any element bills ENERGY.
                                    !allPriceComponents.any { it.type == PriceComponentType.ENERGY }                                }
                                PriceComponentType.ENERGY,
                                PriceComponentType.SUBSCRIPTION -> true
                                else -> false
                            }
                        }
                        addAll(
                            filtered.map { PriceComponentDisplay(it, element.restrictions, tariff.currency) }
                        )
                    }
                }
            }
        }
    }

    val discount: Boolean? = station.discount

    fun getDiscountLabel(): String {
        // A false or null discount both give the second label.
        return when (discount) {
            true -> translate(NativeBridge.a(46891))
            else -> translate(NativeBridge.a(46892))
        }
    }
}
