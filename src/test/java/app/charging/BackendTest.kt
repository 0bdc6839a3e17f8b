package app.charging

import android.app.Application
import app.charging.server.BackendServer
import com.accenture.free2move.model.ChargePointAssociate
import com.accenture.free2move.model.ChargePointStartBody
import com.accenture.free2move.model.Status
import com.accenture.free2move.model.User
import com.amplifyframework.kotlin.auth.CognitoStandIn
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The home charge point jobs through the app's Retrofit chain (ServiceLocator) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendTest {
    private val backend = BackendServer.start()
    private lateinit var api: ChargePointApi2

    @Before
    fun setUp() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        Firebase.remoteConfig.fetchAndActivate()
        CognitoStandIn.reset()
        AndroidKeyStoreStandIn.install()
        val email = "ada" + System.nanoTime() + "@example.com"
        val repository = CognitoAuthRepository(app, AuthDataSource(app, SecurePreferences(app)))
        repository.signUp(email, "secret123", User(email = email)).getOrThrow()
        repository.confirmSignUp(email, CognitoStandIn.signUpCode(email)!!).getOrThrow()
        repository.signIn(email, "secret123").getOrThrow()
        val locator = ServiceLocator(app, RegionConfig(app))
        // NetworkConnectivityInterceptor looks the connectivity service up by a hidden name, which the
        // string table's stand-in can't give; the rest of the app's chain runs as built.
        val client = locator.okHttpClient.newBuilder()
            .apply { interceptors().removeAll { it is NetworkConnectivityInterceptor } }.build()
        api = locator.retrofit.newBuilder().client(client).build().create(ChargePointApi2::class.java)
    }

    @Test
    fun chargingStartsAndStopsOnTheAssociatedChargePoint() = runBlocking {
        val serial = "SN" + System.nanoTime()
        backend.chargePoints.seedDevice(serial, emptyMap())
        assertEquals(200, api.associateChargePoint(ChargePointAssociate(serial, pin = "1234")).code())
        val transaction = api.startRemoteTransaction(null, serial, ChargePointStartBody(connectorId = "1")).body()!!.reqId
        val charging = api.getChargingPoints().body()!!.single()
        assertEquals(Status.Charging to transaction.toString(), charging.status to charging.sessionId)
        api.stopRemoteTransaction(null, transaction.toString())
        assertEquals(Status.Available, api.getChargePointDetails(serial).body()!!.status)
    }

    @Test
    fun aChargePointAlreadyAssociatedIsRefusedWithTheConflictTheAppHandles() = runBlocking {
        val serial = "SN" + System.nanoTime()
        backend.chargePoints.seedDevice(serial, emptyMap())
        api.associateChargePoint(ChargePointAssociate(serial))
        assertEquals(409, api.associateChargePoint(ChargePointAssociate(serial)).code())
    }
}
