/*
 * Request body that carries only the device id, parcelable and serialized by a generated Moshi
 * adapter.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
class PushNotificationUnregisterBody(
    var deviceId: String? = null
): Parcelable
