package app.charging

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.accenture.free2move.model.User
import com.accenture.free2move.model.UserRequest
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
    init {
        // the catalog Remote Config serves (categories s65344 and s65343, each with its features s42248: title s7002)
        System.setProperty("remote.config.catalog",
            """{"s65344":{"s42248":[{"s7002":"FAST","s7003":"FAST_TEXT"}]},"s65343":{"s42248":[{"s7002":"GREEN"}]}}""")
    }

    private val s = SignedInApp()

    /** FCM hands the app a new token; the next session check registers it for the user at the backend. */
    @Test
    fun aNewPushTokenReachesTheBackendAtTheNextSessionCheck() {
        // the terms accepted: a Tcpf list as TcpfJsonAdapter reads it (flag s13055, code s13056)
        val user = User(email = s.email, country = "IT", flags = """[{"s13055":true,"s13056":"TC"}]""")
        s.timed { s.locator.userSession.createAccount(UserRequest(user)) }
        Robolectric.buildService(AppMessagingService::class.java).get().onNewToken("token-1")
        s.timed { s.container.sessionManager.checkSessionState() }
        assertEquals(true, s.backend.push.devicesOf(s.email).values.single().containsValue("token-1"))
    }

    /** MainActivity's feature sheet lists the features of Remote Config's catalog. */
    @Test
    fun theFeatureSheetListsTheCatalogFeatures() {
        val list = FeatureBottomSheetFragment().onCreateView(LayoutInflater.from(s.app), null, null) as RecyclerView
        assertEquals(listOf("FAST", "GREEN"), (list.adapter as MarketCarouselAdapter).features.map { it.title })
    }

    /** The onboarding page (opened once the sign-up code is confirmed) starts the experience at the login host. */
    @Test
    fun onboardingGoesOnToTheLoginHost() {
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).get()
        onboarding.onStartExperienceButtonClick(View(s.app))
        assertEquals(NavHostActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component!!.className)
    }
}
