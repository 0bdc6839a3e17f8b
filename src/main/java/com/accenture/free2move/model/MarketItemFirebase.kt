/*
 * Holds one market item record. Every property is nullable and defaults to null, except isActive,
 * which defaults to false. Moshi reads and writes it through a generated adapter, and Android
 * components pass it as a Parcelable.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MarketItemFirebase (
    val id : String? = null
    , val title : String? = null
    , val category : String? = null
    , val descriptionShort : String? = null
    , val description : String? = null
    , val isActive : Boolean? = false
    , val items : List<ItemFirebaseItems>? = null
    , val features : List<ItemFirebaseFeatures>? = null
    , val product : Product? = null
) : Parcelable
