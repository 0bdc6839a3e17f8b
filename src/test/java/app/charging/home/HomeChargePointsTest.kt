package app.charging.home

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.charging.AndroidKeyStoreStandIn
import app.charging.ChargeTimerViewModel
import app.charging.ChargingViewModel2
import app.charging.NavigationHelper
import app.charging.PowerLimitViewModel
import app.charging.QRScanViewModel
import app.charging.ViewModelFactoryProvider18
import com.accenture.free2move.model.ChargePointEasyBox
import com.accenture.free2move.model.ChargePointResponse
import com.accenture.free2move.model.PowerLimitConfiguration
import com.accenture.free2move.model.Type
import com.f2m.proteasybox.strutture.Wallbox
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.internal.zzj
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Home charge points through the view models the app container (held by ChargingApp) builds. Screens can't
 * inflate (AppDataBinderMapper's hidden root-tag check), and every REST call of the container's chain stops in
 * NetworkConnectivityInterceptor (hidden service name): so these are the parts of the jobs that send nothing.
 */
@RunWith(RobolectricTestRunner::class)
class HomeChargePointsTest {
    private lateinit var container: ViewModelFactoryProvider18
    private lateinit var charging: ChargingViewModel2

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        Firebase.remoteConfig.fetchAndActivate() // as SplashActivity does at start
        container = NavigationHelper.requireAppComponent(RuntimeEnvironment.getApplication())
        charging = ViewModelProvider(ViewModelStore(), container.factory)[ChargingViewModel2::class.java]
    }

    /** The list held from the last answer is shown again; an EasyBox joins the Bluetooth wallbox of its name. */
    @Test
    fun heldListJoinsEasyBoxesToTheirBluetoothWallbox() {
        container.networkConnectionMonitor.saveChargePoints(listOf(
            ChargePointResponse(chargePointId = "CP1"),
            ChargePointResponse(chargePointId = "EB1", btName = "EBOX-7", authCode = "A1")))
        val box = Wallbox().apply { btname = "ebox-7" }
        charging.chargePointViewModel.loadChargePoints(false, wallboxes = listOf(box))
        val points = charging.chargePointViewModel.chargePointsState.value!!.chargePoints!!
        assertEquals(listOf("CP1", "EB1"), points.map { it.chargePointId })
        assertSame(box, (points[1].chargePointBase as ChargePointEasyBox).easyWallbox)
    }

    /** Delayed start of an EasyBox: the sheet hands over minutes (the box is driven over Bluetooth), sends nothing. */
    @Test
    fun easyBoxDelayIsHandedOverInMinutes() {
        val factory = container.createEasyBoxStringFactory(charging.chargePointViewModel, "EB1", ChargePointEasyBox())
        val timer = ViewModelProvider(ViewModelStore(), factory)[ChargeTimerViewModel::class.java]
        timer.hours.value = 1
        timer.minutes.value = 30
        timer.saveTimer()
        assertEquals(90, timer.durationEvent.value!!.getContentIfNotHandled())
        assertEquals(false, timer.taskRunner.loading.value)
    }

    /** Home power starts capped at the charge point's maximum and is saved only once the user has answered the warning. */
    @Test
    fun homePowerIsCappedAndWaitsForConfirmation() {
        val configuration = PowerLimitConfiguration(Type.HOME_POWER, "CP1", 9.0, 7.44, 3.0, true, true)
        val factory = container.createPowerLimitFactory(configuration, charging.chargePointViewModel)
        val power = ViewModelProvider(ViewModelStore(), factory)[PowerLimitViewModel::class.java]
        assertEquals(7.4f, power.powerValue.value)
        power.submitPower()
        assertEquals(false, power.updateState.loading.value)
        assertEquals(false, power.dialogState.popupPosition.currentPopup.value!!.backgroundClickClosesPopup)
    }

    /** A scanned code neither parser reads is refused: the error shows and nothing is taken for association. */
    @Test
    fun badQrCodeIsRefused() {
        val decoded = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(zzj::class.java)) { _, method, _ ->
            if (method.returnType == String::class.java) "not a charge point" else if (method.returnType == Int::class.java) 0 else null
        } as zzj // ML Kit's decoded code, as the camera analyzer hands it on
        val scan = ViewModelProvider(ViewModelStore(), container.createChargePointProviderFactory(charging.chargePointViewModel))[QRScanViewModel::class.java]
        scan.onQrCodeScanned(Barcode(decoded))
        assertEquals(true, scan.errorVisible.value)
        assertNull(scan.qrCode.value)
    }
}
