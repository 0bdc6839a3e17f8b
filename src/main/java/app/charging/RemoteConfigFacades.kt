/*
 * Five facade objects expose config values under the names callers use, each forwarding to a
 * top-level getter; nothing is cached, so every read calls the getter again. AppConfig repeats
 * RemoteConfig's defaultFilters and takes its currency list from RemoteConfig.currencyCodes.
 * ApiConfig and ConfigStore call package-level functions that share their own methods' names.
 */
package app.charging

import com.accenture.free2move.model.ApiRequestInfo
import com.accenture.free2move.model.CatalogItemsFirebase
import com.accenture.free2move.model.Filters

/**
 * The names callers give the Remote Config values of RemoteConfigKt2.kt; each reads the getter
 * there. Names that have no getter of their own take the getter of the same type that nothing else
 * reads.
 */
object RemoteConfig {
    /**
     * Getters, not stored values: each access reads the current config.
     */
    val supportEmail: String get() = getSupportEmail()
    val catalogItems: CatalogItemsFirebase get() = getCatalogItems()
    val syncWindow: Long get() = getSyncWindow()
    val appStoreUrl: String get() = getAppStoreUrl()
    val sessionExpiry: Long get() = getSessionExpiry()
    internal val defaultFilters: Filters get() = getDefaultFilters()
    val batchSize: Double get() = getBatchSize()
    val apiVersion: String get() = getApiVersion()
    val apiRequestMap: Map<String, ApiRequestInfo> get() = getApiRequestMap()
    fun routeTable(): Map<String, List<String>> = getRouteTable()
    fun websiteUrl(): String = getWebsiteUrl()
    fun region(): String = getRegion()
    fun privacyUrl(): String = getPrivacyUrl()
    fun customerCareNumber(): String = getCustomerCareNumber()
    fun authDomain(): String = getAuthDomain()
    fun appName(): String = getAppName()
    /** No Remote Config key of the app holds the currency list: the ISO 4217 codes the platform knows stand in. */
    fun currencyCodes(): List<String> = java.util.Currency.getAvailableCurrencies().map { it.currencyCode }.sorted()
}

/**
 * A second facade over the same getters, under other names.
 */
object AppConfig {
    internal val defaultFilters: Filters get() = getDefaultFilters()
    val supportedLanguages: List<String> get() = getSupportedLanguages()
    val isFeatureEnabled: Boolean get() = isFeatureEnabled()
    fun baseUrl(): String = getBaseUrl()
    fun webSocketTimeoutSeconds(): Long = getTimeoutMs()
    fun statusPollingSeconds(): Long = getRefreshInterval()
    fun maxRfidListSize(): Long = getMaxRetries()
    /**
     * The list is rebuilt and sorted on each call, e.g. "CHF" sorts before "EUR".
     */
    fun getCurrencyCodes(): List<String> = RemoteConfig.currencyCodes()
}

object ApiConfig {
    /**
     * Qualified with the package: inside ApiConfig, a plain getBaseUrl() would resolve to this
     * method and call itself forever.
     */
    fun getBaseUrl(): String = app.charging.getBaseUrl()
}

object ConfigStore {
    /**
     * Qualified for the same reason as ApiConfig.getBaseUrl, to reach the package-level function.
     */
    fun getUserAgent(): String = app.charging.getUserAgent()
}

/**
 * Exposes the help URL under the tutorial's name.
 */
object AppLinks {
    fun pairingTutorialUrl(): String = getHelpUrl()
}
