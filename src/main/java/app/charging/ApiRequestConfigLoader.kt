/*
 * Reads a JSON string from Firebase Remote Config and parses it with Moshi into a map from string
 * keys to ApiRequestInfo entries, built anew on every invoke.
 */
package app.charging

import com.accenture.free2move.model.ApiRequestInfo
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

object ApiRequestMapInitializer : () -> Map<String, ApiRequestInfo> {
    override fun invoke(): Map<String, ApiRequestInfo> {
        val raw = Firebase.remoteConfig.getString(NativeBridge.a(42948))
        val adapter = Moshi.Builder().build().adapter<Map<String, ApiRequestInfo>>(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                ApiRequestInfo::class.java
            )
        )
        // A JSON null literal makes fromJson return null, which becomes an empty map; malformed
        // JSON throws instead of falling back.
        return adapter.fromJson(raw) ?: emptyMap()
    }
}
