/*
 * Checks that the Application Robolectric builds from the manifest is ChargingApp and that the
 * container it holds as ViewModelOwner is the very one NavigationHelper hands out.
 */
package app.charging

import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartChainTest {
    /** Android builds the Application from the manifest; the code reaches the container through it. */
    @Test
    fun applicationFromTheManifestHoldsTheContainer() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is ChargingApp)
        // The same instance, not an equal one: the app has a single container.
        assertSame((app as ViewModelOwner).container, NavigationHelper.requireAppComponent(app))
    }
}
