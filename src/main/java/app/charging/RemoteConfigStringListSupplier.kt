/*
 * On each call, parses a Firebase Remote Config string as a JSON array of strings using Moshi.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

object ConfigVersionInitializer : () -> List<String> {
    override fun invoke(): List<String> {
        val adapter = Moshi.Builder().build().adapter<List<String>>(
            Types.newParameterizedType(List::class.java, String::class.java)
        )
        val string = Firebase.remoteConfig.getString(NativeBridge.a(37038))
        // A JSON null yields an empty list, while malformed JSON throws from fromJson.
        return adapter.fromJson(string) ?: emptyList()
    }
}
