package app.charging.public

import android.os.Looper
import app.charging.AddressSearchViewModel
import app.charging.AppConfig
import app.charging.ChargingSessionViewModel
import app.charging.ChargingStationsMapper
import app.charging.LatLngAction
import app.charging.LoadingStateHolder
import app.charging.MapsIntentLauncher
import app.charging.MoveCameraAndCallbackAction
import app.charging.PopupQueue
import app.charging.SecurePreferences
import app.charging.WebSocketMessageHandler
import app.charging.NativeBridge
import app.charging.ResponseStatusMapper
import app.charging.SignedInApp
import app.charging.server.BackendServer.n
import com.accenture.free2move.model.F2MAddressGeocoder
import com.accenture.free2move.model.latitude
import com.accenture.free2move.model.longitude
import com.accenture.free2move.model.Message
import com.accenture.free2move.model.MessageType
import com.accenture.free2move.model.SearchPoiRequest
import com.accenture.free2move.model.UserChargePointFavoriteRequest
import com.accenture.free2move.model.WSMessage
import com.accenture.free2move.ui.common.StatusWS
import com.google.android.gms.maps.model.LatLng
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Public charging through the container's ServiceLocator (ChargePointApi) against the backend stand-in. Below the
 * map screen (layouts can't inflate: AppDataBinderMapper's hidden root-tag check) and below its view models, which
 * all need the ChargingViewModel2 that NetworkConnectionMonitor's hidden service name keeps from being built. The
 * public charge itself runs one level up, through the ChargingSessionViewModel that ChargingViewModel2 holds.
 */
@RunWith(RobolectricTestRunner::class)
class PublicChargingTest {
    private lateinit var s: SignedInApp
    private val api get() = s.locator.database

    @Before
    fun setUp() {
        System.setProperty("remote.config.ws.timeout", "30") // the confirmation wait the config serves
        s = SignedInApp()
    }

    /** A station as the backend publishes it; [spot] is its coordinates. */
    private fun seed(spot: String = "45.0512"): String {
        val id = "ST" + System.nanoTime()
        s.backend.publicPoints.seedStation(mapOf(n(49742) to id, n(49744) to mapOf(n(1509) to spot, n(1510) to "7.6543"),
            n(49743) to listOf(mapOf(n(63858) to "1", n(63863) to "T2"))))
        return id
    }

    @Test
    fun theSearchFindsStationsAndTheMapGroupsThoseAtOneSpot() = s.timed {
        val ids = listOf(seed(), seed(), seed("46.0"))
        val found = api.searchPoi(SearchPoiRequest()).body()!!.chargingStations.filter { it.chargingStationId in ids }
        val groups = ChargingStationsMapper.groupByCutCoordinates(found) // as searchPoiCoroutine fills the map
        assertEquals(listOf(ids.take(2), ids.drop(2)), groups.map { g -> g.chargingStations.map { it.chargingStationId } })
    }

    @Test
    fun aFavouriteStationIsChargedAndStopped() = s.timed {
        val id = seed()
        api.setPublicFavorite(UserChargePointFavoriteRequest(id, true, NativeBridge.a(62470)))
        assertEquals(true, api.getPoiDetails(id).body()!!.chargingStations.single().favorite)
        val session = api.startRemoteTransaction(null, id, NativeBridge.a(58618)).body()!!.reqId!!
        assertEquals(id, api.getLiveSession().body()!!.session!!.chargingStationId)
        api.stopRemoteTransaction(null, session)
        assertNull(api.getLiveSession().body()!!.session)
    }

    @Test
    fun aSecondStartWhileChargingIsRefused() = s.timed {
        val first = api.startRemoteTransaction(null, seed(), NativeBridge.a(58618)).body()!!.reqId!!
        var status: StatusWS? = null
        ResponseStatusMapper { status = it }.invoke(api.startRemoteTransaction(null, seed(), NativeBridge.a(58618)))
        api.stopRemoteTransaction(null, first)
        assertEquals(StatusWS.ERROR_406_409, status)
    }

    /** The public-charge path below the recharge panel: the ChargingSessionViewModel ChargingViewModel2 holds. */
    private val socket = WebSocketMessageHandler()
    private val sessions by lazy { ChargingSessionViewModel(s.locator, socket) }
    private val loading = LoadingStateHolder()
    private val main = CoroutineScope(Dispatchers.Main)

    /** The backend's confirmation of request [reqId] as the app's WebSocket hands it on. */
    private fun confirm(reqId: String) = socket.onMessage(WSMessage(null, reqId, MessageType.CONFIRMATION,
        Message(null, null, null, null, null, NativeBridge.a(14475), null, null)))

    /** A session a test left running would refuse the next test's start (the stand-in's users are numbered anew). */
    @After
    fun stopLeftSession() {
        liveSessionId()?.let { runBlocking { api.stopRemoteTransaction(null, it) } }
    }

    private fun liveSessionId() = runBlocking { api.getLiveSession().body()?.session?.sessionId }

    /**
     * A roaming station (one with a CPO code) goes through remoteTransactionStart2/Stop2 with the confirmation over the
     * WebSocket. A station without one stops through SuspendFetchPublicBody, which URL-encodes with a charset whose
     * name is hidden (string 51282): that stop only runs at the API level (aFavouriteStationIsChargedAndStopped).
     */
    @Test
    fun theRechargePanelStartsAndStopsAPublicCharge() {
        val station = runBlocking { api.getPoiDetails(seed()).body()!!.chargingStations.single() }.copy(cpoCode = "IT-F2M")
        val statuses = mutableListOf<StatusWS>()
        sessions.startCharging(main, loading, station) { statuses += it }
        val reqId = s.await { liveSessionId()?.takeIf { socket.resultCallback != null } }
        confirm(reqId) // a start's confirmation waits in a popup until the user dismisses it
        s.await { loading.popupPosition.currentPopup.value }.buttons.first().action!!.invoke()
        sessions.loadActiveSession(main, loading)
        s.await { sessions.sessionState.value?.sessionId }
        assertEquals(station.chargingStationId, sessions.sessionState.value!!.chargingStationId)
        socket.resultCallback = null
        sessions.stopCharging(main, loading, station, { statuses += it })
        s.await { reqId.takeIf { liveSessionId() == null && socket.resultCallback != null } }
        confirm(reqId)
        assertEquals(listOf(StatusWS.SUCCESS, StatusWS.SUCCESS), statuses)
    }

    @Test
    fun aStartTheBackendNeverConfirmsEndsUnanswered() {
        val station = runBlocking { api.getPoiDetails(seed()).body()!!.chargingStations.single() }.copy(cpoCode = "IT-F2M")
        var status: StatusWS? = null
        sessions.startCharging(main, loading, station) { status = it }
        s.await { liveSessionId()?.takeIf { socket.resultCallback != null } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(AppConfig.webSocketTimeoutSeconds() + 1))
        assertEquals(StatusWS.NOT_RESPOND, status)
    }

    @Test
    fun aPlaceSearchOfThreeLettersOrFewerClearsTheResults() = runBlocking {
        val search = AddressSearchViewModel(android.location.Geocoder(RuntimeEnvironment.getApplication()), SecurePreferences(RuntimeEnvironment.getApplication()))
        search.geocodeResults.value = listOf(F2MAddressGeocoder("Via Roma", "Torino", null, null, null, null, null, null, null))
        search.searchAddress("Tor")
        assertEquals(emptyList<F2MAddressGeocoder>(), search.geocodeResults.value)
    }

    /** The station detail's directions popup (ChargePointClickHandler5.onNavigationClick): the maps app, then Street View. */
    @Test
    fun aStationsDirectionsOpenTheMapsAppAtItsCoordinates() {
        val station = runBlocking { api.getPoiDetails(seed()).body()!!.chargingStations.single() }
        val spot = ChargingStationsMapper.groupByCutCoordinates(listOf(station)).single().getCoordinates()
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val center = LatLng(spot.latitude, spot.longitude)
        LatLngAction(MapsIntentLauncher(activity), center, PopupQueue()).invoke()
        MoveCameraAndCallbackAction(MapsIntentLauncher(activity), center, PopupQueue()).invoke()
        val (streetView, maps) = List(2) { shadowOf(activity).nextStartedActivity } // the last started comes first
        assertEquals(NativeBridge.a(9041) to NativeBridge.a(9038) + "45.0512" + NativeBridge.a(9039) + "7.6543", maps.`package` to maps.dataString)
        assertEquals(null to NativeBridge.a(9044) + "45.0512" + NativeBridge.a(9045) + "7.6543" + NativeBridge.a(9046), streetView.`package` to streetView.dataString)
    }
}
