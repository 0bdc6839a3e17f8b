package app.charging.profile

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.charging.NotificationSettingsViewModel
import app.charging.SignedInApp
import com.accenture.free2move.model.Notifications
import com.accenture.free2move.model.User
import com.accenture.free2move.model.UserRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Profile jobs against the backend and sign-in stand-ins: the notification sheet's view model from the container's
 * factory; the others (their view models need ChargingViewModel2, which NetworkConnectionMonitor's hidden service
 * name keeps from being built) through the container's CognitoAuthRepository and ServiceLocator. Screens can't
 * inflate (AppDataBinderMapper's hidden root-tag check).
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private lateinit var s: SignedInApp

    @Before
    fun setUp() {
        s = SignedInApp()
    }

    @Test
    fun notificationChoicesAreSaved() {
        val factory = s.container.createNotificationsFactory(Notifications())
        val settings = ViewModelProvider(ViewModelStore(), factory)[NotificationSettingsViewModel::class.java]
        settings.allEnabled.observeForever {}
        settings.midCounterLive.value = true
        settings.stopLive.value = true
        settings.save()
        val api = s.locator.userSession
        assertEquals(Notifications(midCounter = true, stop = true), s.await { s.timed { api.getNotificationSettings() }.body() })
    }

    @Test
    fun thePasswordChangesOnlyWithTheCurrentOne() = s.timed {
        val repository = s.container.appDatabaseSource
        assertTrue(repository.updatePassword("wrong-pass", "newsecret1").isFailure)
        repository.updatePassword("secret123", "newsecret1").getOrThrow()
        repository.signOut()
        assertEquals(false to true, repository.signIn(s.email, "secret123").isSuccess to repository.signIn(s.email, "newsecret1").isSuccess)
    }

    @Test
    fun deletingTheAccountRemovesItsData() = s.timed {
        val api = s.locator.userSession
        api.createAccount(UserRequest(User(email = s.email)))
        assertEquals(200, api.getUserData().code())
        api.deleteUserData()
        assertEquals(404, api.getUserData().code())
    }
}
