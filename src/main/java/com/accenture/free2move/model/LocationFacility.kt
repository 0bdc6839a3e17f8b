/*
 * Maps each kind of facility near a location to the drawable resource used as its icon.
 */
package com.accenture.free2move.model

import com.f2m.esolutions.esolutions.R

/**
 * res is a drawable resource ID, and entries may share one: for example, CARPOOL_PARKING and
 * PARKING_LOT both use ic_carpool_parking.
 */
enum class LocationFacility( val res: Int){

    AIRPORT(R.drawable.ic_airport),
    BIKE_SHARING(R.drawable.ic_a_service_bike),
    BUS_STOP(R.drawable.ic_bus_stop),
    CAFE(R.drawable.ic_cafe),
    CARPOOL_PARKING(R.drawable.ic_carpool_parking),
    FUEL_STATION(R.drawable.ic_fuel_station),
    HOTEL(R.drawable.ic_hotel),
    MALL(R.drawable.ic_mall),
    METRO_STATION(R.drawable.ic_a_service_metro),
    MUSEUM(R.drawable.ic_museum),
    NATURE(R.drawable.ic_nature),
    PARKING_LOT(R.drawable.ic_carpool_parking),
    RECREATION_AREA(R.drawable.ic_recreation_area),
    RESTAURANT(R.drawable.ic_restaurant),
    SPORT(R.drawable.ic_sport),
    SUPERMARKET(R.drawable.ic_supermarket),
    TAXI_STAND(R.drawable.ic_taxi_stand),
    TRAM_STOP(R.drawable.ic_a_service_tram),
    TRAIN_STATION(R.drawable.ic_train_station),
    WIFI(R.drawable.ic_wifi),
    /**
     * Catch-all entry, drawn with the filter item placeholder drawable instead of a dedicated
     * icon.
     */
    UNKNOWN(R.drawable.ic_filter_item_adapter_placeholder)


}
