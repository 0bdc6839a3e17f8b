/*
 * Carries a campaign id, a charge point id and a feedback flag, all required; @JsonClass links it
 * to a Moshi adapter and @Parcelize makes it Parcelable.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ChargePointFeedbackBody(
    val campaignId: String,
    val chargePointId: String,
    val feedback: Boolean
) : Parcelable
