/*
 * Supplies the Moshi instance for the charging JSON models. Enum adapters map unknown values to a
 * fallback, and dates and JSONObject get their own adapters.
 */
package app.charging

import com.accenture.free2move.model.ChargingStationStatus
import com.accenture.free2move.model.JSONObjectAdapter
import com.accenture.free2move.model.LocationFacility
import com.accenture.free2move.model.PowerType
import com.accenture.free2move.model.PriceComponentType
import com.accenture.free2move.model.Status
import com.accenture.free2move.model.SubscriptionStatus
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import java.util.Date

/**
 * As a getter, this builds a new Moshi on every access. An unknown Status or SubscriptionStatus
 * string becomes null, and these adapters also accept JSON null. An unknown PowerType becomes
 * UNSPECIFIED. An unknown ChargingStationStatus, LocationFacility or PriceComponentType becomes
 * UNKNOWN.
 */
val moshi: Moshi
    get() = Moshi.Builder()
        .add(ChargingStationStatus::class.java, EnumJsonAdapter.create(ChargingStationStatus::class.java).withUnknownFallback(ChargingStationStatus.UNKNOWN))
        .add(LocationFacility::class.java, EnumJsonAdapter.create(LocationFacility::class.java).withUnknownFallback(LocationFacility.UNKNOWN))
        .add(PowerType::class.java, EnumJsonAdapter.create(PowerType::class.java).withUnknownFallback(PowerType.UNSPECIFIED))
        .add(PriceComponentType::class.java, EnumJsonAdapter.create(PriceComponentType::class.java).withUnknownFallback(PriceComponentType.UNKNOWN))
        .add(Status::class.java, EnumJsonAdapter.create(Status::class.java).withUnknownFallback(null).nullSafe())
        .add(SubscriptionStatus::class.java, EnumJsonAdapter.create(SubscriptionStatus::class.java).withUnknownFallback(null).nullSafe())
        .add(Date::class.java, Rfc3339DateAdapter())
        .add(JSONObjectAdapter())
        .build()
