/*
 * Turns a free-text address into structured address records with an asynchronous Volley GET
 * request. geocode builds the URL from fixed segments, the URL-encoded address, baseUrl and
 * apiKey, and queues it on a per-instance request queue. parseAddresses handles a response by
 * reading each entry of the results array and extracting its components and coordinates, and the
 * callback then receives true with that list. Any Volley error gives false and null.
 */
package app.charging

import android.content.Context
import com.accenture.free2move.model.F2MAddressGeocoder
import com.accenture.free2move.model.ItemAddressList
import com.accenture.free2move.model.TYPES_ITEM
import com.accenture.free2move.model.TYPE_VALUE
import com.android.volley.Request
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber
import java.net.URLEncoder

class AddressGeocoder(
    internal val application: MainActivity

) {
    /**
     * The request queue is built from this application context, not from the activity itself.
     */
    internal val context: Context = application.applicationContext
    /** The translation key whose translation the request's language parameter takes, named after the member. */
    internal val translationKey: String = "translationKey"
    /**
     * KeySupplier and NameLambda compute baseUrl and apiKey once, on the first geocode call, and
     * both values are then reused for the instance.
     */
    private val baseUrl: String by lazy(KeySupplier(this))
    private val apiKey: String by lazy(NameLambda(this))
    /**
     * Created on the first geocode call and kept for the life of the instance.
     */
    private val requestQueue by lazy { Volley.newRequestQueue(context) }

    /**
     * The flag is true even when parseAddresses returns null for an empty results array, so
     * callers must check the list as well.
     */
    private fun onAddressesResponse(callback: Function2<Boolean, List<F2MAddressGeocoder>?, Unit>, jSONObject: JSONObject) {
        Timber.e(NativeBridge.a(44004) + jSONObject)
        callback.invoke(true, parseAddresses(jSONObject))
    }
    /**
     * Any network or HTTP error maps to false with no list.
     */
    private fun onVolleyError(callback: Function2<Boolean, List<F2MAddressGeocoder>?, Unit>, error: VolleyError) {
        Timber.e(NativeBridge.a(44007) + error.localizedMessage)
        callback.invoke(false, null)
    }
    /**
     * Returns coordinates only when both lat and lng are present in the entry's geometry. A
     * missing geometry, location or either value yields null.
     */
    private fun parseLatLng(addressStr: String): LatLng? {
        val itemAddressObj = Gson().fromJson(
            addressStr,
            ItemAddressList::class.java
        ) as ItemAddressList
        return if (itemAddressObj.geometry?.location?.lat != null && itemAddressObj.geometry?.location?.lng != null) {
            LatLng(
                itemAddressObj.geometry?.location?.lat!!,
                    itemAddressObj.geometry?.location?.lng!!
            )
        } else null
    }

    /**
     * Yields one record per results entry, in array order. Each field missing from an entry is
     * filled with the ukn string rather than null.
     */
    private fun parseAddresses(jSONObject: JSONObject): List<F2MAddressGeocoder>? {
        val results: JSONArray = jSONObject.getJSONArray(NativeBridge.a(43998))
        if (results.length() == 0) {
            return null
        }
        val addresses: MutableList<F2MAddressGeocoder> = mutableListOf()
        val ukn = NativeBridge.a(44001)
        repeat(results.length()) {
            val addressStr = results.getJSONObject(it).toString()
            Timber.e(NativeBridge.a(44000) + addressStr)

            val long = TYPE_VALUE.long_name
            val short = TYPE_VALUE.short_name

            val street = findAddressComponent(addressStr, long, TYPES_ITEM.route) ?: ukn
            val streetNumber = findAddressComponent(addressStr, long, TYPES_ITEM.street_number) ?: ukn
            // When an entry has no locality, the city falls back to administrative_area_level_3
            // before ukn.
            val city = findAddressComponent(addressStr, long, TYPES_ITEM.locality) ?: findAddressComponent(addressStr, long, TYPES_ITEM.administrative_area_level_3) ?: ukn
            val country = findAddressComponent(addressStr, long, TYPES_ITEM.country) ?: ukn
            val countryShortName = findAddressComponent(addressStr, short, TYPES_ITEM.country) ?: ukn
            val zipCode = findAddressComponent(addressStr, long, TYPES_ITEM.postal_code) ?: ukn
            val state = findAddressComponent(addressStr, long, TYPES_ITEM.administrative_area_level_1) ?: ukn
            // District takes the short name, while state takes the long name.
            val district = findAddressComponent(addressStr, short, TYPES_ITEM.administrative_area_level_2) ?: ukn
            addresses.add(F2MAddressGeocoder(street, city, country, countryShortName, zipCode, district, state, streetNumber, parseLatLng(addressStr)))
        }
        return addresses
    }

    /**
     * Re-parses the entry string on each call. Returns the long or short name of the first
     * component whose types list contains lookFor.toString(). With no match or no components it
     * returns null.
     */
    private fun findAddressComponent(addressStr: String, typeValue: TYPE_VALUE, lookFor: TYPES_ITEM): String? {
        val focusGeoCode = Gson().fromJson(addressStr, ItemAddressList::class.java) as ItemAddressList
        val logPrefix = NativeBridge.a(43997)
        if (focusGeoCode.address_components != null) {
            for (i in focusGeoCode.address_components!!) {
                Timber.e(logPrefix + i)
                if (i!!.types?.contains(lookFor.toString()) == true) {
                    return when (typeValue) {
                        TYPE_VALUE.long_name -> {
                            i.long_name
                        }
                        TYPE_VALUE.short_name -> {
                            i.short_name
                        }
                    }
                }
            }
        } else {
            Timber.e(logPrefix)
        }
        return null
    }


    /**
     * Returns at once, and the callback runs after the request completes. URLEncoder form-encodes
     * the address, so "12 Rue Haute" becomes "12+Rue+Haute".
     */
    fun geocode(address: String, callback: Function2<Boolean, List<F2MAddressGeocoder>?, Unit>) {
        // One request queue is shared by all calls on this instance.
        requestQueue.add(JsonObjectRequest(Request.Method.GET, NativeBridge.a(44011) + URLEncoder.encode(address, "UTF-8") + NativeBridge.a(44012) + baseUrl + NativeBridge.a(44013) + apiKey, null, { it -> onAddressesResponse(callback, it) }, { it -> onVolleyError(callback, it) }))
    }
}
