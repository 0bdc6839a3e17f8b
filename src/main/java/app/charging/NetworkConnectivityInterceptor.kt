/*
 * OkHttp interceptor that stops requests when the device has neither Wi-Fi nor cellular transport.
 * Before each request it asks ConnectivityManager for the active network's capabilities. If
 * neither transport is present, it throws ChargePointIoException instead of calling chain.proceed.
 * It is an injected singleton that holds a Context.
 */
package app.charging

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class NetworkConnectivityInterceptor @Inject constructor(
    private val context: Context
) : Interceptor {

    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = context.getSystemService(NativeBridge.a(21619)) as ConnectivityManager

        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)

        // With no active network the capabilities are null, which counts as unavailable. A network
        // with only Ethernet transport also yields false here.
        return capabilities?.let {
            it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        } ?: false
    }

    private fun canReachHost(): Boolean {
        return try {
            val socket = Socket()
            socket.connect(InetSocketAddress(NativeBridge.a(21621), 53), 1500)
            socket.close()
            true
        } catch (e: IOException) {
            false
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isNetworkAvailable()) {
            throw ChargePointIoException()
        }

        // Otherwise the original request continues down the chain unchanged.
        return chain.proceed(chain.request())
    }
}
