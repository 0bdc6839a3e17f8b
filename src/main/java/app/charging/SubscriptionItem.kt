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
                op.a(3160) -> Localizer.translate(op.a(3160))
                op.a(3159) -> Localizer.translate(op.a(3159))
                op.a(3158) -> Localizer.translate(op.a(3158))
                op.a(3157) -> Localizer.translate(op.a(3157))
                op.a(3156) -> Localizer.translate(op.a(3156))
                op.a(3155) -> Localizer.translate(op.a(3155))
                else -> op.a(3153)
            }
        } ?: op.a(3153)

    val subscriptionTypeUpper: String
        get() = subscription.subscriptionType?.uppercase() ?: op.a(3145)

    val currencySymbol: String
        get() = subscription.currency?.let { PriceFormatter.getCurrencySymbol(currency = it) } ?: op.a(3147)

    val startDateText: String
        get() {

            val date =
                subscription.subscriptionStartDate?.formatAnyValue(op.a(3148), Locale.getDefault(), op.a(3150))

            val translateText =
                Localizer.translate(op.a(3151))
            return translateText + op.a(3152) + date
        }

    val isActive: Boolean
        get() = subscription.subscriptionStatus == SubscriptionStatus.ACTIVE

    val credits: List<CreditItem>
        get() = subscription.listCredits ?: emptyList()

    val title: String
        get() {
            // The catalog lookup uses the raw type, not the uppercased one that typeLabel matches.
            return getCatalogItems()
                .getCategory(category = this.subscription.subscriptionType)?.title.prefixIfNotEmpty(op.a(3163))
                ?.let { Localizer.translate(key = it) } ?: op.a(3164)
        }
    val subtitle: String
        get() = getCatalogItems().getCategory(category = this.subscription.subscriptionType)?.subtitle
            .prefixIfNotEmpty(op.a(3161))?.let { Localizer.translate(key = it) } ?: op.a(3162)
    /**
     * This and creditText are computed once at construction. The getters above re-read
     * subscription on every access.
     */
    val hasCredit: Boolean = subscription.credit != null

    val creditText: String = subscription.credit?.let {
        // Formats with the device locale, so the decimal separator can differ between devices.
        String.format(Locale.getDefault(), op.a(3142), it.toDouble())
    } ?: op.a(3144)

    fun hasCreditItems(): Boolean =
        !subscription.credits.isNullOrEmpty()

}
