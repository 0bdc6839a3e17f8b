package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.time.DayOfWeek

/**
 * All thirteen properties are nullable and have no defaults, so every one must be passed when
 * constructing. The adapter fills any key missing from the JSON with null, so an empty object
 * parses to an instance with every field null. Parcelize generates the Parcelable code from this
 * constructor.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Restriction(
        /**
         * day_of_week - Days of the week
         */
        @Json(name = "day_of_week") val dayOfWeek: List<DayOfWeek>?,
        /**
         * end_date - End date
         */
        @Json(name = "end_date") val endDate: String?,
        /**
         * end_time - End time
         */
        @Json(name = "end_time") val endTime: String?,
        /**
         * max_current - Maximum current
         */
        @Json(name = "max_current") val maxCurrent: Int?,
        /**
         * max_duration - Maximum duration
         */
        @Json(name = "max_duration") val maxDuration: Int?,
        /**
         * max_kwh - Maximum energy (in kWh)
         */
        @Json(name = "max_kwh") val maxKwh: Double?,
        /**
         * max_power - Maximum power
         */
        @Json(name = "max_power") val maxPower: Double?,
        /**
         * min_current - Minimum current
         */
        @Json(name = "min_current") val minCurrent: Int?,
        /**
         * min_duration - Minimum duration
         */
        @Json(name = "min_duration") val minDuration: Int?,
        /**
         * min_kwh - Minimum energy (in kWh)
         */
        @Json(name = "min_kwh") val minKwh: Double?,
        /**
         * min_power - Minimum power
         */
        @Json(name = "min_power") val minPower: Double?,
        /**
         * start_date - Start date
         */
        @Json(name = "start_date") val startDate: String?,
        /**
         * start_time - Start time
         */
        @Json(name = "start_time") val startTime: String?
) : Parcelable
