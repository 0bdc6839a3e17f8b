/*
 * Builds display strings and flags for a subscription card from one SubscriptionAttributes object.
 * Most properties are getters that recompute on every read, using Localizer for translation and
 * the catalog lookup for title and subtitle. hasCredit and creditText are computed once, when the
 * item is built.
 */
package app.charging

import com.accenture.free2move.model.CreditItem
import com.accenture.free2move.model.SubscriptionAttributes
import com.accenture.free2move.model.SubscriptionStatus
import java.util.Locale

/**
 * UI model for a subscription card
 */
class SubscriptionItem(
    val subscription: SubscriptionAttributes
) {
    val typeLabel: String
        get() = subscription.subscriptionType?.uppercase()?.let {
            when (it) {
                NativeBridge.a(3160) -> Localizer.translate(NativeBridge.a(3160))
                NativeBridge.a(3159) -> Localizer.translate(NativeBridge.a(3159))
                NativeBridge.a(3158) -> Localizer.translate(NativeBridge.a(3158))
                NativeBridge.a(3157) -> Localizer.translate(NativeBridge.a(3157))
                NativeBridge.a(3156) -> Localizer.translate(NativeBridge.a(3156))
                NativeBridge.a(3155) -> Localizer.translate(NativeBridge.a(3155))
                else -> NativeBridge.a(3153)
            }
        } ?: NativeBridge.a(3153)

    val subscriptionTypeUpper: String
        get() = subscription.subscriptionType?.uppercase() ?: NativeBridge.a(3145)

    val currencySymbol: String
        get() = subscription.currency?.let { getCurrencySymbol(currencyCode = it) } ?: NativeBridge.a(3147)

    val startDateText: String
        get() {

            // This is null when there is no start date; the formatter only ever gets a non-null
            // value.
            val date =
                subscription.subscriptionStartDate?.let { DateTimeUtils.formatAnyValue(it, NativeBridge.a(3148), Locale.getDefault(), NativeBridge.a(3150)) }

            val translateText =
                Localizer.translate(NativeBridge.a(3151))
            return translateText + NativeBridge.a(3152) + date
        }

    val isActive: Boolean
        get() = subscription.subscriptionStatus == SubscriptionStatus.ACTIVE

    val credits: List<CreditItem>
        get() = subscription.listCredits ?: emptyList()

    val title: String
        get() {
            // prefixIfNotEmpty is called even when the category or its title is null; only a null
            // result skips translation and returns the fallback.
            return getCatalogItems()
                .getCategory(cat = this.subscription.subscriptionType)?.title.let { prefixIfNotEmpty(it, NativeBridge.a(3163)) }
                ?.let { Localizer.translate(s = it) } ?: NativeBridge.a(3164)
        }
    val subtitle: String
        get() = getCatalogItems().getCategory(cat = this.subscription.subscriptionType)?.subtitle
            .let { prefixIfNotEmpty(it, NativeBridge.a(3161)) }?.let { Localizer.translate(s = it) } ?: NativeBridge.a(3162)
    /**
     * This is an initializer rather than a getter, so it is evaluated once at construction.
     */
    val hasCredit: Boolean = subscription.credit != null

    val creditText: String = subscription.credit?.let {
        // The credit is converted to Double and formatted with the default locale.
        String.format(Locale.getDefault(), NativeBridge.a(3142), it.toDouble())
    } ?: NativeBridge.a(3144)

    /**
     * This reads the credits field, which is separate from the listCredits behind the credits
     * property.
     */
    fun hasCreditItems(): Boolean =
        !subscription.credits.isNullOrEmpty()

}
