/*
 * Describes one entry in the map's filter list, with mutable position, selection and enabled
 * state. It builds a display label whose form depends on its FilterType.
 */
package com.accenture.free2move.model

import app.charging.prefixIfNotEmpty
import app.charging.Localizer
import app.charging.NativeBridge
import com.accenture.free2move.ui.public_charge.map.filters.FilterType

data class MapFilterItem constructor(
        var defaultPosition : Int = -1,
        val logo: Int? = null,
        val name: String? = null,
        val type: FilterType,
        var isItemSelected : Boolean = false,
        var enabled : Boolean = true
        ) {
    /**
     * Always false, because it is set to a constant in the class body; being outside the
     * constructor, it is also ignored by equals, hashCode and copy.
     */
    val isAtlantePartners: Boolean = false

    /**
     * Connector types get a prefix before translation, but only when the name is non-empty;
     * providers show the raw name, and other types are translated with a fallback. Any null result
     * becomes a fixed default.
     */
    fun getTypeName(): String {
        return when (type) {
            FilterType.CONNECTOR_VEHICLE,
            FilterType.CONNECTOR_STANDARD -> {
                name?.let { prefixIfNotEmpty(it, NativeBridge.a(7960))?.let{ Localizer.translate(it) }}
            }
            FilterType.PROVIDER->{
                name
            }

            else -> {
                name?.let { Localizer.translateWithDefault(it, arrayOf(null), NativeBridge.a(7959)) }
            }
        }
                ?: NativeBridge.a(7961)
    }
}
