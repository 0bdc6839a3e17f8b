/*
 * Wraps the connector filter built from a vehicle's connector type in a FilterTypeAdapter. A null
 * vehicle sends a null connector type to the builder.
 */
package app.charging

import com.accenture.free2move.model.Vehicle

object VehicleConnectorMapper : (Vehicle?) -> FilterTypeAdapter {
    override fun invoke(vehicle: Vehicle?): FilterTypeAdapter = mapConnector(vehicle)

    fun mapConnector(vehicle: Vehicle?): FilterTypeAdapter = FilterTypeAdapter(ConnectorFilterBuilder.filterByConnectors(vehicle?.connectorType))
}
