package app.charging

class ActivityRefreshAction(
    private val owner: AddDeviceFragment
) : Function0<Unit> {
    override operator fun invoke() {
        refreshActivity()
    }

    /**
     * The controller is reset even when the fragment is detached.
     */
    fun refreshActivity() {
        AddDeviceFragment.dialogControllerOf(owner).deviceViewModel.controller.reset()
        // requireActivity throws when the fragment is detached, so the activity is checked first.
        // The cast throws if the host is not a HostActivity.
        if (owner.activity != null) {
            val hostActivity = owner.requireActivity() as HostActivity
            hostActivity.helper.refresh()
        }
    }
}
