/*
 * Wraps a group of charging stations that share an id and an optional connector standard, and
 * turns the group into the text, counts and flags a map screen shows. The grouping methods split
 * one state into smaller states of the same type, each keeping the parent id. Most label methods
 * read only the first station. Opening-hour text comes from one schedule merged from every station
 * in the group, checked against the device's current date and time. Price text comes from the
 * cheapest ENERGY price component across all tariffs.
 */
package com.accenture.free2move.ui.public_charge.map

import android.os.Parcelable
import com.accenture.free2move.model.ChargingStation
import com.accenture.free2move.model.ChargingStationCoordinates
import com.accenture.free2move.model.ChargingStationStatus
import com.accenture.free2move.model.Connector
import com.accenture.free2move.model.OpeningTime
import com.accenture.free2move.model.PowerType
import com.accenture.free2move.model.PriceComponent
import com.accenture.free2move.model.PriceComponentType
import com.accenture.free2move.model.RegularHour
import kotlinx.parcelize.Parcelize
import app.charging.prefixIfNotEmpty
import app.charging.ChargerIcons
import app.charging.ChargingStationDistanceComparator
import app.charging.ChargingStationOrderComparator
import app.charging.DateTimeUtils
import app.charging.Localizer
import app.charging.formatCurrency
import app.charging.NativeBridge

/**
 * Parcelable so it can be carried in a Bundle. connectorStandard is the grouping key that
 * countAvailableConnectors, countConnectorsByStandard and the standard labels compare against.
 */
@Parcelize
data class ChargingStationsUiState(
    val id: String,
    val connectorStandard: String?,
    val chargingStations: List<ChargingStation>
) : Parcelable {

    /**
     * Coordinates of the first station stand for the whole group; an empty list throws as in
     * getFirstStation.
     */
    fun getCoordinates(): ChargingStationCoordinates = getFirstStation().coordinates

    /**
     * Stations without connectors are dropped, and each remaining station is keyed by its first
     * connector's standard. For example, stations whose first standards are A, A and B give two
     * groups of two and one, ordered by the distance comparator.
     */
    fun groupByStandard(): List<ChargingStationsUiState> =
        chargingStations.filter { it.connectors.isNullOrEmpty().not() }
            .groupBy { it.connectors?.first()?.standard }
            .mapValues { ChargingStationsUiState(id, it.key, it.value) }
            .values
            .toList()
            .sortedWith(ChargingStationDistanceComparator())

    /**
     * Groups by operator name, with null as its own group, and orders the groups with the order
     * comparator. Each group is then regrouped by operator name so that its standard is taken from
     * the first connector of its first station.
     */
    fun groupByOperator(): List<ChargingStationsUiState> =
        chargingStations.filter { it.connectors.isNullOrEmpty().not() }
            .groupBy { it.operator?.name }
            .mapValues { ChargingStationsUiState(id, it.key, it.value) }
            .values
            .toList()
            .sortedWith(ChargingStationOrderComparator())
            .flatMap { state ->
                // Un gruppo per operatore, con lo standard del primo connettore della prima stazione
                state.chargingStations.groupBy { it.operator?.name }
                    .mapValues { ChargingStationsUiState(id, it.value.first().connectors?.first()?.standard, it.value) }
                    .values
                    .toList()
            }

    /**
     * Looks only at connectors that have a power value. An empty group or no powered connector
     * gives null.
     */
    fun findMostPowerfulConnector(): Connector? =
        chargingStations.filter { it.connectors.isNullOrEmpty().not() }
            .mapNotNull { it.connectors }
            .flatten().filter { it.maxElectricPower != null }
            .fold(null as Connector?) { max, connector ->
                when {
                    max == null -> connector
                    // A strict comparison keeps the earlier connector on ties, so with 22000 and
                    // 22000 the first one stays.
                    max.maxElectricPower!! < connector.maxElectricPower!! -> connector
                    else -> max
                }
            }

    fun getFirstConnector(): Connector? = getFirstStation().connectors?.firstOrNull()
    /**
     * Throws NoSuchElementException when the list is empty, and every first-station accessor here
     * inherits that precondition.
     */
    fun getFirstStation(): ChargingStation = chargingStations.first()

    /**
     * Uses the first station's hotline if present; otherwise it falls back to a translated
     * default.
     */
    fun getHotlineNumber(): String =
        getFirstStation().hotlineNumber ?: Localizer.translate(NativeBridge.a(48598))

    /**
     * The result depends on the device clock. A 24/7 schedule wins first. Otherwise, an open
     * period today shows its closing time, and a closed state shows the next start, either today
     * or on a following day.
     */
    fun getOpeningHoursText(): String {
        val prefix = NativeBridge.a(48603)
        val openingTimes = getOpeningTimes()
        if (openingTimes.twentyFourSeven) {
            return prefix + Localizer.translate(NativeBridge.a(48604))
        }
        // A missing or empty schedule returns the same untranslated fallback as an open period
        // that could not be matched.
        val regularHours = openingTimes.regularHours ?: return NativeBridge.a(48605)
        if (regularHours.isEmpty()) return NativeBridge.a(48605)

        // ISO weekday numbering, so Monday is 1 and Sunday is 7, matching RegularHour.weekday.
        val today = java.time.LocalDate.now().dayOfWeek.value

        // The null and false results of isOpenNow both take the closed branch.
        return if (isOpenNow()==true) {
            val todayHours = regularHours.filter { it.weekday == today }
            if (todayHours.isNotEmpty()) {
                todayHours.forEach { hour ->
                    val start = hour.periodBegin
                    val end = hour.periodEnd
                    if (start != null && end != null) {
                        val now = java.time.LocalTime.now()
                        val range =
                            java.time.LocalTime.parse(start)..java.time.LocalTime.parse(end)
                        if (now in range)
                            return prefix + Localizer.formatLocalized(NativeBridge.a(48606), end)
                    }
                }
                // Reached when no period of today contains the current time on this second read of
                // the clock, although isOpenNow saw one.
                return NativeBridge.a(48605)
            }
            NativeBridge.a(48607)
        } else {
            // Se chiuso, mostra prossima sessione
            val todayHours = regularHours.filter { it.weekday == today }
            // When closed, the earliest entry for today that has not started yet is offered.
            // Entries are checked in order of their start time.
            todayHours.sortedBy { it.periodBegin?.let { b -> java.time.LocalTime.parse(b) } }.forEach { nextHour ->
                val start = nextHour.periodBegin
                val end = nextHour.periodEnd
                if (start != null && end != null) {
                    val now = java.time.LocalTime.now()
                    val startTime = java.time.LocalTime.parse(start)
                    val startDay = DateTimeUtils.getShortDayOfWeekName(nextHour.weekday ?: 1)
                    // A start equal to the current time still counts as upcoming, so at 08:00 a
                    // period starting 08:00 is offered.
                    if (now <= startTime) {
                        return prefix + Localizer.formatLocalized(NativeBridge.a(48608), startDay, start)
                    }
                }
            }

            // Wraps Sunday to Monday: 7 becomes 1, and any other day d becomes d + 1.
            val nextDay = if (today == 7) 1 else today + 1
            // The forward scan can wrap past a whole week and return an entry for today's weekday
            // when no other day has hours.
            val nextSession = findRegularHour(nextDay)
            val start = nextSession?.periodBegin ?: NativeBridge.a(48605)
            // When no next session exists, the day label falls back to weekday 1 and the start to
            // the untranslated fallback text.
            val startDay = DateTimeUtils.getShortDayOfWeekName(nextSession?.weekday ?: 1)

            prefix + Localizer.formatLocalized(NativeBridge.a(48608), startDay, start)
        }
    }

    /**
     * Scans forward from weekday, wrapping 7 to 1, and returns the first entry found. Returns null
     * when there are no regular hours or none has a weekday from 1 to 7.
     */
    private fun findRegularHour(weekday: Int): RegularHour? {
        val regularHours = getOpeningTimes().regularHours
        if (regularHours.isNullOrEmpty()) return null
        // Requiring at least one weekday in 1..7 lets the recursive scan find a match within seven
        // steps when started from a day in that range.
        if (regularHours.none { it.weekday?.let { d -> d in 1..7 } == true }) return null
        return regularHours.find { it.weekday == weekday }
            ?: findRegularHour(if (weekday == 7) 1 else weekday + 1)
    }

    /**
     * Returns null when there is no schedule or no entry for today, true when the current time
     * falls within an entry's begin and end, both ends included, and false otherwise. Entries
     * missing either bound are skipped.
     */
    fun isOpenNow(): Boolean? {
        val today = java.time.LocalDate.now().dayOfWeek.value
        val regularHours = getOpeningTimes().regularHours ?: return null
        val todayHours = regularHours.filter { it.weekday == today }
        if (todayHours.isEmpty()) return null

        todayHours.forEach { hour ->
            val start = hour.periodBegin
            val end = hour.periodEnd
            if (start != null && end != null) {
                val now = java.time.LocalTime.now()
                val range = java.time.LocalTime.parse(start)..java.time.LocalTime.parse(end)
                if (now in range) return true
            }
        }
        return false
    }

    /**
     * A 24/7 schedule gives the translated open label even when isOpenNow is null. Without 24/7,
     * null gives an untranslated text, and true or false give translated open or closed labels.
     */
    fun getAccessLabel(): String {
        val key = NativeBridge.a(48600)

        val openNow = isOpenNow()

        return if (getOpeningTimes().twentyFourSeven) {
            Localizer.translate(key)
        } else
            if (openNow == null) {
                NativeBridge.a(48601)
            } else if (openNow) {
                Localizer.translate(key)
            } else {
                Localizer.translate(NativeBridge.a(48602))
            }
    }

    /**
     * Walks every station, connector, tariff and element and keeps the ENERGY component with the
     * lowest price. currency is overwritten at each tariff visited, so it holds the last tariff's
     * currency, not necessarily that of the chosen component.
     */
    fun getPriceSummary(): String {
        var minPriceComp: PriceComponent? = null
        var currency: String? = null

        chargingStations.forEach { st ->
            st.connectors?.forEach { c ->
                c.tariffs?.forEach { tar ->
                    currency = tar.currency
                    tar.elements?.forEach { el ->
                        el.priceComponents
                            .filter { it.type == PriceComponentType.ENERGY }
                            .forEach { pc ->
                                if (minPriceComp == null || pc.price < minPriceComp!!.price) {
                                    minPriceComp = pc
                                }
                            }
                    }
                }
            }
        }

        // No ENERGY component anywhere in the group leads to this fallback.
        val pc = minPriceComp
            ?: return NativeBridge.a(48592) // nessun prezzo disponibile

        // A price equal to -1.0 gets its own translated text instead of an amount.
        if ((pc.price ?: -1.0) == -1.0) {
            return Localizer.translate(NativeBridge.a(48589))
        }

        // vat is applied as a multiplier. For example, vat 0.22 and price 0.50 give 0.50 × 1.22 =
        // 0.61 before formatting.
        val vat = (pc.vat ?: 0.0) + 1.0
        return formatCurrency(String.format(NativeBridge.a(48590), pc.price * vat), currency)
    }

    /**
     * Same cheapest-ENERGY search and VAT step as getPriceSummary, but with different fallbacks
     * and format keys. The formatted amount plus a suffix is then placed into a localized
     * template.
     */
    fun getPriceText(): String {
        var minPriceComp: PriceComponent? = null
        var currency: String? = null

        chargingStations.forEach { st ->
            st.connectors?.forEach { c ->
                c.tariffs?.forEach { tar ->
                    currency = tar.currency
                    tar.elements?.forEach { el ->
                        el.priceComponents
                            .filter { it.type == PriceComponentType.ENERGY }
                            .forEach { pc ->
                                if (minPriceComp == null || pc.price < minPriceComp!!.price) {
                                    minPriceComp = pc
                                }
                            }
                    }
                }
            }
        }

        val pc = minPriceComp ?: return NativeBridge.a(48583)
        if ((pc.price ?: -1.0) == -1.0) {
            return Localizer.translate(NativeBridge.a(48584))
        }

        val vat = (pc.vat ?: 0.0) + 1.0
        val amount = formatCurrency(String.format(NativeBridge.a(48585), pc.price * vat), currency)
        return Localizer.formatLocalized(NativeBridge.a(48588), amount + NativeBridge.a(48587))
    }

    /**
     * Null when the group has no standard; otherwise the value comes from
     * ChargerIcons.connectorIcon.
     */
    fun getStandardNumber(): Int? {
        val standardStr = connectorStandard ?: return null
        return ChargerIcons.connectorIcon(standardStr)
    }

    /**
     * The most powerful connector picks both the AC/DC word and the number shown.
     */
    fun getPowerLabel(): String {
        val empty = NativeBridge.a(48609)
        // AC phase types share one label and DC has another; a null or any other type uses the
        // empty text.
        val power = when (findMostPowerfulConnector()?.powerType) {
            PowerType.AC_1_PHASE,
            PowerType.AC_2_PHASE,
            PowerType.AC_2_PHASE_SPLIT,
            PowerType.AC_3_PHASE -> {
                NativeBridge.a(48611)
            }

            PowerType.DC -> {
                NativeBridge.a(48610)
            }

            else -> {
                empty
            }
        }

        val electricPower = findMostPowerfulConnector()?.maxElectricPower
        // Null or non-positive power returns only the empty text, dropping the type word.
        // Otherwise power is divided by 1000, so 22000 becomes 22.
        return if (electricPower != null && electricPower > 0) {
            Localizer.formatLocalized(NativeBridge.a(48612), (electricPower / 1000).toString(), power)
        } else {
            empty
        }
    }

    /**
     * A null standard gives one fallback. A null result from prefixIfNotEmpty gives another. An
     * IllegalArgumentException while building or translating the key shows the raw standard.
     */
    fun getConnectorStandardLabel(): String {
        val standardStr = connectorStandard ?: return NativeBridge.a(48615)
        return try {
            prefixIfNotEmpty(standardStr, NativeBridge.a(48613))?.let { Localizer.translate(it) } ?: NativeBridge.a(48614)
        } catch (e: IllegalArgumentException) {
            standardStr
        }
    }

    fun countStations(): Int = chargingStations.size
    /**
     * Uses the station's status() function, while countStationsWithAvailableStatus compares the
     * status field's string.
     */
    fun countAvailableStations(): Int = chargingStations.filter {
        it.status() == ChargingStationStatus.AVAILABLE
    }.size

    /** Conta le stazioni il cui campo status vale AVAILABLE. */
    fun countStationsWithAvailableStatus(): Int =
        chargingStations.count { it.status == ChargingStationStatus.AVAILABLE.toString() }

    /** Numero di standard di connettore distinti nel gruppo. */
    fun countConnectorStandards(): Int =
        chargingStations.flatMap { it.connectors.orEmpty() }.distinctBy { it.standard }.size

    /** True se almeno una stazione del gruppo ha stato AVAILABLE. */
    fun hasAvailable(): Boolean =
        countAvailableStations() > 0

    /** Connettori disponibili dello standard del gruppo rispetto al totale dei connettori di quello standard. */
    fun getSummary(): String {
        val available = countAvailableConnectors()
        val total = countConnectorsByStandard()
        val label = Localizer.translate(NativeBridge.a(48595))
        return available.toString() + NativeBridge.a(48596) + total + NativeBridge.a(48597) + label
    }

    fun getOperatorName(): String {
        val name = getFirstStation().operator?.name
        return name ?: NativeBridge.a(48599)
    }

    fun hasFavoriteStation(): Boolean =
        chargingStations.any { it.favorite == true }

    fun hasFavorite(): Boolean =
        chargingStations.any { it.discount == true }

    /** True se una stazione è POWY (semplice campo boolean). */
    fun hasPowy(): Boolean =
        chargingStations.any { it.isPowy }

    /** True se una stazione è Atlante. */
    fun hasAtlante(): Boolean =
        chargingStations.any { it.isAtlante }

    /** True se almeno una stazione dichiara energia verde. */
    fun hasGreenEnergy(): Boolean =
        chargingStations.any { it.isGreenEnergy }

    /** Raccoglie tutti gli orari e li unisce. */
    fun getOpeningTimes(): OpeningTime =
        mergeOpeningTimes(chargingStations)

    /**
     * A single 24/7 station makes the merged schedule 24/7. Regular hours are concatenated in
     * station order with duplicates kept, so two stations listing Monday 08:00–20:00 give two
     * Monday entries.
     */
    fun mergeOpeningTimes(stations: List<ChargingStation>): OpeningTime {
        val twentyFourSeven = stations.any { it.openingTimes?.twentyFourSeven == true }
        val regularHours: MutableList<RegularHour> = ArrayList()
        stations.forEach { station ->
            station.openingTimes?.regularHours?.let { regularHours.addAll(it) }
        }
        // The first OpeningTime argument is left null for the merged result.
        return OpeningTime(null, twentyFourSeven, regularHours)
    }

    /**
     * Both parts come from the first station. A missing part is replaced by a fallback text, and a
     * blank part is dropped together with the separator.
     */
    fun getAddressLine(): String {
        val part1 = getFirstStation().address?.address ?: NativeBridge.a(48593)
        val city = getFirstStation().address?.city ?: NativeBridge.a(48593)
        return when {
            part1.isBlank() -> city
            city.isBlank() -> part1
            else -> part1 + NativeBridge.a(48594) + city
        }
    }

    /**
     * Depends only on whether the first station's cpoCode is non-null and non-empty.
     */
    fun hasCpoCode(code: String?): Boolean {
        return !getFirstStation().cpoCode.isNullOrEmpty()
    }

    /**
     * Counts only connectors of this group's standard. A connector's own status decides; the
     * station status is used only when the connector status is null. For example, a connector with
     * null status at an AVAILABLE station counts, while a connector marked otherwise at an
     * AVAILABLE station does not.
     */
    fun countAvailableConnectors(): Int {
        return chargingStations.sumOf { station ->
            station.connectors?.count { connector ->
                val connectorStatus = connector.status
                val stationStatus = station.status

                connector.standard == connectorStandard && (connectorStatus?.let {
                    it == ChargingStationStatus.AVAILABLE.toString()
                } ?: stationStatus?.let {
                    ChargingStationStatus.AVAILABLE.toString() == it
                } ?: false)
            } ?: 0
        }
    }

    /**
     * Totals connectors whose standard equals connectorStandard. Stations with null connectors add
     * 0, and a null group standard matches connectors with a null standard.
     */
    fun countConnectorsByStandard(): Int {
        return chargingStations.sumOf { station ->
            station.connectors?.count { connector ->
                connector.standard == connectorStandard
            } ?: 0
        }

    }

    fun isEnabled(): Boolean {
        return true
    }
}
