package app.charging

class ActivityRefreshAction(
    private val owner: AddDeviceFragment
) : Function0<Unit> {
    override operator fun invoke() {
        refreshActivity()
    }

    /**
     * The popup is dismissed even when the fragment is detached.
     */
    fun refreshActivity() {
        owner.dialogController.repository.popupPosition.dismissCurrent()
        // requireActivity throws when the fragment is detached, so the activity is checked first.
        // The cast throws if the host is not a MainActivity. Closing its GATT helper clears the
        // failed connection, so the next attempt starts fresh.
        if (owner.activity != null) {
            val hostActivity = owner.requireActivity() as MainActivity
            hostActivity.helper.close()
        }
    }
}
