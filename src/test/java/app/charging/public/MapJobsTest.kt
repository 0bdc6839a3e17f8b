/*
 * Seeds stations at chosen latitudes, so the bounds passed to onMapIdle decide which ones a search
 * can return. It then drives ChargingMapViewModel as the camera and marker callbacks would. Each
 * test reads stationsLiveData, the combined connector cards, or a ChargingStationViewModel built
 * from one card. Every test gets a new SignedInApp and a new map view model, so seeded stations
 * are told apart only by their nanoTime ids and their positions.
 */
package app.charging.public

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.charging.ChargingMapViewModel
import app.charging.ChargingStationInfo
import app.charging.ChargingStationViewModel
import app.charging.NativeBridge
import app.charging.SignedInApp
import app.charging.server.BackendServer.n
import com.accenture.free2move.model.SearchPoiRequest
import com.accenture.free2move.model.UserChargePointFavoriteRequest
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The map's stations and filters below the map screen (ChargingMapFragment can't inflate: AppDataBinderMapper's hidden
 * root-tag check), through its ChargingMapViewModel and the station detail's ChargingStationViewModel from the
 * container's factories, against the backend stand-in. The filter screen stops before the map: its view model
 * (FilterViewModel3) and the map's resume read the saved filter through SecurePreferences.getFilter, which reads
 * key 26789 (saveFilter writes 26824) and parses its default, string 26790, as JSON; the map's request is built from
 * the filters by ChargingMapFragment.applyFilterToRequest, a private step of that screen. A station's status (AVAILABLE,
 * REMOVED, ...) is matched uppercased against strings 23218-23220, which their placeholders never equal.
 */
@RunWith(RobolectricTestRunner::class)
class MapJobsTest {
    private lateinit var s: SignedInApp
    /**
     * A getter, so it reads the chargingViewModel of the SignedInApp made for the current test.
     */
    private val main get() = s.chargingViewModel

    @Before
    fun setUp() {
        s = SignedInApp()
    }

    /** A station at [lat] as the backend publishes it, with a connector of each of [standards]. */
    private fun seed(lat: String, vararg standards: String): String {
        val id = "ST" + System.nanoTime()
        // Connectors are numbered from 1 in the order given: seed(lat, "T2", "CCS") numbers T2 as
        // 1 and CCS as 2. The longitude is always 7.6543, inside every visible() box.
        s.backend.publicPoints.seedStation(mapOf(n(49742) to id, n(49744) to mapOf(n(1509) to lat, n(1510) to "7.6543"),
            n(49743) to standards.mapIndexed { index, standard -> mapOf(n(63858) to "${index + 1}", n(63863) to standard) }))
        return id
    }

    /** The map screen's view model, from the container's factory on a screen of its own. */
    private fun map(): ChargingMapViewModel {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so it can own the view model and its saved
        // state straight after.
        val screen = Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, null).commitNow() }
        return ViewModelProvider(screen, s.container.createSavedStateFactory(screen, main))[ChargingMapViewModel::class.java]
    }

    /** The map's camera at rest over [lat] (about 20 km around it): the visible area the map searches. */
    private fun visible(lat: Double) = LatLngBounds(LatLng(lat - 0.15, 7.5), LatLng(lat + 0.15, 7.8))

    /**
     * The map's search when its camera rests (onMapIdle) with the request the filters give (favourites only): the
     * map shows the favourite stations of the visible area, not the others there, nor a favourite out of sight.
     */
    @Test
    fun theMapShowsTheFavouriteStationsOfItsVisibleAreaWhenFilteredOnFavourites() {
        // Only this station is both a favourite and inside visible(45.05). The next is at the same
        // spot but not marked, and the third is marked but out of sight.
        val favourite = seed("45.0512", "T2")
        seed("45.0512", "T2")
        val outOfSight = seed("46.0", "T2")
        s.timed { listOf(favourite, outOfSight).forEach { s.locator.database.setPublicFavorite(UserChargePointFavoriteRequest(it, true, NativeBridge.a(62470))) } }
        val map = map()
        map.onMapIdle(visible(45.05), SearchPoiRequest(favorite = true), force = false)
        // takeIf keeps the block null while the list is still empty.
        val shown = s.await { map.stationsLiveData.value.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(listOf(favourite)), shown.map { group -> group.chargingStations.map { it.chargingStationId } })
    }

    /**
     * A spot picked on the map (its marker's click: onStationSelected) shows a card for each connector standard there
     * (getCombinedStations), and the station detail a card opens lists an entry for each of its station's connectors.
     */
    @Test
    fun aSpotPickedOnTheMapShowsACardPerStandardAndTheDetailListsEachConnector() {
        val twoConnectors = seed("44.5", "T2", "CCS")
        // Both stations sit at 44.5, so the search groups them as one spot, which singleOrNull
        // below requires.
        seed("44.5", "CHADEMO")
        val map = map()
        map.onMapIdle(visible(44.5), SearchPoiRequest(), force = false)
        val spot = s.await { map.stationsLiveData.value.singleOrNull() }
        map.getCombinedStations().observeForever {} // as the map's card pager observes it
        map.onStationSelected(spot.id)
        val cards = map.getCombinedStations().value!!
        // Sorted, as card order isn't checked; there is no CCS card, so the station with T2 and
        // CCS yields a single T2 card.
        assertEquals(listOf("CHADEMO", "T2"), cards.map { it.connectorStandard }.sortedBy { it })

        val card = cards.single { it.connectorStandard == "T2" }
        // The T2 card comes from twoConnectors, so the detail opens on that station.
        val detail = ViewModelProvider(ViewModelStore(), s.container.createStationsFactory(main, card))[ChargingStationViewModel::class.java]
        val entries = detail.buildStationStates().map { (it as ChargingStationInfo).chargingStation }
        // One entry per connector of twoConnectors, in the seeded order, each carrying that
        // station with only its own connector.
        assertEquals(listOf(twoConnectors to "T2", twoConnectors to "CCS"), entries.map { it.chargingStationId to it.connectors!!.single().standard })
    }

    /** A station whose opening hours name no weekday (so it is shut today): its card still reads when it opens next. */
    @Test
    fun aStationWhoseHoursNameNoWeekdayStillGetsAnOpeningHoursText() {
        s.backend.publicPoints.seedStation(mapOf(n(49742) to "ST" + System.nanoTime(), n(49744) to mapOf(n(1509) to "43.5", n(1510) to "7.6543"),
            n(49743) to listOf(mapOf(n(63858) to "1", n(63863) to "T2")), n(49751) to mapOf(n(26957) to listOf(mapOf(n(50415) to "08:00", n(50416) to "18:00")))))
        val map = map()
        // At 43.5 this is the only seeded station inside visible(43.5), so singleOrNull finds it.
        map.onMapIdle(visible(43.5), SearchPoiRequest(), force = false)
        val spot = s.await { map.stationsLiveData.value.singleOrNull() }
        // Only the start of the text is compared, so whatever follows it does not affect the
        // result.
        assertTrue(spot.getOpeningHoursText().startsWith(NativeBridge.a(48603)))
    }
}
