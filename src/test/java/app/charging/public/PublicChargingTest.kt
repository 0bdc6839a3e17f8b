package app.charging.public

import android.content.pm.PackageManager
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.charging.AddressSearchViewModel
import app.charging.AppConfig
import app.charging.ChargingSessionViewModel
import app.charging.ChargingStationFavoriteManager
import app.charging.ChargingStationsMapper
import app.charging.LatLngAction
import app.charging.LoadingStateHolder
import app.charging.MapsIntentLauncher
import app.charging.MoveCameraAndCallbackAction
import app.charging.PopupQueue
import app.charging.SecurePreferences
import app.charging.WebSocketMessageHandler
import app.charging.NativeBridge
import app.charging.PermissionRequester
import app.charging.ResponseStatusMapper
import app.charging.SignedInApp
import app.charging.home.HomeLiveStatusTest
import app.charging.server.BackendServer.n
import com.accenture.free2move.model.DeepLink
import com.accenture.free2move.model.F2MAddressGeocoder
import com.accenture.free2move.model.latitude
import com.accenture.free2move.model.longitude
import com.accenture.free2move.model.SearchPoiRequest
import com.accenture.free2move.model.TypeAction
import com.accenture.free2move.model.TypeCommand
import com.accenture.free2move.model.UserChargePointFavoriteRequest
import com.accenture.free2move.model.parseQRCodeMapCode
import com.accenture.free2move.ui.common.StatusWS
import com.google.android.gms.maps.model.LatLng
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Public charging through the container's ServiceLocator (ChargePointApi) against the backend stand-in. Below the
 * map screen (layouts can't inflate: AppDataBinderMapper's hidden root-tag check) and below its view models, which
 * all need the ChargingViewModel2 that NetworkConnectionMonitor's hidden service name keeps from being built. The
 * public charge itself runs one level up, through the ChargingSessionViewModel that ChargingViewModel2 holds.
 */
@RunWith(HomeLiveStatusTest.Runner::class) // the app's Scarlet interface left uninstrumented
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

    /** The station detail's favourite button: ChargingStationViewModel.loadStation → the manager ChargingViewModel2 builds on this API. */
    @Test
    fun theDetailsFavouriteButtonMarksTheStationAndThenUnmarksIt() {
        val id = seed()
        val favourites = ChargingStationFavoriteManager(api)
        val marked = mutableListOf<Boolean?>()
        repeat(2) {
            val hub = ChargingStationsMapper.groupByCutCoordinates(runBlocking { api.getPoiDetails(id).body()!!.chargingStations }).single()
            var done = false
            favourites.toggleFavorite(main, loading, hub) { done = true }
            s.await { done.takeIf { it } }
            marked += runBlocking { api.getPoiDetails(id).body()!!.chargingStations.single().favorite }
        }
        assertEquals(listOf(true, false), marked)
    }

    /** A PUBLIC_SCAN link (MainActivity opens the map, whose resume searches the link's id) and a station's code read by
     *  the map scanner (QRScanViewModel.onQrOrMapCodeScanned → the map's searchStation) name the station the map opens. */
    @Test
    fun aPublicScanLinkAndAStationsCodeNameTheStationTheMapOpens() = s.timed {
        val id = seed()
        val link = DeepLink().parseDeepLink("f2m" + NativeBridge.a(25039) + NativeBridge.a(25040) + NativeBridge.a(25038) +
            NativeBridge.a(25043) + NativeBridge.a(25046) + TypeCommand.id + NativeBridge.a(25048) + id)
        val code = parseQRCodeMapCode("https://" + NativeBridge.a(33172) + NativeBridge.a(33175) + NativeBridge.a(33177) + NativeBridge.a(33176) + id)
        assertEquals(TypeAction.PUBLIC_SCAN to id, link.typeAction to link.getid)
        assertEquals(id, api.getPoiDetails(code!!).body()!!.chargingStations.single().chargingStationId)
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
        s.openWebSocket(socket::onMessage)
        sessions.startCharging(main, loading, station) { statuses += it }
        // a start's confirmation waits in a popup until the user dismisses it
        s.await { loading.popupPosition.currentPopup.value }.buttons.first().action!!.invoke()
        sessions.loadActiveSession(main, loading)
        s.await { sessions.sessionState.value?.sessionId }
        assertEquals(station.chargingStationId, sessions.sessionState.value!!.chargingStationId)
        sessions.stopCharging(main, loading, station, { statuses += it })
        s.await { statuses.getOrNull(1) }
        assertNull(liveSessionId())
        assertEquals(listOf(StatusWS.SUCCESS, StatusWS.SUCCESS), statuses)
    }

    /** The map's resume (ChargingViewModel2.refreshCharging) finds a charge started elsewhere and loads its station for the panel. */
    @Test
    fun aChargeRunningWhenTheMapOpensBringsItsStationToThePanel() {
        val id = seed()
        runBlocking { api.startRemoteTransaction(null, id, NativeBridge.a(58618)) }
        sessions.loadActiveSession(main, loading)
        assertEquals(id, s.await { sessions.stationState.value }.chargingStationId)
    }

    /** A roaming start the backend refuses (the user charges elsewhere) reaches the panel as the conflict status. */
    @Test
    fun aRoamingStartTheBackendRefusesReportsTheConflict() {
        runBlocking { api.startRemoteTransaction(null, seed(), NativeBridge.a(58618)) }
        val station = runBlocking { api.getPoiDetails(seed()).body()!!.chargingStations.single() }.copy(cpoCode = "IT-F2M")
        var status: StatusWS? = null
        sessions.startCharging(main, loading, station) { status = it }
        assertEquals(StatusWS.ERROR_406_409, s.await { status })
    }

    /** No WebSocket is open here, so the backend's confirmation never reaches the app. */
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

    /** The map's location request (ChargingMapFragment.subtitleProperty, awaited by enableMyLocation) on a host of its own. */
    class MapHost : Fragment() {
        val location = PermissionRequester(this, NativeBridge.a(16704))
    }

    /** Without the location permission (refused at the prompt) the map's request ends denied: the my-location layer stays off. */
    @Test
    fun aRefusedLocationPermissionLeavesTheMapsRequestDenied() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = MapHost().also { activity.supportFragmentManager.beginTransaction().add(it, null).commitNow() }
        val answer = main.async { host.location.requestPermission() }
        val asked = s.await { shadowOf(activity).lastRequestedPermission }
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(PermissionRequester.PermissionResult.PERMANENTLY_DENIED, s.await { if (answer.isCompleted) runBlocking { answer.await() } else null })
    }
}
