/*
 * Collects device details for push registration from SecurePreferences and the platform: a push
 * token with a fallback string, the SDK level as text, and a device id that is kept once
 * generated.
 */
package com.accenture.free2move.model

import android.os.Build
import app.charging.NativeBridge
import app.charging.SecurePreferences
import java.util.UUID

internal fun SecurePreferences.getTokenFirebase():String{
   val token = this.getFirebaseToken()
   return if (token.isNullOrEmpty()) NativeBridge.a(22610) else token
}
internal fun getVersionOs():String{
   return Build.VERSION.SDK_INT.toString()
}
fun SecurePreferences.getUUID():String{

    // This fallback is what gets returned if reading the stored id throws.
    var uniqueId:String = NativeBridge.a(22612)
    try {
        val storedId = getDeviceUuid()
        if (!storedId.isNullOrEmpty()) {
            return storedId
        }
        uniqueId = UUID.randomUUID().toString()
    }catch (e:Exception){
        return uniqueId
    }
    try {
        // If saving fails, the id is still returned, but the next call will generate a different
        // one.
        saveDeviceUuid(uniqueId)
    }catch (e:Exception){
        // the generated id is still returned when it could not be stored
    }

      return uniqueId

}
