package app.charging.ble

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.content.pm.PackageManager
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.charging.AndroidKeyStoreStandIn
import app.charging.BleGattManager
import app.charging.ChargePointViewModel
import app.charging.ChargePointViewModel11
import app.charging.ChargingViewModel2
import app.charging.NavigationHelper
import app.charging.RfidViewModel2
import app.charging.SessionViewModel
import app.charging.ShadowNativeBridge.placeholder
import app.charging.ViewModelFactoryProvider18
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointBleObject
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ObjectWifi
import com.accenture.free2move.model.RfidBle
import com.accenture.free2move.model.RfidHelper
import com.accenture.free2move.model.Type
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The ePro/Pulsar Bluetooth jobs through the view models the container (held by ChargingApp) gives their screens,
 * with the app's BleGattManager and the wallbox stand-in. The screens can't inflate (AppDataBinderMapper's hidden
 * root-tag check), so what a screen's handler does with its view model's values is done here in its place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowBleWallboxManager::class])
class BleJobsTest {
    private lateinit var container: ViewModelFactoryProvider18
    private lateinit var points: ChargePointViewModel
    private lateinit var manager: BleGattManager
    private val box = BleWallboxDevice("C0:FF:EE:00:22:02", "ePro-2202")

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        AndroidKeyStoreStandIn.install()
        container = NavigationHelper.requireAppComponent(app)
        points = ViewModelProvider(ViewModelStore(), container.factory)[ChargingViewModel2::class.java].chargePointViewModel
        manager = BleGattManager(Robolectric.buildActivity(Activity::class.java).setup().get())
        box.advertise()
        manager.startMtuRequest(box.mac) { _, _ -> }
        settle()
    }

    @After
    fun tearDown() {
        manager.close()
        settle()
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))

    private fun written(send: ((Int) -> Unit) -> Unit): Int? {
        var status: Int? = null
        send { status = it }
        settle()
        return status
    }

    /** Wi-Fi setup (ChargePointFragment5): the SSID and password held by its SessionViewModel go to the box. */
    @Test
    fun wifiCredentialsOfTheScreenReachTheBox() {
        val wifi = ViewModelProvider(ViewModelStore(), container.createChargePointInfoFactory(points))[SessionViewModel::class.java]
        wifi.message.value = " HomeNet-5G "
        wifi.input.value = "s3cret pass"

        // as WifiSetHandler.onSetWifi: SSID trimmed, password as typed
        val status = written { manager.sendWifiConfig(wifi.message.value.orEmpty().trim(), wifi.input.value, it) }

        assertEquals(BluetoothGatt.GATT_SUCCESS, status)
        val sent = Gson().fromJson(box.text(BleWallboxDevice.WIFI), ObjectWifi::class.java)
        assertEquals("HomeNet-5G" to "s3cret pass", sent.SSID to sent.PASSWORD)
    }

    /** RFID list on the box (RfidListFragment2): the view model's cards are written; a BLE card picked goes to the screen. */
    @Test
    fun rfidCardsOfTheListReachTheBox() {
        val cards = listOf(RfidHelper(RfidBle("04A1B2C3D4")), RfidHelper(RfidBle("04E5F60718")))
        val rfid = ViewModelProvider(ViewModelStore(), container.createRfidFactory(emptyList(), points))[RfidViewModel2::class.java]
        rfid.rfidListState.value = cards

        rfid.onRfidRead(cards[1])
        settle()
        assertEquals(cards[1].rfidBase, rfid.bleSelectEvent.value!!.getContentIfNotHandled())
        val status = written { manager.sendRfidList(rfid.rfidListState.value.map { it.rfidBase as RfidBle }, it) }

        assertEquals(BluetoothGatt.GATT_SUCCESS, status)
        val held = Gson().fromJson(box.text(BleWallboxDevice.RFID_LIST), Array<RfidBle>::class.java).map { it.idTag }
        assertEquals(listOf("04A1B2C3D4", "04E5F60718"), held)
    }

    /** With no list size configured in Remote Config, adding a card is refused with a popup. */
    @Test
    fun cardLimitRefusesAdding() {
        val rfid = ViewModelProvider(ViewModelStore(), container.createRfidFactory(emptyList(), points))[RfidViewModel2::class.java]
        rfid.rfidItems.observeForever { } // as the list screen's binding
        var added = false
        rfid.checkRfidLimit { added = true }
        settle()
        assertEquals(false, added)
        assertNotNull(rfid.requestExecutor.popupPosition.currentPopup.value)
    }

    /** BLE settings (ChargePointFragment4): the power limit offered is capped by the rotary switch and the home power. */
    @Test
    fun bleSettingsPowerLimitIsCappedByRotarySwitchAndHomePower() {
        val ble = ChargePointBleObject(rotarySwitch = placeholder(22996)) // the 9 kW position
        val factory = container.createBleFactory(points, ChargePoint(chargePointId = "CP1"), ChargePointDetail(), ble)
        val settings = ViewModelProvider(ViewModelStore(), factory)[ChargePointViewModel11::class.java]

        val alone = settings.computePowerLimit(Type.POWER_LIMIT, false, 7.0, 20.0)!!
        assertEquals(9.0 to 9.0, alone.power to alone.powerMax)
        val withDpm = settings.computePowerLimit(Type.POWER_LIMIT, true, 7.0, 20.0)!!
        assertEquals(7.0 to 7.0, withDpm.power to withDpm.powerMax)

        val unnamed = container.createBleFactory(points, ChargePoint(), ChargePointDetail(), ble)
        assertNull(ViewModelProvider(ViewModelStore(), unnamed)[ChargePointViewModel11::class.java]
            .computePowerLimit(Type.POWER_LIMIT, false, 7.0, 20.0))
    }
}
