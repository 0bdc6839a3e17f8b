package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.Lambda

/**
 * Reads a string-to-string map stored as JSON in Firebase Remote Config.
 */
object StringOverridesInitializer : Lambda<Map<String, String>>(0), () -> Map<String, String> {
    /**
     * Parses the configured JSON value.
     *
     * @return The parsed map, or an empty map when the JSON value is null.
     */
    override fun invoke(): Map<String, String> {
        // A new Moshi instance is built for every call.
        val build = Moshi.Builder().build()
        val remoteConfig = Firebase.remoteConfig
        // Only a JSON null gives an empty map; malformed JSON makes fromJson throw. The value
        // comes from the config active at call time.
        return build.adapter<Map<String, String>>(Types.newParameterizedType(MutableMap::class.java, String::class.java, String::class.java)).fromJson(remoteConfig.getString(NativeBridge.a(56117))) ?: emptyMap()
    }
}
