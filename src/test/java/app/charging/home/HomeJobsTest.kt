package app.charging.home

import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.charging.AppConfig
import app.charging.ChargePointViewModel7
import app.charging.ChargingViewModel4
import app.charging.EasyBoxMainActivity
import app.charging.Localizer
import app.charging.NativeBridge
import app.charging.SignedInApp
import app.charging.WiFiPasswordViewModel
import app.charging.easybox.EasyBoxDevice
import com.f2m.proteasybox.strumenti.Protocollo
import com.f2m.proteasybox.strutture.Wallbox
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The offline EasyBox list and the Wi-Fi password entry below their screens (AppDataBinderMapper's hidden root-tag
 * check): their view models from the container's factories. The list's cloud charge points stop at SecurePreferences,
 * which caches them under key 26818 and reads them under 26781: offline, the list holds the boxes the protocol knows.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private lateinit var s: SignedInApp

    @Before
    fun setUp() {
        s = SignedInApp()
    }

    /** Runs up to [steps] main-looper tasks due now (the status poll re-arms itself) and the protocol's writes after each. */
    private fun settle(steps: Int = 200) {
        val main = shadowOf(Looper.getMainLooper())
        repeat(steps) {
            if (!main.isIdle) main.runOneTask()
            shadowOf(Protocollo.mHandler.looper).idle()
        }
    }

    /**
     * The offline list (ChargingViewModel4, as EasyBoxMainActivity hands it its protocol's boxes and WallboxListFragment
     * resumes and pauses it) polls its linked box for the box's status, one poll each interval the config serves
     * (AppConfig.statusPollingSeconds), while it shows and stops when it pauses; it also asks for the box's charge log.
     */
    @Test
    fun theOfflineListPollsItsLinkedEasyBoxUntilItPauses() {
        shadowOf(s.app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val box = EasyBoxDevice("AA:BB:CC:DD:EE:01", "EasyBox-01")
        // EasyBoxMainActivity's protocol (EasyBoxProvider2, its write timeout from the config); the screen can't inflate
        val protocollo = Robolectric.buildActivity(EasyBoxMainActivity::class.java).get().protocolloEasyBox.instance
        // the box linked as its card links it (WallboxConnectFragment.connectSelectedWallbox)
        val wallbox = Wallbox().apply { ssid = box.mac; btname = box.name; tipo = true; device = "" }
        protocollo.wallboxlist.add(wallbox)
        protocollo.currentwallbox = wallbox
        protocollo.configurazione()
        settle()

        val list = ViewModelProvider(ViewModelStore(), s.container.factory)[ChargingViewModel4::class.java]
        list.wallboxes = protocollo.wallboxlist
        list.onStatusReceived(protocollo)
        val status = NativeBridge.a(4382)
        val interval = Duration.ofSeconds(AppConfig.statusPollingSeconds())
        fun pollsAfter(time: Duration): Int {
            if (!time.isZero) shadowOf(Looper.getMainLooper()).idleFor(time)
            settle()
            return box.questions.count { it == status }
        }
        assertEquals(0, pollsAfter(Duration.ZERO)) // none before the interval has passed
        assertEquals(listOf(0, 1, 2), listOf(pollsAfter(interval.minusMillis(1)), pollsAfter(Duration.ofMillis(1)), pollsAfter(interval)))
        list.stopPolling()
        assertEquals(2, pollsAfter(interval.multipliedBy(3)))
        assertTrue(box.questions.toString(), box.questions.any { it.startsWith(NativeBridge.a(4377)) })
    }

    /**
     * The offline home's flags (ChargePointViewModel7 from the container's factory, on the list WallboxListFragment
     * shares): before its charge points are loaded the screen shows loading and no error; once loaded (none are
     * cached here) it stops loading and shows the empty state.
     */
    @Test
    fun theOfflineHomeShowsNoErrorWhileItsChargePointsLoad() {
        val list = ViewModelProvider(ViewModelStore(), s.container.factory)[ChargingViewModel4::class.java]
        val home = ViewModelProvider(ViewModelStore(), s.container.createProfileFactory(list))[ChargePointViewModel7::class.java]
        listOf(home.isLoading, home.hasError).forEach { it.observeForever {} } // as the screen's binding observes them
        assertEquals(listOf(true, false), listOf(home.isLoading.value, home.hasError.value))
        list.loadChargePoints(flagA = false, flagB = true, extra = list.wallboxes) // as the screen resumes
        assertEquals(listOf(false, true), listOf(home.isLoading.value, home.hasError.value))
    }

    /**
     * The password popup of a secured network (WiFiPasswordViewModel.showPasswordPopup, from the network list's
     * click) opens over an emptied field and asks the screen to focus it; its OK button refuses a too short password
     * and takes a good one (the network's password event), closing the popup.
     */
    @Test
    fun theWifiPasswordPopupOpensOverAnEmptiedFieldAndTakesATypedPassword() {
        val factory = s.container.createChargePointInfoFactory(s.chargingViewModel.chargePointViewModel)
        val password = ViewModelProvider(ViewModelStore(), factory)[WiFiPasswordViewModel::class.java]
        val field = View(s.app)
        password.ssidInput.value = "typed before"
        password.showPasswordPopup(field)
        val popup = password.keyboardHelper.currentPopup.value!!
        assertEquals(Localizer.translate(NativeBridge.a(6765)), popup.titleRes)
        assertEquals(NativeBridge.a(6764), password.ssidInput.value)
        assertEquals(true, password.showPasswordEvent.value?.getContentIfNotHandled())
        password.ssidInput.value = "short"
        popup.buttons[1].action!!.invoke()
        assertEquals(popup, password.keyboardHelper.currentPopup.value)
        password.ssidInput.value = " my wifi pass 42 "
        popup.buttons[1].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("my wifi pass 42", password.networkNameState.value?.getContentIfNotHandled())
        assertNull(password.keyboardHelper.currentPopup.value)
    }
}
