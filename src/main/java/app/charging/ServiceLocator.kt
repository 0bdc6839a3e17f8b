/*
 * Holds the app's shared network, storage and session objects. Each one is built on first access
 * by Kotlin's lazy, which is synchronized by default, so each initializer runs once. Providers get
 * this locator and may read other properties, so the order of building follows the order of
 * access.
 */
package app.charging

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.lifecycle.android.AndroidLifecycle
import com.tinder.scarlet.messageadapter.builtin.BuiltInMessageAdapterFactory
import com.tinder.scarlet.messageadapter.moshi.MoshiMessageAdapter
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory

class ServiceLocator(val application: Application, val appSettings: RegionConfig) {
    val loggingInterceptor by lazy(LoggingInterceptorFactory)

    val serviceConfig by lazy(SessionInfoProvider(this))

    val okHttpClient by lazy(OkHttpClientProvider(this))

    val moshi by lazy { app.charging.moshi }

    val retrofit by lazy(RetrofitProvider(this))

    val assetManager by lazy(AssetManagerProvider(this))

    val httpClient by lazy(HttpClientProvider(this))

    val apiClient by lazy(ApiServiceProvider(this))

    val sessionManager by lazy(ApiServiceProvider2(this))

    val userSession by lazy(ApiServiceProvider3(this))

    val notificationHelper by lazy(ChargeServiceProvider(this))

    val database by lazy(ChargePointApiProvider(this))

    val dataStore by lazy(ApiServiceProvider4(this))

    val repository by lazy(RetrofitServiceProvider2(this))

    val preferenceStore by lazy(RetrofitServiceProvider(this))

    val eventBus by lazy(ApiServiceCreator(this))

    val locationProvider by lazy(ApiServiceProvider5(this))

    /**
     * Every call builds a new Scarlet WebSocket service; it is not cached.
     */
    fun createWebSocketService(owner: LifecycleOwner): WebSocketService =
        Scarlet.Builder()
            .webSocketFactory(
                okHttpClient.newWebSocketFactory(
                    RemoteConfig.apiVersion + (RemoteConfig.apiRequestMap[NativeBridge.a(41783)]?.path
                        ?: NativeBridge.a(41784))
                )
            )
            .addMessageAdapterFactory(BuiltInMessageAdapterFactory())
            .addMessageAdapterFactory(MoshiMessageAdapter.Factory(moshi))
            .lifecycle(
                AndroidLifecycle.ofLifecycleOwnerForeground(
                    application,
                    owner
                )
            )
            .build()
            .create(WebSocketService::class.java)
}
