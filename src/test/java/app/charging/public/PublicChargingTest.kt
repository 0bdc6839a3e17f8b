package app.charging.public

import app.charging.ChargingStationsMapper
import app.charging.NativeBridge
import app.charging.ResponseStatusMapper
import app.charging.SignedInApp
import app.charging.server.BackendServer.n
import com.accenture.free2move.model.SearchPoiRequest
import com.accenture.free2move.model.UserChargePointFavoriteRequest
import com.accenture.free2move.ui.common.StatusWS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Public charging through the container's ServiceLocator (ChargePointApi) against the backend stand-in. Below the
 * map screen (layouts can't inflate: AppDataBinderMapper's hidden root-tag check) and below its view models, which
 * all need the ChargingViewModel2 that NetworkConnectionMonitor's hidden service name keeps from being built.
 */
@RunWith(RobolectricTestRunner::class)
class PublicChargingTest {
    private lateinit var s: SignedInApp
    private val api get() = s.locator.database

    @Before
    fun setUp() {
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
}
