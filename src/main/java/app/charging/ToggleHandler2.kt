package app.charging

class ToggleHandler2 : (Boolean?) -> Unit {
    val fragment: ChargePointFragment7

    constructor(chargePointFragment7: ChargePointFragment7) {
        fragment = chargePointFragment7
    }

    override fun invoke(checked: Boolean?) {
        // Every toggle event, null included, refreshes with flags true and false.
        fragment.cpViewModel.refreshChargePoints(true, false)
    }
}
