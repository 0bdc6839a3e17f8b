/*
 * Reads one Firebase Remote Config string, parses it as a JSON list of strings with Moshi, and
 * returns an empty list when parsing yields null.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

// Provider for remote config list of strings using Moshi
object SupportedLanguagesInitializer : () -> List<String> {
    override fun invoke(): List<String> {
        val json = Firebase.remoteConfig.getString(NativeBridge.a(20600))
        // A new Moshi instance and adapter are built on every invoke, so nothing is cached between
        // calls.
        val moshi = Moshi.Builder().build()
        // The parameterized type lets the adapter read a List of String rather than a raw list.
        // Malformed JSON makes Moshi throw rather than return null.
        return moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))
            .fromJson(json) ?: emptyList()
    }
}
