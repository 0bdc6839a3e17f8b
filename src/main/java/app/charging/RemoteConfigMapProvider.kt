/*
 * Reads one remote-config string and parses it with Moshi as a JSON object of string keys to
 * string values; a fresh Moshi instance is built on each call.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

object HeadersInitializer : () -> Map<String, String>? {
    override fun invoke(): Map<String, String>? {
        val moshi = Moshi.Builder().build()
        val type = Types.newParameterizedType(
            MutableMap::class.java,
            String::class.java,
            String::class.java
        )
        val adapter: JsonAdapter<Map<String, String>> = moshi.adapter(type)
        val remoteConfigString = Firebase.remoteConfig.getString(NativeBridge.a(40168))
        // Malformed JSON makes fromJson throw rather than return null.
        return adapter.fromJson(remoteConfigString)
    }
}
