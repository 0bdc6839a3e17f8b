/*
 * Parses a JSON string read from Firebase Remote Config into CatalogItemsFirebase with Moshi, on
 * each call.
 */
package app.charging

import com.accenture.free2move.model.CatalogItemsFirebase
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.squareup.moshi.Moshi

/**
 * Loads catalog items from Firebase Remote Config
 */
object CatalogItemsInitializer : () -> CatalogItemsFirebase {

    override fun invoke(): CatalogItemsFirebase {
        val moshi = Moshi.Builder().build()
        val adapter = moshi.adapter(CatalogItemsFirebase::class.java)

        val catalogJson = Firebase.remoteConfig.getString(NativeBridge.a(54878))
        // A null parse result, as from a JSON null literal, falls back to a default instance.
        return adapter.fromJson(catalogJson)
            ?: CatalogItemsFirebase()
    }
}
