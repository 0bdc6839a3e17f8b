package app.charging

class ClearSessionLambda2(
    private val owner: BillingViewModel2
) : () -> Unit {
    /**
     * Only the validator is reset; the session object itself is kept.
     */
    override fun invoke() {
        owner.getSession().validator.reset()
    }
}
