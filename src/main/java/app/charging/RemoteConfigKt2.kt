/*
 * Exposes app configuration as top-level getters, each backed by a private lazy property whose
 * initializer object computes the value the first time it is read. A getter does nothing beyond
 * reading its property, so each value is built once and then returned unchanged for as long as the
 * process lives. Nothing in this code recomputes or refreshes a value.
 */
package app.charging

import com.accenture.free2move.model.ApiRequestInfo
import com.accenture.free2move.model.BillingRegex
import com.accenture.free2move.model.CatalogItemsFirebase
import com.accenture.free2move.model.Filters
import com.accenture.free2move.model.VersionResponse

/**
 * A lazy with no mode argument is synchronized: concurrent first reads wait for a single run of
 * the initializer, and the result is stored for all later reads. Every property below follows the
 * same rule.
 */
private val taxRateLazy by lazy(TaxRateInitializer)

/**
 * If an initializer throws, nothing is stored. The exception reaches whoever called the getter,
 * and the next read runs the initializer again.
 */
private val cacheTtlLazy by lazy(CacheTtlInitializer)

private val countryCodeLazy by lazy(CountryCodeInitializer)

private val supportedLanguagesLazy by lazy(SupportedLanguagesInitializer)

private val privacyUrlLazy by lazy(PrivacyUrlInitializer)

private val defaultFiltersLazy by lazy(DefaultFiltersInitializer)

private val billingRegexesLazy by lazy(BillingRegexesInitializer)

private val minChargeLevelLazy by lazy(MinChargeLevelInitializer)

private val maxChargeLevelLazy by lazy(MaxChargeLevelInitializer)

private val sessionExpiryLazy by lazy(SessionExpiryInitializer)

private val searchRadiusLazy by lazy(SearchRadiusInitializer)

private val supportEmailLazy by lazy(SupportEmailInitializer)

private val discountRateLazy by lazy(DiscountRateInitializer)

private val termsUrlLazy by lazy(TermsUrlInitializer)

private val websiteUrlLazy by lazy(WebsiteUrlInitializer)

private val refreshIntervalLazy by lazy(RefreshIntervalInitializer)

private val analyticsKeyLazy by lazy(AnalyticsKeyInitializer)

private val retryBackoffLazy by lazy(RetryBackoffInitializer)

/**
 * Here the initializer is reached through TimeoutMsInitializer.instance rather than passed as the
 * object itself. Either way, lazy needs a function returning the Long that getTimeoutMs declares.
 */
private val timeoutMsLazy by lazy(TimeoutMsInitializer.instance)

private val authDomainLazy by lazy(AuthDomainInitializer)

private val scanRadiusLazy by lazy(ScanRadiusInitializer)

private val supportPhoneLazy by lazy(SupportPhoneInitializer)

private val clientIdLazy by lazy(ClientIdInitializer)

private val environmentNameLazy by lazy(EnvironmentNameInitializer)

private val localeTagLazy by lazy(LocaleTagInitializer)

private val mapsKeyLazy by lazy(MapsKeyInitializer)

private val apiRequestMapLazy by lazy(ApiRequestMapInitializer)

private val maxSpeedLazy by lazy(MaxSpeedInitializer)

private val minSpeedLazy by lazy(MinSpeedInitializer)

private val isFeatureEnabledLazy by lazy(IsFeatureEnabledInitializer)

private val lowBatteryThresholdLazy by lazy(LowBatteryThresholdInitializer)

private val currencyCodeLazy by lazy(CurrencyCodeInitializer)

private val maxRetriesLazy by lazy(MaxRetriesInitializer)

private val appStoreUrlLazy by lazy(AppStoreUrlInitializer)

private val stringOverridesLazy by lazy(StringOverridesInitializer)

private val cacheSizeLazy by lazy(CacheSizeInitializer)

private val baseUrlLazy by lazy(BaseUrlInitializer)

private val catalogItemsLazy by lazy(CatalogItemsInitializer)

private val defaultZoomLazy by lazy(DefaultZoomInitializer)

/**
 * A null result from HeadersInitializer is stored like any other value, so it is not recomputed on
 * later reads.
 */
private val headersLazy by lazy(HeadersInitializer)

private val regionLazy by lazy(RegionInitializer)

private val isTrackingEnabledLazy by lazy(IsTrackingEnabledInitializer)

private val isMaintenanceModeLazy by lazy(IsMaintenanceModeInitializer)

private val splashDelayLazy by lazy(SplashDelayInitializer)

private val userAgentLazy by lazy(UserAgentInitializer)

private val routeTableLazy by lazy(RouteTableInitializer)

private val pageSizeLazy by lazy(PageSizeInitializer)

private val deepLinkSchemeLazy by lazy(DeepLinkSchemeInitializer)

private val helpUrlLazy by lazy(HelpUrlInitializer)

private val syncWindowLazy by lazy(SyncWindowInitializer)

private val maxDistanceLazy by lazy(MaxDistanceInitializer)

private val requestTimeoutLazy by lazy(RequestTimeoutInitializer)

private val batchSizeLazy by lazy(BatchSizeInitializer)

private val apiVersionLazy by lazy(ApiVersionInitializer)

/**
 * Kept apart from configVersionTextLazy: each has its own initializer and cache, and this one
 * holds a list while the other holds a single string.
 */
private val configVersionLazy by lazy(ConfigVersionInitializer)

private val appNameLazy by lazy(AppNameInitializer)

private val customerCareNumberLazy by lazy(CustomerCareNumberInitializer)

private val paymentUrlLazy by lazy(PaymentUrlInitializer)

private val versionInfoLazy by lazy(VersionInfoInitializer)

private val supportChatUrlLazy by lazy(SupportChatUrlInitializer)

private val settingsPathLazy by lazy(SettingsPathInitializer)

private val deepLinkSchemeTextLazy by lazy(DeepLinkSchemeTextInitializer)

private val configVersionTextLazy by lazy(ConfigVersionTextInitializer)

/**
 * The first call to any getter pays for its initializer, and later calls just return the stored
 * value.
 */
fun getTaxRate(): String = taxRateLazy

fun getCacheTtl(): Long = cacheTtlLazy

fun getCountryCode(): String = countryCodeLazy

fun getSupportedLanguages(): List<String> = supportedLanguagesLazy

fun getPrivacyUrl(): String = privacyUrlLazy

/**
 * This is the only internal getter, so the default filters can be read only inside this module.
 */
internal fun getDefaultFilters(): Filters = defaultFiltersLazy

fun getBillingRegexes(): List<BillingRegex> = billingRegexesLazy

fun getMinChargeLevel(): Double = minChargeLevelLazy

fun getMaxChargeLevel(): Double = maxChargeLevelLazy

fun getSessionExpiry(): Long = sessionExpiryLazy

fun getSearchRadius(): Double = searchRadiusLazy

fun getSupportEmail(): String = supportEmailLazy

fun getDiscountRate(): Double = discountRateLazy

fun getTermsUrl(): String = termsUrlLazy

fun getWebsiteUrl(): String = websiteUrlLazy

fun getRefreshInterval(): Long = refreshIntervalLazy

fun getAnalyticsKey(): String = analyticsKeyLazy

fun getRetryBackoff(): Double = retryBackoffLazy

fun getTimeoutMs(): Long = timeoutMsLazy

fun getAuthDomain(): String = authDomainLazy

fun getScanRadius(): Double = scanRadiusLazy

fun getSupportPhone(): String = supportPhoneLazy

fun getClientId(): String = clientIdLazy

fun getEnvironmentName(): String = environmentNameLazy

fun getLocaleTag(): String = localeTagLazy

fun getMapsKey(): String = mapsKeyLazy

/**
 * Each call returns the same cached map object rather than a fresh one, because the getter only
 * reads the lazy value.
 */
fun getApiRequestMap(): Map<String, ApiRequestInfo> = apiRequestMapLazy

fun getMaxSpeed(): Double = maxSpeedLazy

fun getMinSpeed(): Double = minSpeedLazy

/**
 * This getter takes no parameter, so it reports one stored flag rather than an answer for a
 * particular feature.
 */
fun isFeatureEnabled(): Boolean = isFeatureEnabledLazy

fun getLowBatteryThreshold(): Double = lowBatteryThresholdLazy

fun getCurrencyCode(): String = currencyCodeLazy

fun getMaxRetries(): Long = maxRetriesLazy

fun getAppStoreUrl(): String = appStoreUrlLazy

fun getStringOverrides(): Map<String, String> = stringOverridesLazy

fun getCacheSize(): Long = cacheSizeLazy

fun getBaseUrl(): String = baseUrlLazy

fun getCatalogItems(): CatalogItemsFirebase = catalogItemsLazy

fun getDefaultZoom(): Double = defaultZoomLazy

/**
 * This is the only nullable getter, so callers must handle a missing header map.
 */
fun getHeaders(): Map<String, String>? = headersLazy

fun getRegion(): String = regionLazy

fun isTrackingEnabled(): Boolean = isTrackingEnabledLazy

/**
 * Like every flag here, it is read once and cached. A change in its source after the first read is
 * not seen by this getter until the process restarts.
 */
fun isMaintenanceMode(): Boolean = isMaintenanceModeLazy

fun getSplashDelay(): Long = splashDelayLazy

fun getUserAgent(): String = userAgentLazy

fun getRouteTable(): Map<String, List<String>> = routeTableLazy

fun getPageSize(): Long = pageSizeLazy

fun getDeepLinkScheme(): String = deepLinkSchemeLazy

fun getHelpUrl(): String = helpUrlLazy

fun getSyncWindow(): Long = syncWindowLazy

fun getMaxDistance(): Long = maxDistanceLazy

fun getRequestTimeout(): Long = requestTimeoutLazy

fun getBatchSize(): Double = batchSizeLazy

fun getApiVersion(): String = apiVersionLazy

fun getConfigVersion(): List<String> = configVersionLazy

fun getAppName(): String = appNameLazy

fun getCustomerCareNumber(): String = customerCareNumberLazy

fun getPaymentUrl(): String = paymentUrlLazy

fun getVersionInfo(): VersionResponse = versionInfoLazy

fun getSupportChatUrl(): String = supportChatUrlLazy

fun getSettingsPath(): String = settingsPathLazy

fun getDeepLinkSchemeText(): String = deepLinkSchemeTextLazy

/**
 * PowerProfileNavigator uses this as the default name of a newly created power profile.
 */
fun getConfigVersionText(): String = configVersionTextLazy
