package app.charging

internal class RetryAction4(
        private val owner: WallboxConnectFragment
) : () -> Unit {

    /**
     * Only dismisses the dialog held by the device view model's popups.
     */
    override fun invoke() {
        owner.getDeviceVm().getPopups().getDialog().dismiss()
    }
}
