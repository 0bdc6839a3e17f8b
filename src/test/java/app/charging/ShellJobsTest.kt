/*
 * Runs the app's shell jobs without their screens, each test on a fresh signed-in user: push token
 * registration, the feature sheet, onboarding's next activity, the offline switch, push
 * notifications and the mandatory update gate. Activities are built but not set up, and listeners
 * their onCreate would join are joined by hand. Calls to the backend go through SignedInApp's
 * timed and await, since the app answers on OkHttp's threads.
 */
package app.charging

import android.app.Notification
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.ChargePointAssociate
import com.accenture.free2move.model.User
import com.accenture.free2move.model.UserRequest
import com.accenture.free2move.model.VersionBodyRequest
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The shell's jobs below their screens (the screens' data-bound layouts can't inflate: AppDataBinderMapper's
 * hidden root-tag check), with the backend and config stand-ins up.
 */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets its own backend user and
     * sign-in.
     */
    private val s = SignedInApp()

    /** FCM hands the app a new token; the next session check registers it for the user at the backend. */
    @Test
    fun aNewPushTokenReachesTheBackendAtTheNextSessionCheck() {
        // the terms accepted: a Tcpf list as TcpfJsonAdapter reads it (flag s13055, code s13056)
        val user = User(email = s.email, country = "IT", flags = """[{"s13055":true,"s13056":"TC"}]""")
        // The account must exist with terms accepted before the token arrives, or the session
        // check has no user to register it for.
        s.timed { s.locator.userSession.createAccount(UserRequest(user)) }
        Robolectric.buildService(AppMessagingService::class.java).get().onNewToken("token-1")
        s.timed { s.container.sessionManager.checkSessionState() }
        // Exactly one device registered for the user, holding the new token.
        assertEquals(true, s.backend.push.devicesOf(s.email).values.single().containsValue("token-1"))
    }

    /** MainActivity's feature sheet lists the features of Remote Config's catalog (s54878: FAST and GREEN). */
    @Test
    fun theFeatureSheetListsTheCatalogFeatures() {
        // Called directly with no container or saved state; the view it returns is the list
        // itself.
        val list = FeatureBottomSheetFragment().onCreateView(LayoutInflater.from(s.app), null, null) as RecyclerView
        assertEquals(listOf("FAST", "GREEN"), (list.adapter as MarketCarouselAdapter).features.map { it.title })
    }

    /** The onboarding page (opened once the sign-up code is confirmed) starts the experience at the login host. */
    @Test
    fun onboardingGoesOnToTheLoginHost() {
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).get()
        // Any view does for the click; the handler only starts the next activity.
        onboarding.onStartExperienceButtonClick(View(s.app))
        assertEquals(NavHostActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component!!.className)
    }

    /**
     * The connection lost and back: the system tells the container's NetworkConnectionMonitor (through the callback
     * it registered), which hands it to the offline shell, EasyBoxMainActivity (its listener as its onCreate sets it;
     * its data-bound layout can't inflate); while offline, NetworkConnectivityInterceptor keeps the app's calls on
     * the device. The refused call never answers: ErrorWrappingCallback turns the failure into a response whose media
     * type is hidden (string 5684), so what the app shows for it can't be reached.
     */
    @Test
    fun theConnectionLostAndBackReachesTheOfflineShellAndKeepsCallsOnTheDeviceMeanwhile() {
        // Built without setup, so onCreate does not run and the listener it would set is joined on
        // the next line.
        val shell = Robolectric.buildActivity(EasyBoxMainActivity::class.java).get()
        val monitor = shell.viewModel.settings
        monitor.listener = shell
        val connectivity = s.app.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        // Flips the default network and calls every registered network callback, the monitor's
        // among them, as the system would.
        fun system(online: Boolean) = shadowOf(connectivity).run {
            setDefaultNetworkActive(online)
            networkCallbacks.forEach { if (online) it.onAvailable(network) else it.onLost(network) }
        }
        // A serial no earlier test can have used, known to the backend with no data.
        val serial = "SN" + java.util.UUID.randomUUID()
        s.backend.chargePoints.seedDevice(serial, emptyMap())

        system(online = false)
        // Offline means the monitor reports offline and autoConnect is off.
        assertEquals(true to false, monitor.isOffline() to shell.viewModel.autoConnect.value)
        val calls = s.locator.okHttpClient.dispatcher
        // UNDISPATCHED on Unconfined starts the call on the test thread at once; it never answers,
        // so it is launched rather than awaited.
        val offline = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
            s.locator.apiClient.associateChargePoint(ChargePointAssociate(serial, pin = "1234"))
        }
        // Waits until OkHttp holds no running or queued call, showing the request never stayed
        // with the client.
        s.await { (calls.runningCallsCount() + calls.queuedCallsCount() == 0).takeIf { it } }
        // Cancelled because the suspended call would otherwise never resume.
        offline.cancel()
        system(online = true)
        assertEquals(true to true, monitor.isConnected() to shell.viewModel.autoConnect.value)
        // Back online, the backend holds no charge point for the user: the association made while
        // offline never reached it.
        assertEquals(0, s.timed { s.locator.apiClient.getChargingPoints() }.body()!!.size)
    }

    /** FCM hands the app a message: AppMessagingService posts it, and the notification shade holds its title and text, opening MainActivity. */
    @Test
    fun aPushMessageIsShownAsANotificationThatOpensTheMainScreen() {
        val message = RemoteMessage(Bundle().apply { // as FCM delivers a notification message
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Charge complete")
            putString("gcm.n.body", "7.5 kWh charged")
        })
        Robolectric.buildService(AppMessagingService::class.java).get().onMessageReceived(message)
        // Exactly one notification posted.
        val shown = shadowOf(s.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(listOf("Charge complete", "7.5 kWh charged"),
            listOf(Notification.EXTRA_TITLE, Notification.EXTRA_TEXT).map { shown.extras.getCharSequence(it).toString() })
        // Tapping it opens MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)
    }

    /**
     * The version gate (SplashActivity.checkVersion → UpdateViewModel.sendVersions; its layout can't inflate, and the
     * versions it parses are split at a hidden delimiter, string 29467): versions the comparison finds updatable and
     * mandatory hold the start in a popup that can't be closed, whose one action lets it go on (loadingData false).
     */
    @Test
    fun aMandatoryUpdateHoldsTheStartInAPopupUntilItsOneActionIsTaken() {
        // Built straight from the container's factory, outside any ViewModelStore.
        val gate = s.container.factory.create(UpdateViewModel::class.java)
        // The comparison of these three versions finds an update both available and mandatory.
        gate.sendVersions(VersionBodyRequest(6, 2, 4), VersionBodyRequest(6, 0, 0), VersionBodyRequest(6, 3, 0))
        val popup = gate.requestState.popupPosition.currentPopup.value!!
        // A mandatory update's popup has this title and does not close on a background click.
        assertEquals(Localizer.translate(NativeBridge.a(24077)) to false, popup.titleRes to popup.backgroundClickClosesPopup)
        // Nothing is posted to loadingData until the popup's action runs.
        assertEquals(null, gate.loadingData.value)
        popup.buttons.single().action!!.invoke()
        // The single button posts false, letting the start go on.
        assertEquals(false, gate.loadingData.value!!.getContentIfNotHandled())
    }
}
