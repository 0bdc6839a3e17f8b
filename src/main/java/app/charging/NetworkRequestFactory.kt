/*
 * Builds a network request that matches networks with Wi-Fi or cellular transport; with two
 * transport types added, either one satisfies it.
 */
package app.charging

object NetworkRequestFactory : () -> android.net.NetworkRequest {
    override fun invoke(): android.net.NetworkRequest {
        return android.net.NetworkRequest.Builder()
            .addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(android.net.NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
    }
}
