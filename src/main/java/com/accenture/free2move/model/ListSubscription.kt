/*
 * Wraps an optional list of subscription attributes so it can be parsed from JSON and parceled
 * between Android components.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ListSubscription(
        val listSubscription: List<SubscriptionAttributes>? = null
) : Parcelable
