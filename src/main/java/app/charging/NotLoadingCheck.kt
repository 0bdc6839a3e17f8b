package app.charging

/**
 * True when the value is enabled and the view model's power range is not fixed.
 */
class NotLoadingCheck internal constructor(
    private val viewModel: PowerLimitViewModel
) : (Boolean) -> Boolean {
    override fun invoke(value: Boolean): Boolean = isEnabledAndNotLoading(value)

    fun isEnabledAndNotLoading(enabled: Boolean): Boolean {
        // A fixed power range turns the result false even when the input is true.
        return enabled && !viewModel.maxPowerFixed
    }

}
