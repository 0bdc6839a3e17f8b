package app.charging

import com.accenture.free2move.ui.public_charge.map.filters.FilterType

/**
 * This is the single instance for the PROVIDER filter type.
 */
internal object ProviderFilterItem : FilterItemsBuilder(FilterType.PROVIDER)
