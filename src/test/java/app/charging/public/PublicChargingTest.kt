/*
 * Covers public charging from seeded stations up through ChargingMapViewModel,
 * ChargingStationViewModel and the shared ChargingViewModel2. It tests grouping, favourites, links
 * and scanned codes, remote start and stop, a refused and an unconfirmed start, place search and
 * the location permission. The helpers chain together. opened() runs a new map's searchStation and
 * returns the station it selects, and detail() builds the station view model from that. A running
 * charge is backend state a failed test could leave behind, so stopLeftSession ends it after every
 * test. Start and stop outcomes arrive as StatusWS events, collected in order by statusesOf.
 */
package app.charging.public

import android.content.pm.PackageManager
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.charging.AddressSearchViewModel
import app.charging.AppConfig
import app.charging.ChargingMapViewModel
import app.charging.ChargingStationViewModel
import app.charging.Localizer
import app.charging.ObserverEventAdapter
import app.charging.NativeBridge
import app.charging.PermissionRequester
import app.charging.SignedInApp
import app.charging.home.HomeLiveStatusTest
import app.charging.server.BackendServer.n
import com.accenture.free2move.model.DeepLink
import com.accenture.free2move.model.F2MAddressGeocoder
import com.accenture.free2move.model.SearchPoiRequest
import com.accenture.free2move.model.TypeAction
import com.accenture.free2move.model.TypeCommand
import com.accenture.free2move.model.parseQRCodeMapCode
import com.accenture.free2move.ui.common.StatusWS
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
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
import org.robolectric.Shadows.shadowOf

/**
 * Public charging below the map and station screens (their layouts can't inflate: AppDataBinderMapper's hidden
 * root-tag check), through their view models from the container's factories (the map's ChargingMapViewModel, the
 * station detail's ChargingStationViewModel) over the main activity's ChargingViewModel2, against the backend stand-in.
 * A station without a CPO code stops through SuspendFetchPublicBody, which URL-encodes with a charset whose name is
 * hidden (string 51282): the charges here run on roaming stations. The station detail's own screen objects (its
 * directions popup, ChargePointClickHandler5) read the station from the fragment's arguments under id 26294, which
 * the map's ChargingStationDetailsDirections writes under 57719: they have no test here.
 */
@RunWith(HomeLiveStatusTest.Runner::class) // the app's Scarlet interface left uninstrumented
class PublicChargingTest {
    private lateinit var s: SignedInApp
    /**
     * Getters, so they always read the SignedInApp of the current test.
     */
    private val api get() = s.locator.database
    private val main get() = s.chargingViewModel

    @Before
    fun setUp() {
        s = SignedInApp()
    }

    /** A station as the backend publishes it; [spot] is its coordinates, [cpo] its operator's code (a roaming station). */
    private fun seed(spot: String = "45.0512", cpo: String? = null): String {
        val id = "ST" + System.nanoTime()
        // Every station gets one T2 connector numbered 1. listOfNotNull drops the operator pair
        // when cpo is null, so only roaming stations carry one. Two calls with the default spot
        // put two stations at 45.0512.
        s.backend.publicPoints.seedStation(mapOf(n(49742) to id, n(49744) to mapOf(n(1509) to spot, n(1510) to "7.6543"),
            n(49743) to listOf(mapOf(n(63858) to "1", n(63863) to "T2"))) + listOfNotNull(cpo?.let { n(49746) to it }))
        return id
    }

    /** The map screen's view model, from the container's factory on a screen of its own (ChargingMapFragment can't inflate). */
    private fun map(): ChargingMapViewModel {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, null).commitNow() }
        return ViewModelProvider(screen, s.container.createSavedStateFactory(screen, main))[ChargingMapViewModel::class.java]
    }

    /** The station the map opens for [id] (ChargingMapViewModel.searchStation: a deep link, a scanned code, a station asked for). */
    private fun opened(id: String) = map().run {
        searchStation(id)
        // getContentIfNotHandled gives the selected station only once; the block stays null until
        // that event has arrived.
        s.await { selectedStationEvent.value?.getContentIfNotHandled() }
    }

    /** The station detail on [id] as the map opens it, its view model from the container's factory. */
    private fun detail(id: String) =
        ViewModelProvider(ViewModelStore(), s.container.createStationsFactory(main, opened(id)))[ChargingStationViewModel::class.java]

    /** The map searches the visible area (ChargingMapViewModel.onMapIdle) and groups the stations found at one spot. */
    @Test
    fun theMapsSearchGroupsTheStationsFoundAtOneSpot() {
        val ids = listOf(seed(), seed(), seed("46.0"))
        val map = map()
        map.onMapIdle(LatLngBounds(LatLng(44.0, 7.0), LatLng(47.0, 8.0)), SearchPoiRequest(), force = true)
        val groups = s.await { map.stationsLiveData.value.takeIf { it.isNotEmpty() } }
            .map { group -> group.chargingStations.map { it.chargingStationId }.filter { it in ids } }.filter { it.isNotEmpty() }
        assertEquals(listOf(ids.take(2), ids.drop(2)), groups)
    }

    /** The station detail's favourite button (ChargingStationViewModel.loadStation, through the manager ChargingViewModel2 holds) marks the station, then unmarks it. */
    @Test
    fun theDetailsFavouriteButtonMarksTheStationAndThenUnmarksIt() {
        val id = seed()
        val detail = detail(id)
        val marked = mutableListOf<Pair<Boolean?, Boolean?>>()
        repeat(2) {
            // before is compared by identity, so the block stays null until loadStation has
            // published a new state object.
            val before = detail.mutableState.value
            detail.loadStation()
            val shown = s.await { detail.mutableState.value.takeIf { it !== before } }.chargingStations.single().favorite
            // Each round pairs what the detail shows with what getPoiDetails reads back; true to
            // true, then false to false, means both sides agree after marking and after unmarking.
            marked += shown to runBlocking { api.getPoiDetails(id).body()!!.chargingStations.single().favorite }
        }
        assertEquals(listOf(true to true, false to false), marked)
    }

    /** A PUBLIC_SCAN link (MainActivity opens the map, whose resume searches the link's id) and a station's code read by
     *  the map scanner (QRScanViewModel.onQrOrMapCodeScanned → the map's searchStation) name the station the map opens. */
    @Test
    fun aPublicScanLinkAndAStationsCodeNameTheStationTheMapOpens() {
        val id = seed()
        // The link ends with TypeCommand.id, one more piece and the station id. The scanned code
        // is an https address ending in the id, and code!! needs parseQRCodeMapCode to return it.
        val link = DeepLink().parseDeepLink("f2m" + NativeBridge.a(25039) + NativeBridge.a(25040) + NativeBridge.a(25038) +
            NativeBridge.a(25043) + NativeBridge.a(25046) + TypeCommand.id + NativeBridge.a(25048) + id)
        val code = parseQRCodeMapCode("https://" + NativeBridge.a(33172) + NativeBridge.a(33175) + NativeBridge.a(33177) + NativeBridge.a(33176) + id)
        assertEquals(TypeAction.PUBLIC_SCAN to id, link.typeAction to link.getid)
        assertEquals(id, opened(code!!).chargingStations.single().chargingStationId)
    }

    /** A PUBLIC_SCAN link cut off after its id's key parses without an id (the map then searches the fallback id). */
    @Test
    fun aPublicScanLinkWithoutTheIdsValueParsesWithoutAnId() {
        val link = DeepLink().parseDeepLink("f2m" + NativeBridge.a(25039) + NativeBridge.a(25040) + NativeBridge.a(25038) +
            NativeBridge.a(25043) + NativeBridge.a(25046) + TypeCommand.id)
        // The same link as above, cut right after TypeCommand.id; getid then holds the string
        // NativeBridge.a(25042) rather than null.
        assertEquals(TypeAction.PUBLIC_SCAN to NativeBridge.a(25042), link.typeAction to link.getid)
    }

    /** A session a test left running would refuse the next start. */
    @After
    fun stopLeftSession() {
        // liveSessionId is null when nothing is running, so a stop is sent only for a live
        // session.
        liveSessionId()?.let { runBlocking { api.stopRemoteTransaction(null, it) } }
    }

    /**
     * Null both when the response has no body and when it names no session.
     */
    private fun liveSessionId() = runBlocking { api.getLiveSession().body()?.session?.sessionId }

    /** The statuses the station detail reports for its start and stop (as its screen observes them). */
    private fun statusesOf(detail: ChargingStationViewModel) =
        mutableListOf<StatusWS>().also { statuses -> detail.getStatus().observeForever(ObserverEventAdapter { statuses += it }) }

    /**
     * The station detail's start and stop (ChargingStationViewModel.submitStation and stop, through the
     * ChargingSessionViewModel ChargingViewModel2 holds) on a roaming station: remoteTransactionStart2/Stop2, each
     * confirmed over the app's WebSocket.
     */
    @Test
    fun theStationDetailStartsAndStopsAPublicCharge() {
        val id = seed(cpo = "IT-F2M")
        val detail = detail(id)
        val statuses = statusesOf(detail)
        // Opened before the start so the confirmation can reach main.onWebSocketMessage;
        // aStartTheBackendNeverConfirmsEndsUnanswered shows the outcome without it.
        s.openWebSocket(main::onWebSocketMessage)
        detail.submitStation()
        // a start's confirmation waits in a popup until the user dismisses it
        val confirmed = Localizer.translate(NativeBridge.a(14476))
        s.await { main.chargingRepository.popupPosition.currentPopup.value?.takeIf { it.titleRes == confirmed } }.buttons.first().action!!.invoke()
        // refreshCharging reloads the running charge; the block stays null until sessionState
        // names the station just started.
        main.refreshCharging()
        assertEquals(id, s.await { main.getChargingStation().sessionState.value?.chargingStationId })
        detail.stop()
        // Waits for the second status, the stop's, before checking that the backend has no live
        // session left.
        s.await { statuses.getOrNull(1) }
        assertNull(liveSessionId())
        assertEquals(listOf(StatusWS.SUCCESS, StatusWS.SUCCESS), statuses)
    }

    /** The map's resume (ChargingViewModel2.refreshCharging) finds a charge started elsewhere and loads its station for the panel. */
    @Test
    fun aChargeRunningWhenTheMapOpensBringsItsStationToThePanel() {
        val id = seed()
        // The charge starts directly at the backend, not through any view model, so only
        // refreshCharging can bring it to main.
        runBlocking { api.startRemoteTransaction(null, id, NativeBridge.a(58618)) }
        main.refreshCharging()
        assertEquals(id, s.await { main.getChargingStation().stationState.value }.chargingStationId)
    }

    /** A roaming start the backend refuses (the user charges elsewhere) reaches the station detail as the conflict status. */
    @Test
    fun aRoamingStartTheBackendRefusesReportsTheConflict() {
        // A charge already running on another, non-roaming station is what makes the backend
        // refuse the roaming start below.
        runBlocking { api.startRemoteTransaction(null, seed(), NativeBridge.a(58618)) }
        val detail = detail(seed(cpo = "IT-F2M"))
        val statuses = statusesOf(detail)
        detail.submitStation()
        assertEquals(StatusWS.ERROR_406_409, s.await { statuses.firstOrNull() })
    }

    /** No WebSocket is open here, so the backend's confirmation never reaches the app. */
    @Test
    fun aStartTheBackendNeverConfirmsEndsUnanswered() {
        val detail = detail(seed(cpo = "IT-F2M"))
        val statuses = statusesOf(detail)
        detail.submitStation()
        // Waits until the backend holds the session and a result callback is pending, so the
        // timeout below belongs to this start.
        s.await { liveSessionId()?.takeIf { main.messageHandler.resultCallback != null } }
        // Moves the main looper one second past the WebSocket timeout, so a task posted with that
        // delay runs: a timeout of N seconds becomes N + 1 seconds of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(AppConfig.webSocketTimeoutSeconds() + 1))
        assertEquals(listOf(StatusWS.NOT_RESPOND), statuses)
    }

    /** The map's place search (AddressSearchViewModel, from the container's factory). */
    @Test
    fun aPlaceSearchOfThreeLettersOrFewerClearsTheResults() = runBlocking {
        val search = s.container.factory.create(AddressSearchViewModel::class.java)
        // A result is put in first, so the assertion shows that searchAddress, given three
        // letters, actively empties the list.
        search.geocodeResults.value = listOf(F2MAddressGeocoder("Via Roma", "Torino", null, null, null, null, null, null, null))
        search.searchAddress("Tor")
        assertEquals(emptyList<F2MAddressGeocoder>(), search.geocodeResults.value)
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
        // async on the main dispatcher lets requestPermission suspend until the answer comes,
        // while the test goes on to give that answer.
        val answer = CoroutineScope(Dispatchers.Main).async { host.location.requestPermission() }
        // The block stays null until Robolectric has recorded a permission request from the
        // activity.
        val asked = s.await { shadowOf(activity).lastRequestedPermission }
        // Answers with the recorded request code and permissions, and DENIED as the single result.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // The block stays null until the deferred completes; a refusal at the prompt gives
        // PERMANENTLY_DENIED, not a plain denial.
        assertEquals(PermissionRequester.PermissionResult.PERMANENTLY_DENIED, s.await { if (answer.isCompleted) runBlocking { answer.await() } else null })
    }
}
