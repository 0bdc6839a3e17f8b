/*
 * Sets the Firebase Remote Config minimum fetch interval to zero, so fetches are not throttled by
 * a cache interval.
 */
package app.charging

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

internal object ZeroFetchIntervalConfigurer : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
        builder.minimumFetchIntervalInSeconds = 0L
    }
}
