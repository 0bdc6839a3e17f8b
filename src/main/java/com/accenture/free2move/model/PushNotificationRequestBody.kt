/*
 * Holds the body sent to register a device for push notifications. init fills every field except
 * os from SecurePreferences, the SDK level and the default locale, and os keeps its declared
 * default.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.NativeBridge
import app.charging.SecurePreferences
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.Locale

@JsonClass(generateAdapter = true)
@Parcelize
class PushNotificationRequestBody(
    var deviceId: String? = null,
    var deviceToken: String? = null,
    var os: String = NativeBridge.a(26032),
    var osVersion: String? = null,
    var language: String? = null
): Parcelable{
    /**
     * Changes this same instance and returns it, so the call can be chained right after
     * construction.
     */
    fun init(appStorage: SecurePreferences):PushNotificationRequestBody{
        deviceId = appStorage.getUUID()
        deviceToken = appStorage.getTokenFirebase()
        osVersion = getVersionOs()
        language = Locale.getDefault().language
        return this
    }

}
