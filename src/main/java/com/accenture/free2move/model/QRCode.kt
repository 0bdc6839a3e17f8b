package com.accenture.free2move.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only serial is required; all other fields default to null.
 */
@Parcelize
data class QRCode(
  val serial: String,
  val partNumber: String? = null,
  val btName: String? = null,
  val pin: String? = null,
  val numberS: String? = null,
  val ssid: String? = null
) : Parcelable
