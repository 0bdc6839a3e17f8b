package app.charging

class RfidCheckResultLambda(
    private val owner: PowerProfileViewModel3,
    private val powerProfile: String
) : (Boolean?) -> Unit {
    override fun invoke(result: Boolean?) {
        onCheckResult(result)
    }

    private fun onCheckResult(result: Boolean?) {
        // True takes no branch. Every result, including true, still ends with a profile search.
        when (result) {
            null -> owner.triggerSave()
            false -> {
                owner.launcher.launch()
                owner.openEditDialog()
                owner.navigationEvent.send(Unit)
            }
        }
        owner.searchProfiles(powerProfile)
    }
}
