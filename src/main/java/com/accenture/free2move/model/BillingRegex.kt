/*
 * Holds validation patterns for billing data in one country, along with a required flag.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.regex.Pattern
import app.charging.NativeBridge

@Parcelize
@JsonClass(generateAdapter = true)
data class BillingRegex(
        val country: String,
        val required: Boolean? = false,
        val regex: List<String>? = null
):Parcelable {
    /**
     * The patterns are compiled again on every access. When the list is null or empty, a single
     * pattern from NativeBridge.a(59272) is used.
     */
    val reg: List<Pattern> get() {
        return if(regex != null &&  regex.isNotEmpty()) {
            arrayListOf<Pattern>().apply {
                regex.forEach {
                    add(Pattern.compile(it))
                }
            }
        } else listOf(Pattern.compile(NativeBridge.a(59272)))
    }
}
