/*
 * Reads one Firebase Remote Config string and parses it as a JSON array of BillingRegex, building
 * a new Moshi adapter on each call.
 */
package app.charging

import com.accenture.free2move.model.BillingRegex
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal object BillingRegexesInitializer : () -> List<BillingRegex> {

    override fun invoke(): List<BillingRegex> {
        val type = Types.newParameterizedType(MutableList::class.java, BillingRegex::class.java)
        val adapter = Moshi.Builder()
            .build()
            .adapter<List<BillingRegex>>(type)
        // When the JSON is a literal null, this returns an empty list. When the JSON is malformed,
        // Moshi throws instead.
        return Firebase.remoteConfig.getString(NativeBridge.a(16261))
            .let { adapter.fromJson(it) } ?: emptyList()
    }
}
