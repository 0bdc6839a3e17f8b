package app.charging

class RefreshLambda internal constructor(
    private val owner: PowerLimitViewModel,
) : () -> Unit {
    private fun refresh() {
        // Only dismisses the current dialog state; nothing is reloaded here.
        owner.dialogState.value.dismiss()
    }

    override fun invoke() {
        refresh()
    }
}
