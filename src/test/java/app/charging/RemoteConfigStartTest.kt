package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemoteConfigStartTest {
    /** As SplashActivity starts: fetch and activate, then the app reads its addresses. */
    @Test
    fun activatedConfigGivesTheBackendAddresses() {
        // The ports are set before fetching; the expected addresses carry them.
        System.setProperty("backend.port", "8123")
        System.setProperty("backend.ws.port", "8124")
        val activated = Firebase.remoteConfig.fetchAndActivate()
        // Runs the posted fetch so the task is complete; reading result from an incomplete task
        // throws.
        ShadowLooper.idleMainLooper()
        assertEquals(true, activated.result)
        assertEquals("http://127.0.0.1:8123/", ApiConfig.getBaseUrl())
        assertEquals("ws://127.0.0.1:8124/", RemoteConfig.apiVersion)
    }
}
