/*
 * Singleton filter items builder bound to the connector standard filter type.
 */
package app.charging

import com.accenture.free2move.ui.public_charge.map.filters.FilterType

object ConnectorStandardFilter : FilterItemsBuilder(FilterType.CONNECTOR_STANDARD)
