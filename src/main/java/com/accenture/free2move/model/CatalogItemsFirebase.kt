/*
 * Holds the optional catalog item for each of three product categories, read from JSON by a
 * generated Moshi adapter, and looks up one category's item by name.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.RemoteConfig
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import app.charging.NativeBridge

/**
 * This model represents the catalog items for each product category.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CatalogItemsFirebase(
    val PPU_MARKUP: CatalogItemFirebase? = null,
    val PPU_FIXFEE: CatalogItemFirebase? = null,
    val ECP: CatalogItemFirebase? = null

) : Parcelable {
    /**
     * Upper-cases the name before matching and reads from RemoteConfig.catalogItems, not from this
     * instance; a null or unmatched name gives null.
     */
    fun getCategory(cat: String?): CatalogItemFirebase? =
        when (cat?.uppercase()) {
            NativeBridge.a(16176) -> RemoteConfig.catalogItems.PPU_MARKUP
            NativeBridge.a(16177) -> RemoteConfig.catalogItems.PPU_FIXFEE
            NativeBridge.a(16178) -> RemoteConfig.catalogItems.ECP
            else -> null
        }

}
