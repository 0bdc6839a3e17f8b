/*
 * Reads a JSON string from Firebase Remote Config and parses it into a VersionResponse with a new
 * Moshi adapter built on each call.
 */
package app.charging

import com.accenture.free2move.model.VersionResponse
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.squareup.moshi.Moshi

public object VersionInfoInitializer : () -> VersionResponse {
  public override fun invoke(): VersionResponse {
    val remoteConfigJson = Firebase.remoteConfig.getString(NativeBridge.a(43758))
    val moshiAdapter = Moshi.Builder().build().adapter(VersionResponse::class.java)
    // A JSON null falls back to a default VersionResponse. Parse errors are not caught here, so
    // they reach the caller.
    return moshiAdapter.fromJson(remoteConfigJson) ?: VersionResponse()
  }
}
