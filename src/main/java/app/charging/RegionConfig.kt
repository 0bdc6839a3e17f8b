/*
 * Holds per-region feature switches, supported wall box types and an empty-state image. Each
 * getter picks between a default set and a North America set by comparing the stored region code
 * with REGION_APP.NA, and it re-checks the region on every call. At construction the class also
 * reads a bundled raw JSON resource once and keeps one nested value as a string, and
 * getConfigValue falls back to a fixed string when that value is absent.
 */
package app.charging

import android.content.Context
import androidx.annotation.DrawableRes
import com.accenture.free2move.model.TypeCP
import com.accenture.free2move.services.PAGE_APP
import com.accenture.free2move.services.REGION_APP
import com.f2m.esolutions.esolutions.R
import org.json.JSONObject

class RegionConfig(private val context: Context) {
    @DrawableRes
    private val defaultEmptyImage: Int = R.drawable.image_home_empty

    @DrawableRes
    private val naEmptyImage: Int = R.drawable.image_home_empty_na

    /**
     * The default-region switches are all on, except the marketplace link.
     */
    private var defaultA: Boolean = true
    private var defaultC: Boolean = true
    private var defaultE: Boolean = true
    private var defaultF: Boolean = true
    private var defaultG: Boolean = true
    private var defaultH: Boolean = true
    private var defaultPublicCharging: Boolean = true
    private var defaultPayment: Boolean = true
    private var defaultR: Boolean = true
    private var defaultMarketplaceLink: Boolean = false
    /**
     * Outside North America, EPRO and EASY wall boxes are supported.
     */
    private var defaultTypeCps: List<TypeCP> = listOf(TypeCP.EPROWALLBOX, TypeCP.EASYWALLBOX)
    /**
     * The North America switches are all off.
     */
    private var naA: Boolean = false
    private var naC: Boolean = false
    private var naE: Boolean = false
    private var naF: Boolean = false
    private var naG: Boolean = false
    private var naH: Boolean = false
    private var naPublicCharging = false
    private var naPayment: Boolean = false
    private var naR: Boolean = false
    private var naMarketplaceLink: Boolean = false
    /**
     * North America supports only PULSAR, so there hasPulsar is true while hasEasy and hasEpro are
     * false.
     */
    private var naTypeCps: List<TypeCP> = listOf(TypeCP.PULSAR)
    /**
     * isNorthAmerica compares this value against the string form of REGION_APP.NA.
     */
    private var regionCode: String? = NativeBridge.a(2958)

    /**
     * This is evaluated once during construction and not re-read afterwards.
     */
    private var configValue: String? = readConfig()

    // Reads one nested value out of a bundled raw JSON resource.
    private fun readConfig(): String? =
        readRawResource()?.let {
            // Parsing happens outside readRawResource's try, so a malformed file or a missing key
            // along this path throws from the constructor instead of giving null.
            JSONObject(it).getJSONObject(NativeBridge.a(2962))
                .getJSONObject(NativeBridge.a(2963))
                .getJSONObject(NativeBridge.a(2964))
                .getJSONObject(NativeBridge.a(2965))
                .getJSONObject(NativeBridge.a(2966))
                .get(NativeBridge.a(2967))
                .toString()
        }

    /**
     * The resource id is looked up by name, type and package at run time. A missing resource makes
     * getIdentifier return 0, openRawResource then throws, and the catch turns any failure into
     * null.
     */
    private fun readRawResource(): String? = try {
        context.resources.openRawResource(
            context.resources.getIdentifier(
                NativeBridge.a(2959),
                NativeBridge.a(2960),
                context.packageName
            )
        )
            .bufferedReader()
            .use { it.readText() }
    } catch (exception: Exception) {
        null
    }

    /**
     * A null config value, from a missing or unreadable resource, gives a fixed fallback string.
     */
    fun getConfigValue(): String = configValue ?: NativeBridge.a(2968)

    fun getContext(): Context = context

    /**
     * North America gets the NA empty-state image, and every other region gets the default one.
     */
    fun getDrawableRes(): Int = if (isNorthAmerica()) naEmptyImage else defaultEmptyImage

    fun getRegionCode(): String? = regionCode

    /**
     * The three type checks read the region's supported list. In North America, for example, only
     * PULSAR is listed, so hasEasy gives false.
     */
    fun hasEasy(): Boolean = (if (isNorthAmerica()) naTypeCps else defaultTypeCps).contains(TypeCP.EASYWALLBOX)

    fun hasEpro(): Boolean = (if (isNorthAmerica()) naTypeCps else defaultTypeCps).contains(TypeCP.EPROWALLBOX)

    fun hasPulsar(): Boolean = (if (isNorthAmerica()) naTypeCps else defaultTypeCps).contains(TypeCP.PULSAR)

    /**
     * Each switch below returns its NA field in North America and its default field elsewhere. For
     * example, isPaymentEnabled is false in North America and true elsewhere.
     */
    fun isAutoLoginEnabled(): Boolean = if (isNorthAmerica()) naA else defaultA

    fun isConnectivityCheckEnabled(): Boolean = if (isNorthAmerica()) naC else defaultC

    fun isTcpfMode(): Boolean = if (isNorthAmerica()) naE else defaultE

    fun isFeatureF(): Boolean = if (isNorthAmerica()) naF else defaultF

    fun isFeatureG(): Boolean = if (isNorthAmerica()) naG else defaultG

    fun isFeatureH(): Boolean = if (isNorthAmerica()) naH else defaultH

    fun isPublicChargingEnabled(): Boolean = if (isNorthAmerica()) naPublicCharging else defaultPublicCharging

    fun isPaymentEnabled(): Boolean = if (isNorthAmerica()) naPayment else defaultPayment

    fun isRememberMeEnabled(): Boolean = if (isNorthAmerica()) naR else defaultR

    fun isMarketplaceLinkEnabled(): Boolean = if (isNorthAmerica()) naMarketplaceLink else defaultMarketplaceLink

    /**
     * A null region code never matches, so it counts as the default region.
     */
    fun isNorthAmerica(): Boolean = regionCode == REGION_APP.NA.toString()

    fun isPageEnabled(
        pageApp: PAGE_APP
    ): Boolean = if (isNorthAmerica()) {
        // Payment pages follow the payment switch, public-charging pages follow the public
        // charging switch, the three wall box history pages are always hidden, and every other
        // page is shown. With the NA fields all false, the payment, public-charging and
        // marketplace link pages end up hidden too.
        when (pageApp) {
            PAGE_APP.BILLING,
            PAGE_APP.CODE_ACTIVATION,
            PAGE_APP.MARKETPLACE,
            PAGE_APP.PAYMENT -> isPaymentEnabled()
            PAGE_APP.EGARAGE,
            PAGE_APP.HISTORY_PUBLIC,
            PAGE_APP.MYTARIFF,
            PAGE_APP.PUBLIC_HOME,
            PAGE_APP.RFIDMANAGER -> isPublicChargingEnabled()
            PAGE_APP.HISTORY_EASY,
            PAGE_APP.HISTORY_EPRO,
            PAGE_APP.HISTORY_SUPER -> false
            PAGE_APP.MARKETPLACELINK -> isMarketplaceLinkEnabled()
            else -> true
        }
    } else {
        // Outside North America, only payment pages and the marketplace link are gated. With the
        // defaults, payment pages show and the marketplace link is hidden.
        when (pageApp) {
            PAGE_APP.BILLING,
            PAGE_APP.CODE_ACTIVATION,
            PAGE_APP.MARKETPLACE,
            PAGE_APP.PAYMENT -> isPaymentEnabled()
            PAGE_APP.MARKETPLACELINK -> isMarketplaceLinkEnabled()
            else -> true
        }
    }
}
