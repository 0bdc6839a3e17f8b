/*
 * Tracks whether the device has network access and keeps a cached charge point list in secure
 * preferences together with the date it was saved. On construction it either assumes a connection,
 * when the region config turns the check off, or probes the active network and registers a network
 * callback. connection is internal and mutable, while initialConnection stays fixed at its value
 * from construction. Whether the cache counts as valid, and so whether shouldRetry is true, rests
 * on that saved date.
 */
package app.charging

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.accenture.free2move.model.ChargePointResponse
import com.accenture.free2move.model.ChargePointsStorage
import com.accenture.free2move.system.StatusConnection
import java.time.LocalDateTime
import timber.log.Timber

class NetworkConnectionMonitor(
    internal val context: Context,
    private val storage: SecurePreferences,
    private val session: RegionConfig,
) {
    internal var listener: BooleanCallback? = null
    /**
     * Set only through setPending and read by both isPending and hasPending.
     */
    private var pending: Boolean = false
    /**
     * Both holders are lazy, so the request and the manager are built only when the connectivity
     * check is enabled.
     */
    private val networkRequestHolder: NetworkRequest by lazy(NetworkRequestFactory)
    private val connectivityManagerHolder: ConnectivityManager by lazy(ConnectivityManagerProvider(this))
    private val callback = NetworkStatusCallback(this)
    internal var connection: StatusConnection
    private val initialConnection: StatusConnection

    init {
        Timber.e(NativeBridge.a(28245))
        // With the check disabled the state starts as CONNECTED and no callback is registered.
        if (!session.isConnectivityCheckEnabled()) {
            connection = StatusConnection.CONNECTED
        } else {
            connection = if (isNetworkAvailable()) StatusConnection.CONNECTED else StatusConnection.DISCONNECTED
            Timber.e(NativeBridge.a(28246) + connection)
            getConnectivityManager().requestNetwork(networkRequest(), callback)
        }
        // Assigned after both branches so that it captures whichever starting value was chosen.
        initialConnection = connection
    }

    fun getSession(): RegionConfig = session

    fun saveChargePoints(chargePoints: List<ChargePointResponse>?) {
        storage.saveChargePointsStorage(ChargePointsStorage(chargePoints))
        // The save time is stored as formatted text, and getUserCode and isLoggedIn read that same
        // value back.
        val ln = LocalDateTime.now()
        storage.setChargePointsDate(DateTimeUtils.formatLocalDateTime(ln))
    }

    fun setPending(value: Boolean) {
        pending = value
    }

    fun setListener(value: BooleanCallback?) {
        listener = value
    }

    fun getListener(): BooleanCallback? = listener

    fun getStorage(): SecurePreferences = storage

    /**
     * The user code is the save date of the cached charge points: none stored means invalid;
     * otherwise DateTimeUtils.isValid decides.
     */
    fun isLoggedIn(): Boolean {
        val string = getUserCode() ?: return false
        return DateTimeUtils.isValid(string)
    }

    private fun networkRequest(): NetworkRequest = networkRequestHolder

    /**
     * Returns the stored charge point save date.
     */
    fun getUserCode(): String? = storage.getChargePointsDate()

    fun isConnected(): Boolean = connection == StatusConnection.CONNECTED

    /**
     * If StatusConnection has values other than these two, both isConnected and isOffline return
     * false for them.
     */
    fun isOffline(): Boolean = connection == StatusConnection.DISCONNECTED

    fun getChargePoints(): List<ChargePointResponse>? {
        return storage.getChargePointsStorage()?.list
    }

    fun isPending(): Boolean = pending

    /**
     * Example: DISCONNECTED with a valid save date gives true; CONNECTED gives false whatever the
     * date.
     */
    fun shouldRetry(): Boolean = !isConnected() && isLoggedIn()

    fun getInitialConnection(): StatusConnection = initialConnection

    /**
     * Counts only Wi-Fi or cellular transports; no active network, null capabilities, or only
     * other transports report unavailable.
     */
    private fun isNetworkAvailable(): Boolean {
        // Fetches the manager directly rather than through connectivityManagerHolder, so the probe
        // does not create that lazy value.
        val systemService = context.getSystemService(NativeBridge.a(28248))
        val connectivityManager = systemService as ConnectivityManager
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return (networkCapabilities != null &&
                (
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)))
    }

    private fun getConnectivityManager(): ConnectivityManager = connectivityManagerHolder

    /**
     * Returns the same flag as isPending.
     */
    fun hasPending(): Boolean = pending
}
