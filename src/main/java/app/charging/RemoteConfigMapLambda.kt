/*
 * Reads a JSON string from Firebase Remote Config and parses it with Moshi into a map from strings
 * to string lists.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

object RouteTableInitializer : Function0<Map<String, List<String>>> {
    override fun invoke(): Map<String, List<String>> {
        val json = Firebase.remoteConfig.getString(NativeBridge.a(14106))
        val moshi = Moshi.Builder().build()
        val type = Types.newParameterizedType(Map::class.java, String::class.java, List::class.java)
        val adapter = moshi.adapter<Any>(type)
        @Suppress("UNCHECKED_CAST")
        return adapter.fromJson(json) as Map<String, List<String>>? ?: emptyMap()
    }
}
