package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object RemoteConfigBooleanLambda : () -> Boolean {
    override fun invoke(): Boolean {
        // Read on every call; an unknown key yields false.
        return Firebase.remoteConfig.getBoolean(StringTable2.get(36931))
    }
}
