package app.charging

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Rules of the shared helpers that the screens rest on: shown numbers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedRulesTest {

    @Test
    fun numbersFromTenUpAreShownWhole() {
        assertEquals("13", formatNumber(12.6))
        assertEquals("10", formatNumber(10.4))
    }
}
