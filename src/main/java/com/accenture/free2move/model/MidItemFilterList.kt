/*
 * Parcelable filter entry that Moshi maps to JSON, with an optional name and code; isEnabled
 * defaults to true and isRfid to false.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
public data class MidItemFilterList(
  public val name: String? = null,
  public val code: String? = null,
  @get:JvmName(name = "isEnabled") public val isEnabled: Boolean = true,
  @get:JvmName(name = "isRfid") public val isRfid: Boolean = false,
) : Parcelable
