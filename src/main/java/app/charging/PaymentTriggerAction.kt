package app.charging

/**
 * Popup action that opens the payment methods, through the MainActivity the owner's geocode job
 * holds.
 */
internal class PaymentTriggerAction(private val owner: BillingViewModel2) : () -> Unit {
    override fun invoke() {
        owner.geocodeJob.application.navigateToPayments()
    }
}
