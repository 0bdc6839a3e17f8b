package app.charging

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Rules of the shared helpers that the screens rest on: one-shot events and shown numbers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedRulesTest {

    @Test
    fun anEventReachesItsObserversOnlyOnce() {
        val events = EventLiveData<String>()
        val seen = mutableListOf<String>()
        events.observeForever(EventObserver { seen.add(it) })
        events.postEvent("open")
        events.observeForever(EventObserver { seen.add("again $it") })
        assertEquals(listOf("open"), seen)
    }

    @Test
    fun numbersFromTenUpAreShownWhole() {
        assertEquals("13", formatNumber(12.6))
        assertEquals("10", formatNumber(10.4))
    }
}
