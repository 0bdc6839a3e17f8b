package app.charging.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.charging.FormViewModel
import app.charging.NotificationSettingsViewModel
import app.charging.ProfileViewModel
import app.charging.SignedInApp
import com.accenture.free2move.model.Notifications
import com.accenture.free2move.model.User
import com.accenture.free2move.model.UserRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Profile jobs below their screens (layouts can't inflate: AppDataBinderMapper's hidden root-tag check): the view
 * models the container's factories give NotificationsBottomSheetFragment, ChangePasswordBottomSheetFragment and
 * DeleteBottomSheetFragment, against the backend and sign-in stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private lateinit var s: SignedInApp

    @Before
    fun setUp() {
        s = SignedInApp()
    }

    private fun <T : ViewModel> vm(factory: ViewModelProvider.Factory, type: Class<T>) = ViewModelProvider(ViewModelStore(), factory)[type]

    @Test
    fun notificationChoicesAreSaved() {
        val settings = vm(s.container.createNotificationsFactory(Notifications()), NotificationSettingsViewModel::class.java)
        settings.allEnabled.observeForever {}
        settings.midCounterLive.value = true
        settings.stopLive.value = true
        settings.save()
        val api = s.container.serviceLocator.userSession
        assertEquals(Notifications(midCounter = true, stop = true), s.await { runBlocking { api.getNotificationSettings() }.body() })
    }

    private fun changePassword(current: String): FormViewModel {
        val form = vm(s.container.createAppFactory(s.charging), FormViewModel::class.java)
        form.searchText.value = current
        form.draftText.value = "newsecret1"
        form.load()
        s.await { form.launcher.loading.value.takeIf { !it } }
        return form
    }

    private fun signsInWith(password: String) = runBlocking {
        s.container.appDatabaseSource.signOut()
        s.container.appDatabaseSource.signIn(s.email, password).isSuccess
    }

    @Test
    fun thePasswordChangesWithTheCurrentOne() {
        changePassword("secret123")
        assertTrue(signsInWith("newsecret1"))
    }

    @Test
    fun aWrongCurrentPasswordIsShownAndChangesNothing() {
        val form = changePassword("wrong-pass")
        s.await { form.launcher.popupPosition.currentPopup.value }
        assertEquals(false to true, signsInWith("newsecret1") to signsInWith("secret123"))
    }

    @Test
    fun deletingTheAccountRemovesItsData() {
        val api = s.container.serviceLocator.userSession
        assertEquals(200, runBlocking { api.createAccount(UserRequest(User(email = s.email))) }.code())
        vm(s.container.createAppFactory(s.charging), ProfileViewModel::class.java).loadData()
        s.await { runBlocking { api.getUserData() }.code().takeIf { it == 404 } }
    }
}
