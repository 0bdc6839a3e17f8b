/*
 * Parcelable set of eight notification switches, all off by default. Through @Json, four of them
 * use snake_case JSON keys, and the rest use their property names.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
public data class Notifications(
  public val autostart: Boolean = false,
  @Json(name = "charging_errors") public val chargingErrors: Boolean = false,
  @Json(name = "firmware_update") public val firmwareUpdate: Boolean = false,
  @Json(name = "friend_approval") public val friendApproval: Boolean = false,
  @Json(name = "friend_start") public val friendStart: Boolean = false,
  public val midCounter: Boolean = false,
  public val start: Boolean = false,
  public val stop: Boolean = false,
) : Parcelable
