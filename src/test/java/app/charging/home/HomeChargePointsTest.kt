package app.charging.home

import com.accenture.free2move.model.PowerLimitConfiguration
import com.accenture.free2move.model.Type
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Home charge point rules that run under Robolectric. The jobs' view models can't be had from the app container
 * here: ChargingViewModel2 and ChargePointViewModel need the container's NetworkConnectionMonitor, whose start
 * check (and NetworkConnectivityInterceptor on every REST call) looks the connectivity service up by a hidden
 * name; and screens can't inflate (AppDataBinderMapper's hidden root-tag check).
 */
@RunWith(RobolectricTestRunner::class)
class HomeChargePointsTest {
    /** The power sheet's slider starts at the set power rounded to a tenth, capped at the maximum, not under the minimum. */
    @Test
    fun powerSliderStartsRoundedWithinTheChargePointsRange() {
        fun start(power: Double) = PowerLimitConfiguration(Type.POWER_LIMIT, "CP1", power, 7.44, 3.0, true, true).initialValue
        assertEquals(listOf(7.4f, 5.5f, 3.0f), listOf(start(9.0), start(5.46), start(1.0)))
    }
}
