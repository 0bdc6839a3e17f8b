/*
 * Looks up one charging station by id in a list that may be null. It returns that station's items
 * grouped by operator, or an empty list when nothing matches.
 */
package app.charging

object StationListFilter : (List<com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState>?, String?) -> List<com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState> {
    override fun invoke(
        stationList: List<com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState>?,
        stationId: String?
    ): List<com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState> {
        return findStationItems(stationList, stationId)
    }

    private fun findStationItems(
        stationList: List<com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState>?,
        stationId: String?
    ): List<com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState> {
        // A null id returns empty without scanning the list. Otherwise the first station whose id
        // matches is used, so later stations with the same id are ignored. A null list or no match
        // also yields an empty list.
        if (stationId == null) return emptyList()
        val station = stationList?.firstOrNull { it.id == stationId }
        return station?.groupByOperator() ?: emptyList()
    }
}
