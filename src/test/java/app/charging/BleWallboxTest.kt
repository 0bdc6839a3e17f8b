/*
 * Drives BleGattManager against a BleWallboxDevice under Robolectric: each test has the box
 * advertise (or not), connects through startMtuRequest, then reads, writes or drops the link. It
 * checks both the callbacks the manager gives and what the box then holds. setUp grants the
 * Bluetooth permissions, turns on the LE feature and the adapter, activates Remote Config and
 * builds a manager on a fresh activity; tearDown closes it. Every answer arrives through the main
 * looper, so each step is followed by settle, and the read and write helpers require each call to
 * answer exactly once.
 */
package app.charging

import android.Manifest
import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothProfile
import android.content.pm.PackageManager
import android.os.Looper
import app.charging.ble.BleWallboxDevice
import app.charging.ble.ShadowBleWallboxManager
import com.accenture.free2move.model.ObjectWifi
import com.accenture.free2move.model.RfidBle
import com.accenture.free2move.model.TagInfoObject
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The ePro/Pulsar jobs over Bluetooth below the screens (their layouts can't inflate under the
 * string table's stand-in): the app's own BleGattManager, configured by the Remote Config BLE
 * settings, against the wallbox stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowBleWallboxManager::class])
class BleWallboxTest {

    private lateinit var manager: BleGattManager
    private lateinit var box: BleWallboxDevice
    /**
     * Every (status, state) pair the connect callback reports, in order, so a test can tell no
     * callback apart from a failing one.
     */
    private val links = mutableListOf<Pair<Int, Int>>()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // The manager's scan and connect need these runtime permissions; granting them on the
        // application lets the activity built below inherit them.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        // The returned task is not awaited here; the main looper runs during settle, after the
        // manager is built.
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A real set-up Activity, because the manager is built from one; a new manager per test
        // keeps links from leaking between tests.
        manager = BleGattManager(activity)
        box = BleWallboxDevice("C0:FF:EE:00:22:01", "ePro-2201")
    }

    @After
    fun tearDown() {
        // Closing and then idling delivers any disconnect work the close posts before the next
        // test builds its own manager.
        manager.close()
        settle()
    }

    private fun settle() {
        // Runs every task posted to the main looper, including delayed ones due within ten seconds
        // of the virtual clock, so a scan that finds nothing has ended and every GATT answer has
        // been delivered before the test looks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
    }

    /** As the charge point screen (ChargePointFragment3) does: scan for the box's address and connect. */
    private fun connect() {
        // The callback only records; the test reads links after settle.
        manager.startMtuRequest(box.mac) { status, state -> links.add(status to state) }
        settle()
    }

    /**
     * The receiver-typed parameter lets a test write read { readCharacteristicSerial(it) }, where
     * it is the callback collecting the answers; a second answer, or none, fails the test.
     */
    private fun read(call: BleGattManager.((Int, String?) -> Unit) -> Unit): Pair<Int, String?> {
        val answers = mutableListOf<Pair<Int, String?>>()
        manager.call { status, value -> answers.add(status to value) }
        settle()
        assertEquals(1, answers.size)
        return answers[0]
    }

    /**
     * Same contract as read for calls that answer with a status alone.
     */
    private fun write(call: BleGattManager.((Int) -> Unit) -> Unit): Int {
        val answers = mutableListOf<Int>()
        manager.call { answers.add(it) }
        settle()
        assertEquals(1, answers.size)
        return answers[0]
    }

    @Test
    fun scanFindsTheBoxAndConnects() {
        box.advertise()
        connect()

        // Exactly one report, success and connected; a second callback or an error status would
        // change the list.
        assertEquals(listOf(BluetoothGatt.GATT_SUCCESS to BluetoothProfile.STATE_CONNECTED), links)
        assertTrue(manager.isConnected())
        assertEquals(box.mac, manager.device?.address)
    }

    @Test
    fun aBoxOutOfReachIsNotFound() {
        connect()

        // With nothing advertised the scan ends without any callback at all, not with a failure
        // status.
        assertEquals(emptyList<Pair<Int, Int>>(), links)
        assertFalse(manager.isConnected())
    }

    /** The BLE settings screen's reads: a text characteristic as it is, a numeric one (four bytes, little-endian) as its number. */
    @Test
    fun theBleSettingsAreReadFromTheBox() {
        box.set(BleWallboxDevice.SERIAL, "EPRO22-000042")
        // Stored as a number, read back by the manager as the text "3".
        box.set(BleWallboxDevice.STATUS, 3)
        box.advertise()
        connect()

        // Status 0 is GATT_SUCCESS.
        assertEquals(0 to "EPRO22-000042", read { readCharacteristicSerial(it) })
        assertEquals(0 to "3", read { readCharacteristicStatus(it) })
    }

    @Test
    fun aWrittenValueIsKeptAndARefusedOneIsNot() {
        box.advertise()
        connect()

        assertEquals(BluetoothGatt.GATT_SUCCESS, write { writeCharacteristicNoArg("6", it) })
        // The text "6" arrives at POWER_LIMIT as the single byte 6.
        assertArrayEquals(byteArrayOf(6), box.value(BleWallboxDevice.POWER_LIMIT))

        box.refuseWrites = true
        // A refused write answers GATT_WRITE_NOT_PERMITTED and leaves the earlier value of 6 in
        // place.
        assertEquals(BluetoothGatt.GATT_WRITE_NOT_PERMITTED, write { writeCharacteristicNoArg("9", it) })
        assertArrayEquals(byteArrayOf(6), box.value(BleWallboxDevice.POWER_LIMIT))
    }

    @Test
    fun wifiCredentialsReachTheBox() {
        box.advertise()
        connect()

        assertEquals(BluetoothGatt.GATT_SUCCESS, write { sendWifiConfig("HomeNet-5G", "s3cret pass", it) })

        // The box holds the credentials as JSON whose SSID and PASSWORD fields Gson maps onto
        // ObjectWifi; the space in the password survives.
        val sent = Gson().fromJson(box.text(BleWallboxDevice.WIFI), ObjectWifi::class.java)
        assertEquals("HomeNet-5G", sent.SSID)
        assertEquals("s3cret pass", sent.PASSWORD)
    }

    @Test
    fun theRfidListSentReachesTheBox() {
        val cards = listOf(
            RfidBle("04A1B2C3D4", TagInfoObject(expiryDate = "2027-12-31T23:59:59Z")),
            RfidBle("04E5F60718", TagInfoObject(parentIdTag = "04A1B2C3D4"))
        )
        box.advertise()
        connect()

        assertEquals(BluetoothGatt.GATT_SUCCESS, write { sendRfidList(cards, it) })

        // The list arrives as a JSON array and keeps the order it was sent in.
        val held = Gson().fromJson(box.text(BleWallboxDevice.RFID_LIST), Array<RfidBle>::class.java)
        assertEquals(listOf("04A1B2C3D4", "04E5F60718"), held.map { it.idTag })
    }

    @Test
    fun aDroppedLinkIsReportedAndNothingMoreIsAnswered() {
        box.advertise()
        connect()
        val drops = mutableListOf<Pair<Int, Int>>()
        // The disconnect is reported through this callback, not through the connect callback in
        // links.
        manager.setWriteCallbackInt { status, state -> drops.add(status to state) }

        box.drop()
        settle()

        // A single report, status 8 with STATE_DISCONNECTED.
        assertEquals(listOf(8 to BluetoothProfile.STATE_DISCONNECTED), drops)
        assertFalse(manager.isConnected())
        val answers = mutableListOf<Pair<Int, String?>>()
        // After the drop a read gets no answer at all, and the box sees no read request.
        manager.readCharacteristicSerial { status, value -> answers.add(status to value) }
        settle()
        assertEquals(emptyList<Pair<Int, String?>>(), answers)
        assertEquals(emptyList<java.util.UUID>(), box.reads)
    }
}
