package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object RemoteConfigLongProvider5 : () -> Long {
    override fun invoke(): Long {
        // Read on every call, not cached here; Firebase returns 0 for an unknown key.
        return Firebase.remoteConfig.getLong(op.a(22824))
    }
}
