/*
 * Stores connector types, services, providers and a Filter; Moshi reads and writes it as JSON, and
 * it can be passed as a Parcelable. setProviders leaves this instance alone and instead rewrites
 * the provider list returned by getDefaultFilters().
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import app.charging.getDefaultFilters

@Parcelize
@JsonClass(generateAdapter = true)
internal data class Filters(
    @Json(name = "connector_types") val connectorTypes: List<String>? = null,
    val services: List<LocationFacility>? = null,
    @Transient val providers:  MutableList<Operator>? = mutableListOf(),
    val filter: Filter = Filter()
    ) :  Parcelable
{
    // Keeps only the default providers whose names are listed and stores their positions.
    fun setProviders(providersFiltered: List<String>?) : MutableList<Operator>? {
        val newList : MutableList<Operator> = mutableListOf()
        return getDefaultFilters().providers?.also { old ->
                providersFiltered?.let {  result ->
                        result.forEach {
                            // The kept operators follow the order of the requested names, and a
                            // name given twice adds the same operator twice.
                            old.firstOrNull { e -> e.name == it  }?.let { e -> newList.add(e) }
                        }
                }
            // The list is cleared only after matching, because the lookups search this same list;
            // with no matches addAll returns false, so the positions keep their old values.
            old.clear()
            if(old.addAll(newList)) {
                // The positions are just 0 to n-1, so three kept operators give [0, 1, 2].
                getDefaultFilters().filter.defaultPositionOperators = newList.mapIndexed { index, operator ->  index}.toMutableList()
            }
        }
    }
}
