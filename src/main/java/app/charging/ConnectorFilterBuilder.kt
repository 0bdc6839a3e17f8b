/*
 * Turns connector names into CONNECTOR_VEHICLE map filter items, keeping only names that also
 * appear in the remote default connector list.
 */
package app.charging

import com.accenture.free2move.model.MapFilterItem
import com.accenture.free2move.ui.public_charge.map.filters.FilterType

internal object ConnectorFilterBuilder {
    fun filterByConnectors(connectors: List<String>?): List<MapFilterItem> {
        val safeConnectors = connectors ?: emptyList()
        val intersection = mutableListOf<String>()
        // Results follow input order. For example, input [A, B] with defaults [B, C] yields one
        // item for B. Duplicate names in either list give duplicate items, and a null input or a
        // null default list gives an empty result.
        safeConnectors.forEach { connector ->
            RemoteConfig.defaultFilters.connectorTypes?.forEach { defaultConnector ->
                if (defaultConnector == connector) intersection.add(defaultConnector)
            }
        }
        return intersection.map {
            MapFilterItem(
                logo = ChargerIcons.connectorIcon(it),
                name = it,
                type = FilterType.CONNECTOR_VEHICLE
            )
        }
    }
}
