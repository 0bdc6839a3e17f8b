/*
 * Turns the default filter configuration into map filter rows for one filter type. Each branch
 * reads its list from AppConfig.defaultFilters, treats a null list as empty and maps each entry to
 * a MapFilterItem with a logo, a name and a type.
 */
package app.charging

import com.accenture.free2move.model.MapFilterItem
import com.accenture.free2move.ui.public_charge.map.filters.FilterType

sealed class FilterItemsBuilder(
    private val type: FilterType
) {
    fun buildItems(): List<MapFilterItem> {
        return when (type) {
            FilterType.PROVIDER -> {
                // distinct removes items that are equal, so two providers with the same name and
                // icon give a single row.
                val providers = AppConfig.defaultFilters.providers ?: emptyList()
                providers.map { provider ->
                    MapFilterItem(
                        logo = ChargerIcons.operatorIcon(provider.name),
                        name = provider.name,
                        type = FilterType.PROVIDER
                    )
                }.distinct()
            }

            FilterType.CONNECTOR_STANDARD, FilterType.CONNECTOR_VEHICLE -> {
                // The result keeps the order of the configured list and has one item for each
                // entry, including repeated ones.
                val connectors = AppConfig.defaultFilters.connectorTypes ?: emptyList()
                connectors.map { connectorType ->
                    MapFilterItem(
                        logo = ChargerIcons.connectorIcon(connectorType),
                        name = connectorType,
                        type = FilterType.CONNECTOR_STANDARD
                    )
                }
            }

            FilterType.ASSOCIATED_SERVICES -> {
                // Service entries carry their own logo resource. The other branches look their
                // icons up in ChargerIcons.
                val services = AppConfig.defaultFilters.services ?: emptyList()
                services.map { service ->
                    MapFilterItem(
                        logo = service.res,
                        name = service.name,
                        type = FilterType.ASSOCIATED_SERVICES
                    )
                }
            }
        }
    }
}
