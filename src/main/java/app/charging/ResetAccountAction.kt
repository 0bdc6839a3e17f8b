/*
 * Zero-argument callback that clears cardVisible on the date-range filter of the view model
 * obtained from the fragment.
 */
package app.charging

class ResetAccountAction(private val owner: WallboxConnectFragment) : () -> Unit {
    override fun invoke() {
        onClearClicked()
    }

    private fun onClearClicked() {
        val deviceVm = WallboxConnectFragment.getDeviceVm(owner)
        deviceVm.dateRangeFilter.cardVisible.clear()
    }
}
