/*
 * Holds a catalog item's texts, spec list, feature list and session fee, each optional with a null
 * default, readable by Moshi and passable as a Parcelable.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CatalogItemFirebase(
    val title: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val shortDescription: String? = null,
    val info: String? = null,
    val cardSpec: String? = null,
    val specs: List<String>? = null,
    val features: List<ItemFirebaseFeatures>? = null,
    val sessionFee: CostCatalog? = null
) : Parcelable
