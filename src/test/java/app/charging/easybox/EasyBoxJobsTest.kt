package app.charging.easybox

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.charging.AndroidKeyStoreStandIn
import app.charging.ChargePointEasyBoxViewModel
import app.charging.ChargePointViewModel
import app.charging.ChargePointViewModel12
import app.charging.ChargePointViewModel14
import app.charging.ChargingViewModel2
import app.charging.NavigationHelper
import app.charging.PowerLimitViewModel2
import app.charging.ViewModelFactoryProvider18
import com.accenture.free2move.model.ChargePointEasyBox
import com.accenture.free2move.model.Type
import com.f2m.proteasybox.ProtocolloEasyBox
import com.f2m.proteasybox.strumenti.Protocollo
import com.f2m.proteasybox.strutture.Eep_Al
import com.f2m.proteasybox.strutture.Eep_Sl
import com.f2m.proteasybox.strutture.Wallbox
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The EasyBox jobs through the view models the container (held by ChargingApp) gives their screens, with
 * Protocollo and the box stand-in. The screens can't inflate (AppDataBinderMapper's hidden root-tag check), so
 * what a screen does with its view model's values is done here in its place.
 */
@RunWith(RobolectricTestRunner::class)
class EasyBoxJobsTest {
    private lateinit var container: ViewModelFactoryProvider18
    private lateinit var points: ChargePointViewModel
    private lateinit var protocollo: Protocollo
    private val box = EasyBoxDevice("AA:BB:CC:DD:EE:11", "EasyBox-11")

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        for (name in listOf("istanzaSingola", "mHandler", "mHandlerThread")) {
            Protocollo::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        protocollo = ProtocolloEasyBox(app, Robolectric.buildActivity(Activity::class.java).setup().get(), 5000L).instance
        AndroidKeyStoreStandIn.install()
        container = NavigationHelper.requireAppComponent(app)
        points = ViewModelProvider(ViewModelStore(), container.factory)[ChargingViewModel2::class.java].chargePointViewModel
    }

    @After
    fun tearDown() {
        protocollo.currentwallbox?.let { protocollo.disConnectDebice(it) }
        settle()
    }

    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(Protocollo.mHandler.looper).idle()
    }

    /** A 32 A user limit, a 16 A safe limit at 230 V; rotary switch 2 lets the user turn DPM on (10 A). */
    private fun wallbox(dpm: Int) = Wallbox().apply { ssid = box.mac; tipo = true; device = "" }.limits(dpm)

    private fun Wallbox.limits(dpm: Int) = apply {
        volts = 230.0; userlimit = 32.0; safelimit = 16.0; rotaryswitch = 2; this.dpm = dpm
        valori_st.IEXT_MAX_BT = 10.0
    }

    private fun settings(wallbox: Wallbox?) = ViewModelProvider(ViewModelStore(),
        container.createChargePointFactory(points, ChargePointEasyBox(chargePointId = "EB1", easyWallbox = wallbox), null)
    )[ChargePointViewModel14::class.java]

    /** Power limit (settings → PowerLimitEBBottomSheetFragment): the value the sheet offers is written to the box. */
    @Test
    fun powerLimitOfTheSettingsReachesTheBox() {
        val wallbox = wallbox(0)
        protocollo.wallboxlist.add(wallbox)
        protocollo.currentwallbox = wallbox
        protocollo.configurazione()
        settle()
        wallbox.limits(0) // what the box holds, whatever its status answers set
        val configuration = settings(wallbox).buildPowerLimit(Type.POWER_LIMIT)!!
        val sheet = ViewModelProvider(ViewModelStore(), container.createCachedPowerLimitFactory(configuration, points))[PowerLimitViewModel2::class.java]

        protocollo.setUserLimit(sheet.powerValue.value.toDouble()) // as the sheet's setLimit
        settle()

        assertEquals(3.7f, sheet.powerValue.value, 0.01f)
        assertEquals(listOf(EasyBoxDevice.USER_LIMIT), box.limitsSet)
    }

    /** The user limit is capped by the safe limit, and with DPM on by the DPM limit; a card without a box offers none. */
    @Test
    fun userLimitIsCappedBySafeLimitAndDpm() {
        assertEquals(3.68, settings(wallbox(0)).buildPowerLimit(Type.POWER_LIMIT)!!.powerMax, 0.001)
        assertEquals(2.3, settings(wallbox(1)).buildPowerLimit(Type.POWER_LIMIT)!!.powerMax, 0.001)
        assertNull(settings(null).buildPowerLimit(Type.POWER_LIMIT))
    }

    /** Alarms and history: the box's alarms are grouped by charge session and both lists show the latest session first. */
    @Test
    fun alarmsAndSessionsShowTheLatestSessionFirst() {
        val wallbox = wallbox(0).apply {
            valori_al = mutableListOf(Eep_Al(1, 4, 21), Eep_Al(2, 7, 3), Eep_Al(3, 4, 22))
            valori_sl = mutableListOf(Eep_Sl(1, 4, 5.2), Eep_Sl(2, 7, 11.0))
        }
        val factory = container.createEasyBoxFactory(points, ChargePointEasyBox(chargePointId = "EB1", easyWallbox = wallbox))

        val alarms = ViewModelProvider(ViewModelStore(), factory)[ChargePointViewModel12::class.java].alarms
        assertEquals(listOf(7 to listOf(3), 4 to listOf(21, 22)), alarms.map { it.sessionNumber to it.alarms.listAlarms })
        val sessions = ViewModelProvider(ViewModelStore(), factory)[ChargePointEasyBoxViewModel::class.java].sessions
        assertEquals(listOf(7, 4), sessions.map { it.getSessionId() })
    }
}
