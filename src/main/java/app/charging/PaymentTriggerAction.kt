package app.charging

/**
 * Popup action that triggers the validator of the owner's geocode job.
 */
internal class PaymentTriggerAction(private val owner: BillingViewModel2) : () -> Unit {
    override fun invoke() {
        owner.geocodeJob.validator.trigger()
    }
}
