/*
 * Two charge point flows started from their own entry points, with SignedInApp's backend up and no
 * layout inflated. The first seeds MID readings through the API client and hands the fetched
 * details to ChargePointDetailViewModel, then waits for its one-shot readings event. The second
 * adds ChargePointFragment4 to a bare FragmentActivity whose store already holds
 * ChargingViewModel2. It clicks the Wi-Fi button with a rationale advised, reads the popup from
 * that view model's repository and checks the permission request that confirming makes.
 */
package app.charging.home

import android.util.Base64
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.charging.ChargePointClickHandler2
import app.charging.ChargePointDetailViewModel
import app.charging.ChargePointFragment4
import app.charging.ChargingViewModel2
import app.charging.Localizer
import app.charging.NativeBridge
import app.charging.SignedInApp
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointAssociate
import com.accenture.free2move.model.ChargePointMidCounter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Charge point screens' parts started from their own paths, below the screens (their data-bound layouts can't
 * inflate: AppDataBinderMapper's hidden root tags), with the backend stand-in up.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJoinsTest {
    /**
     * Created when the class is built; JUnit builds a new instance for every test, so each test
     * has its own app and backend.
     */
    private val s = SignedInApp()

    /** The settings' MID counter entry (ChargePointDetailViewModel.loadDetail) posts the monthly readings ChargePointFragment3 opens. */
    @Test
    fun theMidCounterEntryPostsTheMonthlyReadings() {
        val serial = "SN" + java.util.UUID.randomUUID()
        // A four-byte image in Base64, sent with both readings; only the values are checked.
        val photo = Base64.encodeToString(ByteArray(4), Base64.NO_WRAP)
        val detail = s.timed {
            val api = s.locator.apiClient
            s.backend.chargePoints.seedDevice(serial, emptyMap())
            api.associateChargePoint(ChargePointAssociate(serial, pin = "1234"))
            api.addMidCounter(serial, ChargePointMidCounter(100.0, photo))
            api.addMidCounter(serial, ChargePointMidCounter(150.0, photo))
            // The details are fetched after both readings are added, then passed to the factory
            // below.
            api.getChargePointDetails(serial).body()!!
        }
        val session = ViewModelProvider(ViewModelStore(), s.container.factory)[ChargingViewModel2::class.java]
        // The ChargePoint carries only its id; the rest comes from the fetched detail.
        val settings = s.container.createChargePointDetailFactory(session, ChargePoint(chargePointId = serial), detail)
            .create(ChargePointDetailViewModel::class.java)

        settings.loadDetail()
        // getContentIfNotHandled consumes the one-shot event, so the await ends on its first
        // delivery.
        val readings = s.await { settings.midCounterListEventValue.value?.getContentIfNotHandled() }
        // Of the two readings, only the later one, 150.0, is posted, under this serial.
        assertEquals(listOf(serial to 150.0), readings.items!!.map { it.chargePointId to it.midValue })
    }

    /** When the system advises a rationale, the BLE settings' Wi-Fi button explains the permission; confirming asks the system for it. */
    @Test
    fun theWifiButtonExplainsThePermissionAndConfirmingAsksTheSystem() {
        // A bare FragmentActivity, created but not resumed and with no layout.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        // Registered in the activity's store before the fragment is added, so the fragment's
        // lookup of its main view model finds this instance.
        ViewModelProvider(activity, s.container.factory)[ChargingViewModel2::class.java] // as MainActivity builds it
        val screen = ChargePointFragment4()
        // commitNow attaches the fragment synchronously, so it is created before the click.
        activity.supportFragmentManager.beginTransaction().add(screen, null).commitNow() // created, its view not inflated
        val permission = NativeBridge.a(14754)
        // The rationale flag makes the click take the explaining branch instead of asking the
        // system at once.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(permission, true)

        ChargePointClickHandler2(screen).onWifiConnectClick(View(activity))
        val popup = s.await { screen.getMainViewModel().repository.popupPosition.currentPopup.value }
        assertEquals(Localizer.translate(NativeBridge.a(14773)), popup.titleRes)
        // Confirming the explanation triggers the system permission request checked below.
        popup.buttons.first().action!!()
        assertEquals(listOf(permission), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }
}
