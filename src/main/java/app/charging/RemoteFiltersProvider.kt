/*
 * Reads a JSON string from Firebase Remote Config and parses it into Filters with Moshi. When
 * parsing yields null, a default Filters() is returned instead.
 */
package app.charging

import com.accenture.free2move.model.Filters
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.squareup.moshi.Moshi

internal object DefaultFiltersInitializer : () -> Filters {

    override fun invoke(): Filters {
        return Moshi.Builder()
            .build()
            .adapter(Filters::class.java)
            .fromJson(Firebase.remoteConfig.getString(NativeBridge.a(56495)))
            ?: Filters()
    }
}
