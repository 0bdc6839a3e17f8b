package app.charging

import com.accenture.free2move.ui.public_charge.map.filters.FilterType

// Filters
object AssociatedServicesFilter : FilterItemsBuilder(FilterType.ASSOCIATED_SERVICES)
