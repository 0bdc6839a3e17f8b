// Stands in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served.
// The config server's part is played by the settings file firebase-remote-config.properties on the
// class path (stubs/test/resources): fetchAndActivate reads it and makes its values the active ones.
// A value may name a system property as ${name} (e.g. the port the backend stand-in listens on).
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Properties

class FirebaseRemoteConfig private constructor() {
    @Volatile
    private var active: Map<String, String> = emptyMap()
    var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    /**
     * The settings are only kept and no fetch here reads the interval, while Firebase serves
     * cached values to fetches made within it.
     */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Fetches the server's values and activates them; true when the active values changed. */
    fun fetchAndActivate(): Task<Boolean> {
        val stream = FirebaseRemoteConfig::class.java.classLoader?.getResourceAsStream(SETTINGS)
            ?: return Tasks.forException(FirebaseRemoteConfigException("no config server: $SETTINGS"))
        val server = Properties().apply { stream.use { load(it) } }
        val fetched = server.stringPropertyNames().associateWith { resolve(server.getProperty(it)) }
        val changed = fetched != active
        active = fetched
        return Tasks.forResult(changed)
    }

    fun getString(key: String): String = active[key] ?: ""
    fun getBoolean(key: String): Boolean = active[key]?.trim()?.lowercase() in TRUE
    fun getLong(key: String): Long = active[key]?.trim()?.toLongOrNull() ?: 0L
    fun getDouble(key: String): Double = active[key]?.trim()?.toDoubleOrNull() ?: 0.0

    companion object {
        const val SETTINGS = "firebase-remote-config.properties"
        private val TRUE = setOf("1", "true", "t", "yes", "y", "on")
        private val PLACEHOLDER = Regex("""\$\{([^}]+)}""")
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared

        /**
         * An unset property leaves the ${name} text in place; Firebase itself never rewrites the
         * values it fetches.
         */
        private fun resolve(value: String): String =
            PLACEHOLDER.replace(value) { System.getProperty(it.groupValues[1]) ?: it.value }
    }
}

class FirebaseRemoteConfigException(message: String) : com.google.firebase.FirebaseException(message)
