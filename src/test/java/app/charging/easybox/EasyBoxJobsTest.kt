/*
 * These tests check what the EasyBox alarm, history, power-limit and energy-chart views are given,
 * working directly on Wallbox data wrapped in a ChargePointEasyBox. Each test fills a Wallbox with
 * alarm logs, session logs, switch and electrical readings, then reads the derived values and
 * compares them with worked expectations. Only the chart test needs the Android runtime, for the
 * FrameLayout that receives the chart.
 */
package app.charging.easybox

import android.widget.FrameLayout
import app.charging.NativeBridge
import app.charging.setEasyBoxBarData
import com.accenture.free2move.model.ChargePointEasyBox
import com.github.mikephil.charting.charts.BarChart
import com.f2m.proteasybox.strutture.Eep_Al
import com.f2m.proteasybox.strutture.Eep_Sl
import com.f2m.proteasybox.strutture.Wallbox
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The rules the EasyBox alarm, history and power-limit screens show. Their view models (ChargePointViewModel12,
 * ChargePointEasyBoxViewModel, ChargePointViewModel14, PowerLimitViewModel2) can't be had from the container: each
 * takes the ChargePointViewModel whose NetworkConnectionMonitor looks the connectivity service up by a hidden
 * name; and the screens can't inflate (AppDataBinderMapper's hidden root-tag check). The protocol itself is
 * EasyBoxProtocolTest's.
 */
@RunWith(RobolectricTestRunner::class)
class EasyBoxJobsTest {

    /** Alarms are grouped by charge session; alarms and sessions show the latest session first (ChargePointViewModel12, history). */
    @Test
    fun alarmsAndSessionsShowTheLatestSessionFirst() {
        // Session 7's entries come between session 4's in log order. This shows that grouping
        // gathers alarms by session rather than by where they sit in the log.
        val box = ChargePointEasyBox(chargePointId = "EB1", easyWallbox = Wallbox().apply {
            // In each Eep_Al, the second argument is the session number and the third is the alarm
            // code, as the mapping in the first assertion shows.
            valori_al = mutableListOf(Eep_Al(1, 4, 21), Eep_Al(2, 7, 3), Eep_Al(3, 4, 22))
            valori_sl = mutableListOf(Eep_Sl(1, 4, 5.2), Eep_Sl(2, 7, 11.0))
        })

        // Session 7 comes before session 4. Within session 4, the alarms keep their log order, 21
        // and then 22.
        assertEquals(listOf(7 to listOf(3), 4 to listOf(21, 22)), box.getToAlarmsList().map { it.sessionNumber to it.alarms.listAlarms })
        // The sessions follow the same latest-first order as the alarm groups.
        assertEquals(listOf(7, 4), box.getToSessionList(false, "Ada").map { it.getSessionId() })
    }

    /** Rotary switch 2 leaves DPM to the user, 3 to 9 force it on, others turn it off; its limit is the switch's current at the box's voltage. */
    @Test
    fun rotarySwitchDecidesDpmAndItsLimit() {
        // Every box runs at 230 V with a 10 A switch current, so only the switch position and the
        // user's dpm flag vary.
        fun box(position: Int, flag: Int) = Wallbox().apply { rotaryswitch = position; dpm = flag; volts = 230.0; valori_st.IEXT_MAX_BT = 10.0 }
        // Returns whether DPM is on and whether the user may change it, as a pair.
        fun dpm(position: Int, flag: Int) = ChargePointEasyBox(easyWallbox = box(position, flag)).let { it.dpm to it.dpmIsEditabled }

        // Position 2 follows the flag and stays editable. Position 5 forces DPM on even with flag
        // 0, and locks it. Position 1 forces it off even with flag 1, and locks it too.
        assertEquals(listOf(true to true, false to true, true to false, false to false),
            listOf(dpm(2, 1), dpm(2, 0), dpm(5, 0), dpm(1, 1)))
        // 10 A × 230 V = 2300 W, reported as 2.3 kW.
        assertEquals(2.3, box(2, 1).getDPMLimitKwatts(), 0.001)
        // A switch position that turns DPM off gives no limit at all.
        assertEquals(0.0, box(1, 1).getDPMLimitKwatts(), 0.001)
    }

    /** A switch whose limit reads 0 keeps the limit the box last showed. */
    @Test
    fun dpmLimitFallsBackToTheLastLimit() {
        val box = Wallbox().apply { rotaryswitch = 2; volts = 230.0; valori_st.IEXT_MAX_BT = 10.0 }
        // The result is ignored. The call matters because it makes the box remember 2.3 kW as the
        // limit last shown.
        box.getDPMLimitKwatts()
        // From here the switch's current reads 0.
        box.valori_st.IEXT_MAX_BT = 0.0

        // Zero current would give 0 kW, but the earlier 2.3 kW is returned instead.
        assertEquals(2.3, box.getDPMLimitKwatts(), 0.001)
    }

    /** The energy chart (binding adapter barDataEasy) shows each logged session's energy, oldest first, labelled by session. */
    @Test
    fun energyChartShowsEachSessionOldestFirst() {
        val box = ChargePointEasyBox(easyWallbox = Wallbox().apply {
            valori_sl = mutableListOf(Eep_Sl(1, 9, 7.5), Eep_Sl(2, 8, 11.0))
        })
        // setEasyBoxBarData adds its BarChart to this container as the first child.
        val container = FrameLayout(RuntimeEnvironment.getApplication())

        setEasyBoxBarData(container, box)
        val chart = container.getChildAt(0) as BarChart
        // Bars are ordered by session number, not by log position. Session 8 (11 kWh, logged
        // second) takes x = 0 and session 9 (7.5 kWh) takes x = 1.
        assertEquals(listOf(0f to 11f, 1f to 7.5f), chart.data.dataSets[0].entries.map { it.x to it.y })
        // The label at x = 1 is the translated prefix followed by that bar's session number, 9.
        assertEquals(NativeBridge.a(1629) + 9, chart.xAxis.valueFormatter.getFormattedValue(1f))
    }
}
