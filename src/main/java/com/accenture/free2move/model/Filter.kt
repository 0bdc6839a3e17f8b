/*
 * Holds a set of nullable filter criteria, serialized through a Moshi-generated adapter and
 * passable between Android components as a Parcelable. The derived getters turn stored fields into
 * outgoing values: empty connector and operator lists become null, a blank vehicle becomes an
 * empty list, free charging becomes a zero flat tariff, and a power cap of 150 is remapped.
 * isNotEmpty builds on the same getters, so it agrees with what they return. All fields are var
 * and the lists mutable, so callers edit the filter in place.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Filter(
        var isFavourite: Boolean? = null,
        var isCorporate: Boolean? = null,
        var isGreenEnergy: Boolean? = null,
        var companyCode: String? = null,
        var isAllView: Boolean? = null,
        var isAllOpen: Boolean? = null,
        var isOpenTwentyFourSeven: Boolean? = null,
        var isRfidReader: Boolean? = null,
        var isRemoteControl: Boolean? = null,
        var isPluginCharge: Boolean? = null,
        var minPower: Int? = null,
        var maxPower: Int? = null,
        var isFreeCharging: Boolean? = null,
        var connectors: MutableList<String>? = null,
        var defaultPositionConnectors: MutableList<Int>? = null,
        var operators: MutableList<String>? = null,
        var defaultPositionOperators: MutableList<Int>? = null,
        var services: MutableList<String>? = null,
        var defaultPositionServices: MutableList<Int>? = null,
        var vehicle: String? = null,
        var isDiscount: Boolean? = null
) : Parcelable {

    // An empty list counts as no selection.
    private fun multipleSelectionNullable(value : List<String>?): List<String>? {
        // takeIf yields null when the predicate fails, so emptyList() gives null while listOf("x")
        // passes through unchanged.
        return value?.takeIf {
            it.isNotEmpty()
        }
    }

    val connectorsStandard: List<String>?
        get() = multipleSelectionNullable(this.connectors)
    val operatorsName: List<String>?
        get() = multipleSelectionNullable(this.operators)
    /**
     * Always null because it passes null, so it never makes isNotEmpty true.
     */
    val locationFacilities: List<String>?
        get() = multipleSelectionNullable(null)
    /**
     * Builds a fresh list on every read: vehicle "abc" gives ["abc"], while null or "" gives [].
     * Changing the returned list does not change vehicle.
     */
    val getVehicleSaved: MutableList<String>
        get() = mutableListOf<String>().let { items ->
            vehicle.takeIf { !it.isNullOrEmpty() }?.let {
                items.add(it)
            }
            return@let items
        }

    fun getTariffs(): Tariffs? {
        // Only an exact true gives a tariff; false and null both give null.
        return if (isFreeCharging == true) Tariffs(0, 0, PriceComponentType.FLAT) else null
    }

    // A maximum of 150 is sent to the backend as 1000.
    fun getMaxPowerBE(): Int? {
        return if (maxPower == 150) 1000 else maxPower
    }

    /**
     * listOfNotNull drops nulls, so any non-null Boolean, even false, counts as set. A minPower of
     * 0 and a maxPower of 150 are mapped to null, so a filter holding only those two gives false.
     * companyCode, vehicle and the default-position lists are not checked.
     */
    fun isNotEmpty(): Boolean = listOfNotNull(
            isFavourite,
            isCorporate,
            isGreenEnergy,
            isAllView,
            isAllOpen,
            isOpenTwentyFourSeven,
            minPower.takeIf { it != 0 },
            maxPower.takeIf { it != 150 },
            isRfidReader,
            isRemoteControl,
            isPluginCharge,
            isFreeCharging,
            connectorsStandard,
            operatorsName,
            locationFacilities,
            isDiscount
    ).isNotEmpty()

    override fun toString(): String {
        // Alternates strings from NativeBridge.a, called with consecutive ints, with each field's
        // value. Null fields appear as "null" through string concatenation.
        return NativeBridge.a(16815) + isFavourite + NativeBridge.a(16816) + isCorporate +
                NativeBridge.a(16817) + isGreenEnergy + NativeBridge.a(16818) + companyCode +
                NativeBridge.a(16819) + isAllView + NativeBridge.a(16820) + isAllOpen +
                NativeBridge.a(16821) + isOpenTwentyFourSeven + NativeBridge.a(16822) + isRfidReader +
                NativeBridge.a(16823) + isRemoteControl + NativeBridge.a(16824) + isPluginCharge +
                NativeBridge.a(16825) + minPower + NativeBridge.a(16826) + maxPower +
                NativeBridge.a(16827) + isFreeCharging + NativeBridge.a(16828) + connectors +
                NativeBridge.a(16829) + defaultPositionConnectors + NativeBridge.a(16830) + operators +
                NativeBridge.a(16831) + defaultPositionOperators + NativeBridge.a(16832) + services +
                NativeBridge.a(16833) + defaultPositionServices + NativeBridge.a(16834) + vehicle +
                NativeBridge.a(16835) + isDiscount + NativeBridge.a(16836)
    }

}
