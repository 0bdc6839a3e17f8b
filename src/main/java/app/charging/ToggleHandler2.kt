/*
 * Reloads charge points through the fragment's view model whenever the toggle reports, ignoring
 * the checked value.
 */
package app.charging

class ToggleHandler2 : (Boolean?) -> Unit {
    val fragment: EasyBoxFragment

    constructor(chargePointFragment7: EasyBoxFragment) {
        fragment = chargePointFragment7
    }

    override fun invoke(checked: Boolean?) {
        fragment.cpViewModel.loadChargePoints(true, false)
    }
}
