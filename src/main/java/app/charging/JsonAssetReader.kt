/*
 * Decodes JSON into model objects with Moshi, either from a string the caller passes or from an
 * asset opened through the service locator's AssetManager. Each read method opens one asset named
 * by a NativeBridge.a string and reads it whole as UTF-8 text. It then decodes the text with a
 * Moshi adapter built for that call alone, so no adapter is shared between calls. The string
 * parsers and readBillingRegexes turn a JsonDataException into null or an empty list, while the
 * other read methods let I/O and Moshi exceptions reach the caller.
 */
package app.charging

import com.accenture.free2move.model.BillingRegex
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointAlarm
import com.accenture.free2move.model.ChargePointAlarms
import com.accenture.free2move.model.ChargeSession
import com.accenture.free2move.model.ChargingStationStatus
import com.accenture.free2move.model.LocationFacility
import com.accenture.free2move.model.MarketItemsFirebase
import com.accenture.free2move.model.PowerType
import com.accenture.free2move.model.PriceComponentType
import com.accenture.free2move.model.RfidBle
import com.accenture.free2move.model.Status
import com.accenture.free2move.model.SubscriptionStatus
import com.accenture.free2move.model.UserSessions
import com.accenture.free2move.model.Vehicles
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.adapters.EnumJsonAdapter
import java.io.IOException
import java.io.InputStreamReader
import java.util.Date

object JsonAssetReader {
    /**
     * Returns an empty list for an empty string or the JSON literal null, the decoded list
     * otherwise, and null when Moshi throws JsonDataException, for example on an object where an
     * array is expected. Malformed JSON surfaces as Moshi's JsonEncodingException, an IOException,
     * which this catch does not handle.
     */
    fun parseRfidList(jsonString: String): List<RfidBle?>? {
        // Starts as an empty list, so an empty input skips Moshi and still returns a non-null
        // result.
        var result: List<RfidBle?>? = emptyList<RfidBle?>()
        try {
            if (!jsonString.isEmpty()) {
                result = Moshi.Builder()
                    .build()
                    .adapter<MutableList<RfidBle?>?>(
                        Types.newParameterizedType(
                            List::class.java,
                            RfidBle::class.java
                        )
                    )
                    .fromJson(jsonString)
                if (result == null) {
                    result = emptyList<RfidBle?>()
                }
            }
        } catch (e: JsonDataException) {
            // Null here, unlike the empty list, tells the caller the JSON had the wrong shape.
            result = null
        }

        return result
    }

    @Throws(IOException::class)
    fun readMarketItems(serviceLocator: ServiceLocator): MarketItemsFirebase? {
        val adapter = Moshi.Builder().build().adapter(MarketItemsFirebase::class.java)
        val inputStream = serviceLocator.assetManager.open(NativeBridge.a(61471))
        val reader = InputStreamReader(inputStream, Charsets.UTF_8)
        // use closes the buffered reader, and with it the asset stream, even when readText throws.
        val jsonString = reader.buffered(DEFAULT_BUFFER_SIZE).use {
            it.readText()
        }
        return adapter.fromJson(jsonString)
    }

    /**
     * Same contract as parseRfidList: empty list for empty input or JSON null, null on
     * JsonDataException, other exceptions left to the caller.
     */
    fun parseChargePointAlarms(jsonString: String): List<ChargePointAlarm?>? {
        var result: List<ChargePointAlarm?>? = emptyList<ChargePointAlarm?>()
        try {
            if (!jsonString.isEmpty()) {
                result = Moshi.Builder()
                    .build()
                    .adapter<MutableList<ChargePointAlarm?>?>(
                        Types.newParameterizedType(
                            List::class.java,
                            ChargePointAlarm::class.java
                        )
                    )
                    .fromJson(jsonString)
                if (result == null) {
                    result = emptyList<ChargePointAlarm?>()
                }
            }
        } catch (e: JsonDataException) {
            result = null
        }

        return result
    }

    @Throws(IOException::class)
    fun readVehicles(serviceLocator: ServiceLocator): Vehicles? {
        val adapter = Moshi.Builder().build().adapter(Vehicles::class.java)
        val inputStream = serviceLocator.assetManager.open(NativeBridge.a(61486))
        val reader = InputStreamReader(inputStream, Charsets.UTF_8)
        val jsonString = reader.buffered(DEFAULT_BUFFER_SIZE).use {
            it.readText()
        }
        return adapter.fromJson(jsonString)
    }

    @Throws(IOException::class)
    fun readUserSessions(serviceLocator: ServiceLocator): UserSessions? {
        val adapter = Moshi.Builder().build().adapter(UserSessions::class.java)
        val inputStream = serviceLocator.assetManager.open(NativeBridge.a(61478))
        val reader = InputStreamReader(inputStream, Charsets.UTF_8)
        val jsonString = reader.buffered(DEFAULT_BUFFER_SIZE).use {
            it.readText()
        }
        return adapter.fromJson(jsonString)
    }

    @Throws(IOException::class)
    fun readChargeSession(serviceLocator: ServiceLocator): ChargeSession? {
        // SafeDateAdapter handles every java.util.Date in the session, because Moshi ships no
        // built-in adapter for Date and would reject a Date field without one.
        val adapter = Moshi.Builder()
            .add(Date::class.java, SafeDateAdapter())
            .build()
            .adapter(ChargeSession::class.java)
        val inputStream = serviceLocator.assetManager.open(NativeBridge.a(61482))
        val reader = InputStreamReader(inputStream, Charsets.UTF_8)
        val jsonString = reader.buffered(DEFAULT_BUFFER_SIZE).use {
            it.readText()
        }
        return adapter.fromJson(jsonString)
    }

    @Throws(IOException::class)
    fun readChargePointAlarms(serviceLocator: ServiceLocator): ChargePointAlarms? {
        val adapter = Moshi.Builder().build().adapter(ChargePointAlarms::class.java)
        val inputStream = serviceLocator.assetManager.open(NativeBridge.a(61462))
        val reader = InputStreamReader(inputStream, Charsets.UTF_8)
        val jsonString = reader.buffered(DEFAULT_BUFFER_SIZE).use {
            it.readText()
        }
        return adapter.fromJson(jsonString)
    }

    @Throws(IOException::class)
    fun readBillingRegexes(serviceLocator: ServiceLocator): List<BillingRegex?> {
        val inputStream = serviceLocator.assetManager.open(NativeBridge.a(61474))
        val reader = InputStreamReader(inputStream, Charsets.UTF_8)
        val jsonString = reader.buffered(DEFAULT_BUFFER_SIZE).use {
            it.readText()
        }

        var result: List<BillingRegex?>
        try {
            val adapter = Moshi.Builder().build()
                .adapter<List<BillingRegex?>?>(
                    Types.newParameterizedType(
                        List::class.java,
                        BillingRegex::class.java
                    )
                )
            result = adapter.fromJson(jsonString) ?: emptyList<BillingRegex?>()
        } catch (e: JsonDataException) {
            result = emptyList<BillingRegex?>()
        }

        return result
    }

    @Throws(IOException::class)
    fun readChargePoints(serviceLocator: ServiceLocator): List<ChargePoint?> {
        val inputStream = serviceLocator.assetManager.open(NativeBridge.a(61465))
        val reader = InputStreamReader(inputStream, Charsets.UTF_8)
        val jsonString = reader.buffered(DEFAULT_BUFFER_SIZE).use {
            it.readText()
        }

        // Enum adapters make unknown strings fall back instead of failing the whole list:
        // ChargingStationStatus, LocationFacility and PriceComponentType become UNKNOWN, and
        // PowerType becomes UNSPECIFIED. Status and SubscriptionStatus fall back to null, and
        // nullSafe also lets a JSON null through as null, which a bare EnumJsonAdapter rejects.
        // Dates go through LenientDateAdapter. For example, a Status string that matches no
        // constant decodes as null while the rest of that charge point still loads.
        val adapter = Moshi.Builder()
            .add(ChargingStationStatus::class.java, EnumJsonAdapter.create(ChargingStationStatus::class.java)
                .withUnknownFallback(ChargingStationStatus.UNKNOWN))
            .add(LocationFacility::class.java, EnumJsonAdapter.create(LocationFacility::class.java)
                .withUnknownFallback(LocationFacility.UNKNOWN))
            .add(PowerType::class.java, EnumJsonAdapter.create(PowerType::class.java)
                .withUnknownFallback(PowerType.UNSPECIFIED))
            .add(PriceComponentType::class.java, EnumJsonAdapter.create(PriceComponentType::class.java)
                .withUnknownFallback(PriceComponentType.UNKNOWN))
            .add(Status::class.java, EnumJsonAdapter.create(Status::class.java)
                .withUnknownFallback(null)
                .nullSafe())
            .add(SubscriptionStatus::class.java, EnumJsonAdapter.create(SubscriptionStatus::class.java)
                .withUnknownFallback(null)
                .nullSafe())
            .add(Date::class.java, LenientDateAdapter())
            .build()
            .adapter<MutableList<ChargePoint?>?>(
                Types.newParameterizedType(
                    List::class.java,
                    ChargePoint::class.java
                )
            )
        // The JSON literal null yields an empty list; JsonDataException is not caught here, unlike
        // in readBillingRegexes.
        return adapter.fromJson(jsonString) ?: emptyList<ChargePoint>()
    }
}
