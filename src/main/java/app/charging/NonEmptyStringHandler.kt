package app.charging

/**
 * Forwards only non-empty strings to the fragment's view model.
 */
class NonEmptyStringHandler internal constructor(
    private val handler: ChargeSessionsFragment
) : (String?) -> Unit {
    override fun invoke(value: String?) {
        submitNonEmpty(value)
    }

    fun submitNonEmpty(s: String?) {
        // Null and empty strings are dropped, but blank strings such as spaces still go through.
        if (s?.isNotEmpty() == true) {
            this.handler.powerProfileViewModel.searchProfiles(s)
        }
    }

}
